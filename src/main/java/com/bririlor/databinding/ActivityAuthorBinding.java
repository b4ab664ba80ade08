/*
 * Holds typed, final references to the views of the author screen layout, each assigned once by
 * the constructor from views a concrete subclass locates. Unlike the article detail binding, it
 * declares no bindable variables and no included-layout bindings, so the constructor only stores
 * fields. Instances come from the static inflate and bind factories, which target
 * R.layout.activity_author and use DataBindingUtil's default component unless one is passed.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bririlor.R;

public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutPostDetails;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final CardView cvImgAuthor;

  @NonNull
  public final ImageView imgArticlesPublished;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgButtonBack;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final ImageView imgLocalization;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A public view field named root; the base class's root view is reached through getRoot, not
   * through this field.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarAuthor;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView tvArticlesPublished;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLocalization;

  /**
   * Argument order must match the subclass's call; same-typed neighbours such as the ImageViews
   * would still compile if swapped but would bind the wrong views.
   */
  protected ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutPostDetails, ConstraintLayout clLogo, CardView cvImgAuthor,
      ImageView imgArticlesPublished, ImageView imgAuthor, ImageView imgButtonBack,
      ImageView imgFacebook, ImageView imgInstagram, ImageView imgLinkedIn,
      ImageView imgLocalization, ImageView imgTwitter, ViewPager pager, ProgressBar progressBar,
      CoordinatorLayout root, TabLayout tabLayout, Toolbar toolbarAuthor, ImageView toolbarLogo,
      TextView tvArticlesPublished, TextView tvAuthorName, TextView tvLocalization) {
    // _localFieldCount sizes the base class's table of observed child objects; this class declares
    // no included bindings to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutPostDetails = appBarLayoutPostDetails;
    this.clLogo = clLogo;
    this.cvImgAuthor = cvImgAuthor;
    this.imgArticlesPublished = imgArticlesPublished;
    this.imgAuthor = imgAuthor;
    this.imgButtonBack = imgButtonBack;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedIn = imgLinkedIn;
    this.imgLocalization = imgLocalization;
    this.imgTwitter = imgTwitter;
    this.pager = pager;
    this.progressBar = progressBar;
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbarAuthor = toolbarAuthor;
    this.toolbarLogo = toolbarLogo;
    this.tvArticlesPublished = tvArticlesPublished;
    this.tvAuthorName = tvAuthorName;
    this.tvLocalization = tvLocalization;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_author under the given parent, honouring attachToRoot as LayoutInflater
    // does, and returns the binding built for the inflated root.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for when no parent is known; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters must be supplied by whoever
    // adds the view.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_author tree, because the layout id chooses the
    // binding class that the result is cast to.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}
