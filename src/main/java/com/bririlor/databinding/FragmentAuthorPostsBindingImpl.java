/*
 * Binds no variables and tracks only the included errorLayout binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to errorLayout as well.
 * executeBindings clears the flags and then runs errorLayout's pending bindings. Bit 0x1 marks a
 * change in errorLayout and 0x2 marks a full invalidate.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthorPostsBindingImpl extends FragmentAuthorPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The root, slot 0, contains the error_connection_layout include,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"error_connection_layout"},
            new int[] {2},
            new int[] {com.bririlor.R.layout.error_connection_layout});
        // These views are found by ID: the shimmer container goes into slot 3, the refresh layout
        // into slot 4 and the RecyclerView into slot 5. Slot 1 is the LinearLayout held in
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.shimmer_view_container, 3);
        sViewsWithIds.put(com.bririlor.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.bririlor.R.id.rv_itens_post, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentAuthorPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, ID 0, which is errorLayout.
        super(bindingComponent, root, 1
            , (com.bririlor.databinding.ErrorConnectionLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full invalidate also marks errorLayout dirty, so its bindings run in the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier 0x1 bit. executeBindings does not test
                // individual bits anyway.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in errorLayout counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // errorLayout gets the same owner so it can observe any LiveData it binds.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.bririlor.databinding.ErrorConnectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.bririlor.databinding.ErrorConnectionLayoutBinding ErrorLayout, int fieldId) {
        // fieldId 0 is a whole-binding change; any other field ID is ignored and returns false.
        if (fieldId == 0) {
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
            // No bits are tested: the pass clears them and then lets errorLayout apply its own
            // changes.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(errorLayout);
    }
}
