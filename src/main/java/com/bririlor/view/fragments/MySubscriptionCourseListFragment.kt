/*
 * Shows a short sample of the courses returned by the repository. onCreateView inflates the
 * data-binding layout. onActivityCreated then fetches the courses on an IO coroutine and posts
 * them into courseList. The observer on courseList clears the container and rebuilds the item
 * views on the main thread.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.courses.Course
import com.bririlor.androidwpmodule.repository.CoursesRepository
import com.bririlor.databinding.MySubscriptionCoursesItemBinding
import com.bririlor.databinding.MySubscriptionCoursesListLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MySubscriptionCourseListFragment : Hilt_MySubscriptionCourseListFragment() {

    private lateinit var binding: MySubscriptionCoursesListLayoutBinding

    @Inject
    lateinit var coursesRepository: CoursesRepository

    /**
     * Starts as an empty list, so the observer's first delivery is empty; it clears lvCourses and
     * adds nothing.
     */
    private var courseList =
        MutableLiveData<List<Course>>(ArrayList<Course>())


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.my_subscription_courses_list_layout, container, false) as MySubscriptionCoursesListLayoutBinding
        // Lets bound layout expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        CoroutineScope(Dispatchers.IO).launch {
            val response = coursesRepository.getCourses()
            // postValue is needed because this runs off the main thread; the observer receives the
            // list on the main thread.
            courseList.postValue(response)
        }

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        courseList.observe(viewLifecycleOwner, Observer { courses ->
            // Only a short sample of the courses is shown
            binding.lvCourses.removeAllViews()
            // With five or more courses, the first three (indices 0 to 2) are added. With four or
            // fewer, none are: a list of 4 leaves lvCourses empty.
            if(courses.size > 4){
                for (course in courses.subList(0,3)) {
                    // Passing true attaches each item view straight to lvCourses; items from an
                    // earlier delivery of courseList are removed before these are added.
                    val courseBinding = DataBindingUtil.inflate<MySubscriptionCoursesItemBinding>(
                        LayoutInflater.from(context), R.layout.my_subscription_courses_item,
                        binding.lvCourses, true
                    )
                    // Glide is tied to the activity and loads course.image into the item's image
                    // view asynchronously.
                    Glide.with(requireActivity()).load(course.image).into(courseBinding.ivCourseImg)
                    courseBinding.tvCourseTitle.text = course.name
                    // An empty instructors list gives a null author, and a null name is still
                    // passed to the format string.
                    courseBinding.tvCourseAuthor.text = getString(R.string.SwitchMySubsSampleCourseAuthor, course.instructors?.firstOrNull()?.displayName)
                    // Expects modules to be non-null; the module count is formatted as text, so 6
                    // modules pass "6".
                    courseBinding.tvCourseDuration.text = getString(R.string.SwitchMySubsSampleCourseModules, course.modules!!.size.toString())
                }
            }
        })
    }
}
