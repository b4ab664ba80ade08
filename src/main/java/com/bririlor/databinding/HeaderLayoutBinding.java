/*
 * Holds typed references to the two images of header_layout, imgClose and imgLogo. The same
 * inflate and bind factories as the other bindings fetch or build the concrete instance for
 * R.layout.header_layout, and the overloads without a component supply the default one.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Takes the views already cast by the subclass; the observed-field count is 0 here because
   * nothing is observed.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, with no parent and nothing attached.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for an existing view, then casts the result to
    // this type.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
