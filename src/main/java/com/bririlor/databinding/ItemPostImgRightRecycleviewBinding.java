/*
 * Gives typed access to the six views of item_post_img_right_recycleview: a divider, the bookmark
 * and share buttons, the article image and two texts. It also supplies the factory methods that
 * produce that binding. The public inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which name the layout resource for the base class.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for item_post_img_right_recycleview, written by hand in the shape the data-binding compiler generates.
 */
public abstract class ItemPostImgRightRecycleviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the implementation casts slot 6 without assuming a widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBtnBookmark;

  @NonNull
  public final ImageView imgBtnShare;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCategory;

  /**
   * Stores each view as given, in the order of the fields; the implementation picks them out of
   * the mapped array.
   */
  protected ItemPostImgRightRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView imgBtnBookmark,
      ImageView imgBtnShare,
      ImageView ivArticle,
      TextView tvAbout,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgBtnBookmark = imgBtnBookmark;
    this.imgBtnShare = imgBtnShare;
    this.ivArticle = ivArticle;
    this.tvAbout = tvAbout;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemPostImgRightRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImgRightRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemPostImgRightRecycleviewBinding>inflateInternal(inflater, R.layout.item_post_img_right_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImgRightRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImgRightRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImgRightRecycleviewBinding>inflateInternal(inflater, R.layout.item_post_img_right_recycleview, null, false, component);
  }

  public static ItemPostImgRightRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImgRightRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast holds when view is the
    // root of this layout.
    return (ItemPostImgRightRecycleviewBinding)bind(component, view, R.layout.item_post_img_right_recycleview);
  }
}
