/*
 * Supplies the entry points for the empty bookmark layout, which exposes no views or variables, so
 * the binding carries only its root view. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * the bookmark_empty_fragment resource to ViewDataBinding.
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
 * Binding for bookmark_empty_fragment, the static empty-list message; it has no views with ids.
 */
public abstract class BookmarkEmptyFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the root and the observed-slot count reach ViewDataBinding.
   */
  protected BookmarkEmptyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookmarkEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkEmptyFragmentBinding>inflateInternal(inflater, R.layout.bookmark_empty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root gets no parent layout parameters.
    return ViewDataBinding.<BookmarkEmptyFragmentBinding>inflateInternal(inflater, R.layout.bookmark_empty_fragment, null, false, component);
  }

  @NonNull
  public static BookmarkEmptyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkEmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bookmark_empty_fragment; the layout id selects
    // which binding class is created.
    return (BookmarkEmptyFragmentBinding)bind(component, view, R.layout.bookmark_empty_fragment);
  }
}
