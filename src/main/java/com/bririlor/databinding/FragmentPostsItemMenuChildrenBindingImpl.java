/*
 * Maps the menu-children layout into six slots and keeps a dirty bitmask that drives rebinding of
 * this binding and its two included bindings. Bit 0x1 marks a toolbar change, 0x2 an error-layout
 * change and 0x4 a full invalidation. invalidateAll and the onChange handlers set bits, and
 * hasPendingBindings reads them along with both children's state. executeBindings clears the mask
 * and then rebinds each child in turn.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for fragment_posts_item_menu_children (6 slots), written by hand in the generated shape.
 */
public class FragmentPostsItemMenuChildrenBindingImpl extends FragmentPostsItemMenuChildrenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 5 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off root slot 0: toolbar_logo goes to slot 1 and
        // error_connection_layout to slot 2. mapBindings stores their bindings, not bare views, in
        // those slots.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo", "error_connection_layout"},
            new int[] {1, 2},
            new int[] {com.bririlor.R.layout.toolbar_logo,
                com.bririlor.R.layout.error_connection_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots: the shimmer container goes to 3, the refresh layout to 4 and the
        // list to 5. These must match the casts in the constructor.
        sViewsWithIds.put(com.bririlor.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.bririlor.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.bririlor.R.id.rv_itens_post, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostsItemMenuChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostsItemMenuChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: local field 0 is the toolbar binding and local field
        // 1 is the error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bririlor.databinding.ErrorConnectionLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children too, so a full rebind refreshes the included layouts as well as
        // this one.
        toolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own mask
        // is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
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
        // Passes the owner on so both included layouts observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.bririlor.databinding.ErrorConnectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        if (fieldId == com.bririlor.BR._all) {
            synchronized(this) {
                    // Example: with the mask at 0, the toolbar reports BR._all, the mask becomes
                    // 0x1 and hasPendingBindings turns true. Any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.bririlor.databinding.ErrorConnectionLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == com.bririlor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The mask is zeroed before the children rebind, so a change reported during their rebind
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorLayout);
    }
}
