/*
 * Concrete binding for the course list layout with no variables or observed fields. mapBindings
 * collects three views with the root in slot 0, and a dirty flag, set by invalidateAll and cleared
 * by executeBindings, reports whether a rebind is pending.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class MySubscriptionCoursesListLayoutBindingImpl extends MySubscriptionCoursesListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Two child ids take slots 1 and 2, so with the root in slot 0 the array that mapBindings
    // fills needs 3 entries.
    sViewsWithIds.put(R.id.tvSomeCourses, 1);
    sViewsWithIds.put(R.id.lvCourses, 2);
  }

  /**
   * All bits are set at first, so a pass is reported pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public MySubscriptionCoursesListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MySubscriptionCoursesListLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: lvCourses comes second but reads
    // bindings[2].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    clCourseList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since nothing is bound.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
