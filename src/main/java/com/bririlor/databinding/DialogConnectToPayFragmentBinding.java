/*
 * Declares the connect-to-pay dialog binding: a have-account button, a close image, two included
 * button bindings and a bindable RegisterUserViewModel. The constructor stores each view and links
 * both included bindings to this one; subclasses implement setViewModel. Callers obtain an
 * instance through inflate, which adds the default component and calls inflateInternal with
 * dialog_connect_to_pay_fragment, or through bind on a view already inflated from that layout.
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
 * Base binding for the dialog_connect_to_pay_fragment layout; the views are final fields set once in the constructor.
 */
public abstract class DialogConnectToPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHaveAccount;

  /**
   * An included layout's binding rather than a plain view; its views are reached through this
   * field.
   */
  @NonNull
  public final com.bririlor.databinding.CustomButtonFacebookLayoutBinding facebookButtonFrameLayout;

  /**
   * Typed as the button binding declared in its own file, so its label can be set with
   * setLblButton and it rebinds along with this dialog.
   */
  @NonNull
  public final com.bririlor.databinding.CustomButtonGoogleLayoutBinding googleButtonFrameLayout;

  @NonNull
  public final android.widget.ImageView imgCloseDialog;

  /**
   * Returned by getViewModel, so it is null until a subclass stores a model here.
   */
  @Bindable
  protected com.bririlor.viewmodel.RegisterUserViewModel mViewModel;

  protected DialogConnectToPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnHaveAccount,
      com.bririlor.databinding.CustomButtonFacebookLayoutBinding facebookButtonFrameLayout,
      com.bririlor.databinding.CustomButtonGoogleLayoutBinding googleButtonFrameLayout,
      android.widget.ImageView imgCloseDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveAccount = btnHaveAccount;
    this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    // setContainedBinding makes this binding the included one's container, so a rebind the child
    // requests goes through this binding's pass.
    setContainedBinding(this.facebookButtonFrameLayout);
    this.googleButtonFrameLayout = googleButtonFrameLayout;
    setContainedBinding(this.googleButtonFrameLayout);
    this.imgCloseDialog = imgCloseDialog;
  }

  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.RegisterUserViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.RegisterUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConnectToPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectToPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog root to root immediately; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogConnectToPayFragmentBinding>inflateInternal(inflater, R.layout.dialog_connect_to_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectToPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectToPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectToPayFragmentBinding>inflateInternal(inflater, R.layout.dialog_connect_to_pay_fragment, null, false, component);
  }

  public static DialogConnectToPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectToPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from dialog_connect_to_pay_fragment, because the layout
    // id picks the binding class.
    return (DialogConnectToPayFragmentBinding)bind(component, view, R.layout.dialog_connect_to_pay_fragment);
  }
}
