/*
 * Holds typed references for the bookmark screen and a bookmark view model slot. The references
 * cover the content frame, the refresh layout, its list and the nested toolbar binding. The
 * constructor registers the toolbar as a contained binding, which the subclass then invalidates,
 * checks and executes alongside its own state. Subclasses implement setViewModel, and getViewModel
 * reads the protected field they write. Overloads without a component fill in DataBindingUtil's
 * default and delegate to the deprecated ones, which pass the bookmark_fragment resource to
 * ViewDataBinding.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bririlor.R;
import com.bririlor.viewmodel.BookmarkViewModel;

/**
 * Binding for bookmark_fragment: the toolbar include, the bookmark list in its refresh layout and the child fragment container.
 */
public abstract class BookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBookmark;

  /**
   * A child binding for the included toolbar layout, not a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarLogoBinding toolbar;

  /**
   * Written only by the subclass's setViewModel; the setter shown does not notify observers, so
   * getViewModel returns the last value passed.
   */
  @Bindable
  protected BookmarkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the Impl passes 1, the toolbar include.
   */
  protected BookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, SwipeRefreshLayout refreshLayout, RecyclerView rvBookmark,
      ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.refreshLayout = refreshLayout;
    this.rvBookmark = rvBookmark;
    this.toolbar = toolbar;
    // Runs after the field is assigned, so the registered contained binding is the same object the
    // toolbar field exposes.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable BookmarkViewModel viewModel);

  @Nullable
  public BookmarkViewModel getViewModel() {
    // Null until setViewModel, or setVariable with the view model id, supplies one.
    return mViewModel;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root gets no parent layout parameters.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, null, false, component);
  }

  @NonNull
  public static BookmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // bookmark_fragment.
    return (BookmarkFragmentBinding)bind(component, view, R.layout.bookmark_fragment);
  }
}
