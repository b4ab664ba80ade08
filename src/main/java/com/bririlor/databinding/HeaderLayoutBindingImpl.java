/*
 * Creates the concrete binding for header_layout. It collects the root and the two id'd images
 * into a 3-slot array and passes them to the parent. A dirty flag is kept, but no variables or
 * observed fields exist, so a rebind only clears the flag.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        // The logo goes in slot 1 and the close image in slot 2; the constructor reads them back
        // from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.img_close, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: imgClose comes from slot 2 before imgLogo
        // from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first pass runs once construction is finished.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses.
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
        // Accepts any id and returns true without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no views take bound values.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means pending until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
