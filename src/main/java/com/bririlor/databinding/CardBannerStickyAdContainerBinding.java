/*
 * Base binding for the sticky banner ad card that holds four views of
 * card_banner_sticky_ad_container as final fields: the close icon, the ad container, the no-ads
 * layout and the PublisherAdView. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated component variants. Those variants call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Binding for card_banner_sticky_ad_container, written by hand in the shape the data-binding compiler generates.
 */
public abstract class CardBannerStickyAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llNoAds;

  @NonNull
  public final PublisherAdView publisherAdView;

  /**
   * The subclass passes the views in this parameter order (close icon, ad container, no-ads
   * layout, ad view). That order differs from the order of their slots in the mapped array.
   */
  protected CardBannerStickyAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      FrameLayout flAdContainer,
      LinearLayout llNoAds,
      PublisherAdView publisherAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flAdContainer = flAdContainer;
    this.llNoAds = llNoAds;
    this.publisherAdView = publisherAdView;
  }

  @NonNull
  public static CardBannerStickyAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBannerStickyAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBannerStickyAdContainerBinding>inflateInternal(inflater, R.layout.card_banner_sticky_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static CardBannerStickyAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBannerStickyAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<CardBannerStickyAdContainerBinding>inflateInternal(inflater, R.layout.card_banner_sticky_ad_container, null, false, component);
  }

  public static CardBannerStickyAdContainerBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, neither bind overload carries a NonNull return annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBannerStickyAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of an inflated
    // card_banner_sticky_ad_container.
    return (CardBannerStickyAdContainerBinding)bind(component, view, R.layout.card_banner_sticky_ad_container);
  }
}
