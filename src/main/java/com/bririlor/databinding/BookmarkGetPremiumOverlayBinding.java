/*
 * Base binding for the bookmark_get_premium_overlay layout that holds the overlay's one button as
 * a final field and provides the static ways to get a binding for that layout. Each inflate
 * overload ends in ViewDataBinding's inflateInternal and the component variant of bind ends in
 * ViewDataBinding's bind, both with this layout's resource id. The overloads that take no
 * component first look up DataBindingUtil's default component and forward to the component
 * variants.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for bookmark_get_premium_overlay, the overlay over the bookmark list with its subscribe button.
 */
public abstract class BookmarkGetPremiumOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignOutGetPremium;

  /**
   * Only the concrete subclass calls this, after it has found the views in the inflated tree; the
   * button reference is fixed here and never changes afterward.
   */
  protected BookmarkGetPremiumOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignOutGetPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOutGetPremium = btnSignOutGetPremium;
  }

  @NonNull
  public static BookmarkGetPremiumOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkGetPremiumOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object, so a null one is accepted here.
    return ViewDataBinding.<BookmarkGetPremiumOverlayBinding>inflateInternal(inflater, R.layout.bookmark_get_premium_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkGetPremiumOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkGetPremiumOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<BookmarkGetPremiumOverlayBinding>inflateInternal(inflater, R.layout.bookmark_get_premium_overlay, null, false, component);
  }

  @NonNull
  public static BookmarkGetPremiumOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkGetPremiumOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a layout that was inflated
    // from bookmark_get_premium_overlay.
    return (BookmarkGetPremiumOverlayBinding)bind(component, view, R.layout.bookmark_get_premium_overlay);
  }
}
