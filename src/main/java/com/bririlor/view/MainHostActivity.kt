package com.bririlor.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.bririlor.R
import com.bririlor.adapters.ExpandableMenuItemDrawerAdapter
import com.bririlor.androidwpmodule.dao.menu.Item
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.databinding.ActivityMainHostBinding
import com.bririlor.utils.AppRater
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.CustomToolbarUtil
import com.bririlor.utils.MenuItensUtil
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil
import com.bririlor.view.dialogs.CustomSnackbarDialog
import com.bririlor.view.dialogs.DialogConnectUserFragment
import com.bririlor.view.dialogs.DialogOfflineBlock
import com.bririlor.view.dialogs.DialogRegisterUserFragment
import com.bririlor.view.dialogs.WebViewBottomDialog
import com.bririlor.view.fragments.ItensPostsSideMenuFragmentArgs
import com.bririlor.view.fragments.PostsItemMenuChildrenFragment
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.net.MalformedURLException
import java.net.URL

/**
 * Screen indices shared through MenuItensUtil; in this file SETTINGS_SCREEN and
 * FRAGMENT_POSTS_FRAGMENT are posted to bottomNavigationSelected.
 */
const val HOME_SCREEN: Int = 1
const val BOOKMARK_SCREEN: Int = 2
const val SETTINGS_SCREEN: Int = 3
const val TOTAL_PAGES = 5
const val SEARCH_SCREEN: Int = 0
const val FRAGMENT_POSTS_FRAGMENT: Int = 4

@AndroidEntryPoint
class MainHostActivity : Hilt_MainHostActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainHostBinding
    private val viewModel by viewModels<LoadCagoriesItensMenuViewModel>()
    private lateinit var navController: NavController
    /**
     * Null until loadConsentForm builds it; a terms URI dismisses it before opening the web
     * dialog.
     */
    private var consentForm: ConsentForm? = null
    /**
     * True while the terms web dialog opened by verifyDataUri is showing; its close callback sets
     * it back to false.
     */
    private var webOpenend = false
    /**
     * Holds the last child-category fragment created by the itemChildrenSelected observer; each
     * new selection replaces it.
     */
    private var fragmentPostsSideMenuFragment: PostsItemMenuChildrenFragment? = null

    private fun configureNavigation() {
        // Requires main_nav_host_fragment in the layout to be a NavHostFragment, or the cast
        // throws; the bottom bar and the drawer then share one controller.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigationView.setupWithNavController(navController)
        binding.navigationView.setupWithNavController(navController)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first, because every later step in onCreate reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_host)

        BookmarkUtil.shouldUpdateBookmarkList()

        // Passes this activity's lifecycle events to the view model.
        lifecycle.addObserver(viewModel)

        // launchWhenResumed suspends the collection while the activity is not resumed. The block
        // dialog opens only when the connection drops, the user is not premium and the premium
        // feature is on.
        lifecycleScope.launchWhenResumed {
            launch {
                NetworkUtil.connectionObserve.collect { connected ->
                    when{
                        !connected && !UserUtil.isPremiumUser() && UserUtil.hasFeaturePremium() -> {
                            DialogOfflineBlock.open(this@MainHostActivity)
                        }
                    }
                }
            }
        }

        // Handles the data URI of the starting intent; onNewIntent repeats this for later intents.
        verifyDataUri(intent?.data)

        // Requests the menu before itensMenu is observed; the result arrives through that LiveData
        // as a one-shot event.
        viewModel.getMenu()

        setupNavigation()

        val itens = viewModel.itensMenu
        itens.observe(this, {
            it.getContentIfNotHandled()?.run{
                // Drops every top-level entry whose slug is "today" before building the drawer.
                val listFilter: List<Pair<Item, List<Item>?>> = this.filter { it.first.slug != "today"}
                setSideMenu(listFilter)
            }
        })
        binding.headerNavigation.imgClose.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }
        // Only a SUCCESS event that carries a messageResId shows the confirm-email success
        // snackbar; its "Close" action dismisses it.
        viewModel.stateUI.observe(this, { value ->
            value.getContentIfNotHandled()?.let { state ->
                if (state.stateUI == StateUI.SUCCESS) {
                    state.messageResId?.let {
                        val mySnackbar: Snackbar =
                            CustomSnackbarDialog.newDialogConfirmEmailSuccess(
                                this,
                                binding.drawerLayout
                            )
                        mySnackbar.setAction("Close") {
                            mySnackbar.dismiss()
                        }
                        mySnackbar.show()
                    }
                }
            }
        })

        //if user is sign
        UserUtil.user.observe(this, { user ->
            if (UserUtil.hasFeaturePremium()) {
                // This observer acts only when the premium feature is on. A signed-in user
                // replaces the auth buttons with name and email, and tapping the name routes to
                // the settings screen and closes the drawer.
                if (user != null) {
                    binding.headerNavigation.groupAuth.visibility = View.GONE
                    binding.headerNavigation.groupUserAuthenticated.visibility = View.VISIBLE
                    binding.headerNavigation.tvNameUser.text = user.displayName
                    binding.headerNavigation.tvEmail.text = user.email
                    binding.headerNavigation.tvNameUser.setOnClickListener {
                        MenuItensUtil.bottomNavigationSelected.postValue(SETTINGS_SCREEN)
                        binding.drawerLayout.closeDrawers()
                    }
                    // Compared with false, so a null verified flag shows no snackbar; the
                    // snackbar's action asks the view model to send the authentication email
                    // again.
                    if (user.verified == false) {
                        CustomSnackbarDialog.newDialogConfirmEmail(
                            binding.drawerLayout, this,{
                                 viewModel.sendAuthenticationEmail()
                            }).show()
                    }

                    // A non-empty picture hides the placeholder avatar and its frame, then shows
                    // the loaded bitmap, which also opens settings when tapped.
                    user.picture?.let {
                        if (it.isNotEmpty()) {
                            binding.headerNavigation.frameUserBackground.imgUserAvatar.visibility = View.INVISIBLE
                            binding.headerNavigation.frameUserBackground.frameUserBackground.visibility = View.INVISIBLE
                            binding.headerNavigation.frameUserBackground.userAvarPhoto.visibility = View.VISIBLE
                            binding.headerNavigation.frameUserBackground.userAvarPhoto.setImageBitmap(
                                UserUtil.loadPicture(it, application))
                            binding.headerNavigation.frameUserBackground.userAvarPhoto.setOnClickListener {
                                MenuItensUtil.bottomNavigationSelected.postValue(SETTINGS_SCREEN)
                                binding.drawerLayout.closeDrawers()
                            }
                        }
                    }
                    binding.headerNavigation.frameUserBackground.root.visibility = View.VISIBLE

                } else {
                    // Signed out: the placeholder avatar returns and the header visibility is
                    // worked out again for the flavor.
                    binding.headerNavigation.groupUserAuthenticated.visibility = View.GONE
                    binding.headerNavigation.frameUserBackground.root.visibility = View.VISIBLE
                    binding.headerNavigation.frameUserBackground.imgUserAvatar.visibility = View.VISIBLE
                    binding.headerNavigation.frameUserBackground.frameUserBackground.visibility = View.VISIBLE
                    binding.headerNavigation.frameUserBackground.userAvarPhoto.visibility = View.INVISIBLE
                    verifyHeaderVisibilityPerFlavor()

                }
            }
        })

        // Called once outside the observer as well, because the observer does nothing when the
        // premium feature is off.
        verifyHeaderVisibilityPerFlavor()

        binding.headerNavigation.imgUserSettings.setOnClickListener {
            MenuItensUtil.bottomNavigationSelected.postValue(SETTINGS_SCREEN)
            binding.drawerLayout.closeDrawers()
        }

        binding.headerNavigation.btnRegister.setOnClickListener {
            DialogRegisterUserFragment.newInstance().show(
                supportFragmentManager,
                "dialogRegisterUser"
            )
            binding.drawerLayout.closeDrawers()
        }

        binding.headerNavigation.btnConnect.setOnClickListener {
            DialogConnectUserFragment.newInstance().show(
                supportFragmentManager,
                "dialogConnectUser"
            )
            binding.drawerLayout.closeDrawers()
        }

        // The bookmark tab is removed from the bottom bar when bookmarks are disabled.
        if (!BookmarkUtil.isEnabled())
            binding.bottomNavigationView.menu.removeItem(R.id.bookmarkFragment)

        binding.headerNavigation.imgLogo.setOnClickListener {
            // Both logos post item index 0 and close the drawer.
            MenuItensUtil.itemSelected.postValue(0)
            binding.drawerLayout.closeDrawers()
        }
        binding.footerNavigation.imgLogo.setOnClickListener {
            MenuItensUtil.itemSelected.postValue(0)
            binding.drawerLayout.closeDrawers()
        }

        MenuItensUtil.itemChildrenSelected.observe(this, {
            // A non-null item builds a new child fragment with its itemId and title (both must be
            // non-null or !! throws), swaps it into the container, slides it in and marks
            // FRAGMENT_POSTS_FRAGMENT as selected; null slides the container out.
            it?.run{
                fragmentPostsSideMenuFragment = PostsItemMenuChildrenFragment()
                fragmentPostsSideMenuFragment!!.arguments =
                    ItensPostsSideMenuFragmentArgs.Builder(
                        this.itemId!!,
                        this.title!!
                    ).build().toBundle()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_child_item_menu_category, fragmentPostsSideMenuFragment!!).commit()
                showAnimationFragmentItemChildren()
                MenuItensUtil.bottomNavigationSelected.postValue(FRAGMENT_POSTS_FRAGMENT)
            } ?: kotlin.run {
                hideAnimationFragmentItemChildren()
            }
        })

        AppRater.appLaunched(this, supportFragmentManager)
    }

    private fun showAnimationFragmentItemChildren() {
        binding.fragmentChildItemMenuCategory.visibility = View.VISIBLE
        // TranslateAnimation deltas are offsets from the view's own place, so with x = 0 and y = 0
        // the panel moves from 1000 px to the right to 0 over 500 ms.
        val animate = TranslateAnimation(
            binding.fragmentChildItemMenuCategory.x + 1000,    // fromXDelta
            binding.fragmentChildItemMenuCategory.x,                // toXDelta
            binding.fragmentChildItemMenuCategory.y,                // fromYDelta
            binding.fragmentChildItemMenuCategory.y)                // toYDelta
        animate.duration = 500
        animate.fillAfter = false
        binding.fragmentChildItemMenuCategory.startAnimation(animate)
    }
    private fun hideAnimationFragmentItemChildren() {
        // Kept visible so the slide-out can be seen; the listener sets GONE when it ends, so
        // fillAfter false never shows the panel snapping back.
        binding.fragmentChildItemMenuCategory.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            binding.fragmentChildItemMenuCategory.x,
            binding.fragmentChildItemMenuCategory.x + 1000,
            binding.fragmentChildItemMenuCategory.y,
            binding.fragmentChildItemMenuCategory.y)
        animate.duration = 500
        animate.fillAfter = false
        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.fragmentChildItemMenuCategory.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        binding.fragmentChildItemMenuCategory.startAnimation(animate)
    }
    internal fun initializeAds(nonPersonalizedAds: Boolean) {
        // Starts the Mobile Ads SDK; the completion callback only logs.
        MobileAds.initialize(
            this
        ) { status -> Log.d("MainHostActivity", "MobileAds initialized") }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Routes the new intent's data URI the same way as at creation.
        verifyDataUri(intent?.data)
    }

    private fun verifyDataUri(data: Uri?) {
        // A null URI does nothing. A URI containing the terms path dismisses any consent form and
        // shows it in a web dialog whose close callback loads the consent form again. Any other
        // URI opens as an article.
        data?.run {
            if (this.toString().contains(ConfigurationLib.getTermsURL(applicationContext))) {
                consentForm?.dismiss()
                webOpenend = true
                WebViewBottomDialog.newInstance(
                    this.toString()
                ) {
                    loadConsentForm()
                    webOpenend = false
                }
                    .show(
                        supportFragmentManager,
                        "bottomDialogWebView"
                    )

            } else {
                ArticleDetailsActivity.openArticleNotification(this@MainHostActivity, this.toString())
            }
        }

    }

    private fun setSideMenu(itensMenu: List<Pair<Item, List<Item>?>>?) {
        val list = ArrayList<Item>()

        itensMenu?.run {
            for (cat in this) {
                if (this.indexOf(cat) > 0) {
                    list.add(cat.first)
                    cat.second?.run {
                        for (category in this) {
                            list.add(category)
                        }
                    }
                }
            }
        }

        // The adapter gets the whole filtered list. A group click posts its position plus one as
        // the item index, so group 0 posts 1, and a child click posts the item itself.
        val adapter = ExpandableMenuItemDrawerAdapter(this,itensMenu.orEmpty(),{ position -> menuNavigationIndexClicked(position+1) }, {item -> menuNavigationIndexClicked(item)})

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Removes the default expand arrow from the expandable list.
        binding.rvMenuItens.setGroupIndicator(null)
        binding.rvMenuItens.setAdapter(adapter)

    }

    /**
     * Never calls super, so back never finishes this activity here. An open drawer closes;
     * otherwise, off the home page, the current itemSelected value is posted again so its
     * observers run once more.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            closeNavigationDrawer()
        else {
            if (MenuItensUtil.bottomPageSelected != R.id.homeFragment)
                MenuItensUtil.itemSelected.postValue(MenuItensUtil.itemSelected.value)
        }

    }

    private fun setupNavigation() {
        binding.navigationView.setNavigationItemSelectedListener(this)

        // The toolbar posts true to open the drawer; closeNavigationDrawer posts false back.
        CustomToolbarUtil.observerOpenDrawer.observe(this, {
            if (it) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        })

        configureNavigation()
    }

     /**
      * Two overloads: a child item goes to itemChildrenSelected and a top-level index goes to
      * itemSelected, and both close the drawer first.
      */
     fun menuNavigationIndexClicked(item: Item) {
        closeNavigationDrawer()
        MenuItensUtil.itemChildrenSelected.postValue(item)
    }
     fun menuNavigationIndexClicked(index: Int) {
        closeNavigationDrawer()
        MenuItensUtil.itemSelected.postValue(index)
    }
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        menuItem.isChecked = true
        closeNavigationDrawer()
        // The menu item's groupId serves as the item index posted to observers.
        MenuItensUtil.itemSelected.postValue(menuItem.groupId)
        return true
    }

     fun closeNavigationDrawer() {
        binding.drawerLayout.closeDrawers()
        // Closes every drawer and resets the shared open flag, so it does not keep saying the
        // drawer is open.
        CustomToolbarUtil.observerOpenDrawer.postValue(false)
    }

     fun verifyHeaderVisibilityPerFlavor() {
        // With the premium feature off, the header shows only the logo. With it on, the auth group
        // shows and the logo hides, and the user observer may then hide the auth group for a
        // signed-in user.
        if (!UserUtil.hasFeaturePremium()) {
            binding.headerNavigation.groupUserAuthenticated.visibility = View.GONE
            binding.headerNavigation.groupAuth.visibility = View.GONE
            binding.headerNavigation.imgLogo.visibility = View.VISIBLE
            binding.headerNavigation.frameUserBackground.root.visibility = View.GONE
        } else {
            binding.headerNavigation.groupAuth.visibility = View.VISIBLE
            binding.headerNavigation.imgLogo.visibility = View.GONE
        }
    }

    private fun loadConsentForm() {
        try {
            // The consent page URL is the base URL followed by the terms path; a malformed result
            // means no form is built.
            val baseURL = "${ConfigurationLib.getBaseURL(applicationContext)}${ConfigurationLib.getTermsURL(applicationContext)}"
            val privacyUrl =
               URL(baseURL)
            consentForm =
                ConsentForm.Builder(this, privacyUrl)
                    .withListener(object : ConsentFormListener() {
                        // Loading runs asynchronously, so the loaded callback shows the form on
                        // the UI thread.
                        override fun onConsentFormLoaded() {
                            // Consent form loaded successfully.
                            Log.d("loadConsentForm", "onConsentFormLoaded")
                            runOnUiThread {
                                showConsentForm()

                            }
                        }

                        override fun onConsentFormOpened() {
                            // Consent form was displayed.
                            Log.d("loadConsentForm", "onConsentFormOpened")
                        }

                        override fun onConsentFormClosed(
                            consentStatus: ConsentStatus, userPrefersAdFree: Boolean
                        ) {
                            Log.d("loadConsentForm", "onConsentFormClosed")
                            // PERSONALIZED calls initializeAds(false); NON_PERSONALIZED and every
                            // other status call initializeAds(true).
                            when (consentStatus) {
                                ConsentStatus.PERSONALIZED -> {
                                    initializeAds(false)
                                }
                                ConsentStatus.NON_PERSONALIZED -> {
                                    initializeAds(true)
                                }
                                else -> {
                                    initializeAds(true)
                                }
                            }
                        }

                        override fun onConsentFormError(errorDescription: String) {
                            Log.d("loadConsentForm", "onConsentFormError")
                            // An error while loading the form still starts ads.
                            initializeAds(false)
                        }
                    })
                    .withPersonalizedAdsOption()
                    .withNonPersonalizedAdsOption()
                    .build()

            consentForm?.load()
        } catch (e: MalformedURLException) {
        }
    }

    internal fun showConsentForm() {
        // Does nothing until loadConsentForm has built a form.
        if (consentForm != null) {
            consentForm!!.show()
        }
    }

    override fun onResume() {
        super.onResume()

        //Offline block dialog
        if (!NetworkUtil.hasNetwork(applicationContext) && !UserUtil.isPremiumUser() && UserUtil.hasFeaturePremium()) {
            DialogOfflineBlock.open(this)
        }
        // set the navigation graph when reading it fails
        try {
            // Reading graph throws when no graph is set yet; any exception leads to setting
            // nav_graph on the same controller.
            findNavController(R.id.main_nav_host_fragment).graph
        } catch ( e: Exception){
            findNavController(R.id.main_nav_host_fragment).setGraph(R.navigation.nav_graph)
        }

    }


}
