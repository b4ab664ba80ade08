/*
 * Gives typed access to the offline dialog's action button and to the binding of its included
 * toolbar, and offers static factory methods. The overloads without a component add the default
 * component and call the deprecated ones. Those inflate dialog_offline_block through
 * ViewDataBinding.inflateInternal, or attach to an existing view through bind. The constructor
 * links the toolbar binding to this one so the two act as parent and child.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for dialog_offline_block: the toolbar include and the retry button.
 */
public abstract class DialogOfflineBlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  protected DialogOfflineBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ToolbarLogoBinding toolbar) {
    // _localFieldCount sizes the superclass's observable field tracking; the subclass passes 1
    // here for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.toolbar = toolbar;
    // Records this binding as the container of the toolbar binding, so rebinds of the included
    // layout run through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static DialogOfflineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogOfflineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, including its nested toolbar
    // binding.
    return ViewDataBinding.<DialogOfflineBlockBinding>inflateInternal(inflater, R.layout.dialog_offline_block, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so inflation is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogOfflineBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the view without attaching it to any container.
    return ViewDataBinding.<DialogOfflineBlockBinding>inflateInternal(inflater, R.layout.dialog_offline_block, null, false, component);
  }

  @NonNull
  public static DialogOfflineBlockBinding bind(@NonNull View view) {
    // Adds the default component so callers can bind an existing view with one argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogOfflineBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_offline_block.
    return (DialogOfflineBlockBinding)bind(component, view, R.layout.dialog_offline_block);
  }
}
