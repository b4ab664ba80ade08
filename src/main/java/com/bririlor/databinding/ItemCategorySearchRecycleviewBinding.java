/*
 * Abstract binding for item_category_search_recycleview that exposes one TextView, tvCategory,
 * assigned once by the subclass constructor. The factories either inflate this layout through the
 * library's inflateInternal or wrap an existing view with the protected bind, always passing this
 * layout's id. Overloads without a component use DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for item_category_search_recycleview, one tag suggestion of the search screen.
 */
public abstract class ItemCategorySearchRecycleviewBinding extends ViewDataBinding {
  /**
   * This is the only view reference the binding exposes; nothing in this class sets its text.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * The local field count goes to ViewDataBinding unchanged before the view is stored.
   */
  protected ItemCategorySearchRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemCategorySearchRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemCategorySearchRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the item's layout params, and the item is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCategorySearchRecycleviewBinding>inflateInternal(inflater, R.layout.item_category_search_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySearchRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemCategorySearchRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCategorySearchRecycleviewBinding>inflateInternal(inflater, R.layout.item_category_search_recycleview, null, false, component);
  }

  @NonNull
  public static ItemCategorySearchRecycleviewBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemCategorySearchRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_category_search_recycleview.
    return (ItemCategorySearchRecycleviewBinding)bind(component, view, R.layout.item_category_search_recycleview);
  }
}
