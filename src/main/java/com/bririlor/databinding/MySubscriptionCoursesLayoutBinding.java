/*
 * Holds direct references to the views of the my_subscription_courses_layout layout. It offers
 * static ways to get them, either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each overload without a component argument forwards to its component-taking
 * twin with DataBindingUtil's default component, and those twins pass the layout id to the
 * ViewDataBinding helpers that build the concrete object. Every view field is final and set once
 * in the constructor, so callers read views from the fields instead of searching by id. The class
 * is abstract; the rebinding methods that ViewDataBinding declares come from a subclass.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class MySubscriptionCoursesLayoutBinding extends ViewDataBinding {
  /**
   * Outermost container; the subclass fills it from slot 0 of its mapped views, which is the root
   * of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout clCourses;

  @NonNull
  public final ConstraintLayout clCoursesCategories;

  @NonNull
  public final ConstraintLayout clCoursesCategoryAutoconocimiento;

  @NonNull
  public final ConstraintLayout clCoursesCategoryCoaching;

  @NonNull
  public final ConstraintLayout clCoursesCategoryDesarollo;

  @NonNull
  public final ConstraintLayout clCoursesCategoryEducacion;

  @NonNull
  public final ConstraintLayout clCoursesCategoryMeditacion;

  @NonNull
  public final ConstraintLayout clCoursesCategoryNeurociencias;

  @NonNull
  public final ConstraintLayout clCoursesCategoryRelaciones;

  @NonNull
  public final ConstraintLayout clCoursesCategorySalud;

  @NonNull
  public final ImageView ivAutoconocimiento;

  @NonNull
  public final ImageView ivCoaching;

  @NonNull
  public final ImageView ivDesarollo;

  @NonNull
  public final ImageView ivEducacion;

  @NonNull
  public final ImageView ivMeditacion;

  @NonNull
  public final ImageView ivNeurociencias;

  @NonNull
  public final ImageView ivRelaciones;

  @NonNull
  public final ImageView ivSalud;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvAutoconocimiento;

  @NonNull
  public final TextView tvCoaching;

  @NonNull
  public final TextView tvCoursesDescription;

  @NonNull
  public final TextView tvCoursesTitle;

  @NonNull
  public final TextView tvDesarollo;

  @NonNull
  public final TextView tvEducacion;

  @NonNull
  public final TextView tvMeditacion;

  @NonNull
  public final TextView tvNeurociencias;

  @NonNull
  public final TextView tvRelaciones;

  @NonNull
  public final TextView tvSalud;

  /**
   * Takes every view as its own argument, in the order of the field list. The subclass must pass
   * them in exactly this order, because swapping two arguments of the same type still compiles yet
   * puts the wrong view in a field. _localFieldCount tells ViewDataBinding how many observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected MySubscriptionCoursesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourses, ConstraintLayout clCoursesCategories,
      ConstraintLayout clCoursesCategoryAutoconocimiento,
      ConstraintLayout clCoursesCategoryCoaching,
      ConstraintLayout clCoursesCategoryDesarollo, ConstraintLayout clCoursesCategoryEducacion,
      ConstraintLayout clCoursesCategoryMeditacion,
      ConstraintLayout clCoursesCategoryNeurociencias,
      ConstraintLayout clCoursesCategoryRelaciones, ConstraintLayout clCoursesCategorySalud,
      ImageView ivAutoconocimiento, ImageView ivCoaching, ImageView ivDesarollo,
      ImageView ivEducacion, ImageView ivMeditacion, ImageView ivNeurociencias,
      ImageView ivRelaciones, ImageView ivSalud, ImageView ivStar, TextView tvAutoconocimiento,
      TextView tvCoaching, TextView tvCoursesDescription, TextView tvCoursesTitle,
      TextView tvDesarollo, TextView tvEducacion, TextView tvMeditacion, TextView tvNeurociencias,
      TextView tvRelaciones, TextView tvSalud) {
    // Must come first, as Java requires, so ViewDataBinding records the component, root and field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourses = clCourses;
    this.clCoursesCategories = clCoursesCategories;
    this.clCoursesCategoryAutoconocimiento = clCoursesCategoryAutoconocimiento;
    this.clCoursesCategoryCoaching = clCoursesCategoryCoaching;
    this.clCoursesCategoryDesarollo = clCoursesCategoryDesarollo;
    this.clCoursesCategoryEducacion = clCoursesCategoryEducacion;
    this.clCoursesCategoryMeditacion = clCoursesCategoryMeditacion;
    this.clCoursesCategoryNeurociencias = clCoursesCategoryNeurociencias;
    this.clCoursesCategoryRelaciones = clCoursesCategoryRelaciones;
    this.clCoursesCategorySalud = clCoursesCategorySalud;
    this.ivAutoconocimiento = ivAutoconocimiento;
    this.ivCoaching = ivCoaching;
    this.ivDesarollo = ivDesarollo;
    this.ivEducacion = ivEducacion;
    this.ivMeditacion = ivMeditacion;
    this.ivNeurociencias = ivNeurociencias;
    this.ivRelaciones = ivRelaciones;
    this.ivSalud = ivSalud;
    this.ivStar = ivStar;
    this.tvAutoconocimiento = tvAutoconocimiento;
    this.tvCoaching = tvCoaching;
    this.tvCoursesDescription = tvCoursesDescription;
    this.tvCoursesTitle = tvCoursesTitle;
    this.tvDesarollo = tvDesarollo;
    this.tvEducacion = tvEducacion;
    this.tvMeditacion = tvMeditacion;
    this.tvNeurociencias = tvNeurociencias;
    this.tvRelaciones = tvRelaciones;
    this.tvSalud = tvSalud;
  }

  /**
   * Inflates the layout under an optional parent: with a non-null root the parent supplies layout
   * parameters, and attachToRoot decides whether the new tree is also added to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static MySubscriptionCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MySubscriptionCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; the type argument on inflateInternal only
    // fixes the static return type.
    return ViewDataBinding.<MySubscriptionCoursesLayoutBinding>inflateInternal(inflater, R.layout.my_subscription_courses_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the tree stays
   * detached until the caller adds it.
   */
  @NonNull
  public static MySubscriptionCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MySubscriptionCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, which is what the single-argument inflate
    // relies on.
    return ViewDataBinding.<MySubscriptionCoursesLayoutBinding>inflateInternal(inflater, R.layout.my_subscription_courses_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating; the view must be the root of a tree
   * inflated from this same layout.
   */
  public static MySubscriptionCoursesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MySubscriptionCoursesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the base ViewDataBinding type, so the cast narrows it to this class.
    return (MySubscriptionCoursesLayoutBinding)bind(component, view, R.layout.my_subscription_courses_layout);
  }
}
