/*
 * Binds the centred button layout, writing lblButton into tvButton. Both views are located through
 * their tags, so neither static table is needed and both are null. setLblButton and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears them and writes the text
 * when either bit is set. No fields are observed, so onFieldChange returns false.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomButtonFrameCenterLayoutBindingImpl extends CustomButtonFrameCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomButtonFrameCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 is the ConstraintLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomButtonFrameCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frameButton.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the first-bind bit inside mask 0x6, so the next pass writes the
                // current label, null if none was set.
                mDirtyFlags = 0x4L;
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
        // Id 7 goes to setTextColorCenter and id 3 to setLblButton, and any other id returns
        // false. A value of the wrong type makes the cast throw.
        if (7 == variableId) {
            setTextColorCenter((Integer) variable);
        }
        else if (3 == variableId) {
            setLblButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColorCenter(@Nullable Integer TextColorCenter) {
        this.mTextColorCenter = TextColorCenter;
    }
    @Override
    public void setLblButton(@Nullable String LblButton) {
        this.mLblButton = LblButton;
        synchronized(this) {
            // Bit 0x2 marks the label dirty; notifyPropertyChanged(3) reports property 3 to
            // listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lblButton = mLblButton;
        // 0x6 is 0x2 | 0x4: after setLblButton alone, 0x2 & 0x6 = 0x2, so tvButton receives the
        // label.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, lblButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): lblButton
        flag 2 (0x4L): null
    flag mapping end*/
}
