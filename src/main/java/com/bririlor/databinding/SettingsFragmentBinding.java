/*
 * Declares the binding for settings_fragment. It exposes eleven included button bindings, the
 * included toolbar, a progress bar, a recycler view, four text views and a bindable
 * SettingsViewModel. Each included binding is passed to setContainedBinding as it is stored, which
 * links it to this binding as its container. Static inflate and bind factories hand
 * R.layout.settings_fragment to ViewDataBinding. Overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Base binding for the settings_fragment layout; the views are final fields set once in the constructor.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * Three include bindings back the buttons: CustomButtonFrameLayoutWithoutBinding for about us,
   * consent ads and terms, CustomButtonFrameCenterLayoutBinding for logout, and
   * CustomButtonFrameLayoutBinding for the other seven.
   */
  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonAboutUs;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonChangeLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonConsentAds;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonCreateAccount;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonDarkMode;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonLogin;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameCenterLayoutBinding buttonLogout;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonMySubscription;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonOffline;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonSubscription;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonTermConditions;

  @NonNull
  public final android.widget.ProgressBar progressBarSocialLinks;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSocialNetworks;

  /**
   * The toolbar is a binding rather than a view, so its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvInformation;

  @NonNull
  public final android.widget.TextView tvSubscription;

  @NonNull
  public final android.widget.TextView tvValueVersion;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it, or null until a model
   * is set.
   */
  @Bindable
  protected com.bririlor.viewmodel.SettingsViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, which differs from the index order in which a
   * subclass finds these views.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonAboutUs,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonChangeLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonConsentAds,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonCreateAccount,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonDarkMode,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonLogin,
      com.bririlor.databinding.CustomButtonFrameCenterLayoutBinding buttonLogout,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonMySubscription,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonOffline,
      com.bririlor.databinding.CustomButtonFrameLayoutBinding buttonSubscription,
      com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding buttonTermConditions,
      android.widget.ProgressBar progressBarSocialLinks,
      androidx.recyclerview.widget.RecyclerView rvSocialNetworks,
      com.bririlor.databinding.ToolbarLogoBinding toolbar,
      android.widget.TextView tvAccount,
      android.widget.TextView tvInformation,
      android.widget.TextView tvSubscription,
      android.widget.TextView tvValueVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAboutUs = buttonAboutUs;
    // Each included binding is linked right after it is stored, so its rebind requests go through
    // this binding; plain views such as the progress bar and texts get no such call.
    setContainedBinding(this.buttonAboutUs);
    this.buttonChangeLocale = buttonChangeLocale;
    setContainedBinding(this.buttonChangeLocale);
    this.buttonConsentAds = buttonConsentAds;
    setContainedBinding(this.buttonConsentAds);
    this.buttonCreateAccount = buttonCreateAccount;
    setContainedBinding(this.buttonCreateAccount);
    this.buttonDarkMode = buttonDarkMode;
    setContainedBinding(this.buttonDarkMode);
    this.buttonLogin = buttonLogin;
    setContainedBinding(this.buttonLogin);
    this.buttonLogout = buttonLogout;
    setContainedBinding(this.buttonLogout);
    this.buttonMySubscription = buttonMySubscription;
    setContainedBinding(this.buttonMySubscription);
    this.buttonOffline = buttonOffline;
    setContainedBinding(this.buttonOffline);
    this.buttonSubscription = buttonSubscription;
    setContainedBinding(this.buttonSubscription);
    this.buttonTermConditions = buttonTermConditions;
    setContainedBinding(this.buttonTermConditions);
    this.progressBarSocialLinks = progressBarSocialLinks;
    this.rvSocialNetworks = rvSocialNetworks;
    this.toolbar = toolbar;
    // The toolbar is linked like the buttons, making twelve contained bindings in all.
    setContainedBinding(this.toolbar);
    this.tvAccount = tvAccount;
    this.tvInformation = tvInformation;
    this.tvSubscription = tvSubscription;
    this.tvValueVersion = tvValueVersion;
  }

  /**
   * Abstract so the subclass decides what storing a model does beyond writing mViewModel.
   */
  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.SettingsViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller gets a detached root to add
   * itself.
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for this layout id to this type.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
