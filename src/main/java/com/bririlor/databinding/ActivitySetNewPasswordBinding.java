/*
 * Base class for the set-new-password screen binding. It holds the screen's views and four
 * included bindings, and exposes the ChangePasswordViewModel variable. Static inflate and bind
 * methods create or attach instances for the activity_set_new_password layout, while a subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.bririlor.viewmodel.ChangePasswordViewModel;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InputTextBlogLayoutPasswordBinding tilOldPassword;

  @NonNull
  public final InputTextBlogLayoutPasswordBinding tilPassword;

  @NonNull
  public final InputTextBlogLayoutPasswordBinding tilRepeatPassword;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  /**
   * Null until setViewModel is called; the getter returns whatever was last stored here.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangePassword, NestedScrollView nestedScrollView2, ProgressBar progressBar,
      InputTextBlogLayoutPasswordBinding tilOldPassword,
      InputTextBlogLayoutPasswordBinding tilPassword,
      InputTextBlogLayoutPasswordBinding tilRepeatPassword, ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.tilOldPassword = tilOldPassword;
    // Registers each included binding as contained in this one before the next field is assigned.
    setContainedBinding(this.tilOldPassword);
    this.tilPassword = tilPassword;
    setContainedBinding(this.tilPassword);
    this.tilRepeatPassword = tilRepeatPassword;
    setContainedBinding(this.tilRepeatPassword);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * A subclass decides how a new model is stored and when a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_set_new_password; the result is cast to this
    // type.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
