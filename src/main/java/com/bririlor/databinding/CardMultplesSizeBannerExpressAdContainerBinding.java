/*
 * Base binding for the multiple-size banner ad card. It keeps the ad container, the no-ads layout
 * and the PublisherAdView of card_multples_size_banner_express_ad_container as final fields.
 * Callers get an instance through inflate or bind. The overloads without a component add
 * DataBindingUtil's default component, and the component variants call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Binding for card_multples_size_banner_express_ad_container, written by hand in the shape the data-binding compiler generates.
 */
public abstract class CardMultplesSizeBannerExpressAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llNoAds;

  @NonNull
  public final PublisherAdView publisherAdView;

  /**
   * The subclass passes the views in this order (ad container, no-ads layout, ad view), which is
   * not the order of their array slots.
   */
  protected CardMultplesSizeBannerExpressAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      LinearLayout llNoAds,
      PublisherAdView publisherAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.llNoAds = llNoAds;
    this.publisherAdView = publisherAdView;
  }

  @NonNull
  public static CardMultplesSizeBannerExpressAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters; when
    // attachToRoot is true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMultplesSizeBannerExpressAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an untyped Object and may be null.
    return ViewDataBinding.<CardMultplesSizeBannerExpressAdContainerBinding>inflateInternal(inflater, R.layout.card_multples_size_banner_express_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static CardMultplesSizeBannerExpressAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMultplesSizeBannerExpressAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the returned root gets no container layout parameters
    // here.
    return ViewDataBinding.<CardMultplesSizeBannerExpressAdContainerBinding>inflateInternal(inflater, R.layout.card_multples_size_banner_express_ad_container, null, false, component);
  }

  public static CardMultplesSizeBannerExpressAdContainerBinding bind(@NonNull View view) {
    // Neither bind overload is annotated NonNull, unlike the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMultplesSizeBannerExpressAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated
    // card_multples_size_banner_express_ad_container.
    return (CardMultplesSizeBannerExpressAdContainerBinding)bind(component, view, R.layout.card_multples_size_banner_express_ad_container);
  }
}
