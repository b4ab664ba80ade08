/*
 * Exposes the icon and name views of the item_social_network_layout layout as final public fields,
 * with static factories that inflate that layout or bind a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads reach the
 * library's bind, each keyed by R.layout.item_social_network_layout. Callers therefore get
 * whichever concrete binding the data-binding mapper holds for that layout.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Base binding for the item_social_network_layout layout; the views are final fields set once in the constructor.
 */
public abstract class ItemSocialNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgSocialNetwork;

  @NonNull
  public final android.widget.TextView tvNameSocialNetwork;

  /**
   * The two views arrive already resolved; the subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected ItemSocialNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgSocialNetwork,
      android.widget.TextView tvNameSocialNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocialNetwork = imgSocialNetwork;
    this.tvNameSocialNetwork = tvNameSocialNetwork;
  }

  @NonNull
  public static ItemSocialNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component from DataBindingUtil's default, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialNetworkLayoutBinding>inflateInternal(inflater, R.layout.item_social_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes in XML are
    // not applied.
    return ViewDataBinding.<ItemSocialNetworkLayoutBinding>inflateInternal(inflater, R.layout.item_social_network_layout, null, false, component);
  }

  public static ItemSocialNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it with the cast; the view should come
    // from item_social_network_layout.
    return (ItemSocialNetworkLayoutBinding)bind(component, view, R.layout.item_social_network_layout);
  }
}
