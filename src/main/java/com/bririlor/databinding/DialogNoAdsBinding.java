/*
 * Gives typed access to the no-ads dialog's action button and close image, and offers static
 * factory methods. The overloads without a component add the default component and call the
 * deprecated ones. Those inflate dialog_no_ads through ViewDataBinding.inflateInternal, or look up
 * the binding of a view that is already inflated through bind.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for dialog_no_ads: close image and action button.
 */
public abstract class DialogNoAdsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgClose;

  protected DialogNoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView imgClose) {
    // _localFieldCount sizes the superclass's tracking of observable fields; the views are then
    // stored once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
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
  public static DialogNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id dialog_no_ads decides which concrete binding the library returns.
    return ViewDataBinding.<DialogNoAdsBinding>inflateInternal(inflater, R.layout.dialog_no_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the view without attaching it or giving it a container's
    // layout parameters.
    return ViewDataBinding.<DialogNoAdsBinding>inflateInternal(inflater, R.layout.dialog_no_ads, null, false, component);
  }

  @NonNull
  public static DialogNoAdsBinding bind(@NonNull View view) {
    // Adds the default component so callers can bind an existing view with a single argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogNoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_no_ads.
    return (DialogNoAdsBinding)bind(component, view, R.layout.dialog_no_ads);
  }
}
