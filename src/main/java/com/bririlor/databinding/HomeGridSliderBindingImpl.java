/*
 * Maps home_grid_slider into three slots (root, the included spotlight layout and the slider list)
 * and rebinds only that include. The mask uses 0x1 when the spotlight binding reports a change and
 * 0x2 for a full invalidation. The mask is read and written under the binding's own lock, and
 * pending work in the child also counts as pending here.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for home_grid_slider (3 slots), written by hand in the generated shape.
 */
public class HomeGridSliderBindingImpl extends HomeGridSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include hangs off root slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_post_recyclerview_spotlight"},
            new int[] {1},
            new int[] {com.bririlor.R.layout.item_post_recyclerview_spotlight});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list's id maps to slot 2, matching the constructor's cast.
        sViewsWithIds.put(com.bririlor.R.id.rv_slider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeGridSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGridSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: local field 0, for the spotlight binding.
        super(bindingComponent, root, 1
            , (com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its layout is refreshed in the same pass.
        itemSpot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSpot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        itemSpot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpot((com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpot(com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding ItemSpot, int fieldId) {
        if (fieldId == com.bririlor.BR._all) {
            synchronized(this) {
                    // Example: with the mask at 0x2, the spotlight reports BR._all and the mask
                    // becomes 0x3. Any other field id returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is zeroed first, so a bit set during the child's rebind is kept for the next
        // pass.
        executeBindingsOn(itemSpot);
    }
}
