/*
 * Builds the toolbar binding over an inflated hierarchy. mapBindings fills five slots, with the
 * AppBarLayout root at 0 and the id-mapped views at 1 to 4, and the private constructor casts them
 * in field order. After tagging the root it calls invalidateAll, which sets the single dirty flag
 * and requests a rebind. executeBindings then only clears the flags, because the layout binds no
 * variables.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for toolbar_logo (5 slots), written by hand in the generated shape.
 */
public class ToolbarLogoBindingImpl extends ToolbarLogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices the private constructor casts. A mismatch
        // can throw a ClassCastException or hand a field the wrong view.
        sViewsWithIds.put(com.bririlor.R.id.img_button_back, 1);
        sViewsWithIds.put(com.bririlor.R.id.img_button_menu, 2);
        sViewsWithIds.put(com.bririlor.R.id.toolbar_logo, 3);
        sViewsWithIds.put(com.bririlor.R.id.toolbar_title, 4);
    }
    // views

    private long mDirtyFlags = -1L;

    public ToolbarLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag that was used to find the root, and setRootTag then links this binding
        // to the root view.
        this.appBarLayoutCustom.setTag(null);
        setRootTag(root);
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
            // Any set bit means a rebind is still due.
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
            mDirtyFlags = 0;
        }
    }
}
