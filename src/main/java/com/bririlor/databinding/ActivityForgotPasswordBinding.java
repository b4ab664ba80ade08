/*
 * Declares the typed view holder for the forgot-password screen, holding its views, two constraint
 * Groups and the included email input and toolbar bindings. Static inflate and bind methods hand
 * the layout or an existing view to ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which passes every view into the protected constructor. The ForgotPasswordViewModel lives in a
 * Bindable field that only the subclass's setViewModel writes, and getViewModel returns null until
 * one is set.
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
 * Base binding for the activity_forgot_password layout; the views are final fields set once in the constructor.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnRecovery;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupInput;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupMsgRecovery;

  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView2;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @NonNull
  public final android.widget.TextView tvHeaderMsg;

  @NonNull
  public final android.widget.TextView tvMsg;

  @Bindable
  protected com.bririlor.viewmodel.ForgotPasswordViewModel mViewModel;

  /**
   * Only tilEmail and toolbar are included layouts, so only they are passed to setContainedBinding
   * to rebind along with this binding; the rest are plain views stored as they are.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnRecovery,
      androidx.constraintlayout.widget.Group groupInput,
      androidx.constraintlayout.widget.Group groupMsgRecovery,
      android.widget.ImageView imgLogo,
      androidx.core.widget.NestedScrollView nestedScrollView2,
      android.widget.ProgressBar progressBar,
      com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail,
      com.bririlor.databinding.ToolbarLogoBinding toolbar,
      android.widget.TextView tvHeaderMsg,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecovery = btnRecovery;
    this.groupInput = groupInput;
    this.groupMsgRecovery = groupMsgRecovery;
    this.imgLogo = imgLogo;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvHeaderMsg = tvHeaderMsg;
    this.tvMsg = tvMsg;
  }

  /**
   * getViewModel reads mViewModel, so it sees a model only if the subclass's implementation stores
   * it there.
   */
  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.ForgotPasswordViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the layout joins root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_forgot_password view; the cast assumes the view has that
   * layout.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the one-argument bind passes the default.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
