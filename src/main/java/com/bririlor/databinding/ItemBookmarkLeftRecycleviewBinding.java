/*
 * Abstract binding for item_bookmark_left_recycleview that exposes six views as final fields: two
 * ConstraintLayouts, two ImageViews and two TextViews. The subclass constructor hands them in
 * through a fixed parameter order. There are no variables, so the factories only create or wrap
 * views: they forward to the library's inflateInternal or bind with this layout's id, using the
 * default component when none is given.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for item_bookmark_left_recycleview, a bookmarked post (image on the left) whose card slides over a delete background.
 */
public abstract class ItemBookmarkLeftRecycleviewBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes to these views; they are plain references for whatever code holds
   * the binding.
   */
  @NonNull
  public final ConstraintLayout clBgDelete;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView imgBtnShare;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCategory;

  /**
   * The parameters come in alphabetical order of the fields, not in slot order, and the subclass
   * reorders its slot array to match.
   */
  protected ItemBookmarkLeftRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBgDelete, ConstraintLayout clCard, ImageView imgBtnShare,
      ImageView ivArticle, TextView tvAbout, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the references never change for the life of the binding.
    this.clBgDelete = clBgDelete;
    this.clCard = clCard;
    this.imgBtnShare = imgBtnShare;
    this.ivArticle = ivArticle;
    this.tvAbout = tvAbout;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemBookmarkLeftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemBookmarkLeftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the row even when attachToRoot is false, which is how an
    // item view for a list is usually inflated.
    return ViewDataBinding.<ItemBookmarkLeftRecycleviewBinding>inflateInternal(inflater, R.layout.item_bookmark_left_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkLeftRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemBookmarkLeftRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemBookmarkLeftRecycleviewBinding>inflateInternal(inflater, R.layout.item_bookmark_left_recycleview, null, false, component);
  }

  @NonNull
  public static ItemBookmarkLeftRecycleviewBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemBookmarkLeftRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view, and the cast holds only for a root from
    // item_bookmark_left_recycleview.
    return (ItemBookmarkLeftRecycleviewBinding)bind(component, view, R.layout.item_bookmark_left_recycleview);
  }
}
