/*
 * Holds the activity_main_host layout's views as final fields: the drawer, bottom and side
 * navigation, fragment container, frame, expandable list, and the included header and footer
 * bindings. It also offers static inflate and bind factories for the layout. Each factory passes
 * R.layout.activity_main_host to ViewDataBinding's inflateInternal or bind, and the concrete
 * binding for that layout is what comes back. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.bririlor.R;

public abstract class ActivityMainHostBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FooterLayoutBinding footerNavigation;

  @NonNull
  public final FrameLayout fragmentChildItemMenuCategory;

  @NonNull
  public final HeaderLayoutAuthBinding headerNavigation;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ExpandableListView rvMenuItens;

  /**
   * Only stores references. The subclass supplies each view already cast from its mapped bindings
   * array, and _localFieldCount sizes the observer slots.
   */
  protected ActivityMainHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout,
      FooterLayoutBinding footerNavigation, FrameLayout fragmentChildItemMenuCategory,
      HeaderLayoutAuthBinding headerNavigation, FragmentContainerView mainNavHostFragment,
      NavigationView navigationView, ExpandableListView rvMenuItens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.footerNavigation = footerNavigation;
    // Marks the footer as contained in this binding, so its rebinds are scheduled through this
    // binding; the header is treated the same way below.
    setContainedBinding(this.footerNavigation);
    this.fragmentChildItemMenuCategory = fragmentChildItemMenuCategory;
    this.headerNavigation = headerNavigation;
    setContainedBinding(this.headerNavigation);
    this.mainNavHostFragment = mainNavHostFragment;
    this.navigationView = navigationView;
    this.rvMenuItens = rvMenuItens;
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMainHostBinding>inflateInternal(inflater, R.layout.activity_main_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityMainHostBinding>inflateInternal(inflater, R.layout.activity_main_host, null, false, component);
  }

  public static ActivityMainHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main_host layout.
    return (ActivityMainHostBinding)bind(component, view, R.layout.activity_main_host);
  }
}
