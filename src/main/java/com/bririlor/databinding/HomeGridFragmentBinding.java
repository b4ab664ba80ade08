/*
 * Holds typed references to a grid screen's views: a swipe-to-refresh container, a RecyclerView, a
 * shimmer placeholder and a nested binding for an error-connection layout. Static factories
 * inflate R.layout.home_grid_fragment or bind an existing view, with the overloads without a
 * component passing the default one. The error binding is linked to this one in the constructor,
 * so its rebinds follow this binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bririlor.R;

public abstract class HomeGridFragmentBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because the error area is an included layout with its own
   * binding class.
   */
  @NonNull
  public final ErrorConnectionLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItensPostMore;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Views arrive already cast by the concrete subclass, and the nested error binding comes from
   * the include.
   */
  protected HomeGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorConnectionLayoutBinding errorLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView rvItensPostMore, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Makes this binding the parent of the error binding, so the error binding's rebind requests
    // go through this one. It must follow the field assignment.
    setContainedBinding(this.errorLayout);
    this.refreshLayout = refreshLayout;
    this.rvItensPostMore = rvItensPostMore;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static HomeGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeGridFragmentBinding>inflateInternal(inflater, R.layout.home_grid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent.
    return ViewDataBinding.<HomeGridFragmentBinding>inflateInternal(inflater, R.layout.home_grid_fragment, null, false, component);
  }

  @NonNull
  public static HomeGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast to this type.
    return (HomeGridFragmentBinding)bind(component, view, R.layout.home_grid_fragment);
  }
}
