/*
 * Holds typed references to the home screen's views: the app bar, toolbar, logo, menu button, tab
 * strip container, two SmartTabLayouts, the selected-category label and the ViewPager. It also
 * holds a HomeViewModel slot. Static factories inflate R.layout.home_fragment or bind an existing
 * view, with the overloads without a component passing the default one. The view model is read
 * through getViewModel and written only through the abstract setViewModel, which the concrete
 * subclass implements.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bririlor.R;
import com.bririlor.viewmodel.HomeViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgButtonMenu;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SmartTabLayout tabs;

  /**
   * A second SmartTabLayout kept apart from tabs; the two are separate widgets, each with its own
   * id.
   */
  @NonNull
  public final SmartTabLayout tabsindicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView tvCategoryTabSelected;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The observed-field count comes from the subclass; it passes 0, since the view model is not
   * observed.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imgButtonMenu, LinearLayout layoutTabs, ViewPager pager,
      SmartTabLayout tabs, SmartTabLayout tabsindicator, Toolbar toolbar, ImageView toolbarLogo,
      TextView tvCategoryTabSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgButtonMenu = imgButtonMenu;
    this.layoutTabs = layoutTabs;
    this.pager = pager;
    this.tabs = tabs;
    this.tabsindicator = tabsindicator;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.tvCategoryTabSelected = tvCategoryTabSelected;
  }

  /**
   * Also reached through setVariable when the matching variable id is used.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing view; the result is cast to this
    // type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
