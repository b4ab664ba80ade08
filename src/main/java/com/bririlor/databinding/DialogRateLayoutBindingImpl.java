/*
 * Binds the rate dialog layout's six views and tracks whether a rebind is pending. The static
 * tables tell mapBindings which view ids go into which slots of a six-element array. The private
 * constructor then hands those slots to the parent binding in the parent's own parameter order. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings, which writes nothing
 * into the views, so what callers get from this class is its typed view references.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Six slots: the root (id content) at 0 and the five id-mapped views.
 */
public class DialogRateLayoutBindingImpl extends DialogRateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; the
        // highest slot here, 5, is why the array size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.tv_title, 1);
        sViewsWithIds.put(com.bririlor.R.id.tv_msg, 2);
        sViewsWithIds.put(com.bririlor.R.id.btn_rate, 3);
        sViewsWithIds.put(com.bririlor.R.id.btn_later, 4);
        sViewsWithIds.put(com.bririlor.R.id.btn_no, 5);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogRateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must stay one above the highest slot in sViewsWithIds; a new view mapped to slot 6
        // without raising it would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 goes first and
        // the root from slot 0 goes fourth. A cast fails at runtime if an id points at a different
        // widget type. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag; setRootTag then stores this binding on the root, so a later
        // bind on the same view returns this object.
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer (0xffffffffffffffffL, which is -1). That
                // initializer has already run by the time the constructor body calls this method,
                // so 0x1 is the value that stands.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings brings the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value while storing nothing, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression writes into the views.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
