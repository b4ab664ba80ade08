/*
 * Declares the typed view fields and static factories for the connect-user layout, which holds
 * email and password inputs, Facebook and Google button includes, action buttons, images and a
 * progress bar. A subclass supplies setViewModel. The inflate and bind methods create the binding
 * from the connect_user_fragment layout or attach it to an existing view, using the default
 * binding component unless one is passed.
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
import com.bririlor.viewmodel.ConnectUserViewModel;

public abstract class ConnectUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConnectWithEmail;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnRegister;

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
  public final InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final TextView tvLblConnectEmail;

  /**
   * Bindable gives this property an id that change notifications can use; getViewModel reads it,
   * and the subclass's setViewModel is expected to assign it.
   */
  @Bindable
  protected ConnectUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it is passed unchanged to
   * ViewDataBinding.
   */
  protected ConnectUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConnectWithEmail, Button btnForgotPassword, Button btnRegister,
      CustomButtonFacebookLayoutBinding facebookButtonFrameLayout,
      CustomButtonGoogleLayoutBinding googleButtonFrameLayout, ImageView imgCloseDialog,
      ImageView imgLogo, ProgressBar progressBar,
      InputTextBlogLayoutEmailBinding tilEmail,
      InputTextBlogLayoutPasswordBinding tilPassword, TextView tvLblConnectEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectWithEmail = btnConnectWithEmail;
    this.btnForgotPassword = btnForgotPassword;
    this.btnRegister = btnRegister;
    this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    // Each included layout's binding is registered as contained in this one; the same is done for
    // all four include fields.
    setContainedBinding(this.facebookButtonFrameLayout);
    this.googleButtonFrameLayout = googleButtonFrameLayout;
    setContainedBinding(this.googleButtonFrameLayout);
    this.imgCloseDialog = imgCloseDialog;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
    this.tilPassword = tilPassword;
    setContainedBinding(this.tilPassword);
    this.tvLblConnectEmail = tvLblConnectEmail;
  }

  public abstract void setViewModel(@Nullable ConnectUserViewModel viewModel);

  @Nullable
  public ConnectUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates connect_user_fragment into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ConnectUserFragmentBinding>inflateInternal(inflater, R.layout.connect_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ConnectUserFragmentBinding>inflateInternal(inflater, R.layout.connect_user_fragment, null, false, component);
  }

  @NonNull
  public static ConnectUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from
    // connect_user_fragment.
    return (ConnectUserFragmentBinding)bind(component, view, R.layout.connect_user_fragment);
  }
}
