/*
 * Inflates a fixed layout through data binding and returns its root; the fragment has no logic or
 * state besides the binding.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bririlor.R
import com.bririlor.databinding.BookmarkEmptyFragmentBinding

/**
 * The bookmarks screen's empty state, shown while a signed-in user has no saved articles.
 */
class BookmarkEmptyFragment : Fragment() {

    private lateinit var binding: BookmarkEmptyFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_empty_fragment, container, false)
        return binding.root
    }
}
