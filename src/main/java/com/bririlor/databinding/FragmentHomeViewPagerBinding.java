/*
 * Exposes the home screen's bottom navigation bar, child-menu FrameLayout and ViewPager2 as final
 * fields. It also supplies static factories that inflate fragment_home_view_pager or bind a view
 * already inflated from it. Each overload without a component reads DataBindingUtil's default
 * component and calls the deprecated overload, which passes the layout id to ViewDataBinding.
 * FragmentHomeViewPagerBindingImpl fills the three fields through the protected constructor.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bririlor.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for fragment_home_view_pager, written by hand in the shape the data-binding compiler generates.
 */
public abstract class FragmentHomeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentChildItemMenuCategory;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Parameters are ordered bottomNavigationView, fragmentChildItemMenuCategory, pager; the
   * subclass passes slots 3, 2 and 1 in that order.
   */
  protected FragmentHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView,
      FrameLayout fragmentChildItemMenuCategory,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentChildItemMenuCategory = fragmentChildItemMenuCategory;
    this.pager = pager;
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated tree to root and only taking layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, null, false, component);
  }

  public static FragmentHomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_home_view_pager; otherwise the cast can fail.
    return (FragmentHomeViewPagerBinding)bind(component, view, R.layout.fragment_home_view_pager);
  }
}
