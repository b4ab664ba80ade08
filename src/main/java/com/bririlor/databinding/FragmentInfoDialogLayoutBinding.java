/*
 * Declares the info dialog's four view fields and the static entry points that produce a binding
 * for fragment_info_dialog_layout. The entry points either inflate the layout or bind a view
 * already inflated from it. Non-deprecated overloads look up DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding with the layout id.
 * FragmentInfoDialogLayoutBindingImpl passes the views into the protected constructor, and after
 * construction the fields never change.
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

/**
 * Binding for fragment_info_dialog_layout: close button, optional image, title and rich text.
 */
public abstract class FragmentInfoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPostContentRich;

  /**
   * Order is imgClose2, imgDialog, tvDialogTitle, tvPostContentRich; the subclass passes slots 1
   * to 4 in exactly that order. Swapping the two ImageViews or the two TextViews would still
   * compile but point the fields at the wrong views.
   */
  protected FragmentInfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose2, ImageView imgDialog, TextView tvDialogTitle, TextView tvPostContentRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose2 = imgClose2;
    this.imgDialog = imgDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPostContentRich = tvPostContentRich;
  }

  @NonNull
  public static FragmentInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static FragmentInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the resulting root.
    return ViewDataBinding.<FragmentInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static FragmentInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached from any parent.
    return ViewDataBinding.<FragmentInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_info_dialog_layout, null, false, component);
  }

  @NonNull
  public static FragmentInfoDialogLayoutBinding bind(@NonNull View view) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static FragmentInfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_info_dialog_layout.
    return (FragmentInfoDialogLayoutBinding)bind(component, view, R.layout.fragment_info_dialog_layout);
  }
}
