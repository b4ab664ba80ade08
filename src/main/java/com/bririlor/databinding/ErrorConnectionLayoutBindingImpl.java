/*
 * Fills the two view references of the connection-error layout and tracks rebinds with one dirty
 * flag. mapBindings puts the root in slot 0 and the retry button in slot 1. The private
 * constructor passes both to the parent, and invalidateAll marks the binding dirty.
 * executeBindings only clears the flag, so no values are pushed into the views.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for error_connection_layout (2 slots), written by hand in the generated shape.
 */
public class ErrorConnectionLayoutBindingImpl extends ErrorConnectionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the button and slot 0 the root, which makes the array size passed below 2.
        sViewsWithIds.put(com.bririlor.R.id.btn_try_again, 1);
    }
    // views

    private long mDirtyFlags = -1L;

    public ErrorConnectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorConnectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first and the root layout second, the reverse of their slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // errorLayout is the root from slot 0; its tag is cleared before this binding is stored on
        // the root.
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initializer, which runs just before the constructor body, with
                // the single flag bit 0x1.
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
        // Accepts any id and value with true while storing nothing.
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
            // Clears the pending state under the same lock that invalidateAll and
            // hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
}
