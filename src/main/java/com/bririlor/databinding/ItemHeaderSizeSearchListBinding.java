/*
 * Exposes the three text views of item_header_size_search_list and the ways to get a binding for
 * it. Inflate and bind overloads funnel into the deprecated variants that take a component. Those
 * pass R.layout.item_header_size_search_list to the base class, which builds the implementation
 * and fills the view fields through the protected constructor.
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
 * Binding for item_header_size_search_list, the header row with the result count and the category.
 */
public abstract class ItemHeaderSizeSearchListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped slots, so these fields point at views inside the
   * inflated tree and never change.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvResultOn;

  @NonNull
  public final TextView tvSize;

  /**
   * The view arguments arrive in field order (category, result, size), not in slot order; the
   * implementation reorders slots 3, 2 and 1 to match.
   */
  protected ItemHeaderSizeSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvResultOn, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvResultOn = tvResultOn;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemHeaderSizeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemHeaderSizeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSizeSearchListBinding>inflateInternal(inflater, R.layout.item_header_size_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSizeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemHeaderSizeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.<ItemHeaderSizeSearchListBinding>inflateInternal(inflater, R.layout.item_header_size_search_list, null, false, component);
  }

  @NonNull
  public static ItemHeaderSizeSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemHeaderSizeSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderSizeSearchListBinding)bind(component, view, R.layout.item_header_size_search_list);
  }
}
