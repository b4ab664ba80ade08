/*
 * Concrete binding for the courses layout, with no variables and no observed fields. The public
 * constructor walks the view tree once through mapBindings, collecting the views into an array
 * indexed by the slot numbers in sViewsWithIds, with slot 0 for the root. The private constructor
 * then hands those slots to the parent in its parameter order. One dirty-flag word tracks whether
 * a rebind is pending: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Because no expression is bound, a rebind updates no view.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class MySubscriptionCoursesLayoutBindingImpl extends MySubscriptionCoursesLayoutBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; 28 ids use slots 1 to 28,
   * so with the root in slot 0 the array needs 29 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStar, 1);
    sViewsWithIds.put(R.id.tvCoursesTitle, 2);
    sViewsWithIds.put(R.id.tvCoursesDescription, 3);
    sViewsWithIds.put(R.id.clCoursesCategories, 4);
    sViewsWithIds.put(R.id.clCoursesCategoryAutoconocimiento, 5);
    sViewsWithIds.put(R.id.ivAutoconocimiento, 6);
    sViewsWithIds.put(R.id.tvAutoconocimiento, 7);
    sViewsWithIds.put(R.id.clCoursesCategoryDesarollo, 8);
    sViewsWithIds.put(R.id.ivDesarollo, 9);
    sViewsWithIds.put(R.id.tvDesarollo, 10);
    sViewsWithIds.put(R.id.clCoursesCategorySalud, 11);
    sViewsWithIds.put(R.id.ivSalud, 12);
    sViewsWithIds.put(R.id.tvSalud, 13);
    sViewsWithIds.put(R.id.clCoursesCategoryRelaciones, 14);
    sViewsWithIds.put(R.id.ivRelaciones, 15);
    sViewsWithIds.put(R.id.tvRelaciones, 16);
    sViewsWithIds.put(R.id.clCoursesCategoryCoaching, 17);
    sViewsWithIds.put(R.id.ivCoaching, 18);
    sViewsWithIds.put(R.id.tvCoaching, 19);
    sViewsWithIds.put(R.id.clCoursesCategoryNeurociencias, 20);
    sViewsWithIds.put(R.id.ivNeurociencias, 21);
    sViewsWithIds.put(R.id.tvNeurociencias, 22);
    sViewsWithIds.put(R.id.clCoursesCategoryEducacion, 23);
    sViewsWithIds.put(R.id.ivEducacion, 24);
    sViewsWithIds.put(R.id.tvEducacion, 25);
    sViewsWithIds.put(R.id.clCoursesCategoryMeditacion, 26);
    sViewsWithIds.put(R.id.ivMeditacion, 27);
    sViewsWithIds.put(R.id.tvMeditacion, 28);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until a binding pass has run;
   * the constructor then narrows it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public MySubscriptionCoursesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the highest slot number, 28, plus one for slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private MySubscriptionCoursesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by number, not in sequence: for example the second view argument,
    // clCoursesCategories, comes from bindings[4] because sViewsWithIds maps its id to 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the root's plain tag once its views are mapped; setRootTag then links this binding to
    // the root, so a later bind on that view can find it.
    clCourses.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is only read and written under this object's lock, so a change from one thread is
    // seen by the others.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling the pass does not hold this object's
    // monitor.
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

  /**
   * Accepts any id and value without storing anything, and always reports success.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observed fields, every change report returns false and triggers no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Only marks the binding clean; with nothing bound there is no view to update.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
