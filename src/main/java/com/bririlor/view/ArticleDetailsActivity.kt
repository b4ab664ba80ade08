/*
 * Shows one article, taken either from a Post passed in the intent or fetched by URL when opened
 * from a notification. onCreate inflates the binding and observes two view-model streams. The
 * connectivity stream calls loadPost while the article is not yet loaded, and a successful
 * stateView result calls loadAfterArticle. loadPost fills the header at once for an intent Post,
 * while a notification article gets its header only when the state result arrives;
 * isNotificationArticle decides which path runs. loadAfterArticle fills the author, reviewer,
 * chips, body, ads, recommendations and bookmark. renderContent must run before loadAds, because
 * loadAds places its inline ads by walking the rendered body's children.
 */
package com.bririlor.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.bririlor.R
import com.bririlor.adapters.HomeGridPostAdapter
import com.bririlor.adapters.HomeSectionsAdapter
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Author
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.GlideUtil
import com.bririlor.app.BlogAppApplication
import com.bririlor.databinding.ActivityArticleDetailBinding
import com.bririlor.extensions.setFactCheckedEvidenceBasedBackground
import com.bririlor.extensions.toPost
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.CustomMovementMethod
import com.bririlor.utils.DateFormatUtil
import com.bririlor.utils.DidomiUtil
import com.bririlor.utils.SharedPreferencesUtil
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil
import com.bririlor.utils.html.HtmlUtil
import com.bririlor.view.dialogs.DialogInformationFragment
import com.bririlor.view.dialogs.DialogNoAds
import com.bririlor.view.dialogs.DialogOfflineBlock
import com.bririlor.view.loadFeaturedArticle as loadFeaturedArticleInBackground
import com.bririlor.viewmodel.ArticleDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ItemPostRvInterface so the recommended-section adapters built in
 * loadRecomendedArticlesList can report taps back through onItemClick.
 */
@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity(), ItemPostRvInterface {

    /**
     * Hilt injects this field during super.onCreate, so it may only be read after the call at the
     * start of onCreate.
     */
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    /**
     * Internal rather than private, so code elsewhere in the module that is handed this activity
     * can reach the views.
     */
    internal lateinit var binding: ActivityArticleDetailBinding
    private lateinit var inflater: LayoutInflater
    /**
     * Set in loadPost from the IS_URL extra; the SUCCESS branch reads it to decide whether the
     * header still has to be drawn.
     */
    private var isNotificationArticle: Boolean = false
    internal val viewModel: ArticleDetailViewModel by viewModels()
    /**
     * Stays null until the first qualifying scroll creates it in loadStickyAd; onDestroy cancels
     * it.
     */
    private var timerStickyAd: CountDownTimer? = null
    private var isDarkMode = false
    /**
     * One-shot gate: the scroll listener fires many times, but the sticky ad is loaded only on the
     * first pass beyond the threshold.
     */
    private var canOpenStickyOnScroll = true
    /**
     * Read from the consent preference and forwarded to the feed view as the "cex" extra property.
     */
    private var taboolaEnabled = false
    internal var stickyAdIsClosed = true

    companion object {

        /**
         * These values go straight into LayoutParams, so they are pixels, not dp; ad cards get 64
         * px above and below, while text chunks use a quarter, 64 / 4 = 16 px.
         */
        const val MARGIN_LEFT_TEXT_CONTENT = 64
        const val MARGIN_TOP_TEXT_CONTENT = 64
        const val MARGIN_RIGHT_TEXT_CONTENT = 64
        const val MARGIN_BOTTOM_TEXT_CONTENT = 64
        const val MAX_LINES_DESCRIPTION_AUTHOR = 10
        /**
         * Intent extra key for a Post; loadPost reads it back and casts the value to Post.
         */
        const val POST = "post"
        /**
         * Values of options.verificationStatus that loadChips matches to show a chip.
         */
        const val FACT_CHECKED = "fact_checked"
        const val EVIDENCE_BASED = "evidence_based"
        const val ON = "on"
        const val OFF = "off"
        /**
         * Keys written by openArticleNotification; loadPost reads ARTICLE_URL and IS_URL back.
         */
        const val ARTICLE_URL = "urlArticle"
        const val IS_URL = "isUrl"
        const val LINK_IMG_THUMB = "linkImgThumbnail"
        const val CATEGORY_NAME = "categoryName"
        /**
         * Used both as an intent key name and as the ad custom-targeting key that carries the post
         * id.
         */
        const val POST_ID = "postId"


        /**
         * Puts the whole Post in the intent, so the article's header can render before any network
         * call; plays the slide-in animation pair.
         */
        fun openArticle(activity: Activity, post: Post) {

            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putExtra(POST, post)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }

        /**
         * Sends only the URL, with IS_URL set so loadPost takes the fetch-by-URL path.
         */
        fun openArticleNotification(context: Context, url: String) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra(ARTICLE_URL, url)
            intent.putExtra(IS_URL, true)
            intent.putExtra(LINK_IMG_THUMB, " ")
            intent.putExtra(CATEGORY_NAME, " ")
            // With REORDER_TO_FRONT, an already running instance of this activity is brought
            // forward and receives the intent in onNewIntent instead of starting a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // Required because context may not be an Activity, and starting an activity from a
            // non-activity context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail)
        // Read before any rendering, because loadAfterArticle passes it to the recommendation
        // feed.
        taboolaEnabled =
            sharedPreferencesUtil.getPreferenceBoolean("taboola_consent_permission")
        binding.contraintLayoutSwipe.visibility = View.GONE
        // Registers the view model for this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        inflater = LayoutInflater.from(this)

        binding.toolbarLogo.visibility = View.VISIBLE
        binding.authorDetails.root.visibility = View.GONE

        binding.imgButtonBack.setOnClickListener { finish() }

        // The body runs only when getContentIfNotHandled yields content, so the result is rendered
        // only if the wrapper hands it out.
        viewModel.stateView.observe(this) {
            it.getContentIfNotHandled()?.let { state ->
                when (state.stateUI) {
                    // The spinner stays visible until loadAfterArticle hides it, so a missing
                    // result leaves it showing.
                    StateUI.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    // For an intent Post, loadInitialArticle already ran in loadPost, so only the
                    // remainder is drawn; a notification article has no header yet, so both steps
                    // run with the fetched post.
                    StateUI.SUCCESS -> {
                        if (isNotificationArticle) {
                            state.result?.let { post ->
                                loadInitialArticle(post)
                                loadAfterArticle(post)
                            }
                        } else {
                            state.result?.let { post ->
                                loadAfterArticle(post)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // Three cases, checked in order. A premium user with the premium feature gets loadPost
        // even while offline. A non-premium user with the feature enabled who is offline gets the
        // offline-block dialog. Any other user who is online gets loadPost. For example, a free
        // user offline with the feature disabled sees nothing happen. Every load branch also
        // requires viewModel.isLoaded to be false.
        viewModel.connectionState.observe(this){
            it.getContentIfNotHandled()?.let {isOnline->
                if(UserUtil.isPremiumUser() && UserUtil.hasFeaturePremium() && viewModel.isLoaded.not() ){
                    loadPost()
                }else if(isOnline.not() && UserUtil.isPremiumUser().not() && UserUtil.hasFeaturePremium()){
                    DialogOfflineBlock.open(this)
                }else if(isOnline && viewModel.isLoaded.not()){
                    loadPost()
                }
            }
        }

        // Any missing or unknown theme value counts as light; the flag only feeds the "darkMode"
        // property of the feed view.
        isDarkMode =
            when (sharedPreferencesUtil.getPreferenceString("theme")) {
                "dark_theme" -> true
                "light_theme" -> false
                else -> false
            }
    }

    /**
     * Any failure here, such as a missing POST extra making the cast of null to Post throw, shows
     * a toast, logs an analytics event with the exception text and closes the screen.
     */
    fun loadPost() {
        try {
            isNotificationArticle = intent.extras?.getBoolean(IS_URL, false) ?: false
            if (isNotificationArticle) {
                // A missing URL extra becomes an empty string instead of aborting here.
                viewModel.loadArticleByNotification(intent.extras?.getString(ARTICLE_URL) ?: "")
            } else {
                (intent.extras?.get(POST) as Post).let { post ->
                    loadInitialArticle(post)
                }
            }
        } catch (e: Exception) {
            // Uses the application context because the activity finishes right after.
            Toast.makeText(BlogAppApplication.getContext(), R.string.errorRequestDataApi, Toast.LENGTH_SHORT).show()

            // The event records which opening path failed along with the exception text.
            FirebaseAnalytics.getInstance(this).logEvent("load_article_detail", Bundle().apply {
                putBoolean("article_opened_by_notification", isNotificationArticle)
                putString("error", e.toString())
            })
            finish()
        }

    }


    /**
     * Draws only the header: the title, large image and first category name, or an empty string
     * when there are no categories. The body container stays hidden until loadAfterArticle shows
     * it. For an intent Post it then asks the view model for full details, whose SUCCESS calls
     * loadAfterArticle; a notification post is already complete, so no second request is made.
     */
    private fun loadInitialArticle(post: Post) {
        binding.tvAbout.text = post.title
        GlideUtil.loadImage(post.featuredMedia?.large, binding.ivPostImg, this)
        binding.tvCategory.text = post.categories?.firstOrNull()?.name ?: ""
        binding.linearContent.visibility = View.GONE


        loadHeadline(post.headline)
        loadShareLink(post.link)
        if(isNotificationArticle.not()){
            viewModel.loadArticleDetails(post)
        }

    }

    /**
     * Renders everything below the header from the full post, then reveals the body and hides both
     * spinners. The order matters: renderContent fills linearContent before loadAds walks its
     * children to place inline ads.
     */
    private fun loadAfterArticle(post: Post){
        // The date label shows the post's modified time and is skipped when that is null.
        post.modified?.let { modified ->
            binding.tvDatePublish.text = DateFormatUtil.formatDateToString(modified)
        }

        configureAuthor(post.author)
        configureReviewer(post.reviewedBy, post.reviewed)

        loadBibliography(post.bibliography)

        loadChips(post.options)

        // The recommendations request runs only when the post has sidebars; its callback receives
        // the sections to render.
        post.sidebars?.let {
            viewModel.loadRecomendedArticles(
               it
            ){
                loadRecomendedArticlesList(it)
            }
        }

        // Passes an empty string when the content is null, which loadFeaturedArticle treats as
        // nothing to do.
        loadFeaturedArticle(post.content ?: "")

        renderContent(post.content)


        binding.linearContent.visibility = View.VISIBLE

        binding.nestedScrollView.visibility = View.VISIBLE

        binding.progressBar.visibility = View.GONE
        binding.progressBarTabola.visibility = View.GONE
        //Serve para cargar los anunios solo si el usuario no es de premiun

        if (!UserUtil.isPremiumUser()) {
            // Premium users get no ads, no sticky banner and no scroll listener.
            loadAds(post)
        }

        // Both values are sent as the strings "true" or "false".
        val extraProperties =
            hashMapOf(
                "darkMode" to isDarkMode.toString(),
                "cex" to taboolaEnabled.toString()
            )

        binding.taboolaView.setExtraProperties(extraProperties)
        // Content is fetched on each successful result; the view is released in onDestroy.
        binding.taboolaView.fetchContent()
        binding.taboolaView.visibility = View.VISIBLE
        // Bookmark state is wired up last, after the content is visible.
        setupBookmark(post)

    }

    /**
     * Returns at once on empty content; otherwise it calls the imported top-level extension,
     * aliased to avoid clashing with this method's name, on the IO dispatcher.
     */
    private fun loadFeaturedArticle(contentString: String) {
        if (contentString.isEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            this@ArticleDetailsActivity.loadFeaturedArticleInBackground(contentString)
        }
    }

    private fun loadRecomendedArticlesList(listRecomendedArticles: List<Pair<Options, List<PostContentHome>>>) {
        // Passes this activity as the click interface, so tapping a recommended post reaches
        // onItemClick.
        val adapter = HomeSectionsAdapter(listRecomendedArticles, this, false, lifecycle, HomeGridPostAdapter.POST_STYLE_WITHOUT_SPOTLIGHT_LEFT, supportFragmentManager)
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs the task on the main dispatcher, since it touches views.
            LoadRecomendedArticlesListTask(this@ArticleDetailsActivity, adapter).run()
        }
    }


    /**
     * With no bibliography the button keeps its layout default visibility and has no click
     * listener.
     */
    private fun loadBibliography(bibliography: String?) {
        bibliography?.let { bibliographyContent ->
            binding.btnBibliography.visibility = View.VISIBLE

            binding.btnBibliography.setOnClickListener(
                BibliographyClickListener(
                    bibliographyContent,
                    this
                )
            )

        }

    }

    /**
     * Builds one ad request and reuses it for the inline ads, the closing ad and the sticky
     * banner. The content URL falls back to the base URL when the link is null or blank. Because
     * Kotlin's toString on null yields "null", a post without an author sends authorId as "null",
     * and a tag with no slug contributes "null" to the tags list.
     */
    private fun loadAds(post: Post) {

        // The consent bundle is attached as AdMob network extras on every request built here.
        val extras: Bundle = DidomiUtil.adRequestBundle
        val url = if (post.link.isNullOrBlank()) ConfigurationLib.getBaseURL() else post.link
        val publisherAdRequest =
            PublisherAdRequest.Builder().setContentUrl(url)
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .addCustomTargeting(POST_ID, post.id.toString())
                .addCustomTargeting("authorId", post.author?.id.toString())
                .addCustomTargeting("author", post.author?.slug)
                .addCustomTargeting("tags", post.tags?.map { it?.slug.toString() })
                .addCustomTargeting("url", post.slug)
                .addCustomTargeting("env", "app")
                .build()


        // cont counts children since the last ad slot; firstAd forces a slot on the very first
        // child.
        var cont = 0
        var firstAd = true

            // A scroll past 950 px loads the sticky banner once, then clears canOpenStickyOnScroll
            // so later scrolls do nothing.
            binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            Log.d("SCROLL ->",scrollY.toString())

            if (scrollY > 950 && canOpenStickyOnScroll) {
                loadStickyAd(publisherAdRequest)
                canOpenStickyOnScroll = false
            }
        })

        // Trace: child 0 gets a slot because firstAd is set, then cont becomes 1. Children 1 to 19
        // raise cont to 20, so child 20 gets the next slot and cont resets. Slots land at child
        // indexes 0, 20, 40 and so on. Each slot's view is not added here; it is handed to
        // AdLoadedListener together with the child's index.
        binding.linearContent.children.forEach {

            if (cont == 20 || firstAd) {
                firstAd = false
                val index = binding.linearContent.indexOfChild(it)
                cont = 0
                val inflateView =
                    inflater.inflate(
                        R.layout.card_multples_size_banner_express_ad_container,
                        null
                    )

                val paramsAd =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                val llNoAds = inflateView.findViewById<LinearLayout>(R.id.ll_no_ads)
                val flContainer = inflateView.findViewById<FrameLayout>(R.id.fl_ad_container)

                // The no-ads prompt is shown only when the premium feature exists; otherwise it is
                // hidden and its container's top margin removed so the ad sits flush.
                if (!UserUtil.hasFeaturePremium()) {
                    val paramsFlContainer =
                        flContainer.layoutParams as ViewGroup.MarginLayoutParams
                    paramsFlContainer.topMargin = 0
                    llNoAds.visibility = View.GONE
                }

                // Tapping the prompt opens the no-ads dialog.
                llNoAds.setOnClickListener {
                    val dialog = DialogNoAds.newInstance()
                    dialog.show(supportFragmentManager, "DialogNoAds")
                }

                // Gives each ad card 64 px of space above and below.
                paramsAd.topMargin = MARGIN_TOP_TEXT_CONTENT
                paramsAd.bottomMargin = MARGIN_BOTTOM_TEXT_CONTENT
                inflateView.layoutParams = paramsAd

                val publisherAdView: PublisherAdView =
                    inflateView.findViewById(R.id.publisherAdView)
                publisherAdView.loadAd(publisherAdRequest)
                publisherAdView.adListener =
                    AdLoadedListener(publisherAdView, inflateView, index, this, cont, firstAd, publisherAdRequest)
            }

            cont++
        }

        // Appends one more ad after the last content chunk, independent of the every-20 counting
        // above.
        inflateAdList(binding.linearContent, publisherAdRequest)
    }

    /**
     * Loads the banner at once and starts a StickyAdTimer built from the same request with 120_000
     * and 1000 ms. It is kept in timerStickyAd so onDestroy can cancel it. The no-ads prompt
     * follows the same premium-feature rule as the inline ads.
     */
    private fun loadStickyAd(publisherAdRequest: PublisherAdRequest) {
        val adView = binding.stickAdBanner.publisherAdView
        adView.loadAd(publisherAdRequest)
        timerStickyAd = StickyAdTimer(adView,publisherAdRequest,120_000L,1000L)
        timerStickyAd?.start()

        if(!UserUtil.hasFeaturePremium()){
            val paramsFlContainer =
                binding.stickAdBanner.flAdContainer.layoutParams as ViewGroup.MarginLayoutParams
            paramsFlContainer.topMargin = 0
            binding.stickAdBanner.llNoAds.visibility = View.GONE
        }

        binding.stickAdBanner.llNoAds.setOnClickListener {
            val dialog = DialogNoAds.newInstance()
            dialog.show(supportFragmentManager, "DialogNoAds")
        }

        // The listener gets both the activity and the banner view.
        adView.adListener = StickyAdListener(this, adView)
    }

    /**
     * Fully qualified because the imported Options is a different type, the one used for
     * recommended sections. A null options leaves every chip at its layout default.
     */
    private fun loadChips(options: com.bririlor.androidwpmodule.dao.post.Options?) {
        options?.let {
            // Only an explicit true shows the sponsored chip; null and false leave it untouched.
            if (options.isSponsored == true) {
                binding.chipSponsored.visibility = View.VISIBLE
                binding.chipSponsored.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.chip_text_sponsored
                    )
                )

                binding.chipSponsored.setOnClickListener {

                    val title = getString(R.string.lbl_title_dialog_sponsor)
                    // Fills the message template with the app name and the sponsor, or an empty
                    // string when the sponsor is missing.
                    val message = String.format(
                        getString(R.string.lbl_msg_sponsor),
                        getString(R.string.app_name), options.sponsor ?: ""
                    )
                    val dialog = DialogInformationFragment.newInstance(
                        title, message, R.drawable.ic_sponsor
                    )
                    dialog.show(supportFragmentManager, "bottomFastChecked")

                }
            }

            // Both chip backgrounds are styled before the status check, so whichever chip becomes
            // visible is already styled.
            binding.chipFactChecked.setFactCheckedEvidenceBasedBackground(
            )

            binding.chipEvidenceBased.setFactCheckedEvidenceBasedBackground()

            // At most one verification chip is shown; any other status, including null, hides both
            // chips but leaves the sponsored chip alone.
            when (options.verificationStatus) {

                FACT_CHECKED -> {
                    binding.chipFactChecked.visibility = View.VISIBLE
                    binding.chipFactChecked.setOnClickListener {
                        val title = getString(R.string.lbl_article_fast_checked)
                        val message = getString(R.string.lbl_msg_fast_checked)
                        val dialog = DialogInformationFragment.newInstance(
                            title, message, R.drawable.ic_fact_fast_verified
                        )
                        dialog.show(supportFragmentManager, "bottomFastChecked")
                    }
                }

                EVIDENCE_BASED -> {
                    binding.chipEvidenceBased.text =
                        getString(R.string.lbl_article_evidence_based)
                    binding.chipEvidenceBased.visibility = View.VISIBLE

                    binding.chipEvidenceBased.setOnClickListener {
                        val title = getString(R.string.lbl_article_evidence_based)
                        val message = getString(R.string.lbl_msg_evidence_based)
                        val dialog = DialogInformationFragment.newInstance(
                            title, message, R.drawable.ic_evidence_based
                        )
                        dialog.show(supportFragmentManager, "bottomFastChecked")
                    }
                }

                else -> {
                    binding.chipEvidenceBased.visibility = View.GONE
                    binding.chipFactChecked.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A null link makes the share button INVISIBLE rather than GONE, so the toolbar layout keeps
     * its space.
     */
    private fun loadShareLink(linkPost: String?) {


        linkPost?.let {
            binding.btnShareAppBar.setOnClickListener(ShareLinkClickListener(it, this))
            binding.btnShareAppBar.visibility = View.VISIBLE
        } ?: let {
            binding.btnShareAppBar.visibility = View.INVISIBLE

        }
    }

    /**
     * Everything from the recommended-post marker onward is dropped; substringBefore returns the
     * whole string when the marker is absent. Each remaining line becomes its own selectable
     * TextView. Lines without an image, or with an image inside a paragraph or heading, get 64 px
     * side margins, while a bare image line spans the full width. For example, "<p>text</p>" is
     * inset but "<img src=x>" is not. A blank line still yields an empty TextView.
     */
    private fun renderContent(content: String?) {

        content?.let { contentPost ->
            val contentChunks = contentPost.substringBefore("mc-featured-container card recommended-post")
            contentChunks.lines().forEach { chunk ->
                val paramsContent =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                if (!chunk.contains("<img") ||
                    (chunk.contains("<img") && chunk.contains("<p")) ||
                    (chunk.contains("<img") && chunk.contains("<h"))
                ) {

                    paramsContent.marginStart = MARGIN_LEFT_TEXT_CONTENT
                    paramsContent.marginEnd = MARGIN_RIGHT_TEXT_CONTENT

                }
                val textView =
                    TextView(this).apply {
                        text =
                            HtmlUtil.fromHtmlWithImageGetter(this@ArticleDetailsActivity, this, chunk)
                        // Falls back to the default typeface when the font cannot be loaded.
                        ResourcesCompat.getFont(this@ArticleDetailsActivity, R.font.roboto)?.let {
                            typeface = it
                        }

                        textSize = 16f
                        setLineSpacing(1f, 1.3f)
                        // Sets only the vertical spacing, 64 / 4 = 16 px above and below each
                        // chunk.
                        paramsContent.setMargins(
                            0,
                            MARGIN_TOP_TEXT_CONTENT / 4,
                            0,
                            MARGIN_BOTTOM_TEXT_CONTENT / 4
                        )
                        setTextIsSelectable(true)
                        layoutParams = paramsContent
                        movementMethod = CustomMovementMethod()
                    }
                binding.linearContent.addView(textView)
            }
        }
    }


    /**
     * A null headline leaves the headline frame at its layout default visibility.
     */
    private fun loadHeadline(headline: String?) {
        headline?.let { post ->
            binding.frameHeadline.visibility = View.VISIBLE
            binding.tvHeadline.text = HtmlUtil.fromHtml(post, this)
        }
    }

    /**
     * Hides the author block first, so a missing author or one with id 0 leaves it hidden.
     * Otherwise it fills the name, a description cut to 300 characters with " [...]" always
     * appended, the avatar, and icons for social profiles that are non-empty. The whole Author
     * object goes to AuthorActivity under the "authorId" key from three tap targets.
     */
    private fun configureAuthor(authorPost: Author?) {

        binding.authorDetails.root.visibility = View.GONE
        binding.icUserPublish.visibility = View.GONE

        if (authorPost?.id != 0 && authorPost != null) {
            binding.authorDetails.root.visibility = View.VISIBLE
            binding.tvAuthorPost.text = authorPost?.name

            binding.authorDetails.tvAuthorName.text = authorPost?.name
            binding.icUserPublish.visibility = View.VISIBLE

            binding.authorDetails.tvAuthorDescription.text = HtmlUtil.fromHtml(
                authorPost.description ?: "", this
            )
                .take(300)

           binding.authorDetails.tvAuthorDescription.append(" [...]")

            // A picture path that does not contain the base URL is treated as relative and
            // prefixed with it, so "/img/a.jpg" becomes the base URL followed by "/img/a.jpg".
            // Glide shows the no_profile drawable when loading fails.
            var urlAvatar = authorPost.picture
            urlAvatar?.let { urlPicture ->
                urlAvatar = if (!urlPicture.contains(ConfigurationLib.getBaseURL())) {
                    ConfigurationLib.getBaseURL() + urlPicture

                } else {
                    urlPicture
                }

                binding.let {
                    Glide.with(it.root)
                        .load(urlAvatar)
                        .centerCrop()
                        .error(R.drawable.no_profile)
                        .into(binding.authorDetails.imgAuthor)
                }

            }

            // The icon becomes visible only for a non-empty URL, while the click listener is
            // attached whenever the URL is non-null.
            authorPost.socialProfiles?.facebook?.let { urlFacebook ->
                if (urlFacebook.isNotEmpty()) {
                    binding.authorDetails.imgFacebook.visibility = View.VISIBLE
                }
                binding.authorDetails.imgFacebook.setOnClickListener(
                    FacebookLinkClickListener(
                        urlFacebook,
                        this
                    )
                )
            }

            authorPost.socialProfiles?.twitter?.let { urlTwitter ->
                if (urlTwitter.isNotEmpty()) {
                    binding.authorDetails.imgTwitter.visibility = View.VISIBLE
                }
                binding.authorDetails.imgTwitter.setOnClickListener(
                    TwitterLinkClickListener(
                        urlTwitter,
                        this
                    )
                )
            }

            authorPost.socialProfiles?.instagram?.let { urlInstagram ->
                if (urlInstagram.isNotEmpty()) {
                    binding.authorDetails.imgInstagram.visibility = View.VISIBLE
                }
                binding.authorDetails.imgInstagram.setOnClickListener(
                    InstagramLinkClickListener(
                        urlInstagram,
                        this
                    )
                )
            }

            authorPost.socialProfiles?.linkedin?.let { urlLinkedin ->
                if (urlLinkedin.isNotEmpty()) {
                    binding.authorDetails.imgLinkedIn.visibility = View.VISIBLE
                }
                binding.authorDetails.imgLinkedIn.setOnClickListener(
                    LinkedinLinkClickListener(
                        urlLinkedin,
                        this
                    )
                )
            }

            // The read-more button, the avatar and the author label all open the same author
            // screen.
            binding.authorDetails.btnReadMore.setOnClickListener {
                val intent = Intent(this, AuthorActivity::class.java)
                intent.putExtra("authorId", authorPost)
                startActivity(intent)
            }

            binding.authorDetails.imgAuthor.setOnClickListener {
                val intent = Intent(this, AuthorActivity::class.java)
                intent.putExtra("authorId", authorPost)
                startActivity(intent)
            }

            binding.tvAuthorPost.setOnClickListener {
                val intent = Intent(this, AuthorActivity::class.java)
                intent.putExtra("authorId", authorPost)
                startActivity(intent)
            }

            binding.authorDetails.root.visibility = View.VISIBLE

        }


    }

    /**
     * Runs only when a reviewer exists. The reviewer's name and date are drawn in black on a light
     * UI and white on a dark one. When the system night mode is undefined, the saved theme
     * preference decides, and any unknown value means black. The colour is written into font tags
     * that HtmlUtil.fromHtml turns into styled text.
     */
    private fun configureReviewer(reviewedBy: Author?, reviewed: String?) {
        reviewedBy?.let { reviewer ->
            val uiManager = resources.configuration.uiMode
            val currentNightMode = uiManager and Configuration.UI_MODE_NIGHT_MASK
            val color = when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    "black"
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    "white"
                }

                else -> {
                    when (sharedPreferencesUtil.getPreferenceString("theme")) {
                        "light_theme" -> {
                            "black"
                        }
                        "dark_theme" -> {
                            "white"
                        }
                        else -> {
                            "black"
                        }
                    }
                }
            }


            binding.viewCertificationPost.visibility = View.VISIBLE

            binding.let { context ->
                binding.tvCheckedInfo.text =
                    HtmlUtil.fromHtml(
                        String.format(
                            getString(R.string.label_signed_only_name_and_date),
                            reviewer.profession,
                            "<font color=\"${color}\"><b>${reviewer.name}</b></font>",
                            reviewed?.let {
                                "<font color=\"${color}\">" + DateFormatUtil.formatDateToString(
                                    reviewed
                                ) + "</font>"
                            }
                        ),
                        this
                    )
            }

            // Tapping the certification block hands the reviewer and the review date to
            // ProfessionalAuthorClickListener.
            binding.viewCertificationPost.setOnClickListener(
                ProfessionalAuthorClickListener(
                    reviewer,
                    this,
                    reviewed
                )
            )
        }

    }

    override fun onItemClick(itemPost: PostContentHome) {
        Log.d("ItemPost", itemPost.toString())
        val id = itemPost.id
        // The tapped post opens as a new screen, and this screen is closed, so back does not return
        // to the previous article.
        openArticle(this, itemPost.toPost())
        finish()
    }

    /**
     * Uses the same card layout, margins and no-ads rule as the inline ads. This ad view is made
     * visible, loaded immediately and appended to the end of the parent, with no load listener
     * attached.
     */
    private fun inflateAdList(parentLayout: LinearLayout, publisherAdRequest: PublisherAdRequest) {

        val inflateView =
            inflater.inflate(
                R.layout.card_multples_size_banner_express_ad_container,
                null
            )

        val paramsAd =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

        paramsAd.topMargin = MARGIN_TOP_TEXT_CONTENT
        paramsAd.bottomMargin = MARGIN_BOTTOM_TEXT_CONTENT
        inflateView.layoutParams = paramsAd

        val publisherAdView: PublisherAdView =
            inflateView.findViewById(R.id.publisherAdView)

        publisherAdView.visibility = View.VISIBLE
        publisherAdView.loadAd(publisherAdRequest)

        val llNoAds = inflateView.findViewById<LinearLayout>(R.id.ll_no_ads)
        val flContainer = inflateView.findViewById<FrameLayout>(R.id.fl_ad_container)

        if (!UserUtil.hasFeaturePremium()) {
            val paramsFlContainer =
                flContainer.layoutParams as ViewGroup.MarginLayoutParams
            paramsFlContainer.topMargin = 0
            llNoAds.visibility = View.GONE
        }

        llNoAds.setOnClickListener {
            val dialog = DialogNoAds.newInstance()
            dialog.show(supportFragmentManager, "DialogNoAds")
        }
        parentLayout.addView(inflateView)
    }

    /**
     * When bookmarks are enabled, every emission of the user LiveData refetches this post's
     * bookmark, so logging in or out updates the icon, and BookmarkStateObserver renders the
     * result; otherwise the button is hidden.
     */
    private fun setupBookmark(post: Post) {
        if(BookmarkUtil.isEnabled()){
            UserUtil.user.observe(this@ArticleDetailsActivity) {
                viewModel.fetchBookmark(post)
            }

            viewModel.bookmarkState.observe(this@ArticleDetailsActivity,
                BookmarkStateObserver<Any>(this, this, post)
            )
        }else{
            binding.imgBtnBookmark.visibility = View.GONE
        }

    }

    /**
     * Closes the screen through the overridden finish, so the exit animation plays.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Relaunches a copy of the incoming intent with only the REORDER_TO_FRONT bit cleared, keeping
     * its extras and other flags; for example, NEW_TASK together with REORDER_TO_FRONT becomes
     * NEW_TASK alone.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startActivity(Intent(intent).setFlags(intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT.inv()))
    }

    /**
     * Every exit path, including the failure branch in loadPost and onItemClick, plays this
     * closing animation pair.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the sticky-ad countdown so it sends no more ticks after the screen is gone; the
        // safe call covers the case where no sticky ad was ever loaded.
        timerStickyAd?.cancel()
        binding.taboolaView.destroy()
    }
}
