/*
 * Declares the typed view references for the connection-error layout, plus the static ways to get
 * a binding: inflate the layout fresh, or attach to a view already inflated. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls into ViewDataBinding.
 * ErrorConnectionLayoutBindingImpl supplies the views through the protected constructor.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for error_connection_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class ErrorConnectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Stores each view once, already cast by the subclass from its bindings array; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ErrorConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain,
      LinearLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static ErrorConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorConnectionLayoutBinding>inflateInternal(inflater, R.layout.error_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached, with no parent to
    // take layout parameters from.
    return ViewDataBinding.<ErrorConnectionLayoutBinding>inflateInternal(inflater, R.layout.error_connection_layout, null, false, component);
  }

  public static ErrorConnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorConnectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast holds only if the view was
    // inflated from error_connection_layout.
    return (ErrorConnectionLayoutBinding)bind(component, view, R.layout.error_connection_layout);
  }
}
