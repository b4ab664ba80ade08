/*
 * Declares the typed view holder for the about-us layout, exposing the progress bar, the web view
 * and the binding of the included logo toolbar. All the static inflate and bind entry points route
 * to ViewDataBinding with R.layout.activity_about_us, and ActivityAboutUsBindingImpl fills in the
 * fields and the rebinding logic.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

@SuppressWarnings("Deprecated")
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarLogoBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one, so rebinds it requests are routed
    // through this parent binding.
    setContainedBinding(this.toolbar);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the about-us layout and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated standalone and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from the about-us
    // layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
