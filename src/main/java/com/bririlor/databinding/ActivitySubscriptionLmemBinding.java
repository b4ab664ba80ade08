/*
 * Declares the binding type for the activity_subscription_lmem layout. It holds public final
 * references to twenty views, filled in by a subclass constructor, and static inflate and bind
 * factories that go through ViewDataBinding with that layout id. The factories without a component
 * argument delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Declares no binding variables, so callers work with the views directly through the fields below.
 */
public abstract class ActivitySubscriptionLmemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBasic;

  @NonNull
  public final ConstraintLayout btnPremium;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clSubscription;

  @NonNull
  public final ImageView icDetails;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ProgressBar progressBarBasic;

  @NonNull
  public final ProgressBar progressBarPremium;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvBasicHeading;

  @NonNull
  public final TextView tvBasicSubheading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetailsDescription;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvPremiumHeading;

  @NonNull
  public final TextView tvPremiumSubheading;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount, the number of fields the concrete binding observes, is passed straight to
   * the base class, and each view argument is stored unchanged in the field of the same name.
   */
  protected ActivitySubscriptionLmemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnBasic, ConstraintLayout btnPremium,
      ConstraintLayout clDetails, ConstraintLayout clSubscription, ImageView icDetails,
      ImageButton imgClose, ProgressBar progressBarBasic, ProgressBar progressBarPremium,
      NestedScrollView svContainer, TextView tvBasicHeading, TextView tvBasicSubheading,
      TextView tvDescription, TextView tvDetails, TextView tvDetailsDescription, TextView tvFooter,
      TextView tvPremiumHeading, TextView tvPremiumSubheading, TextView tvPrivacy, TextView tvTerms,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasic = btnBasic;
    this.btnPremium = btnPremium;
    this.clDetails = clDetails;
    this.clSubscription = clSubscription;
    this.icDetails = icDetails;
    this.imgClose = imgClose;
    this.progressBarBasic = progressBarBasic;
    this.progressBarPremium = progressBarPremium;
    this.svContainer = svContainer;
    this.tvBasicHeading = tvBasicHeading;
    this.tvBasicSubheading = tvBasicSubheading;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
    this.tvDetailsDescription = tvDetailsDescription;
    this.tvFooter = tvFooter;
    this.tvPremiumHeading = tvPremiumHeading;
    this.tvPremiumSubheading = tvPremiumSubheading;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a standalone tree with no parent, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySubscriptionLmemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionLmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivitySubscriptionLmemBinding>inflateInternal(inflater, R.layout.activity_subscription_lmem, null, false, component);
  }

  /**
   * With a parent, attachToRoot true adds the new tree to it, while false uses the parent only for
   * layout params.
   */
  @NonNull
  public static ActivitySubscriptionLmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionLmemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionLmemBinding>inflateInternal(inflater, R.layout.activity_subscription_lmem, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_subscription_lmem instead of inflating a new one.
   */
  @NonNull
  public static ActivitySubscriptionLmemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionLmemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_subscription_lmem layout and casts the result to this
    // type.
    return (ActivitySubscriptionLmemBinding)bind(component, view, R.layout.activity_subscription_lmem);
  }
}
