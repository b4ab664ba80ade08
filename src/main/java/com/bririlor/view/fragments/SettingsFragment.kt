/*
 * Builds the settings screen: it inflates a data-bound layout, then wires each settings row to its
 * target activity, dialog or consent notice. Rows for account and subscription depend on whether
 * login is enabled and are refreshed from the observed user each time it changes. The
 * change-locale row appears only when locale switching is enabled, and its label is resolved for
 * the current language and country. Social network links load from the view model and replace a
 * progress bar once they arrive.
 */
package com.bririlor.view.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.ads.consent.ConsentForm
import com.bririlor.R
import com.bririlor.adapters.SocialNetworksAdapter
import com.bririlor.databinding.SettingsFragmentBinding
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.SharedPreferencesUtil
import com.bririlor.utils.UserUtil
import com.bririlor.view.AboutUsActivity
import com.bririlor.view.ChangeLocaleActivity
import com.bririlor.view.ConnectUserActivity
import com.bririlor.view.DarkModeActivity
import com.bririlor.view.MySubscriptionActivity
import com.bririlor.view.OfflineSettingsActivity
import com.bririlor.view.RegisterUserActivity
import com.bririlor.view.SubscriptionActivity
import com.bririlor.view.UserProfileActivity
import com.bririlor.view.dialogs.DialogQuestionFragment
import com.bririlor.viewmodel.SettingsViewModel
import com.zeugmasolutions.localehelper.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import io.didomi.sdk.Didomi
import java.util.Locale

/**
 * Hilt injection; the view model below is scoped to this fragment through viewModels(), so it
 * survives configuration changes with the fragment.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Assigned in onCreateView, which must run before onActivityCreated reads it, or the lateinit
     * access throws.
     */
    private lateinit var binding: SettingsFragmentBinding
    private var consentForm: ConsentForm? = null
    private var sharedPreferencesUtil: SharedPreferencesUtil? = null
    private val viewModel: SettingsViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * All wiring happens here, once the view exists, so binding and viewLifecycleOwner are both
     * valid.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.tvValueVersion.text = viewModel.versionBuild
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.appBarLayoutCustom.elevation = 4.0f
        binding.toolbar.toolbarTitle.text = getString(R.string.settings)

        // With login disabled, the else branch hides the whole account and subscription section,
        // and the user is never observed.
        if (ConfigurationLib.isLoginEnable()) {

            // Runs on every user emission and reassigns the click listeners each time, so each
            // listener matches the latest signed-in or signed-out state.
            UserUtil.user.observe(viewLifecycleOwner, { user ->
                if (user != null) {
                    binding.buttonLogout.root.visibility = View.VISIBLE
                    binding.buttonCreateAccount.root.visibility = View.GONE

                    // For a signed-in user the same login row opens the profile instead of the
                    // connect screen.
                    binding.buttonLogin.root.setOnClickListener {
                        UserProfileActivity.open(requireActivity())
                    }
                    binding.buttonLogout.root.setOnClickListener {
                        // Only the left button logs out; the right button just dismisses the
                        // dialog.
                        val messageAlert = DialogQuestionFragment.newInstance(
                            getString(R.string.lbl_signOff),
                            getString(R.string.lbl_msg_question_logout),
                            buttonLeftAction = {
                                viewModel.logoutUser()
                            },
                            buttonRightAction = {})
                        messageAlert.show(childFragmentManager, "dialogQuestion")
                    }

                    // A signed-in row is labelled with the user's email rather than the login
                    // text.
                    binding.buttonLogin.lblButton = user.email
                } else {
                    binding.buttonCreateAccount.root.visibility = View.VISIBLE
                    binding.buttonLogout.root.visibility = View.GONE

                    binding.buttonLogin.root.setOnClickListener {
                        ConnectUserActivity.open(requireActivity())
                    }
                    binding.buttonCreateAccount.root.setOnClickListener {
                        RegisterUserActivity.open(requireActivity())
                    }
                    binding.buttonLogin.lblButton = getString(R.string.SettingsLogin)
                }
                binding.tvSubscription.visibility = View.VISIBLE
                // Premium status is read only when the user emits, so a premium change without a
                // user change does not refresh these rows.
                if (UserUtil.isPremiumUser()) {
                    binding.buttonSubscription.root.visibility = View.GONE
                    binding.buttonMySubscription.root.visibility = View.VISIBLE
                    binding.buttonOffline.root.visibility = View.VISIBLE
                } else {
                    binding.buttonSubscription.root.visibility = View.VISIBLE
                    binding.buttonMySubscription.root.visibility = View.GONE
                    binding.buttonOffline.root.visibility = View.GONE
                }
                // The listener is set in both cases, but the offline row is visible only for
                // premium users.
                binding.buttonOffline.root.setOnClickListener {
                    startActivity(Intent(requireActivity(), OfflineSettingsActivity::class.java))
                    activity?.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
                }
            })

        } else {
            binding.tvAccount.visibility = View.GONE
            binding.buttonLogin.root.visibility = View.GONE
            binding.buttonLogout.root.visibility = View.GONE
            binding.buttonCreateAccount.root.visibility = View.GONE
            binding.buttonLogin.root.visibility = View.GONE
            binding.buttonSubscription.root.visibility = View.GONE
            binding.buttonMySubscription.root.visibility = View.GONE
            binding.tvSubscription.visibility = View.GONE
            binding.buttonOffline.root.visibility = View.GONE
        }

        binding.buttonAboutUs.root.setOnClickListener {
            val title = binding.buttonAboutUs.tvButton.text.toString()
            // The full address is the base URL joined directly to the context-dependent about-us
            // path, with no separator added here.
            val url = ConfigurationLib.getBaseURL() + ConfigurationLib.getAboutUsURL(requireContext())
            AboutUsActivity.open(
                requireActivity(),
                title,
                url
            )
        }

        binding.buttonTermConditions.root.setOnClickListener {
            val title = binding.buttonTermConditions.tvButton.text.toString()
            val url = ConfigurationLib.getBaseURL() + ConfigurationLib.getTermsURL(requireContext())
            AboutUsActivity.open(
                requireActivity(),
                title,
                url
            )
        }

        // The current locale's language and country feed retrieveString, so the row label is
        // app_name as resolved for that locale.
        val language = LocaleHelper.getLocale(requireActivity()).language
        val country = LocaleHelper.getLocale(requireActivity()).country
        binding.buttonChangeLocale.tvButton.text = retrieveString(requireActivity(), R.string.app_name,
            language,
            country
        )

        binding.buttonChangeLocale.root.setOnClickListener {

            startActivity(Intent(requireActivity(), ChangeLocaleActivity::class.java))
            activity?.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }

        binding.buttonConsentAds.root.setOnClickListener {
            // The cast requires the host activity to be an AppCompatActivity; any other host
            // throws ClassCastException on click.
            Didomi.getInstance().forceShowNotice(requireActivity() as AppCompatActivity)
        }

        // Root and label visibility are set together so the row and its text always match.
        if (ConfigurationLib.isChangeLocaleEnable()) {
            binding.tvInformation.visibility = View.VISIBLE
            binding.buttonChangeLocale.root.visibility = View.VISIBLE
            binding.buttonChangeLocale.tvButton.visibility = View.VISIBLE
        } else {
            binding.tvInformation.visibility = View.GONE
            binding.buttonChangeLocale.root.visibility = View.GONE
            binding.buttonChangeLocale.tvButton.visibility = View.GONE
        }

        binding.buttonSubscription.tvButton.text = getString(R.string.SettingsSubscriptionButton)
        // The user value is read at click time: with no user the row opens the connect screen,
        // otherwise the subscription screen with true.
        binding.buttonSubscription.root.setOnClickListener {
            if(UserUtil.user.value == null){
                activity?.let { it1 -> ConnectUserActivity.open(it1) }
            }else{
                activity?.let { it1 -> SubscriptionActivity.open(it1, true) }
            }

        }
        binding.buttonMySubscription.tvButton.text = getString(R.string.MySubsTitle)
        binding.buttonMySubscription.root.setOnClickListener {
            // Guards against a click arriving after the fragment has detached, when
            // requireActivity would throw.
            if(activity!=null){
                startActivity(Intent(requireActivity(), MySubscriptionActivity::class.java))
                activity?.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
            }

        }

        binding.buttonDarkMode.root.setOnClickListener {
            startActivity(Intent(requireActivity(), DarkModeActivity::class.java))
            activity?.overridePendingTransition(R.anim.slide_right, R.anim.slide_left)
        }

        // Each emission builds a new adapter from the full list instead of updating the old one.
        var adapterSocialNetworks: SocialNetworksAdapter? = null
        // The progress bar stays visible until the first social network list arrives.
        binding.progressBarSocialLinks.visibility = View.VISIBLE
        viewModel.socialNetworks.observe(viewLifecycleOwner, {
            binding.progressBarSocialLinks.visibility = View.GONE
            adapterSocialNetworks = SocialNetworksAdapter(it)
            binding.rvSocialNetworks.adapter = adapterSocialNetworks
        })

    }

    // Resolves a string resource for the given language and country instead of the current locale.
    private fun retrieveString(context: Context, @StringRes resId: Int, locale: String, country: String): String {
        // The configuration is copied so that setting the locale does not change the context's own
        // resources.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(locale, country))
        // createConfigurationContext returns a separate context, so the string is looked up in the
        // requested locale while the activity keeps its own locale.
        return context.createConfigurationContext(configuration).getText(resId).toString()
    }
}
