/*
 * Gives typed access to the fragment_posts_item_menu_children layout: a refreshable RecyclerView,
 * a shimmer placeholder and two included sub-layouts. The included toolbar and connection-error
 * views are each exposed as their own binding. The constructor links both included bindings to
 * this one. The static inflate and bind overloads turn a LayoutInflater or an existing view into
 * an instance, using DataBindingUtil's default component when none is given.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririlor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_posts_item_menu_children, written by hand in the shape the data-binding compiler generates.
 */
public abstract class FragmentPostsItemMenuChildrenBinding extends ViewDataBinding {
  /**
   * Binding for the included error layout, not a bare view; its root sits inside this layout's
   * tree.
   */
  @NonNull
  public final ErrorConnectionLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rvItensPost;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  /**
   * Subclasses pass views they have already taken from their mapped array. The parameter order
   * here, not the array order, decides which field gets which view.
   */
  protected FragmentPostsItemMenuChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorConnectionLayoutBinding errorLayout,
      RecyclerView rvItensPost,
      ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Makes this the containing binding of the included error layout, so that layout's rebind
    // requests are handled through this binding.
    setContainedBinding(this.errorLayout);
    this.rvItensPost = rvItensPost;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentPostsItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsItemMenuChildrenBinding>inflateInternal(inflater, R.layout.fragment_posts_item_menu_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsItemMenuChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentPostsItemMenuChildrenBinding>inflateInternal(inflater, R.layout.fragment_posts_item_menu_children, null, false, component);
  }

  public static FragmentPostsItemMenuChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsItemMenuChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's lookup returns a plain ViewDataBinding, hence the cast. The view must be the
    // root of this layout.
    return (FragmentPostsItemMenuChildrenBinding)bind(component, view, R.layout.fragment_posts_item_menu_children);
  }
}
