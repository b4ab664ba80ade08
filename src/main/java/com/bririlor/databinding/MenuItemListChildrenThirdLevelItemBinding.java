/*
 * Gives typed access to the single title text of the menu_item_list_children_third_level_item
 * layout, held in a final field set once by the protected constructor. Static factories inflate
 * that layout through ViewDataBinding.inflateInternal or bind a view already inflated from it,
 * each keyed by R.layout.menu_item_list_children_third_level_item. Callers therefore get whichever
 * concrete binding the data-binding mapper holds for that layout.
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
 * Binding for menu_item_list_children_third_level_item, written by hand in the shape the data-binding compiler generates.
 */
public abstract class MenuItemListChildrenThirdLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuTitle;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field table from
   * it.
   */
  protected MenuItemListChildrenThirdLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static MenuItemListChildrenThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListChildrenThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemListChildrenThirdLevelItemBinding>inflateInternal(inflater, R.layout.menu_item_list_children_third_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemListChildrenThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListChildrenThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, LayoutInflater leaves the root's XML layout_ attributes
    // unapplied; when they matter, use the three-argument form with the list parent and false.
    return ViewDataBinding.<MenuItemListChildrenThirdLevelItemBinding>inflateInternal(inflater, R.layout.menu_item_list_children_third_level_item, null, false, component);
  }

  public static MenuItemListChildrenThirdLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListChildrenThirdLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the binding is looked up by the layout id and
    // then narrowed by the cast.
    return (MenuItemListChildrenThirdLevelItemBinding)bind(component, view, R.layout.menu_item_list_children_third_level_item);
  }
}
