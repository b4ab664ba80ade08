/*
 * Holds typed references to the app bar and its four child views in the toolbar_logo layout. Every
 * inflate and bind overload goes through the default component into one ViewDataBinding call with
 * R.layout.toolbar_logo. That call either inflates the layout or wraps an existing hierarchy. The
 * concrete subclass supplies the views once, in its constructor.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for toolbar_logo, written by hand in the shape the data-binding compiler generates.
 */
public abstract class ToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutCustom;

  @NonNull
  public final ImageView imgButtonBack;

  @NonNull
  public final ImageView imgButtonMenu;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive in field order and are kept as given. The subclass is responsible for casting
   * each slot to the right type.
   */
  protected ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutCustom,
      ImageView imgButtonBack,
      ImageView imgButtonMenu,
      ImageView toolbarLogo,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutCustom = appBarLayoutCustom;
    this.imgButtonBack = imgButtonBack;
    this.imgButtonMenu = imgButtonMenu;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is built detached and without container layout parameters, and
    // the caller adds it.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  public static ToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated toolbar_logo, because the library's result is
    // cast straight to this type.
    return (ToolbarLogoBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
