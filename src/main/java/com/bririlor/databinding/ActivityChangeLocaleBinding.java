/*
 * Declares the typed fields of the locale screen's binding: six locale option buttons and a
 * toolbar, each itself a binding of an included layout. It also offers static inflate and bind
 * entry points. Every entry point ends in ViewDataBinding, which looks up the layout through the
 * registered mapper and returns the generated subclass, so callers get this abstract type without
 * naming the implementation.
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
 * Base binding for the activity_change_locale layout; the views are final fields set once in the constructor.
 */
public abstract class ActivityChangeLocaleBinding extends ViewDataBinding {
  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDeLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonEnLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonEsLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonFrLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonItLocale;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonPtLocale;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  protected ActivityChangeLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonDeLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonEnLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonEsLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonFrLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonItLocale,
      com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonPtLocale,
      com.bririlor.databinding.ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeLocale = buttonDeLocale;
    // Each included binding is registered with setContainedBinding right after assignment, which
    // makes it a child of this binding so rebinding reaches it through the parent.
    setContainedBinding(this.buttonDeLocale);
    this.buttonEnLocale = buttonEnLocale;
    setContainedBinding(this.buttonEnLocale);
    this.buttonEsLocale = buttonEsLocale;
    setContainedBinding(this.buttonEsLocale);
    this.buttonFrLocale = buttonFrLocale;
    setContainedBinding(this.buttonFrLocale);
    this.buttonItLocale = buttonItLocale;
    setContainedBinding(this.buttonItLocale);
    this.buttonPtLocale = buttonPtLocale;
    setContainedBinding(this.buttonPtLocale);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityChangeLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_locale and adds it to root only when attachToRoot
    // is true; otherwise root, if given, still supplies layout parameters.
    return ViewDataBinding.<ActivityChangeLocaleBinding>inflateInternal(inflater, R.layout.activity_change_locale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is inflated detached, with no layout parameters from a container.
    return ViewDataBinding.<ActivityChangeLocaleBinding>inflateInternal(inflater, R.layout.activity_change_locale, null, false, component);
  }

  public static ActivityChangeLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind asks the mapper to build a binding for the activity_change_locale layout id over a view
    // that is already inflated.
    return (ActivityChangeLocaleBinding)bind(component, view, R.layout.activity_change_locale);
  }
}
