/*
 * Declares the typed view fields of the switch-subscription screen and the static entry points
 * that inflate or attach to R.layout.activity_switch_my_subscription. The subclass constructor
 * passes the views, including the toolbar's nested binding, to the protected constructor here.
 * Each overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The inflate and bind helpers resolve, through the layout
 * id, to the concrete subclass and cast it to this abstract type.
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
 * Base binding for the activity_switch_my_subscription layout; the views are final fields set once in the constructor.
 */
public abstract class ActivitySwitchMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGoBasic;

  @NonNull
  public final android.widget.Button btnGoPremium;

  @NonNull
  public final android.widget.Button btnGoPremium2;

  @NonNull
  public final android.widget.LinearLayout clBtnGoBasic;

  @NonNull
  public final android.widget.LinearLayout clSwitchBasic;

  @NonNull
  public final android.widget.LinearLayout clSwitchPremium;

  @NonNull
  public final android.widget.ProgressBar progressBtnGoBasic;

  @NonNull
  public final android.widget.ProgressBar progressBtnGoPremium;

  @NonNull
  public final android.widget.ProgressBar progressBtnGoPremium2;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and this layout's
   * subclass passes 0. The view arguments arrive in field order, already cast from the bindings
   * array.
   */
  protected ActivitySwitchMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGoBasic,
      android.widget.Button btnGoPremium,
      android.widget.Button btnGoPremium2,
      android.widget.LinearLayout clBtnGoBasic,
      android.widget.LinearLayout clSwitchBasic,
      android.widget.LinearLayout clSwitchPremium,
      android.widget.ProgressBar progressBtnGoBasic,
      android.widget.ProgressBar progressBtnGoPremium,
      android.widget.ProgressBar progressBtnGoPremium2,
      com.bririlor.databinding.ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBasic = btnGoBasic;
    this.btnGoPremium = btnGoPremium;
    this.btnGoPremium2 = btnGoPremium2;
    this.clBtnGoBasic = clBtnGoBasic;
    this.clSwitchBasic = clSwitchBasic;
    this.clSwitchPremium = clSwitchPremium;
    this.progressBtnGoBasic = progressBtnGoBasic;
    this.progressBtnGoPremium = progressBtnGoPremium;
    this.progressBtnGoPremium2 = progressBtnGoPremium2;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained by this one, so a rebind it requests runs through
    // this binding's pass instead of on its own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySwitchMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. component may be null.
    return ViewDataBinding.<ActivitySwitchMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_switch_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchMySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller places
    // it in a hierarchy.
    return ViewDataBinding.<ActivitySwitchMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_switch_my_subscription, null, false, component);
  }

  public static ActivitySwitchMySubscriptionBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchMySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result of the base bind is cast to this
    // type.
    return (ActivitySwitchMySubscriptionBinding)bind(component, view, R.layout.activity_switch_my_subscription);
  }
}
