/*
 * Declares the views and the single label variable of the arrowless button layout, plus the static
 * entry points that build a binding for it. The inflate overloads without a component fill in the
 * default component and funnel into inflateInternal with the layout resource. bind wraps a view
 * that is already inflated. The concrete subclass supplies setLblButton.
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
 * Base binding for the button layout without an arrow; the label is the only bindable variable.
 */
public abstract class CustomButtonFrameLayoutWithoutBinding extends ViewDataBinding {
  /**
   * Root container, passed in by the subclass from binding slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frameButton;

  @NonNull
  public final android.widget.TextView tvButton;

  /**
   * Held here for getLblButton. Only the subclass setter writes it, and the value is applied to
   * tvButton on the next binding pass.
   */
  @Bindable
  protected String mLblButton;

  protected CustomButtonFrameLayoutWithoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout frameButton,
      android.widget.TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameButton = frameButton;
    this.tvButton = tvButton;
  }

  /**
   * Implementations store the label in mLblButton and schedule a rebind so that tvButton picks it
   * up.
   */
  public abstract void setLblButton(@Nullable String lblButton);

  @Nullable
  public String getLblButton() {
    return mLblButton;
  }

  @NonNull
  public static CustomButtonFrameLayoutWithoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonFrameLayoutWithoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not added to root; root then only
    // supplies layout parameters.
    return ViewDataBinding.<CustomButtonFrameLayoutWithoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout_without, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonFrameLayoutWithoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonFrameLayoutWithoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomButtonFrameLayoutWithoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout_without, null, false, component);
  }

  public static CustomButtonFrameLayoutWithoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonFrameLayoutWithoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from custom_button_frame_layout_without, since bind looks
    // up the binding class by that layout id.
    return (CustomButtonFrameLayoutWithoutBinding)bind(component, view, R.layout.custom_button_frame_layout_without);
  }
}
