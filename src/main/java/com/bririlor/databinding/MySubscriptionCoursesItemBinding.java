/*
 * Declares the binding for the my_subscription_courses_item layout, exposing the course image and
 * the author, duration and title texts to callers. Static factories either inflate that layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through bind. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * As a result, every path ends with R.layout.my_subscription_courses_item.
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
 * Base binding for the my_subscription_courses_item layout; the views are final fields set once in the constructor.
 */
public abstract class MySubscriptionCoursesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCourseImg;

  @NonNull
  public final android.widget.TextView tvCourseAuthor;

  @NonNull
  public final android.widget.TextView tvCourseDuration;

  @NonNull
  public final android.widget.TextView tvCourseTitle;

  /**
   * Parameters are in alphabetical field order. All three texts are TextViews, so a subclass
   * passing two of them in swapped positions would still compile but point the fields at the wrong
   * views.
   */
  protected MySubscriptionCoursesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCourseImg,
      android.widget.TextView tvCourseAuthor,
      android.widget.TextView tvCourseDuration,
      android.widget.TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.tvCourseAuthor = tvCourseAuthor;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseTitle = tvCourseTitle;
  }

  @NonNull
  public static MySubscriptionCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySubscriptionCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySubscriptionCoursesItemBinding>inflateInternal(inflater, R.layout.my_subscription_courses_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySubscriptionCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached and must be added to
   * a hierarchy by the caller.
   */
  @NonNull
  @Deprecated
  public static MySubscriptionCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MySubscriptionCoursesItemBinding>inflateInternal(inflater, R.layout.my_subscription_courses_item, null, false, component);
  }

  public static MySubscriptionCoursesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySubscriptionCoursesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and layout id to this type.
    return (MySubscriptionCoursesItemBinding)bind(component, view, R.layout.my_subscription_courses_item);
  }
}
