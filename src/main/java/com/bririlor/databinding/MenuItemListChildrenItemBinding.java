/*
 * Gives typed access to the menu_item_list_children_item layout: an arrow image, a title text and
 * the item's LinearLayout, which the implementation fills from slot 0, the layout root. The fields
 * are final and set once in the protected constructor. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind a view already inflated from it, each keyed by
 * R.layout.menu_item_list_children_item.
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
 * Binding for menu_item_list_children_item, written by hand in the shape the data-binding compiler generates.
 */
public abstract class MenuItemListChildrenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * The same view as getRoot(), since the implementation passes the root slot here.
   */
  @NonNull
  public final LinearLayout itemMenuRoot;

  @NonNull
  public final TextView tvMenuTitle;

  protected MenuItemListChildrenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow,
      LinearLayout itemMenuRoot,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.itemMenuRoot = itemMenuRoot;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static MenuItemListChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemListChildrenItemBinding>inflateInternal(inflater, R.layout.menu_item_list_children_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemListChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemListChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes in XML are not
    // applied.
    return ViewDataBinding.<MenuItemListChildrenItemBinding>inflateInternal(inflater, R.layout.menu_item_list_children_item, null, false, component);
  }

  public static MenuItemListChildrenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListChildrenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for menu_item_list_children_item and narrows it; the view should come
    // from that layout.
    return (MenuItemListChildrenItemBinding)bind(component, view, R.layout.menu_item_list_children_item);
  }
}
