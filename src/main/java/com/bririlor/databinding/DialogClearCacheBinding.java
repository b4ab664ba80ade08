/*
 * Exposes the message text and the left and right buttons of dialog_clear_cache, along with the
 * factories that create the binding. The inflate overloads without a component add the default one
 * and reach inflateInternal with this layout id. bind wraps a view already inflated from that
 * layout.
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
 * Base binding for the dialog_clear_cache layout; the views are final fields set once in the constructor.
 */
public abstract class DialogClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * The subclass passes slots 2, 3 and 1 here, so that btnLeft, btnRight and tvMsg line up with
   * their ids.
   */
  protected DialogClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearCacheBinding>inflateInternal(inflater, R.layout.dialog_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<DialogClearCacheBinding>inflateInternal(inflater, R.layout.dialog_clear_cache, null, false, component);
  }

  public static DialogClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from dialog_clear_cache; the layout id picks the binding class that
    // the cast expects.
    return (DialogClearCacheBinding)bind(component, view, R.layout.dialog_clear_cache);
  }
}
