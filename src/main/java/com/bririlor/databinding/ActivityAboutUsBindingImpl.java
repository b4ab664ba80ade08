/*
 * Implements the about-us binding. A static table maps the layout's four views to array slots, the
 * constructor looks them up once, and a dirty mask records a toolbar change or a pending full
 * rebind. Every rebind path forwards to the toolbar binding, since the layout declares no
 * variables of its own.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.BR;
import com.bririlor.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root layout, 1 the included toolbar_logo, 2 the web view and
    // 3 the progress bar. The include is registered under slot 0 because the toolbar sits inside
    // the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_logo"},
        new int[] {1},
        new int[] {R.layout.toolbar_logo});
    // Views that have ids but are not includes get fixed slots, which the constructor casts back
    // out of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a four-entry array indexed as in the static
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange uses for the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[3]
        , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues an initial full rebind so the toolbar binding runs once before first display.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask with 0x2, the full-rebind flag, and the toolbar is
        // invalidated next so both bindings refresh.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 0x1 after a toolbar change, means work is pending; otherwise the
        // toolbar's own state decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout stores no variables, so nothing is assigned and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, matching the count of 1 passed to the superclass.
        return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLogoBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar bindings run, so a change arriving during
      // executeBindingsOn sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar changed
      flag 1 (0x2L): full rebind requested
    flag mapping end*/
}
