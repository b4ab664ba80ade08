/*
 * Gives typed access to the home_grid_section_layout layout's divider, header TextView and
 * RecyclerView. The constructor stores those three views for subclasses. The static inflate and
 * bind overloads produce instances for this layout id through the library, defaulting the binding
 * component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bririlor.R;

/**
 * Binding for home_grid_section_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class HomeGridSectionLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItens;

  @NonNull
  public final TextView tvHeaderSection;

  /**
   * Subclasses pass the views in this order: divider, list, header. The Impl takes them from slots
   * 1, 3 and 2.
   */
  protected HomeGridSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      RecyclerView rvItens,
      TextView tvHeaderSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvItens = rvItens;
    this.tvHeaderSection = tvHeaderSection;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static HomeGridSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridSectionLayoutBinding>inflateInternal(inflater, R.layout.home_grid_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HomeGridSectionLayoutBinding>inflateInternal(inflater, R.layout.home_grid_section_layout, null, false, component);
  }

  public static HomeGridSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's lookup returns ViewDataBinding, hence the cast. The view should be this
    // layout's root.
    return (HomeGridSectionLayoutBinding)bind(component, view, R.layout.home_grid_section_layout);
  }
}
