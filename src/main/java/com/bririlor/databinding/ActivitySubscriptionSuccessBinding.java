/*
 * Declares the binding type for the activity_subscription_success layout: six view references set
 * once by a subclass constructor, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class ActivitySubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout contraintLayoutRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given, and _localFieldCount, the number of observed fields,
   * goes to the base class.
   */
  protected ActivitySubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, ConstraintLayout contraintLayoutRoot, ImageView image,
      ImageView imgCloseDialog, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contraintLayoutRoot = contraintLayoutRoot;
    this.image = image;
    this.imgCloseDialog = imgCloseDialog;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id, with the caller's parent and attach choice.
    return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from activity_subscription_success instead of inflating a
    // new one, and casts the result to this type.
    return (ActivitySubscriptionSuccessBinding)bind(component, view, R.layout.activity_subscription_success);
  }
}
