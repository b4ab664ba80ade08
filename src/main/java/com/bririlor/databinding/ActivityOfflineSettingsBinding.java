/*
 * Maps the activity_offline_settings layout onto typed fields: three clear buttons, a Wi-Fi
 * switch, three text views, and four included layouts (a toolbar and three frequency option
 * buttons), each held as its own binding object. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which returns an instance of the concrete subclass. That subclass
 * finds the views and hands them to the protected constructor in a fixed parameter order. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class ActivityOfflineSettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnClearAll;

  @NonNull
  public final android.widget.Button btnClearArticles;

  @NonNull
  public final android.widget.Button btnClearFavorites;

  /**
   * The three frequency fields share one include class but are distinct binding instances, each
   * with its own views and its own pending-binding state.
   */
  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency1;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency2;

  @NonNull
  public final com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency3;

  @NonNull
  public final android.widget.Switch switchWifi;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @NonNull
  public final android.widget.TextView tvLastCacheUpdate;

  @NonNull
  public final android.widget.TextView tvOnlyWifi;

  @NonNull
  public final android.widget.TextView tvUpdateFrequency;

  /**
   * _localFieldCount is how many observable local fields the base class tracks.
   * ActivityOfflineSettingsBindingImpl passes 4, one for each included binding.
   */
  protected ActivityOfflineSettingsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnClearAll, @NonNull Button btnClearArticles,
      @NonNull Button btnClearFavorites,
      @NonNull CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency1,
      @NonNull CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency2,
      @NonNull CustomButtonFrameLayoutLocaleOptionBinding buttonFrequency3,
      @NonNull Switch switchWifi, @NonNull ToolbarLogoBinding toolbar,
      @NonNull TextView tvLastCacheUpdate, @NonNull TextView tvOnlyWifi,
      @NonNull TextView tvUpdateFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.btnClearArticles = btnClearArticles;
    this.btnClearFavorites = btnClearFavorites;
    this.buttonFrequency1 = buttonFrequency1;
    // Makes this binding the container of the included binding, so the child's rebind requests go
    // through this binding. The button, switch and text view fields are plain views and need no
    // such call.
    setContainedBinding(this.buttonFrequency1);
    this.buttonFrequency2 = buttonFrequency2;
    setContainedBinding(this.buttonFrequency2);
    this.buttonFrequency3 = buttonFrequency3;
    setContainedBinding(this.buttonFrequency3);
    this.switchWifi = switchWifi;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvLastCacheUpdate = tvLastCacheUpdate;
    this.tvOnlyWifi = tvOnlyWifi;
    this.tvUpdateFrequency = tvUpdateFrequency;
  }

  @NonNull
  public static ActivityOfflineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_offline_settings. When attachToRoot is false, the result is not
    // added to root, but root can still supply layout params.
    return ViewDataBinding.<ActivityOfflineSettingsBinding>inflateInternal(inflater, R.layout.activity_offline_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityOfflineSettingsBinding>inflateInternal(inflater, R.layout.activity_offline_settings, null, false, component);
  }

  public static ActivityOfflineSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOfflineSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by layout id returns a binding for activity_offline_settings, so
    // the view must come from that layout.
    return (ActivityOfflineSettingsBinding)bind(component, view, R.layout.activity_offline_settings);
  }
}
