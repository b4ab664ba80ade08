/*
 * Declares the typed view holder for the dark-mode screen: a toolbar and three option buttons,
 * each an included layout with its own binding. Static inflate and bind methods hand the layout to
 * ViewDataBinding, which builds the concrete subclass. The constructor stores each included
 * binding and registers it as contained, so it rebinds together with this one. No view-model
 * variable is held here.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Base binding for the activity_dark_mode layout; the views are final fields set once in the constructor.
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDark;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDefault;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonLight;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  /**
   * All three buttons share the same included layout type, so only the parameter position decides
   * which button is dark, default or light.
   */
  protected ActivityDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDark,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDefault,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonLight,
      com.bririlor.databinding.ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDark = buttonDark;
    setContainedBinding(this.buttonDark);
    this.buttonDefault = buttonDefault;
    setContainedBinding(this.buttonDefault);
    this.buttonLight = buttonLight;
    setContainedBinding(this.buttonLight);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * With attachToRoot true the inflated layout joins root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component; the shorter overloads pass the default one here.
   */
  @NonNull
  @Deprecated
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkModeBinding>inflateInternal(inflater, R.layout.activity_dark_mode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkModeBinding>inflateInternal(inflater, R.layout.activity_dark_mode, null, false, component);
  }

  /**
   * Wraps an existing view of activity_dark_mode rather than inflating one.
   */
  public static ActivityDarkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDarkModeBinding)bind(component, view, R.layout.activity_dark_mode);
  }
}
