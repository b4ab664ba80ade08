/*
 * Holds typed references to the views of the header_layout_auth layout, including the two buttons,
 * two groups, three images, two text views and the nested avatar binding. It also offers static
 * factories that either inflate that layout or attach to a view that already exists. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin hands R.layout.header_layout_auth to ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding. Every field is final and set once in the constructor, so an
 * instance keeps pointing at the same view tree for its whole life.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class HeaderLayoutAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnRegister;

  /**
   * A binding rather than a view, because the avatar area comes from an included layout with its
   * own binding class.
   */
  @NonNull
  public final UserAvatarLayoutBinding frameUserBackground;

  @NonNull
  public final Group groupAuth;

  @NonNull
  public final Group groupUserAuthenticated;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserSettings;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNameUser;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, for
   * the avatar binding.
   */
  protected HeaderLayoutAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, Button btnRegister, UserAvatarLayoutBinding frameUserBackground,
      Group groupAuth, Group groupUserAuthenticated, ImageView imgClose, ImageView imgLogo,
      ImageView imgUserSettings, TextView tvEmail, TextView tvNameUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnRegister = btnRegister;
    this.frameUserBackground = frameUserBackground;
    // Registers this binding as the parent of the avatar binding, so the avatar's rebind requests
    // go through this one. It must come after the field is assigned, since it reads the field.
    setContainedBinding(this.frameUserBackground);
    this.groupAuth = groupAuth;
    this.groupUserAuthenticated = groupUserAuthenticated;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.imgUserSettings = imgUserSettings;
    this.tvEmail = tvEmail;
    this.tvNameUser = tvNameUser;
  }

  @NonNull
  public static HeaderLayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderLayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses a non-null root to build layout params
    // but does not add the new view to it.
    return ViewDataBinding.<HeaderLayoutAuthBinding>inflateInternal(inflater, R.layout.header_layout_auth, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderLayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned tree is detached and its root has no
    // parent layout params.
    return ViewDataBinding.<HeaderLayoutAuthBinding>inflateInternal(inflater, R.layout.header_layout_auth, null, false, component);
  }

  @NonNull
  public static HeaderLayoutAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static HeaderLayoutAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast from ViewDataBinding to this type.
    return (HeaderLayoutAuthBinding)bind(component, view, R.layout.header_layout_auth);
  }
}
