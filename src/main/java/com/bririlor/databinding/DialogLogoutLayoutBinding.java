/*
 * Gives typed access to the logout dialog's two buttons and two text views, and offers static
 * factory methods for the binding. The overloads without a component add the default component and
 * call the deprecated ones. Those inflate dialog_logout_layout through
 * ViewDataBinding.inflateInternal, or attach to a view that is already inflated through bind.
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
 * Base binding for the dialog_logout_layout layout; the views are final fields set once in the constructor.
 */
public abstract class DialogLogoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogLogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      android.widget.TextView tvMsg,
      android.widget.TextView tvTitle) {
    // _localFieldCount sizes the superclass's observable field tracking before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the library creates the concrete binding for
    // it.
    return ViewDataBinding.<DialogLogoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view without a parent and without attaching it anywhere.
    return ViewDataBinding.<DialogLogoutLayoutBinding>inflateInternal(inflater, R.layout.dialog_logout_layout, null, false, component);
  }

  public static DialogLogoutLayoutBinding bind(@NonNull View view) {
    // Supplies the default component so the caller gets the binding for an existing view without
    // naming one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_logout_layout.
    return (DialogLogoutLayoutBinding)bind(component, view, R.layout.dialog_logout_layout);
  }
}
