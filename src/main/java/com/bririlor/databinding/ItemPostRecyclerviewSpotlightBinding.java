/*
 * Gives typed access to the seven views of the spotlight post card and the ways to obtain its
 * binding. The public inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated variants. Those pass R.layout.item_post_recyclerview_spotlight to the
 * base class, which creates the implementation; its constructor fills these final fields once.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Binding for item_post_recyclerview_spotlight, the large post card: image, category, title, excerpt, share and bookmark buttons.
 */
public abstract class ItemPostRecyclerviewSpotlightBinding extends ViewDataBinding {
  /**
   * A CardView from the AndroidX cardview library, so the card in the layout must be that class or
   * the cast in the implementation fails.
   */
  @NonNull
  public final CardView cardViewImg;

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

  @NonNull
  public final TextView tvDescription;

  /**
   * Views are stored in field order, which the implementation meets by passing slots 1, 7, 6, 2,
   * 4, 3 and 5.
   */
  protected ItemPostRecyclerviewSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImg, ImageView imgBtnBookmark, ImageView imgBtnShare, ImageView ivArticle,
      TextView tvAbout, TextView tvCategory, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImg = cardViewImg;
    this.imgBtnBookmark = imgBtnBookmark;
    this.imgBtnShare = imgBtnShare;
    this.ivArticle = ivArticle;
    this.tvAbout = tvAbout;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemPostRecyclerviewSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component path; prefer it over the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemPostRecyclerviewSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only lets a non-null root supply layout
    // params.
    return ViewDataBinding.<ItemPostRecyclerviewSpotlightBinding>inflateInternal(inflater, R.layout.item_post_recyclerview_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostRecyclerviewSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemPostRecyclerviewSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view and its layout params come later.
    return ViewDataBinding.<ItemPostRecyclerviewSpotlightBinding>inflateInternal(inflater, R.layout.item_post_recyclerview_spotlight, null, false, component);
  }

  @NonNull
  public static ItemPostRecyclerviewSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ItemPostRecyclerviewSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout, since the layout id steers which
    // binding is built.
    return (ItemPostRecyclerviewSpotlightBinding)bind(component, view, R.layout.item_post_recyclerview_spotlight);
  }
}
