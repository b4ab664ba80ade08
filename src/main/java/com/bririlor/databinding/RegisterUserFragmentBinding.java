/*
 * Gives typed access to the views of the register_user_fragment layout: it holds each view, the
 * nested bindings of the included social-login buttons and text input blocks, and the bindable
 * RegisterUserViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.register_user_fragment. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the logic that pushes view-model values into these views.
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

@SuppressWarnings("unchecked")
public abstract class RegisterUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConnectWithEmail;

  @NonNull
  public final Button btnHaveAccount;

  /**
   * Holds the view model that the subclass's setViewModel stores and getViewModel returns; it
   * stays null until a view model is set.
   */
  @Bindable
  protected RegisterUserViewModel mViewModel;

  @NonNull
  public final CustomButtonFacebookLayoutBinding facebookButtonFrameLayout;

  @NonNull
  public final CustomButtonGoogleLayoutBinding googleButtonFrameLayout;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InputTextBlogLayoutEmailBinding tilEmail;

  @NonNull
  public final InputTextBlogLayoutBinding tilName;

  @NonNull
  public final InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final InputTextBlogLayoutPasswordBinding tilRepeatPassword;

  @NonNull
  public final TextView tvLblConnectEmail;

  /**
   * _localFieldCount tells the base class how many observable slots (LiveData or nested bindings)
   * this binding will track by local field id.
   */
  protected RegisterUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConnectWithEmail, Button btnHaveAccount,
      CustomButtonFacebookLayoutBinding facebookButtonFrameLayout,
      CustomButtonGoogleLayoutBinding googleButtonFrameLayout, ImageView imgCloseDialog,
      ImageView imgLogo, ProgressBar progressBar, InputTextBlogLayoutEmailBinding tilEmail,
      InputTextBlogLayoutBinding tilName, InputTextBlogLayoutPasswordBinding tilPassword,
      InputTextBlogLayoutPasswordBinding tilRepeatPassword, TextView tvLblConnectEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectWithEmail = btnConnectWithEmail;
    this.btnHaveAccount = btnHaveAccount;
    this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    // Each included binding is registered with this one as its container, so the rebind requests
    // of the nested bindings are routed through this parent.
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
    this.tvLblConnectEmail = tvLblConnectEmail;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable RegisterUserViewModel viewModel);

  @Nullable
  public RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterUserFragmentBinding>inflateInternal(inflater, R.layout.register_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterUserFragmentBinding>inflateInternal(inflater, R.layout.register_user_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated register_user_fragment layout.
   */
  public static RegisterUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterUserFragmentBinding)bind(component, view, R.layout.register_user_fragment);
  }
}
