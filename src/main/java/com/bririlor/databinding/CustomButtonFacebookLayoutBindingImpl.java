/*
 * Binds the Facebook button layout by showing lblButton as the text of customBtnFacebook, leaving
 * btnFacebook untouched. setLblButton and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and writes the label if either is set.
 * No fields are observed, so onFieldChange has nothing to handle and returns false.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class CustomButtonFacebookLayoutBindingImpl extends CustomButtonFacebookLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_facebook is found by id and placed in slot 2; slots 0 and 1, the FrameLayout root
        // and the MaterialButton, are found by their tags.
        sViewsWithIds.put(R.id.btn_facebook, 2);
    }

    public CustomButtonFacebookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomButtonFacebookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.facebook.login.widget.LoginButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.customBtnFacebook.setTag(null);
        this.facebookButtonFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the first-bind bit inside mask 0x3, so the label is written even if
                // setLblButton was never called, then as null.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is lblButton, and other ids return false. A non-String value makes the
        // cast throw.
        if (3 == variableId) {
            setLblButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLblButton(@Nullable String LblButton) {
        this.mLblButton = LblButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // 0x3 covers both bits: setLblButton("Log in") sets 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customBtnFacebook, lblButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lblButton
        flag 1 (0x2L): null
    flag mapping end*/
}
