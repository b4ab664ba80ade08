/*
 * Holds the activity_my_subscription layout's views as final fields: two buttons, a feature
 * container, five images, ten text views and the included toolbar binding. It also offers static
 * inflate and bind factories. Each factory passes R.layout.activity_my_subscription to
 * ViewDataBinding's inflateInternal or bind, which yields the concrete binding for that layout.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBasic;

  @NonNull
  public final Button btnGoPremium;

  @NonNull
  public final ConstraintLayout clFeatureCourses;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivCourses;

  @NonNull
  public final ImageView ivCourses2;

  @NonNull
  public final ImageView ivNoAds;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvSubTitleCoursesFeatures;

  @NonNull
  public final TextView tvSubscriptionType;

  @NonNull
  public final TextView tvTitleBookmarks;

  @NonNull
  public final TextView tvTitleCourses2;

  @NonNull
  public final TextView tvTitleCoursesFeatures;

  @NonNull
  public final TextView tvTitleFeatures;

  @NonNull
  public final TextView tvTitleNoAds;

  @NonNull
  public final TextView tvTitleOffline;

  /**
   * The subclass supplies every view already cast from its bindings array. This constructor only
   * stores them and links the toolbar; the argument order must match the subclass's casts.
   */
  protected ActivityMySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoBasic, Button btnGoPremium,
      ConstraintLayout clFeatureCourses, ImageView ivBookmarks, ImageView ivCourses,
      ImageView ivCourses2, ImageView ivNoAds, ImageView ivOffline, ToolbarLogoBinding toolbar,
      TextView tvDetails, TextView tvMoreInfo, TextView tvSubTitleCoursesFeatures,
      TextView tvSubscriptionType, TextView tvTitleBookmarks, TextView tvTitleCourses2,
      TextView tvTitleCoursesFeatures, TextView tvTitleFeatures, TextView tvTitleNoAds,
      TextView tvTitleOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBasic = btnGoBasic;
    this.btnGoPremium = btnGoPremium;
    this.clFeatureCourses = clFeatureCourses;
    this.ivBookmarks = ivBookmarks;
    this.ivCourses = ivCourses;
    this.ivCourses2 = ivCourses2;
    this.ivNoAds = ivNoAds;
    this.ivOffline = ivOffline;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as contained in this one, so its rebinds are
    // scheduled through this binding.
    setContainedBinding(this.toolbar);
    this.tvDetails = tvDetails;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSubTitleCoursesFeatures = tvSubTitleCoursesFeatures;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTitleBookmarks = tvTitleBookmarks;
    this.tvTitleCourses2 = tvTitleCourses2;
    this.tvTitleCoursesFeatures = tvTitleCoursesFeatures;
    this.tvTitleFeatures = tvTitleFeatures;
    this.tvTitleNoAds = tvTitleNoAds;
    this.tvTitleOffline = tvTitleOffline;
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view receives no parent layout
    // params.
    return ViewDataBinding.<ActivityMySubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_subscription, null, false, component);
  }

  public static ActivityMySubscriptionBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_subscription layout.
    return (ActivityMySubscriptionBinding)bind(component, view, R.layout.activity_my_subscription);
  }
}
