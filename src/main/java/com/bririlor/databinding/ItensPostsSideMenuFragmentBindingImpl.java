/*
 * Creates the concrete binding for itens_posts_side_menu_fragment, which has four slots: the root
 * LinearLayout at 0, the included error layout's binding at 1, the shimmer at 2 and the list at 3.
 * Flag handling spans both bindings. invalidateAll and hasPendingBindings cover the include as
 * well as this binding, setLifecycleOwner passes the owner down, and executeBindings clears this
 * binding's flags before running the include's pending bindings.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for itens_posts_side_menu_fragment (4 slots), written by hand in the generated shape.
 */
public class ItensPostsSideMenuFragmentBindingImpl extends ItensPostsSideMenuFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per slot; the include sits under slot 0, the root, and is inflated from
        // error_connection_layout into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"error_connection_layout"},
            new int[] {1},
            new int[] {com.bririlor.R.layout.error_connection_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.shimmer_view_container, 2);
        sViewsWithIds.put(com.bririlor.R.id.rv_itens_post, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItensPostsSideMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the highest slot index used in sIncludes and sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItensPostsSideMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for errorLayout, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (com.bririlor.databinding.ErrorConnectionLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a change in the include, so after
                // construction the flags are 0x2 and become 0x3 if the include then reports
                // BR._all.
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
        // Checked after this binding's own flags, so a clean outer binding still reports pending
        // work when only the include is dirty.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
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
        // Changes to a single property of the include are ignored here; only BR._all sets 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.bririlor.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's flags are
        // reset.
        executeBindingsOn(errorLayout);
    }
}
