/*
 * Base binding for the bookmark_signout_fragment layout that keeps the fragment's button in a
 * final field and provides the static factory methods for that layout. The inflate overloads end
 * in ViewDataBinding's inflateInternal and the component variant of bind ends in ViewDataBinding's
 * bind, each with R.layout.bookmark_signout_fragment. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate.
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
 * Binding for bookmark_signout_fragment, the signed-out message with its button.
 */
public abstract class BookmarkSignoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignOutGetPremium;

  /**
   * The concrete subclass calls this after mapping the view tree, and the button reference it
   * passes in is kept for the binding's lifetime.
   */
  protected BookmarkSignoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignOutGetPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignOutGetPremium = btnSignOutGetPremium;
  }

  @NonNull
  public static BookmarkSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object that is forwarded unchanged, and null is allowed.
    return ViewDataBinding.<BookmarkSignoutFragmentBinding>inflateInternal(inflater, R.layout.bookmark_signout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkSignoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<BookmarkSignoutFragmentBinding>inflateInternal(inflater, R.layout.bookmark_signout_fragment, null, false, component);
  }

  @NonNull
  public static BookmarkSignoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkSignoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so view is expected to be the root of an inflated
    // bookmark_signout_fragment.
    return (BookmarkSignoutFragmentBinding)bind(component, view, R.layout.bookmark_signout_fragment);
  }
}
