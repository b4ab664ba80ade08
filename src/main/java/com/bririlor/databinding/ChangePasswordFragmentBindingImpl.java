/*
 * Binds the change-password screen's layout to a ChangePasswordViewModel in both directions. Three
 * included password-input bindings get their hint and label strings once. Their text is pushed
 * from the view model's old, new and repeated password LiveData, and edits typed into them flow
 * back through the inverse listeners into the same LiveData. Change notifications set bits in
 * mDirtyFlags, and executeBindings drains those bits to decide which views to refresh, including
 * whether the change button is enabled. A click on that button reaches _internalCallbackOnClick,
 * which calls changePassword on the view model.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bririlor.R;

/**
 * Implements the generated OnClickListener.Listener so that the click callback built in the
 * constructor routes back into this object by its source id.
 */
public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: inside the view at binding slot 1, slots 3, 4 and 5 are each
     * inflated from the same password-input layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 8 for views that carry an id but no binding expression,
     * so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"input_text_blog_layout_password", "input_text_blog_layout_password", "input_text_blog_layout_password"},
            new int[] {3, 4, 5},
            new int[] {com.bririlor.R.layout.input_text_blog_layout_password, com.bririlor.R.layout.input_text_blog_layout_password,
                com.bririlor.R.layout.input_text_blog_layout_password});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.nestedScrollView2, 6);
        sViewsWithIds.put(com.bririlor.R.id.progressBar, 7);
        sViewsWithIds.put(com.bririlor.R.id.imgCloseDialog, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1; it hosts the three included password inputs and has no public
     * field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener mOldEventValueText1487123329;
    /**
     * Like the fields beside it, this remembers the inverse listener last attached to one input so
     * setBindingInverseListener can swap it out. All three stay null until the first full binding
     * pass stores the current listeners.
     */
    private InverseBindingListener mOldEventValueText1951189761;
    private InverseBindingListener mOldEventValueText501158162;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilOldPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        // Runs when the old-password input reports a value change. The write is dropped when no
        // view model is set or its LiveData is null, so typing before setViewModel leaves the
        // model untouched.
        @Override
        public void onChange() {
            // Copies tilOldPassword.getValueText() into viewModel.getOldPassword()
            java.lang.String callbackArg_0 = tilOldPassword.getValueText();
            // localize variables for thread safety
            // viewModel.getOldPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel.getOldPassword() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {


                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from the new-password input back into the view model's new-password LiveData,
     * with the same null guards as the old-password listener.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Copies tilPassword.getValueText() into viewModel.getNewPassword()
            java.lang.String callbackArg_0 = tilPassword.getValueText();
            // localize variables for thread safety
            // viewModel.getNewPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {


                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits from the repeat-password input into the view model's repeat LiveData; as with
     * the other two, nothing happens without a view model.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilRepeatPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Copies tilRepeatPassword.getValueText() into viewModel.getRepeatNewPassword()
            java.lang.String callbackArg_0 = tilRepeatPassword.getValueText();
            // localize variables for thread safety
            // viewModel.getRepeatNewPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatNewPassword = null;
            // viewModel.getRepeatNewPassword() != null
            boolean viewModelRepeatNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatNewPassword = viewModel.getRepeatNewPassword();

                viewModelRepeatNewPasswordJavaLangObjectNull = (viewModelRepeatNewPassword) != (null);
                if (viewModelRepeatNewPasswordJavaLangObjectNull) {


                    viewModelRepeatNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a nine-slot array: 0 and 1 are the containers, 2
     * the button, 3 to 5 the includes and 6 to 8 the id-only views.
     */
    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass six local observable fields, matching the six cases in onFieldChange,
     * then keeps the two containers that the superclass does not store.
     */
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[3]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[4]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[5]
            );
        // Clearing the tags that mapBindings read marks these views as already bound.
        this.btnChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings assigns listeners, strings and
        // values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it, because every mask tested in executeBindings includes
        // 0x80, so this single bit already forces every refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so they redraw together with this binding.
        tilOldPassword.invalidateAll();
        tilPassword.invalidateAll();
        tilRepeatPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are nonzero or if any of the three
            // includes still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tilOldPassword.hasPendingBindings()) {
            return true;
        }
        if (tilPassword.hasPendingBindings()) {
            return true;
        }
        if (tilRepeatPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.ChangePasswordViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so the next executeBindings reads the new
        // model. Because 0x40 is in every mask that reads LiveData, all three values and the
        // button state are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts, so anything observing this binding learns
        // that the view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets their own LiveData-backed expressions be observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tilOldPassword.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
        tilRepeatPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2 and 4 are the included bindings, and 1, 3 and 5 are the view-model
        // LiveData registered in executeBindings. Each maps to one dirty bit, 0x1 through 0x20 in
        // id order.
        switch (localFieldId) {
            case 0 :
                return onChangeTilOldPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTilRepeatPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTilPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTilOldPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilOldPassword, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only then is the bit set and true
        // returned to schedule a rebind; this holds for every handler below, and other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilRepeatPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelRepeatNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatNewPassword = null;
        boolean viewModelOldPasswordLengthInt0Boolean = false;
        boolean viewModelRepeatNewPasswordGetValueLengthInt0Boolean = false;
        boolean viewModelNewPasswordGetValueLengthInt0Boolean = false;
        com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;

        // 0x200 / 0x100: old password is / is not empty
        // 0x800 / 0x400: old and repeated password are both / are not both non-empty
        if ((dirtyFlags & 0xeaL) != 0) {

            // 0xc2 covers a full rebind, a new view model or a change to the repeat-password
            // LiveData; only then is the repeat value read here.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRepeatNewPassword()
                    viewModelRepeatNewPassword = viewModel.getRepeatNewPassword();
                }
                // Re-registers the observer on local field 1 for whatever LiveData the model now
                // returns. With no model the argument is null and the old observer is dropped.
                updateLiveDataRegistration(1, viewModelRepeatNewPassword);


                if (viewModelRepeatNewPassword != null) {
                    // read viewModel.getRepeatNewPassword().getValue()
                    viewModelRepeatNewPasswordGetValue = viewModelRepeatNewPassword.getValue();
                }
            }
            // 0xc8 covers a full rebind, a new view model or a change to the new-password
            // LiveData.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }

                // The old password is read whenever the outer 0xea mask matches, because its
                // emptiness gates the other two length checks below.
                if (viewModel != null) {
                    // read viewModel.getOldPassword()
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                updateLiveDataRegistration(5, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.getOldPassword().getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }


                // read viewModel.getOldPassword().getValue().length() > 0
                viewModelOldPasswordLengthInt0Boolean = (viewModelOldPasswordGetValue != null ? viewModelOldPasswordGetValue.length() : 0) > 0;
            // For example, old "abc" gives length 3 > 0 and sets 0x200, while null or "" gives 0
            // and sets 0x100.
            if(viewModelOldPasswordLengthInt0Boolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // The repeat value is read again here even when only 0x20 was dirty, because its
                // length is needed once the old password is non-empty.
                if (viewModel != null) {
                    // read viewModel.getRepeatNewPassword()
                    viewModelRepeatNewPassword = viewModel.getRepeatNewPassword();
                }
                updateLiveDataRegistration(1, viewModelRepeatNewPassword);


                if (viewModelRepeatNewPassword != null) {
                    // read viewModel.getRepeatNewPassword().getValue()
                    viewModelRepeatNewPasswordGetValue = viewModelRepeatNewPassword.getValue();
                }


                // read viewModel.getRepeatNewPassword().getValue().length() > 0
                viewModelRepeatNewPasswordGetValueLengthInt0Boolean = (viewModelRepeatNewPasswordGetValue != null ? viewModelRepeatNewPasswordGetValue.length() : 0) > 0;
        }

        if ((dirtyFlags & 0xeaL) != 0) {

                // read (viewModel.getOldPassword().getValue().length() > 0) && (viewModel.getRepeatNewPassword().getValue().length() > 0)
                if (!viewModelOldPasswordLengthInt0Boolean) {
                    viewModelRepeatNewPasswordGetValueLengthInt0Boolean = false;
                }
            if(viewModelRepeatNewPasswordGetValueLengthInt0Boolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            // No relevant bit is dirty, so the button update below is skipped anyway.
            viewModelRepeatNewPasswordGetValueLengthInt0Boolean = false;
        }
        // The new password's length is computed only when both other values are non-empty. For
        // example, old "abc" and repeat "" set 0x400, this block is skipped, and the new-password
        // check stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(3, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }


                // read viewModel.getNewPassword().getValue().length() > 0
                viewModelNewPasswordGetValueLengthInt0Boolean = (viewModelNewPasswordGetValue != null ? viewModelNewPasswordGetValue.length() : 0) > 0;
        }

        // Enables the button only when all three values are non-empty. Old "a", new "b" and repeat
        // "c" gives true; any null or empty value gives false. The values are not compared with
        // each other.
        if ((dirtyFlags & 0xeaL) != 0) {
            // api target 1

            this.btnChangePassword.setEnabled((viewModelRepeatNewPasswordGetValueLengthInt0Boolean) && (viewModelNewPasswordGetValueLengthInt0Boolean));
        }
        // Runs only on a full rebind, because the click listener, the strings and the inverse
        // listeners do not depend on view-model data.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnChangePassword.setOnClickListener(mCallback6);
            this.tilOldPassword.setLblHint(getRoot().getResources().getString(R.string.AccountPassword));
            // The label is the lbl_please_enter format string filled in with the AccountPassword
            // string.
            this.tilOldPassword.setLblTextInput(getRoot().getResources().getString(com.bririlor.R.string.lbl_please_enter, getRoot().getResources().getString(com.bririlor.R.string.AccountPassword)));
            setBindingInverseListener(this.tilOldPassword, mOldEventValueText501158162, tilOldPasswordvalueText);
            this.tilPassword.setLblHint(getRoot().getResources().getString(R.string.ChangePasswordNewPassword));
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(com.bririlor.R.string.ChangePasswordNewPasswordPlaceHolder));
            setBindingInverseListener(this.tilPassword, mOldEventValueText1951189761, tilPasswordvalueText);
            this.tilRepeatPassword.setLblHint(getRoot().getResources().getString(R.string.AccountRepeatPassword));
            this.tilRepeatPassword.setLblTextInput(getRoot().getResources().getString(com.bririlor.R.string.ChangePasswordRepeatPasswordPlaceHolder));
            setBindingInverseListener(this.tilRepeatPassword, mOldEventValueText1487123329, tilRepeatPasswordvalueText);
        }
        // 0xe0 covers a full rebind, a new view model or a change to the old-password LiveData.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tilOldPassword.setValueText(viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tilPassword.setValueText(viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tilRepeatPassword.setValueText(viewModelRepeatNewPasswordGetValue);
        }
        // Recording the listeners after setBindingInverseListener means a later full rebind passes
        // the currently attached listener as the old one.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mOldEventValueText501158162 = tilOldPasswordvalueText;
            this.mOldEventValueText1951189761 = tilPasswordvalueText;
            this.mOldEventValueText1487123329 = tilRepeatPasswordvalueText;
        }
        // The includes' own bindings run after this pass has pushed values into them, so they
        // apply those values in the same frame.
        executeBindingsOn(tilOldPassword);
        executeBindingsOn(tilPassword);
        executeBindingsOn(tilRepeatPassword);
    }
    // callback impls
    // 1 is sourceId; , viewCallback -> com.bririlor.viewmodel.ChangePasswordViewModel.changePassword():VOID
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The sourceId is not checked, since the constructor creates only one click callback, with
        // id 1. Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }
}
