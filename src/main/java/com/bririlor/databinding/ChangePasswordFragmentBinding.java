/*
 * Base binding for the change-password layout. It holds the button row, the close icon, the scroll
 * container, the progress bar and three included password-field bindings as final fields, plus a
 * bindable view-model reference. The constructor registers each included binding as contained in
 * this one. The view model is read through getViewModel and written through the abstract
 * setViewModel that a subclass implements. The inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.change_password_fragment, and the forms without a
 * component fill in DataBindingUtil's default component.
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
 * Base binding for the change_password_fragment layout; the views are final fields set once in the constructor.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  /**
   * The button here is a LinearLayout, so a click handler is set on the layout itself and not on a
   * Button.
   */
  @NonNull
  public final android.widget.LinearLayout btnChangePassword;

  @NonNull
  public final android.widget.ImageView imgCloseDialog;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView2;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This and the next two fields are whole nested bindings of the same type, one for each password
   * entry, and not single views.
   */
  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilOldPassword;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilRepeatPassword;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * is null until a model is set.
   */
  @Bindable
  protected com.bririlor.viewmodel.ChangePasswordViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, and the three password bindings share
   * one type, so a wrong order would compile without error.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnChangePassword,
      android.widget.ImageView imgCloseDialog,
      androidx.core.widget.NestedScrollView nestedScrollView2,
      android.widget.ProgressBar progressBar,
      com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilOldPassword,
      com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilPassword,
      com.bririlor.databinding.InputTextBlogLayoutPasswordBinding tilRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.imgCloseDialog = imgCloseDialog;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.tilOldPassword = tilOldPassword;
    // setContainedBinding records this binding as the container of the included one. Each of the
    // three password bindings is registered right after its field is assigned.
    setContainedBinding(this.tilOldPassword);
    this.tilPassword = tilPassword;
    setContainedBinding(this.tilPassword);
    this.tilRepeatPassword = tilRepeatPassword;
    setContainedBinding(this.tilRepeatPassword);
  }

  /**
   * The subclass implements this; it stores the model in mViewModel and arranges the rebind.
   */
  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.ChangePasswordViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated fragment view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged as an Object and may be null.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this bind is not annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of an inflated change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
