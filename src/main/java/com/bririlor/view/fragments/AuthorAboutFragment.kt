/*
 * Displays an author's biography, supplied as HTML text, in a data-bound layout. newInstance
 * stores the text in the fragment arguments, onCreateView inflates the layout into the binding,
 * and onActivityCreated converts the text with HtmlUtil and puts it in the description view.
 */
package com.bririlor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bririlor.R
import com.bririlor.databinding.FragmentAuthorAboutBinding
import com.bririlor.utils.html.HtmlUtil

class AuthorAboutFragment : Fragment() {

    companion object {
        private const val AUTHOR_ABOUT = "authorAbout"

        fun newInstance(authorAbout: String): AuthorAboutFragment {
            return AuthorAboutFragment().apply {
                arguments = Bundle().apply {
                    putString(AUTHOR_ABOUT, authorAbout)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var _binding: FragmentAuthorAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_author_about, container, false)
        return _binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing, an empty string is converted, so the view ends up blank.
        _binding.tvAuthorDescription.text =
            HtmlUtil.fromHtml(arguments?.getString(AUTHOR_ABOUT) ?: "", requireContext())
    }

}
