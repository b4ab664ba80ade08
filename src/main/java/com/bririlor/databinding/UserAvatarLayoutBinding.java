/*
 * Holds typed references to three views of user_avatar_layout: a background frame and two image
 * views. Callers either inflate the layout or bind to one already inflated. Every overload ends in
 * a ViewDataBinding call with R.layout.user_avatar_layout, and the short overloads pass
 * DataBindingUtil.getDefaultComponent(). The layout's outermost view has no field here, because
 * the concrete subclass keeps it privately.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for user_avatar_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class UserAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameUserBackground;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView userAvarPhoto;

  /**
   * frameUserBackground is an inner frame with its own id, not the root view.
   */
  protected UserAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameUserBackground,
      ImageView imgUserAvatar,
      ImageView userAvarPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameUserBackground = frameUserBackground;
    this.imgUserAvatar = imgUserAvatar;
    this.userAvarPhoto = userAvarPhoto;
  }

  @NonNull
  public static UserAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root when attachToRoot is true. Otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<UserAvatarLayoutBinding>inflateInternal(inflater, R.layout.user_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the hierarchy with no parent, so it stays detached until the caller adds it.
    return ViewDataBinding.<UserAvatarLayoutBinding>inflateInternal(inflater, R.layout.user_avatar_layout, null, false, component);
  }

  public static UserAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the subclass over the given view. That view must be the root of an
    // inflated user_avatar_layout for the cast to match.
    return (UserAvatarLayoutBinding)bind(component, view, R.layout.user_avatar_layout);
  }
}
