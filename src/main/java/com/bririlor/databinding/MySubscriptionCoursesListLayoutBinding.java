/*
 * Holds references to the three views of the my_subscription_courses_list_layout layout and offers
 * static entry points that inflate it or attach to an existing tree from it. Overloads without a
 * component use DataBindingUtil's default one, and the rest pass the layout id to the
 * ViewDataBinding helpers. The view fields are set once in the constructor.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class MySubscriptionCoursesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCourseList;

  /**
   * Typed as a LinearLayout, so it has no adapter; any rows are its direct children.
   */
  @NonNull
  public final LinearLayout lvCourses;

  @NonNull
  public final TextView tvSomeCourses;

  /**
   * Views arrive in field order and the subclass must match it, since arguments of one type can
   * swap without a compile error.
   */
  protected MySubscriptionCoursesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourseList, LinearLayout lvCourses,
      TextView tvSomeCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourseList = clCourseList;
    this.lvCourses = lvCourses;
    this.tvSomeCourses = tvSomeCourses;
  }

  /**
   * With a non-null root the parent supplies layout parameters, and attachToRoot decides whether
   * the tree is also added to it.
   */
  @NonNull
  public static MySubscriptionCoursesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MySubscriptionCoursesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySubscriptionCoursesListLayoutBinding>inflateInternal(inflater, R.layout.my_subscription_courses_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static MySubscriptionCoursesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MySubscriptionCoursesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySubscriptionCoursesListLayoutBinding>inflateInternal(inflater, R.layout.my_subscription_courses_list_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static MySubscriptionCoursesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MySubscriptionCoursesListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the helper returns the base binding type.
    return (MySubscriptionCoursesListLayoutBinding)bind(component, view, R.layout.my_subscription_courses_list_layout);
  }
}
