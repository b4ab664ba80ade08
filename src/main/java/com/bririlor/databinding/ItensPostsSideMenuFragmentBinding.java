/*
 * Gives typed access to the itens_posts_side_menu_fragment layout: a shimmer placeholder, a
 * RecyclerView for posts and the binding of an included error layout. Its fields are final and set
 * once by the protected constructor, which also links the included binding to this one. Static
 * factories inflate the layout through ViewDataBinding.inflateInternal or bind a view already
 * inflated from it, each keyed by R.layout.itens_posts_side_menu_fragment.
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

import com.bririlor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for itens_posts_side_menu_fragment, written by hand in the shape the data-binding compiler generates.
 */
public abstract class ItensPostsSideMenuFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a View; use getRoot() for its root view.
   */
  @NonNull
  public final ErrorConnectionLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rvItensPost;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected ItensPostsSideMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorConnectionLayoutBinding errorLayout,
      RecyclerView rvItensPost,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Links the child binding to this container so the library routes the child's rebind requests
    // through here. It reads the field just assigned, so the order matters.
    setContainedBinding(this.errorLayout);
    this.rvItensPost = rvItensPost;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ItensPostsSideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItensPostsSideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItensPostsSideMenuFragmentBinding>inflateInternal(inflater, R.layout.itens_posts_side_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItensPostsSideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItensPostsSideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so LayoutInflater leaves the root's XML layout_ attributes
    // unapplied.
    return ViewDataBinding.<ItensPostsSideMenuFragmentBinding>inflateInternal(inflater, R.layout.itens_posts_side_menu_fragment, null, false, component);
  }

  public static ItensPostsSideMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItensPostsSideMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the itens_posts_side_menu_fragment layout id and narrows it with the
    // cast.
    return (ItensPostsSideMenuFragmentBinding)bind(component, view, R.layout.itens_posts_side_menu_fragment);
  }
}
