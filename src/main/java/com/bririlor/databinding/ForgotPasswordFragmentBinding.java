/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. The static inflate and bind
 * factories all hand the forgot_password_fragment resource to ViewDataBinding, which returns the
 * concrete subclass. The public final fields expose the button, the close image, the scroll view
 * and the included email input binding, so callers can use them directly. The view model sits in
 * the @Bindable field mViewModel: the subclass's setViewModel stores it and schedules a rebind,
 * and getViewModel reads it back.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.bririlor.viewmodel.ForgotPasswordViewModel;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * This is the binding of an included layout, not a plain view. The constructor registers it
   * through setContainedBinding so it is treated as a child of this binding rather than as a
   * standalone root.
   */
  @NonNull
  public final InputTextBlogLayoutEmailBinding tilEmail;

  /**
   * Stays null until setViewModel is called. It is protected so the subclass can write it
   * directly.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, ImageView imgCloseDialog, NestedScrollView nestedScrollView2,
      InputTextBlogLayoutEmailBinding tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.imgCloseDialog = imgCloseDialog;
    this.nestedScrollView2 = nestedScrollView2;
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
  }

  /**
   * Null is accepted. With no view model, the email field has nothing to sync with and the button
   * click does nothing.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component. When attachToParent is false, root only supplies layout
    // parameters and the view is left unattached.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload is for callers that pass their own component. inflateInternal
    // inflates the layout and creates the binding that matches the resource ID.
    return (ForgotPasswordFragmentBinding)ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToParent, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return (ForgotPasswordFragmentBinding)ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forgot_password_fragment inflation.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
