/*
 * Exposes the author-about layout's container and description text as public fields and binds no
 * variables. The static inflate overloads hand the fragment_author_about resource to
 * ViewDataBinding, which builds the concrete subclass. bind attaches to a view that was already
 * inflated from that layout.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class FragmentAuthorAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView tvAuthorDescription;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The two views come
   * from the subclass's slot array.
   */
  protected FragmentAuthorAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, TextView tvAuthorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvAuthorDescription = tvAuthorDescription;
  }

  @NonNull
  public static FragmentAuthorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component. When attachToParent is false, root only supplies layout
    // parameters and the view is not attached.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload is for callers that pass their own component. inflateInternal
    // inflates the resource and creates the matching binding.
    return (FragmentAuthorAboutBinding)ViewDataBinding.<FragmentAuthorAboutBinding>inflateInternal(inflater, R.layout.fragment_author_about, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthorAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return (FragmentAuthorAboutBinding)ViewDataBinding.<FragmentAuthorAboutBinding>inflateInternal(inflater, R.layout.fragment_author_about, null, false, component);
  }

  @NonNull
  public static FragmentAuthorAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_author_about inflation.
    return (FragmentAuthorAboutBinding)bind(component, view, R.layout.fragment_author_about);
  }
}
