/*
 * Declares the typed view holder for the connect-user screen. Static inflate and bind entry points
 * hand a layout or an existing view to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes every view and included-layout binding into the protected constructor. Included
 * layouts are held as their own binding objects and registered as contained bindings, so they take
 * part in the parent's rebinding. The ConnectUserViewModel sits in a Bindable field that only the
 * subclass's setViewModel writes, and getViewModel returns null until one is set.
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
 * Base binding for the activity_connect_user layout; the views are final fields set once in the constructor.
 */
public abstract class ActivityConnectUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnForgotPassword;

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFacebookLayoutBinding facebookButtonFrameLayout;

  @NonNull
  public final com.bririlor.databinding.CustomButtonGoogleLayoutBinding googleButtonFrameLayout;

  @NonNull
  public final android.widget.LinearLayout llBtnConnectWithEmail;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @Bindable
  protected com.bririlor.viewmodel.ConnectUserViewModel mViewModel;

  /**
   * Each included binding is stored and then passed to setContainedBinding, which links it to this
   * binding as its parent; plain views such as the buttons, the LinearLayout and the progress bar
   * need no such link.
   */
  protected ActivityConnectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnForgotPassword,
      android.widget.Button btnRegister,
      com.bririlor.databinding.CustomButtonFacebookLayoutBinding facebookButtonFrameLayout,
      com.bririlor.databinding.CustomButtonGoogleLayoutBinding googleButtonFrameLayout,
      android.widget.LinearLayout llBtnConnectWithEmail,
      android.widget.ProgressBar progressBar,
      com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail,
      com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilPassword,
      com.bririlor.databinding.ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnRegister = btnRegister;
    this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    setContainedBinding(this.facebookButtonFrameLayout);
    this.googleButtonFrameLayout = googleButtonFrameLayout;
    setContainedBinding(this.googleButtonFrameLayout);
    this.llBtnConnectWithEmail = llBtnConnectWithEmail;
    this.progressBar = progressBar;
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
    this.tilPassword = tilPassword;
    setContainedBinding(this.tilPassword);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the model, marks both inputs dirty and schedules a rebind; storing null
   * makes the next pass feed null text to both inputs.
   */
  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.ConnectUserViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.ConnectUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConnectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectUserBinding>inflateInternal(inflater, R.layout.activity_connect_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityConnectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectUserBinding>inflateInternal(inflater, R.layout.activity_connect_user, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one; the cast assumes
   * the view came from activity_connect_user.
   */
  public static ActivityConnectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectUserBinding)bind(component, view, R.layout.activity_connect_user);
  }
}
