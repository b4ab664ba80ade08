/*
 * Maps the activity_register_user layout onto typed fields for a registration screen. These
 * include an email-connect layout, a have-account button, two images, a progress bar and a label.
 * There are also seven included layouts: the Facebook and Google buttons, name, email and two
 * password inputs, and a toolbar. A bindable RegisterUserViewModel field is read through
 * getViewModel and written only by the subclass's setViewModel. The static inflate and bind
 * factories pass R.layout.activity_register_user to ViewDataBinding, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.bririlor.viewmodel.RegisterUserViewModel;

public abstract class ActivityRegisterUserBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Typed as a LinearLayout, not a Button, so code using it gets the layout's API, not a button's.
   */
  @NonNull
  public final android.widget.LinearLayout btnConnectWithEmail;

  @NonNull
  public final android.widget.Button btnHaveAccount;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFacebookLayoutBinding facebookButtonFrameLayout;

  @NonNull
  public final com.bririlor.databinding.CustomButtonGoogleLayoutBinding googleButtonFrameLayout;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each input field is an included binding. tilPassword and tilRepeatPassword share one class but
   * are separate instances with separate views.
   */
  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilName;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilRepeatPassword;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @NonNull
  public final TextView tvLblConnectEmail;

  @Bindable
  protected RegisterUserViewModel mViewModel;

  /**
   * The subclass passes each view or included binding in this parameter order; _localFieldCount is
   * its count of tracked observable fields.
   */
  protected ActivityRegisterUserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout btnConnectWithEmail,
      @NonNull Button btnHaveAccount,
      @NonNull CustomButtonFacebookLayoutBinding facebookButtonFrameLayout,
      @NonNull CustomButtonGoogleLayoutBinding googleButtonFrameLayout,
      @NonNull ImageView imgCloseDialog, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar, @NonNull InputTextBlogLayoutEmailBinding tilEmail,
      @NonNull InputTextBlogLayoutBinding tilName,
      @NonNull InputTextBlogLayoutPasswordBinding tilPassword,
      @NonNull InputTextBlogLayoutPasswordBinding tilRepeatPassword,
      @NonNull ToolbarLogoBinding toolbar, @NonNull TextView tvLblConnectEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectWithEmail = btnConnectWithEmail;
    this.btnHaveAccount = btnHaveAccount;
    this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    // Each of the seven includes is registered as contained, so its rebind requests go through
    // this binding; the plain views are not.
    setContainedBinding(this.facebookButtonFrameLayout);
    this.googleButtonFrameLayout = googleButtonFrameLayout;
    setContainedBinding(this.googleButtonFrameLayout);
    this.imgCloseDialog = imgCloseDialog;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
    this.tilName = tilName;
    setContainedBinding(this.tilName);
    this.tilPassword = tilPassword;
    setContainedBinding(this.tilPassword);
    this.tilRepeatPassword = tilRepeatPassword;
    setContainedBinding(this.tilRepeatPassword);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvLblConnectEmail = tvLblConnectEmail;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation that does not assign that field
   * leaves getViewModel returning the previous value.
   */
  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    // Returns null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still provide layout params, but the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_register_user, since the lookup
    // is by that layout id.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
