/*
 * Abstract binding for home_more_posts_layout, which exposes no child views and declares no
 * variables. Every factory ends in one of two library calls that carry this layout's id:
 * inflateInternal creates the views, and the protected bind wraps a view that already exists. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * overloads that take one.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for home_more_posts_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class HomeMorePostsLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected HomeMorePostsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMorePostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMorePostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HomeMorePostsLayoutBinding>inflateInternal(inflater, R.layout.home_more_posts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMorePostsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMorePostsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<HomeMorePostsLayoutBinding>inflateInternal(inflater, R.layout.home_more_posts_layout, null, false, component);
  }

  public static HomeMorePostsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMorePostsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from home_more_posts_layout.
    return (HomeMorePostsLayoutBinding)bind(component, view, R.layout.home_more_posts_layout);
  }
}
