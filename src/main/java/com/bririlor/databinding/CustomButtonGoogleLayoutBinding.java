/*
 * Declares the material button, its frame and the label variable for the customBtnGoogle button
 * layout, plus static factories that inflate or bind it. The overloads that lack a component pass
 * the default component on. All creation goes through inflateInternal or bind, keyed by
 * custom_button_google_layout. setLblButton is left to the subclass.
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
 * Base binding for the Google button layout; only the label is a bindable variable.
 */
public abstract class CustomButtonGoogleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton customBtnGoogle;

  /**
   * Outer frame; the subclass fills it from binding slot 0, the root.
   */
  @NonNull
  public final android.widget.FrameLayout googleButtonFrameLayout;

  /**
   * Read by getLblButton, and by the subclass when it sets the button text.
   */
  @Bindable
  protected String mLblButton;

  protected CustomButtonGoogleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton customBtnGoogle,
      android.widget.FrameLayout googleButtonFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customBtnGoogle = customBtnGoogle;
    this.googleButtonFrameLayout = googleButtonFrameLayout;
  }

  /**
   * The subclass stores the value and requests a rebind; the text reaches customBtnGoogle only
   * when the binding pass runs.
   */
  public abstract void setLblButton(@Nullable String lblButton);

  @Nullable
  public String getLblButton() {
    return mLblButton;
  }

  @NonNull
  public static CustomButtonGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomButtonGoogleLayoutBinding>inflateInternal(inflater, R.layout.custom_button_google_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomButtonGoogleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomButtonGoogleLayoutBinding>inflateInternal(inflater, R.layout.custom_button_google_layout, null, false, component);
  }

  public static CustomButtonGoogleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonGoogleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from custom_button_google_layout, because the layout id decides which binding
    // class is built and the cast expects this one.
    return (CustomButtonGoogleLayoutBinding)bind(component, view, R.layout.custom_button_google_layout);
  }
}
