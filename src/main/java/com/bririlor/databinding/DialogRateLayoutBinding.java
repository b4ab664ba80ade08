/*
 * Gives typed access to the rate dialog's three buttons, two text views and the root
 * ConstraintLayout, and offers static factory methods for the binding. The overloads without a
 * component pass the default component to the deprecated ones. Those inflate dialog_rate_layout
 * through ViewDataBinding.inflateInternal, or look up the binding of a view that is already
 * inflated through bind. Each view is passed in by a subclass constructor and stays final
 * afterwards.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for dialog_rate_layout; its root (id content) holds the title, the message and the three buttons.
 */
public abstract class DialogRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  protected DialogRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLater, Button btnNo, Button btnRate, ConstraintLayout content, TextView tvMsg,
      TextView tvTitle) {
    // _localFieldCount sizes the superclass's tracking of observable fields before the six views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnNo = btnNo;
    this.btnRate = btnRate;
    this.content = content;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id dialog_rate_layout decides which concrete binding the library creates.
    return ViewDataBinding.<DialogRateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the view without attaching it or giving it a container's
    // layout parameters.
    return ViewDataBinding.<DialogRateLayoutBinding>inflateInternal(inflater, R.layout.dialog_rate_layout, null, false, component);
  }

  @NonNull
  public static DialogRateLayoutBinding bind(@NonNull View view) {
    // Adds the default component so callers can bind an existing view with a single argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static DialogRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_rate_layout.
    return (DialogRateLayoutBinding)bind(component, view, R.layout.dialog_rate_layout);
  }
}
