/*
 * Gives typed access to the views of the search_fragment layout: the search card and its icons, a
 * progress bar, three RecyclerViews, the search EditText and the nested toolbar binding. It also
 * holds a bindable State for the page. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.search_fragment, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setStatePage and decides
 * how the state affects the views.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririlor.R;
import com.bririlor.enums.State;

@SuppressWarnings("unchecked")
public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView bgViewSearchView;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgClearSearch;

  @NonNull
  public final ProgressBar progressBarPosts;

  @NonNull
  public final RecyclerView rvCategorias;

  @NonNull
  public final RecyclerView rvInitialPosts;

  @NonNull
  public final RecyclerView rvItensSearchPost;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ToolbarLogoBinding toolbar;

  /**
   * Holds the page state written by the subclass's setStatePage and returned by getStatePage; it
   * is null until set.
   */
  @Bindable
  protected State mStatePage;

  /**
   * Only the toolbar is a nested binding, so it is the only child registered with
   * setContainedBinding, which lets its rebinds run through this binding.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgViewSearchView, ImageView iconSearch, ImageView imgClearSearch,
      ProgressBar progressBarPosts, RecyclerView rvCategorias, RecyclerView rvInitialPosts,
      RecyclerView rvItensSearchPost, EditText searchEditText, ToolbarLogoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgViewSearchView = bgViewSearchView;
    this.iconSearch = iconSearch;
    this.imgClearSearch = imgClearSearch;
    this.progressBarPosts = progressBarPosts;
    this.rvCategorias = rvCategorias;
    this.rvInitialPosts = rvInitialPosts;
    this.rvItensSearchPost = rvItensSearchPost;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations must store the value in mStatePage, because getStatePage reads only that
   * field.
   */
  public abstract void setStatePage(@Nullable State statePage);

  @Nullable
  public State getStatePage() {
    return mStatePage;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to the hierarchy.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated search_fragment layout, and the
    // result is cast to this type.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
