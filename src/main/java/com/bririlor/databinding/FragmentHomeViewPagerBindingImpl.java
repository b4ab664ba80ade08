/*
 * Wires fragment_home_view_pager's four views into typed references. mapBindings fills a four-slot
 * array: root ConstraintLayout at 0, pager at 1, child FrameLayout at 2 and bottom navigation at
 * 3. The constructor gives slots 1 to 3 to the parent and keeps the root. It then clears the
 * root's tag, stores this binding on it and sets the one dirty bit. executeBindings only clears
 * that bit.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_home_view_pager (4 slots), written by hand in the generated shape.
 */
public class FragmentHomeViewPagerBindingImpl extends FragmentHomeViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.pager, 1);
        sViewsWithIds.put(com.bririlor.R.id.fragment_child_item_menu_category, 2);
        // Three mapped views plus the root at slot 0 give the array size 4.
        sViewsWithIds.put(com.bririlor.R.id.bottomNavigationView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The -1 initializer runs after the parent constructor returns, before invalidateAll below
     * sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is bottom navigation (slot 3), FrameLayout (slot 2), pager (slot 1), the
        // reverse of the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first executeBindings.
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
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so outside changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
}
