/*
 * Base binding for an option row that holds the arrow icon, a name text and a title text as final
 * fields. The inflate and bind overloads resolve custom_button_frame_layout_locale_option through
 * ViewDataBinding's inflateInternal or bind. Those without a component first fetch
 * DataBindingUtil's default component.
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
 * Base binding for an option row: a name, a subtitle and an arrow marking the chosen option.
 */
public abstract class CustomButtonFrameLayoutLocaleOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The concrete subclass passes the mapped views here in the order arrow, name, title, and the
   * references stay fixed afterward.
   */
  protected CustomButtonFrameLayoutLocaleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgArrow,
      android.widget.TextView name,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static CustomButtonFrameLayoutLocaleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters; if
    // attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonFrameLayoutLocaleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object and may be null.
    return ViewDataBinding.<CustomButtonFrameLayoutLocaleOptionBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout_locale_option, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonFrameLayoutLocaleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonFrameLayoutLocaleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the caller must add the returned row to a container
    // itself.
    return ViewDataBinding.<CustomButtonFrameLayoutLocaleOptionBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout_locale_option, null, false, component);
  }

  public static CustomButtonFrameLayoutLocaleOptionBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the bind overloads carry no NonNull return annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonFrameLayoutLocaleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated
    // custom_button_frame_layout_locale_option.
    return (CustomButtonFrameLayoutLocaleOptionBinding)bind(component, view, R.layout.custom_button_frame_layout_locale_option);
  }
}
