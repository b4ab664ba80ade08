/*
 * Declares the binding for the menu_item_list_item layout, holding the arrow image, the root
 * LinearLayout and the title text for a subclass to supply. Static factories inflate a new tree or
 * wrap an existing one. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, so every path ends in inflateInternal or bind with
 * R.layout.menu_item_list_item.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for menu_item_list_item, written by hand in the shape the data-binding compiler generates.
 */
public abstract class MenuItemListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout itemMenuRoot;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding uses
   * it to size its table of field listeners.
   */
  protected MenuItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow,
      LinearLayout itemMenuRoot,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.itemMenuRoot = itemMenuRoot;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static MenuItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemListItemBinding>inflateInternal(inflater, R.layout.menu_item_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static MenuItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemListItemBinding>inflateInternal(inflater, R.layout.menu_item_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MenuItemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuItemListItemBinding)bind(component, view, R.layout.menu_item_list_item);
  }
}
