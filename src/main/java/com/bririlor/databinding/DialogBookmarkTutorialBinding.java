/*
 * Exposes the action button, close button and close image of dialog_bookmark_tutorial as final
 * fields, with no bindable variables. Callers either create the binding with inflate, which routes
 * through inflateInternal with this layout's id, or wrap an existing view with bind. Every
 * overload without a component supplies the default one first.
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
 * Binding for dialog_bookmark_tutorial: close image, action button and close button.
 */
public abstract class DialogBookmarkTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgClose;

  /**
   * The views arrive already cast from the subclass; this class only stores them and passes the
   * field count up.
   */
  protected DialogBookmarkTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, Button btnClose, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogBookmarkTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogBookmarkTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookmarkTutorialBinding>inflateInternal(inflater, R.layout.dialog_bookmark_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookmarkTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogBookmarkTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookmarkTutorialBinding>inflateInternal(inflater, R.layout.dialog_bookmark_tutorial, null, false, component);
  }

  @NonNull
  public static DialogBookmarkTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogBookmarkTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding chosen by the layout id, so the cast succeeds only for a view
    // inflated from dialog_bookmark_tutorial.
    return (DialogBookmarkTutorialBinding)bind(component, view, R.layout.dialog_bookmark_tutorial);
  }
}
