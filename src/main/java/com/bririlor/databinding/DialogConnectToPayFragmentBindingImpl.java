/*
 * Ties the connect-to-pay dialog layout to its binding. The constructor maps the inflated tree
 * into five slots, two of which hold nested button bindings, then marks itself dirty and schedules
 * a rebind. On rebind, executeBindings takes and clears the dirty flags under the lock, sets both
 * nested button labels from string resources if the initial flag is set, and then runs the nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both nested
 * bindings, so the whole tree moves together. The view model is stored, but no binding step here
 * reads it.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class DialogConnectToPayFragmentBindingImpl extends DialogConnectToPayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the two included button layouts, and 3 and 4 the
        // id-mapped close image and account button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off the root at index 0, and the names, slot indexes and layout ids
        // match by position, so the facebook layout fills slot 1 and the google layout slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_button_facebook_layout", "custom_button_google_layout"},
            new int[] {1, 2},
            new int[] {R.layout.custom_button_facebook_layout, R.layout.custom_button_google_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseDialog, 3);
        sViewsWithIds.put(R.id.btnHaveAccount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConnectToPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 5 from the two tables, so the count must be one
        // more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConnectToPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false; the views are passed from slots 4, 1, 2 and 3 in
        // the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.bririlor.databinding.CustomButtonFacebookLayoutBinding) bindings[1]
            , (com.bririlor.databinding.CustomButtonGoogleLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then stores this binding on the root view, so that bind can
        // later find the binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag so that the first executeBindings writes the button labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1L is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // The nested bindings are invalidated as well, so their own views refresh in the same
        // pass.
        facebookButtonFrameLayout.invalidateAll();
        googleButtonFrameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one too.
        if (facebookButtonFrameLayout.hasPendingBindings()) {
            return true;
        }
        if (googleButtonFrameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and goes to setViewModel; every other id returns false so
        // the caller knows the layout lacks it.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.RegisterUserViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested, so this call alone
        // changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to both nested bindings so that they observe under the
        // same owner.
        facebookButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        googleButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags inside the lock, so a flag set by another thread
            // after this point leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only while bit 0x1 is set, for example after invalidateAll has set flags to 0x1
            // (0x1 & 0x1 != 0); later passes with zero flags skip the resource lookups.
            this.facebookButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterFacebook));
            this.googleButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterGoogle));
        }
        // The nested bindings run after their labels are set, so the new text reaches their views
        // in this same pass.
        executeBindingsOn(facebookButtonFrameLayout);
        executeBindingsOn(googleButtonFrameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
