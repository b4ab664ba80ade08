/*
 * Holds references to the views of the post_details_activity layout together with one
 * PostDetailsViewModel variable. It offers static entry points that inflate that layout or attach
 * to an existing tree from it. Overloads without a component argument pass DataBindingUtil's
 * default component to their twins, which hand the layout id to the ViewDataBinding helpers. View
 * fields are final and set once in the constructor. The view model is mutable state in a protected
 * field, read through getViewModel and filled by the subclass through the abstract setViewModel.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririlor.R;
import com.bririlor.viewmodel.PostDetailsViewModel;

public abstract class PostDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutPostDetails;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView btnShareAppBar;

  @NonNull
  public final ConstraintLayout clNotAvailable;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contraintLayoutSwipe;

  /**
   * Outermost view; the subclass fills it from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final CoordinatorLayout coordinatorFragment;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBtnBookmark;

  @NonNull
  public final ImageView imgButtonBack;

  /**
   * A ViewPager2 shows pages only once an adapter is set on it, and nothing in this class sets
   * one.
   */
  @NonNull
  public final ViewPager2 postViewPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final Toolbar toolbarPostDetails;

  @NonNull
  public final TextView tvArticleNotAvailable;

  @Bindable
  protected PostDetailsViewModel mViewModel;

  /**
   * Views arrive in field order and the subclass must keep it, since two arguments of the same
   * type can swap without a compile error. _localFieldCount is how many observable fields the
   * binding watches.
   */
  protected PostDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutPostDetails, Button btnReload, ImageView btnShareAppBar,
      ConstraintLayout clNotAvailable, ConstraintLayout constraintLayout,
      ConstraintLayout contraintLayoutSwipe, CoordinatorLayout coordinatorFragment,
      FloatingActionButton floatingActionButton, ImageView imgArrowLeft, ImageView imgArrowRight,
      ImageView imgBtnBookmark, ImageView imgButtonBack, ViewPager2 postViewPager,
      ProgressBar progressBar, TextView textView, ImageView toolbarLogo, Toolbar toolbarPostDetails,
      TextView tvArticleNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutPostDetails = appBarLayoutPostDetails;
    this.btnReload = btnReload;
    this.btnShareAppBar = btnShareAppBar;
    this.clNotAvailable = clNotAvailable;
    this.constraintLayout = constraintLayout;
    this.contraintLayoutSwipe = contraintLayoutSwipe;
    this.coordinatorFragment = coordinatorFragment;
    this.floatingActionButton = floatingActionButton;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBtnBookmark = imgBtnBookmark;
    this.imgButtonBack = imgButtonBack;
    this.postViewPager = postViewPager;
    this.progressBar = progressBar;
    this.textView = textView;
    this.toolbarLogo = toolbarLogo;
    this.toolbarPostDetails = toolbarPostDetails;
    this.tvArticleNotAvailable = tvArticleNotAvailable;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostDetailsViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public PostDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root the parent supplies layout parameters, and attachToRoot decides whether
   * the tree is also added to it.
   */
  @NonNull
  public static PostDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostDetailsActivityBinding>inflateInternal(inflater, R.layout.post_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached and takes no parent layout parameters.
   */
  @NonNull
  public static PostDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PostDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailsActivityBinding>inflateInternal(inflater, R.layout.post_details_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from post_details_activity.
   */
  public static PostDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PostDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the helper returns the base binding type.
    return (PostDetailsActivityBinding)bind(component, view, R.layout.post_details_activity);
  }
}
