/*
 * Exposes the loading dialog's message TextView and provides static factories to inflate
 * fragment_dialog_progress_loading_layout or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind.
 * FragmentDialogProgressLoadingLayoutBindingImpl supplies the TextView through the protected
 * constructor, and callers read it from the final field.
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
 * Base binding for the fragment_dialog_progress_loading_layout layout; the views are final fields set once in the constructor.
 */
public abstract class FragmentDialogProgressLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Only the message view is stored; the subclass keeps the root itself.
   */
  protected FragmentDialogProgressLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentDialogProgressLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProgressLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for the inflated root through ViewDataBinding.
    return ViewDataBinding.<FragmentDialogProgressLoadingLayoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogProgressLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogProgressLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the result is a standalone view tree.
    return ViewDataBinding.<FragmentDialogProgressLoadingLayoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_loading_layout, null, false, component);
  }

  public static FragmentDialogProgressLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProgressLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the loading layout.
    return (FragmentDialogProgressLoadingLayoutBinding)bind(component, view, R.layout.fragment_dialog_progress_loading_layout);
  }
}
