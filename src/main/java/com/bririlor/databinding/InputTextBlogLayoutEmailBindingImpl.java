/*
 * Binds the email text-input layout in both directions, keeping one dirty bit per string: value
 * 0x1, label 0x2 and hint 0x4, with 0x8 meaning everything. Setters record their bit, notify
 * observers and request a rebind. executeBindings takes and clears the bits under the lock, then
 * writes the label, the hint and the field text only when their mask matches. A text watcher,
 * installed on a full pass, sends typed text back through setValueText, and that setter's equality
 * check stops the loop once the value settles.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class InputTextBlogLayoutEmailBindingImpl extends InputTextBlogLayoutEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 3);
        // The card and the wrapping layout are found by id into slots 3 and 4. The tagged label
        // and edit field fill slots 1 and 2, and the root fills slot 0.
        sViewsWithIds.put(R.id.tilText, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public InputTextBlogLayoutEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputTextBlogLayoutEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.lblText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.telText.setTag(null);
        setRootTag(root);
        // Marking the full bit makes the first pass fill every view and attach the watcher, even
        // if no variable is set.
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
        // Each branch casts to String, so a non-String value throws; an unknown id returns false.
        if (8 == variableId) {
            setValueText((String) variable);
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

    public void setValueText(String ValueText) {
        // an unchanged value neither notifies nor rebinds, which ends the two-way round trip
        if (java.util.Objects.equals(this.mValueText, ValueText)) return;
        this.mValueText = ValueText;
        synchronized(this) {
            // Bit 0x1 reaches only the text update, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLblHint(
 String LblHint) {
        this.mLblHint = LblHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLblTextInput(
 String LblTextInput) {
        this.mLblTextInput = LblTextInput;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Bit 0x4 reaches only the hint update, through mask 0xc.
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
            // Clearing inside the same lock that the setters use ensures a change made during this
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueText = this.mValueText;
        java.lang.String lblHint = this.mLblHint;
        java.lang.String lblTextInput = this.mLblTextInput;
        boolean lblHintJavaLangObjectNull = false;
        int lblHintJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Example: invalidateAll sets 0x8, and 0x8 & 0xa is nonzero, so a null hint yields GONE
        // and a non-null hint yields VISIBLE.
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
            this.lblText.setVisibility(lblHintJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblText, lblHint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.telText.setHint(lblTextInput);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: typing sets 0x1, and 0x1 & 0x9 is nonzero, so the field is written back
            // with the value just read from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, valueText);
        }
        // The watcher is attached only on a full pass (construction or invalidateAll), not each
        // time the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telTextandroidTextAttrChanged);
        }
    }
    /**
     * The watcher invokes this after an edit. It reads the field's current text as a String and
     * hands it to setValueText, which stores it and schedules a pass.
     */
    private androidx.databinding.InverseBindingListener telTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of valueText: writes the edited text back into the binding
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telText);
            java.lang.String valueText = mValueText;



                setValueText(((java.lang.String) (callbackArg_0)));
        }
    };

}
