/*
 * Gives typed access to the home_grid_rv_layout layout, whose only named view is a RecyclerView.
 * Every inflate and bind overload ends in the library's inflateInternal or bind lookup for this
 * layout id. The short forms supply DataBindingUtil's default component.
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

import com.bririlor.R;

/**
 * Binding for home_grid_rv_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class HomeGridRvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItensPost;

  /**
   * Subclasses pass in the list view already taken from their mapped slots. _localFieldCount is
   * the number of observable slots they track.
   */
  protected HomeGridRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItensPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItensPost = rvItensPost;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. In both cases, the
   * binding's root is the inflated layout.
   */
  @NonNull
  public static HomeGridRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridRvLayoutBinding>inflateInternal(inflater, R.layout.home_grid_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HomeGridRvLayoutBinding>inflateInternal(inflater, R.layout.home_grid_rv_layout, null, false, component);
  }

  public static HomeGridRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the lookup returns a plain ViewDataBinding. The view should be
    // this layout's root.
    return (HomeGridRvLayoutBinding)bind(component, view, R.layout.home_grid_rv_layout);
  }
}
