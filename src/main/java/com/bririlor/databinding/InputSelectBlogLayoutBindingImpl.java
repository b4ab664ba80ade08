/*
 * Drives the select-input layout by keeping a set of dirty bits that setters and setVariable mark
 * and executeBindings consumes. A full invalidate sets bit 0x8 and a new hint sets bit 0x2.
 * executeBindings acts when either bit is present (mask 0xa): it writes the hint into the label,
 * showing it or hiding it depending on whether the hint is null. The bits are read and cleared
 * under the object's lock, so a change that arrives during a pass is kept for the next one.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class InputSelectBlogLayoutBindingImpl extends InputSelectBlogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 2 and 3. The label, found by its tag, takes slot 1, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.cardView5, 2);
        sViewsWithIds.put(R.id.spinCountry, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public InputSelectBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputSelectBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            );
        this.lblText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit makes the first pass write the label even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id that matches no branch returns false, which tells the caller that this layout
        // does not hold that variable.
        if (2 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setLblHint((String) variable);
        }
        else if (5 == variableId) {
            setLblTextInput((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setLblHint(
 String LblHint) {
        this.mLblHint = LblHint;
        synchronized(this) {
            // Marks bit 0x2, which executeBindings tests through mask 0xa = 0x2 | 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLblTextInput(String LblTextInput) {
        this.mLblTextInput = LblTextInput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Working from a copy lets the shared flags be cleared at once, so a setter that runs
            // during this pass marks bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lblHintJavaLangObjectNull = false;
        int lblHintJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String lblHint = this.mLblHint;

        // Example: after setLblHint(null) the flags are 0x2, and 0x2 & 0xa is nonzero, so the
        // label is set to GONE and its text to null.
        if ((dirtyFlags & 0xaL) != 0) {



                lblHintJavaLangObjectNull = (lblHint) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(lblHintJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // the label is hidden when there is no hint
        lblHintJavaLangObjectNullViewGONEViewVISIBLE = ((lblHintJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }







        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility and text are written together, so a hidden label never keeps a stale
            // hint.
            this.lblText.setVisibility(lblHintJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblText, lblHint);
        }
    }
}
