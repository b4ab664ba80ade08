/*
 * Gives typed access to the close button and web view of dialog_fragment_bottom_web_view, and
 * offers static ways to build a binding. Callers can inflate the layout or attach to a view that
 * is already inflated. The overloads without a component pass the default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or bind, which
 * return the concrete subclass.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for dialog_fragment_bottom_web_view: the close button and the web view.
 */
public abstract class DialogFragmentBottomWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes in the views after mapping them; _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected DialogFragmentBottomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogFragmentBottomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogFragmentBottomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type parameter fixes the return type; the result is the binding the library
    // builds for this layout id.
    return ViewDataBinding.<DialogFragmentBottomWebViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBottomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogFragmentBottomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogFragmentBottomWebViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_web_view, null, false, component);
  }

  @NonNull
  public static DialogFragmentBottomWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogFragmentBottomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast relies on the
    // view coming from this same layout.
    return (DialogFragmentBottomWebViewBinding)bind(component, view, R.layout.dialog_fragment_bottom_web_view);
  }
}
