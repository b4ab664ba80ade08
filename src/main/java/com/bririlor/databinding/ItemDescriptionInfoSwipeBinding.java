/*
 * Entry points that inflate or attach item_description_info_swipe and hand back its binding. Each
 * public overload fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes the layout resource to the base class, which picks the concrete subclass,
 * so callers never construct one directly.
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
 * Binding for item_description_info_swipe, a static hint row; it has no views with ids, variables or includes.
 */
public abstract class ItemDescriptionInfoSwipeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable objects the binding will watch; the
   * implementation in this package passes 0.
   */
  protected ItemDescriptionInfoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDescriptionInfoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemDescriptionInfoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemDescriptionInfoSwipeBinding>inflateInternal(inflater, R.layout.item_description_info_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescriptionInfoSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemDescriptionInfoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a container's layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ItemDescriptionInfoSwipeBinding>inflateInternal(inflater, R.layout.item_description_info_swipe, null, false, component);
  }

  @NonNull
  public static ItemDescriptionInfoSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemDescriptionInfoSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_description_info_swipe tree, since the
    // layout id passed here decides which binding is built.
    return (ItemDescriptionInfoSwipeBinding)bind(component, view, R.layout.item_description_info_swipe);
  }
}
