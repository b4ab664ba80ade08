/*
 * Exposes the locale dialog's two buttons, image, message and title as typed fields, and offers
 * static factories to inflate fragment_change_locale_dialog_layout or bind an existing view of it.
 * Calls without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding.
 * FragmentChangeLocaleDialogLayoutBindingImpl fills the fields through the protected constructor.
 * Bindable is imported but no member here uses it.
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
 * Base binding for the fragment_change_locale_dialog_layout layout; the views are final fields set once in the constructor.
 */
public abstract class FragmentChangeLocaleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.ImageView imgDialog;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters run btnLeft, btnRight, imgDialog, tvMsg, tvTitle; the subclass passes slots 4, 5,
   * 1, 3, 2 in that order. Two same-typed Buttons or TextViews swapped there would still compile
   * but point the fields at the wrong views.
   */
  protected FragmentChangeLocaleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      android.widget.ImageView imgDialog,
      android.widget.TextView tvMsg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgDialog = imgDialog;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeLocaleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLocaleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for its root.
    return ViewDataBinding.<FragmentChangeLocaleDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_locale_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLocaleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLocaleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentChangeLocaleDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_locale_dialog_layout, null, false, component);
  }

  public static FragmentChangeLocaleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeLocaleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this dialog layout.
    return (FragmentChangeLocaleDialogLayoutBinding)bind(component, view, R.layout.fragment_change_locale_dialog_layout);
  }
}
