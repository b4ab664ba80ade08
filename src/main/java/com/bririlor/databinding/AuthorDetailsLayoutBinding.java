/*
 * Exposes the author details views as typed final fields and offers static entry points that
 * create the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those hand the author_details_layout resource to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. A
 * subclass must supply every view reference through the constructor, since each field is final and
 * marked non-null.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for author_details_layout, written by hand in the shape the data-binding compiler generates.
 */
public abstract class AuthorDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReadMore;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final TextView tvAuthorDescription;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 0
   * because this layout declares no variables.
   */
  protected AuthorDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadMore,
      ImageView imgAuthor,
      ImageView imgFacebook,
      ImageView imgInstagram,
      ImageView imgLinkedIn,
      ImageView imgTwitter,
      TextView tvAuthorDescription,
      TextView tvAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.imgAuthor = imgAuthor;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedIn = imgLinkedIn;
    this.imgTwitter = imgTwitter;
    this.tvAuthorDescription = tvAuthorDescription;
    this.tvAuthorName = tvAuthorName;
  }

  @NonNull
  public static AuthorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorDetailsLayoutBinding>inflateInternal(inflater, R.layout.author_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, with no parent layout parameters
    // applied to its root.
    return ViewDataBinding.<AuthorDetailsLayoutBinding>inflateInternal(inflater, R.layout.author_details_layout, null, false, component);
  }

  public static AuthorDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build; the cast holds only
    // when the view really came from author_details_layout.
    return (AuthorDetailsLayoutBinding)bind(component, view, R.layout.author_details_layout);
  }
}
