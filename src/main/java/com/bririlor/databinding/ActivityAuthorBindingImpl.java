/*
 * Binds the author screen layout, which has no variables or expressions. mapBindings walks the
 * inflated tree once and fills an array indexed by the sViewsWithIds table, and the private
 * constructor casts each slot to its view type for the base class fields. The dirty-flag cycle
 * still runs: invalidateAll sets a bit and requestRebind schedules executeBindings, which only
 * clears it.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Twenty slots: the root CoordinatorLayout (id root) at 0 and the id-mapped author views.
 */
public class ActivityAuthorBindingImpl extends ActivityAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slot numbers must match
        // the indices the constructor reads. For example, tab_layout is 17 and is cast to
        // TabLayout from bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.appBarLayoutPostDetails, 1);
        sViewsWithIds.put(com.bririlor.R.id.toolbar_author, 2);
        sViewsWithIds.put(com.bririlor.R.id.img_button_back, 3);
        sViewsWithIds.put(com.bririlor.R.id.cl_logo, 4);
        sViewsWithIds.put(com.bririlor.R.id.toolbar_logo, 5);
        sViewsWithIds.put(com.bririlor.R.id.cv_img_author, 6);
        sViewsWithIds.put(com.bririlor.R.id.img_author, 7);
        sViewsWithIds.put(com.bririlor.R.id.tv_author_name, 8);
        sViewsWithIds.put(com.bririlor.R.id.img_localization, 9);
        sViewsWithIds.put(com.bririlor.R.id.tv_localization, 10);
        sViewsWithIds.put(com.bririlor.R.id.img_articles_published, 11);
        sViewsWithIds.put(com.bririlor.R.id.tv_articles_published, 12);
        sViewsWithIds.put(com.bririlor.R.id.img_facebook, 13);
        sViewsWithIds.put(com.bririlor.R.id.img_twitter, 14);
        sViewsWithIds.put(com.bririlor.R.id.img_instagram, 15);
        sViewsWithIds.put(com.bririlor.R.id.img_linked_in, 16);
        sViewsWithIds.put(com.bririlor.R.id.tab_layout, 17);
        sViewsWithIds.put(com.bririlor.R.id.progressBar, 18);
        sViewsWithIds.put(com.bririlor.R.id.pager, 19);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is the array size; it must exceed the highest slot in
        // sViewsWithIds, which is 19 for pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so bindings[1]
        // for the app bar comes first and bindings[0], the root, sits in the middle. The 0 means
        // the binding observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag removes the layout tag mapBindings read; setRootTag then records
        // this binding on the root so a later lookup of the view finds it.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist, and every id is reported as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a rebind only resets mDirtyFlags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
