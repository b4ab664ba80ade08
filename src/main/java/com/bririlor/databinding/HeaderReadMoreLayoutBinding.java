/*
 * Holds typed references to the two views of header_read_more_layout, a divider and a section
 * title. Static inflate and bind factories fetch or build the concrete instance for
 * R.layout.header_read_more_layout, and the overloads without a component pass the default one.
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

import com.bririlor.R;

public abstract class HeaderReadMoreLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHeaderSection;

  /**
   * Takes the views cast by the subclass; the observed-field count is 0 since nothing is observed.
   */
  protected HeaderReadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvHeaderSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvHeaderSection = tvHeaderSection;
  }

  @NonNull
  public static HeaderReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HeaderReadMoreLayoutBinding>inflateInternal(inflater, R.layout.header_read_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderReadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent.
    return ViewDataBinding.<HeaderReadMoreLayoutBinding>inflateInternal(inflater, R.layout.header_read_more_layout, null, false, component);
  }

  @NonNull
  public static HeaderReadMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderReadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for an existing view, then casts the result to
    // this type.
    return (HeaderReadMoreLayoutBinding)bind(component, view, R.layout.header_read_more_layout);
  }
}
