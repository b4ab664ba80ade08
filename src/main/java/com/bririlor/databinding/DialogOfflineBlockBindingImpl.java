/*
 * Maps the offline dialog's root, the included toolbar binding and the action button, and keeps
 * the toolbar in step with this binding. Two dirty bits are used: 0x2 marks the first pass after
 * invalidateAll, and 0x1 is set when the toolbar reports a change with field id 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the toolbar. executeBindings clears the
 * bits without reading them and then always runs the toolbar's bindings.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Three slots: the root at 0, the toolbar include at 1 and the button at 2.
 */
public class DialogOfflineBlockBindingImpl extends DialogOfflineBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the toolbar include and the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off the root at index 0 and fills slot 1 with a toolbar_logo binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {1},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.btn_action, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogOfflineBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOfflineBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, the one that onFieldChange routes to
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can find it for the same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; bit 0x1 is left for toolbar changes reported through
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its views refresh in the same rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the toolbar, counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so the nested binding observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        // For example, a change with fieldId 0 ORs in 0x1 and returns true; any other fieldId is
        // ignored and returns false.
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
            // Nothing in this layout reads the flags, so they are only cleared.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pass after the flags are cleared, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
