/*
 * Binds the set-new-password screen to a ChangePasswordViewModel. Three included password-input
 * bindings show the view model's oldPassword, newPassword and repeatNewPassword LiveData, and text
 * typed into them flows back through inverse listeners. A long bit mask, mDirtyFlags, records what
 * changed: setters and field-change callbacks set bits under the object's lock. executeBindings
 * then snapshots and clears the mask and updates only the inputs whose masks match. The button
 * click is routed through a numbered callback to the view model's changePassword, and lifecycle
 * owner, invalidation and pending-binding checks are forwarded to the four included bindings so
 * they rebind together.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

/**
 * Dirty bits are 0x1 tilOldPassword, 0x2 repeatNewPassword LiveData, 0x4 toolbar, 0x8
 * tilRepeatPassword, 0x10 newPassword LiveData, 0x20 tilPassword, 0x40 oldPassword LiveData, 0x80
 * the viewModel variable and 0x100 a full rebind. Each of the first seven is 1 shifted left by the
 * local field id that onFieldChange dispatches.
 */
public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots, the same count passed to mapBindings. The toolbar_logo layout
        // included under view 0 is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {6},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        // The three password inputs included under view 1 fill slots 3, 4 and 5, which the
        // constructor passes to the base class in that order.
        sIncludes.setIncludes(1, 
            new String[] {"input_text_blog_layout_password", "input_text_blog_layout_password", "input_text_blog_layout_password"},
            new int[] {3, 4, 5},
            new int[] {com.bririlor.R.layout.input_text_blog_layout_password,
                com.bririlor.R.layout.input_text_blog_layout_password,
                com.bririlor.R.layout.input_text_blog_layout_password});
        // Views that have ids but no expressions get the slots after the includes: the scroll view
        // takes 7 and the progress bar takes 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the parent of the three included inputs; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventValueTilOldPassword;
    /**
     * Each of these three fields holds the inverse listener last attached to its input, so a later
     * full pass can hand it to setBindingInverseListener as the one to replace. They stay null
     * until the first executeBindings.
     */
    private androidx.databinding.InverseBindingListener mOldEventValueTilPassword;
    private androidx.databinding.InverseBindingListener mOldEventValueTilRepeatPassword;
    // Inverse Binding Event Handlers (8 is the valueText property id)
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilOldPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        // Runs when the old-password input reports a change to its value property and copies the
        // text into viewModel.oldPassword. If the view model or its LiveData is null, the typed
        // text is dropped. setValue, which LiveData requires on the main thread, notifies the
        // observer registered in executeBindings; that observer sets bit 0x40 and schedules a pass
        // that writes the value back to the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            String valueText = tilOldPassword.getValueText();
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOldPassword.setValue(((String) (valueText)));
                }
            }
        }
    };
    /**
     * Works like the old-password listener but feeds viewModel.newPassword, whose observer sets
     * bit 0x10.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            String valueText = tilPassword.getValueText();
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((String) (valueText)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for repeatNewPassword, whose observer sets bit 0x2.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilRepeatPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatNewPassword.getValue()
            String valueText = tilRepeatPassword.getValueText();
            // viewModel
            com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatNewPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatNewPassword = viewModel.getRepeatNewPassword();

                viewModelJavaLangObjectNull = (viewModelRepeatNewPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelRepeatNewPassword.setValue(((String) (valueText)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100, so
     * the first pass does all of the work.
     */
    private long mDirtyFlags = -1L;
    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine slots using the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields (ids 0 to 6) that onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[3]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[4]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[5]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves View tags free
        // for other code.
        this.btnChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Runs after mOnClickCallback is assigned, because the full pass it requests attaches that
        // callback to the button.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in: every mask in executeBindings includes that bit, so
     * the other bits are implied. The included bindings are invalidated too, and then a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        tilOldPassword.invalidateAll();
        tilPassword.invalidateAll();
        tilRepeatPassword.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four included bindings still has changes to
     * apply; its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 9, the view model, is recognised; any other id returns false and changes nothing. A
     * value of the wrong type passed with id 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel variable id
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80, so the next pass re-reads all three LiveData fields
     * and re-registers their observers; it then notifies property 9. With a null view model, that
     * pass unregisters the old LiveData and sets every input to null.
     */
    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings as well, so any LiveData they bind is
     * observed under the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tilOldPassword.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
        tilRepeatPassword.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes: the local id picks the handler, which sets the
     * matching dirty bit. Returning true tells the base class a rebind is needed; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTilOldPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
            case 3 :
                return onChangeTilRepeatPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTilPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change notice; any other property id from the included
     * binding is ignored. Bit 0x1, like 0x4, 0x8 and 0x20 below, is tested by no mask in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass runs the
     * included bindings.
     */
    private boolean onChangeTilOldPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData observer reports field id 0, so any value change sets 0x2. Of the per-input masks
     * only 0x182 selects that bit, so only the repeat input is refreshed.
     */
    private boolean onChangeViewModelRepeatNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilRepeatPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A newPassword change sets 0x10, and only mask 0x190 selects it, so only the new-password
     * input is refreshed.
     */
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An oldPassword change sets 0x40, which mask 0x1c0 selects, so only the old-password input is
     * refreshed.
     */
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so a change that arrives mid-pass sets a new
     * bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepeatNewPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        // Reads the view model once, so every step of this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswordGetValue = null;

        // 0x1d2 is the union of the three masks below: the full-rebind bit, the view-model bit and
        // the three LiveData bits.
        if ((dirtyFlags & 0x1d2L) != 0) {


            // 0x182 covers a full pass, a view-model swap or a repeatNewPassword change. Example:
            // with only 0x2 set, 0x2 & 0x182 = 0x2, while 0x2 & 0x190 and 0x2 & 0x1c0 are both 0,
            // so only this block and the repeat input's update run.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getRepeatNewPassword() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatNewPassword = null;
                    if (viewModel != null) {
                        viewModelRepeatNewPassword = viewModel.getRepeatNewPassword();
                    }
                    // Points local field 1's observer at the current LiveData and drops any
                    // earlier one; passing null only unregisters. Field 1 is the one onFieldChange
                    // maps to bit 0x2.
                    updateLiveDataRegistration(1, viewModelRepeatNewPassword);

                    if (viewModelRepeatNewPassword != null) {
                        viewModelRepeatNewPasswordGetValue = viewModelRepeatNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.getNewPassword() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Local field 4 is the one that maps to bit 0x10.
                    updateLiveDataRegistration(4, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.getOldPassword() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
                    if (viewModel != null) {
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    // Local field 6 is the one that maps to bit 0x40.
                    updateLiveDataRegistration(6, viewModelOldPassword);

                    if (viewModelOldPassword != null) {
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
        }
        // Setup done on a full pass only: the click callback, the hint and label strings, and the
        // inverse listeners. The strings are resolved from the root view's resources.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnChangePassword.setOnClickListener(mOnClickCallback);
            // The label is the lbl_please_enter format string, with the AccountPassword string as
            // its argument.
            this.tilOldPassword.setLblHint(getRoot().getResources().getString(R.string.AccountPassword));
            this.tilOldPassword.setLblTextInput(getRoot().getResources().getString(R.string.lbl_please_enter, getRoot().getResources().getString(R.string.AccountPassword)));
            // Passing the listener stored on the previous pass lets the base class replace it
            // instead of attaching a second copy; on the first pass the stored listener is null.
            setBindingInverseListener(this.tilOldPassword, mOldEventValueTilOldPassword, tilOldPasswordvalueText);
            this.tilPassword.setLblHint(getRoot().getResources().getString(R.string.ChangePasswordNewPassword));
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(R.string.ChangePasswordNewPasswordPlaceHolder));
            setBindingInverseListener(this.tilPassword, mOldEventValueTilPassword, tilPasswordvalueText);
            this.tilRepeatPassword.setLblHint(getRoot().getResources().getString(R.string.ChangePasswordRepeatPassword));
            this.tilRepeatPassword.setLblTextInput(getRoot().getResources().getString(R.string.ChangePasswordRepeatPasswordPlaceHolder));
            setBindingInverseListener(this.tilRepeatPassword, mOldEventValueTilRepeatPassword, tilRepeatPasswordvalueText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // If the view model or its LiveData was null, the value stays null and the input is
            // set to null.
            this.tilOldPassword.setValueText(viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tilPassword.setValueText(viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tilRepeatPassword.setValueText(viewModelRepeatNewPasswordGetValue);
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // These are recorded after the listeners are attached, so the next full pass knows
            // which listeners are already in place.
            this.mOldEventValueTilOldPassword = tilOldPasswordvalueText;
            this.mOldEventValueTilPassword = tilPasswordvalueText;
            this.mOldEventValueTilRepeatPassword = tilRepeatPasswordvalueText;
        }
        // Runs the included bindings' pending work inside this same pass, after they were given
        // their labels and values above.
        executeBindingsOn(tilOldPassword);
        executeBindingsOn(tilPassword);
        executeBindingsOn(tilRepeatPassword);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bririlor.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because 1 is the only callback created; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }
}
