/*
 * Concrete binding for post_details_activity. The public constructor collects 18 views through
 * mapBindings, with slot 0 for the root and the rest numbered by sViewsWithIds, and passes them to
 * the parent in its parameter order. setVariable routes one variable id to setViewModel and
 * refuses the others. A dirty-flag word records a pending rebind: invalidateAll sets it,
 * executeBindings clears it, and executeBindings reads nothing from the stored model.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;
import com.bririlor.viewmodel.PostDetailsViewModel;

public class PostDetailsActivityBindingImpl extends PostDetailsActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seventeen ids take slots 1 to 17; with the root in slot 0 that makes the 18 entries
    // mapBindings allocates.
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.cl_not_available, 2);
    sViewsWithIds.put(R.id.tv_article_not_available, 3);
    sViewsWithIds.put(R.id.btn_reload, 4);
    sViewsWithIds.put(R.id.floatingActionButton, 5);
    sViewsWithIds.put(R.id.constraintLayout, 6);
    sViewsWithIds.put(R.id.post_view_pager, 7);
    sViewsWithIds.put(R.id.appBarLayoutPostDetails, 8);
    sViewsWithIds.put(R.id.toolbarPostDetails, 9);
    sViewsWithIds.put(R.id.toolbar_logo, 10);
    sViewsWithIds.put(R.id.img_btn_bookmark, 11);
    sViewsWithIds.put(R.id.btn_share_app_bar, 12);
    sViewsWithIds.put(R.id.img_button_back, 13);
    sViewsWithIds.put(R.id.contraint_layout_swipe, 14);
    sViewsWithIds.put(R.id.img_arrow_left, 15);
    sViewsWithIds.put(R.id.textView, 16);
    sViewsWithIds.put(R.id.img_arrow_right, 17);
  }

  /**
   * All bits are set at first, so a rebind is reported pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public PostDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PostDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Read by slot, not in sequence: appBarLayoutPostDetails comes first but reads bindings[8],
    // the slot sViewsWithIds gives its id.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's plain tag after mapping; setRootTag then links this binding to the root.
    coordinatorFragment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty with the value 0x2; any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the viewModel variable
    if (9 == variableId) {
      // A value of another type throws ClassCastException here rather than being refused.
      setViewModel((PostDetailsViewModel) variable);
    }
    else {
      // Other ids report false, so the caller learns this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PostDetailsViewModel viewModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it alone
    // schedules no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false and triggers nothing.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
