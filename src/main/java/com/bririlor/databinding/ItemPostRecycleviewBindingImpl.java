/*
 * Creates the concrete binding for item_post_recycleview by walking an inflated tree once,
 * collecting the root LinearLayout and six id'd views into a seven-slot array, and passing them to
 * the base constructor. The layout has no variables or expressions, so the dirty-flag cycle only
 * records that a rebind is wanted. invalidateAll sets 0x1 and schedules a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings clears the flags without
 * writing to any view.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for item_post_recycleview (7 slots), written by hand in the generated shape.
 */
public class ItemPostRecycleviewBindingImpl extends ItemPostRecycleviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0 is the root, so the
        // ids start at 1.
        sViewsWithIds.put(com.bririlor.R.id.iv_article, 1);
        sViewsWithIds.put(com.bririlor.R.id.tv_category, 2);
        sViewsWithIds.put(com.bririlor.R.id.tv_about, 3);
        sViewsWithIds.put(com.bririlor.R.id.img_btn_share, 4);
        sViewsWithIds.put(com.bririlor.R.id.img_btn_bookmark, 5);
        sViewsWithIds.put(com.bririlor.R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Read and written only under synchronized(this); the -1 lasts only until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPostRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 7 yields bindings[0] to bindings[6], so the count must be
        // the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked; the slots are reordered
        // to the base parameter order, so bindings[6], the divider, comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to spot the root, then setRootTag stores this binding
        // on the root view so the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so views keep whatever
            // values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
}
