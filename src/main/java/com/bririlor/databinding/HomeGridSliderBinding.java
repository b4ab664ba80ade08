/*
 * Gives typed access to the home_grid_slider layout: a RecyclerView and an included spotlight item
 * layout exposed as its own binding. The constructor stores both and links the included binding to
 * this one. The static inflate and bind overloads build instances for this layout id through the
 * library, filling in DataBindingUtil's default component.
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
 * Binding for home_grid_slider, written by hand in the shape the data-binding compiler generates.
 */
public abstract class HomeGridSliderBinding extends ViewDataBinding {
  /**
   * Binding of the included spotlight layout, not a bare view.
   */
  @NonNull
  public final ItemPostRecyclerviewSpotlightBinding itemSpot;

  @NonNull
  public final RecyclerView rvSlider;

  protected HomeGridSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPostRecyclerviewSpotlightBinding itemSpot,
      RecyclerView rvSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpot = itemSpot;
    // Registers this binding as the include's container, so the include's rebind requests go
    // through this binding.
    setContainedBinding(this.itemSpot);
    this.rvSlider = rvSlider;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static HomeGridSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridSliderBinding>inflateInternal(inflater, R.layout.home_grid_slider, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HomeGridSliderBinding>inflateInternal(inflater, R.layout.home_grid_slider, null, false, component);
  }

  public static HomeGridSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the lookup returns ViewDataBinding. The view should be this
    // layout's root.
    return (HomeGridSliderBinding)bind(component, view, R.layout.home_grid_slider);
  }
}
