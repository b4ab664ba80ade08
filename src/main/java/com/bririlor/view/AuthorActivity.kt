/*
 * Shows an author's profile screen. It reads an Author parcelable from the launch intent, fills in
 * the name, photo and social icons right away, and asks AuthorViewModel to load the full author by
 * id. When the view model's author LiveData emits, the observer shows the location and
 * published-count rows and builds a tabbed pager whose tabs depend on the author type and post
 * counts. The progress bar stays visible until configureViewPager hides it once the loaded author
 * arrives.
 */
package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.bririlor.R
import com.bririlor.adapters.AuthorViewPagerAdapter
import com.bririlor.androidwpmodule.dao.post.Author
import com.bririlor.databinding.ActivityAuthorBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.viewmodel.AuthorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorActivity : Hilt_AuthorActivity() {

    /**
     * The layout is inflated and set as content the first time binding is read. In onCreate that
     * first read is the back-button setup, because the observer body runs later.
     */
    private val binding: ActivityAuthorBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_author) }
    private val viewModel: AuthorViewModel by viewModels()
    /**
     * Set from the intent extras and used only inside onCreate to fill the header and request the
     * full author.
     */
    private var authorExtra: Author? = null

    companion object {
        /**
         * Extras key under which the launching screen must put the Author parcelable.
         */
        const val AUTHOR_ID = "authorId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData delivers to this observer only once the activity is started. So the whole
        // extras block below, including hiding the location and count rows, runs before the first
        // emission.
        viewModel.author.observe(this) {
            configureViewPager(it)
            if (!it.address.isNullOrEmpty()) {
                binding.tvLocalization.text = it.address
                binding.tvLocalization.visibility = VISIBLE
                binding.imgLocalization.visibility = VISIBLE
            }

            it.posts?.let {
                // The published count is turned into a string and inserted into the localized
                // template.
                val text = String.format(getString(R.string.lbl_articles_published_author), it.published.toString())
                binding.tvArticlesPublished.text = text
                binding.tvArticlesPublished.visibility = VISIBLE
                binding.imgArticlesPublished.visibility = VISIBLE
            }
        }

        binding.imgButtonBack.setOnClickListener { finish() }

        // Without extras, the screen shows no name, photo or social links, and no load is
        // requested.
        intent.extras?.let { bundle ->
            authorExtra = bundle.getParcelable(AUTHOR_ID)

            binding.tvAuthorName.text = authorExtra?.name

            // The id from the parcelable drives the load whose result comes back through the
            // author observer above.
            viewModel.getAuthor(authorExtra?.id!!)

            //Poner imagen
            authorExtra?.picture?.let { url ->
                val picture = if (url.contains(ConfigurationLib.getBaseURL())) {
                    url
                } else {
                    ConfigurationLib.getBaseURL() + url
                }
                // If the image fails to load, the no_profile drawable is shown instead.
                Glide.with(this).load(picture)
                        .error(R.drawable.no_profile)
                        .centerCrop()
                        .into(binding.imgAuthor)
            }

            //Configurar Facebook si existe
            authorExtra?.socialProfiles?.facebook?.let { url ->
                if (url.isNotEmpty()) {
                    // The icon is made visible only for a non-empty link, but the click listener
                    // is attached for any non-null link.
                    binding.imgFacebook.visibility = VISIBLE
                }
                binding.imgFacebook.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }

            //Configurar Twitter si existe
            authorExtra?.socialProfiles?.twitter?.let { url ->
                if (url.isNotEmpty()) {
                    binding.imgTwitter.visibility =  VISIBLE
                }
                binding.imgTwitter.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }

            //Configurar Instagram si existe
            authorExtra?.socialProfiles?.instagram?.let { url ->
                if (url.isNotEmpty()) {
                    binding.imgInstagram.visibility = VISIBLE
                }
                binding.imgInstagram.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }

            //Configurar Linkedin si existe
            authorExtra?.socialProfiles?.linkedin?.let { url ->
                if (url.isNotEmpty()) {
                    binding.imgLinkedIn.visibility = VISIBLE
                }
                binding.imgLinkedIn.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }
            // These rows start hidden and are shown only when the author observer finds an address
            // or post counts.
            binding.tvLocalization.visibility = GONE
            binding.tvArticlesPublished.visibility = GONE
            binding.imgLocalization.visibility = GONE
            binding.imgArticlesPublished.visibility = GONE
        }
    }

    private fun configureViewPager(author: Author) {
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        var titleList: MutableList<String>
        // The type must match "professional" exactly, case included; a null type counts as not
        // professional.
        val professional = author.type?.contentEquals("professional") ?: false
        val articlesPublished = author.posts?.published ?: 0L
        val articlesReviewed = author.posts?.reviewed ?: 0L

        // Professional authors get a tab for each non-zero count. For example, published 3 and
        // reviewed 0 gives About and Articles, while published 0 and reviewed 2 gives About and
        // Revised. When both counts are 0, the reviewed == 0 branch gives About and Articles.
        if (professional) {
            if (articlesPublished > 0 && articlesReviewed > 0) {
                titleList = listOf(getString(R.string.lbl_author_about), getString(R.string.lbl_author_articles), getString(R.string.lbl_author_revised_articles)).toMutableList()
            } else {
                titleList = if (articlesReviewed == 0L) {
                    listOf(getString(R.string.lbl_author_about), getString(R.string.lbl_author_articles)).toMutableList()
                } else {
                    listOf(getString(R.string.lbl_author_about), getString(R.string.lbl_author_revised_articles)).toMutableList()
                }
            }
        } else {
            // Other authors never get a revised tab; with no published articles only About
            // remains.
            titleList = if (articlesPublished > 0) {
                listOf(getString(R.string.lbl_author_about), getString(R.string.lbl_author_articles)).toMutableList()
            } else {
                listOf(getString(R.string.lbl_author_about)).toMutableList()
            }
        }

        val amountItems = titleList.size

        // The page count passed equals the number of titles, so every tab has a page.
        binding.pager.adapter = AuthorViewPagerAdapter(supportFragmentManager, amountItems, titleList, author)

        binding.tabLayout.visibility = VISIBLE
        binding.pager.visibility = VISIBLE

        // The progress bar disappears here, so it is hidden only after the author has loaded.
        binding.progressBar.visibility = GONE
    }
}
