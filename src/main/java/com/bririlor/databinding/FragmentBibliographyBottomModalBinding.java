/*
 * Exposes the bibliography bottom-modal layout as public final fields: a scrolling content
 * container, a close image and two text views. No variables are bound. The static inflate and bind
 * factories hand fragment_bibliography_bottom_modal to ViewDataBinding, which builds the concrete
 * subclass that fills these fields.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class FragmentBibliographyBottomModalBinding extends ViewDataBinding {
  /**
   * This is also the layout root; the subclass takes it from slot 0.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final TextView tvHeaderBibliography;

  @NonNull
  public final TextView tvPostContentRich;

  protected FragmentBibliographyBottomModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView content, ImageView imgClose2,
      TextView tvHeaderBibliography, TextView tvPostContentRich) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgClose2 = imgClose2;
    this.tvHeaderBibliography = tvHeaderBibliography;
    this.tvPostContentRich = tvPostContentRich;
  }

  @NonNull
  public static FragmentBibliographyBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBibliographyBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload is for callers passing their own component. inflateInternal
    // inflates the layout and creates the matching binding.
    return (FragmentBibliographyBottomModalBinding)ViewDataBinding.<FragmentBibliographyBottomModalBinding>inflateInternal(inflater, R.layout.fragment_bibliography_bottom_modal, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBibliographyBottomModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBibliographyBottomModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return (FragmentBibliographyBottomModalBinding)ViewDataBinding.<FragmentBibliographyBottomModalBinding>inflateInternal(inflater, R.layout.fragment_bibliography_bottom_modal, null, false, component);
  }

  @NonNull
  public static FragmentBibliographyBottomModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBibliographyBottomModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_bibliography_bottom_modal inflation.
    return (FragmentBibliographyBottomModalBinding)bind(component, view, R.layout.fragment_bibliography_bottom_modal);
  }
}
