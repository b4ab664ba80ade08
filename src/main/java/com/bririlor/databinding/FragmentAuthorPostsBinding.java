/*
 * Exposes the author-posts layout as public final fields: an included error-connection binding, a
 * SwipeRefreshLayout, a RecyclerView and a ShimmerFrameLayout. The static inflate and bind
 * factories pass fragment_author_posts to ViewDataBinding, which creates the concrete subclass. No
 * variables are declared here.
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

public abstract class FragmentAuthorPostsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorConnectionLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItensPost;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected FragmentAuthorPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorConnectionLayoutBinding errorLayout, SwipeRefreshLayout refreshLayout,
      RecyclerView rvItensPost, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registered as contained, so its rebinds are driven from this binding instead of standing
    // alone.
    setContainedBinding(this.errorLayout);
    this.refreshLayout = refreshLayout;
    this.rvItensPost = rvItensPost;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload is for callers with their own component. inflateInternal inflates
    // fragment_author_posts and builds the binding.
    return (FragmentAuthorPostsBinding)ViewDataBinding.<FragmentAuthorPostsBinding>inflateInternal(inflater, R.layout.fragment_author_posts, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (FragmentAuthorPostsBinding)ViewDataBinding.<FragmentAuthorPostsBinding>inflateInternal(inflater, R.layout.fragment_author_posts, null, false, component);
  }

  @NonNull
  public static FragmentAuthorPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_author_posts inflation.
    return (FragmentAuthorPostsBinding)bind(component, view, R.layout.fragment_author_posts);
  }
}
