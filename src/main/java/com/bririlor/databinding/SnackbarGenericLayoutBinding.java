/*
 * Holds typed references to the four views of the snackbar_generic_layout layout and offers the
 * ways to obtain one. The inflate overloads build a new hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy that is already
 * inflated. Each short overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, so every path ends in one library call with R.layout.snackbar_generic_layout. The
 * concrete subclass fills the final fields once, in its constructor.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for snackbar_generic_layout; its root (id toast_layout_root) holds the icon, the message and the action button.
 */
public abstract class SnackbarGenericLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSnackAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored exactly as passed, so the subclass must already have cast them to match the layout.
   */
  protected SnackbarGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSnackAction, ImageView image, TextView text, LinearLayout toastLayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSnackAction = buttonSnackAction;
    this.image = image;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @NonNull
  public static SnackbarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static SnackbarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<SnackbarGenericLayoutBinding>inflateInternal(inflater, R.layout.snackbar_generic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static SnackbarGenericLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<SnackbarGenericLayoutBinding>inflateInternal(inflater, R.layout.snackbar_generic_layout, null, false, component);
  }

  @NonNull
  public static SnackbarGenericLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static SnackbarGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id over the given view. That
    // view must be the root of an inflated snackbar_generic_layout for the cast to match.
    return (SnackbarGenericLayoutBinding)bind(component, view, R.layout.snackbar_generic_layout);
  }
}
