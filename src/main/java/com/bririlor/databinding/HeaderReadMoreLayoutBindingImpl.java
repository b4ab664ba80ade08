/*
 * Creates the concrete binding for header_read_more_layout. It maps the LinearLayout root, the
 * divider and the title into a 3-slot array and passes the last two to the parent. A dirty flag is
 * kept, but with no variables or observed fields a rebind only clears it.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class HeaderReadMoreLayoutBindingImpl extends HeaderReadMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider fills slot 1 and the title slot 2, which match the casts in the constructor.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_header_section, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HeaderReadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two id'd views, and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderReadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0x1.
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
        // Returns true for any id and keeps nothing.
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
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
