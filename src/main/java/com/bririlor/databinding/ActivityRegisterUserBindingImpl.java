/*
 * Binds the sign-up screen to a RegisterUserViewModel. It maps the inflated views and seven
 * included bindings into fields, pushes four LiveData strings into the text inputs, and writes
 * typed text back through inverse listeners. The shared state is the mDirtyFlags bit set.
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings takes and clears
 * them under the object lock, then refreshes only the inputs whose bits are set. A click on the
 * email button goes through mCallback3 to _internalCallbackOnClick, which starts sign-up on the
 * view model. Included bindings get the lifecycle owner, invalidation and execution after this
 * binding's own work.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bririlor.R;

public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    /**
     * Root layout index 0 includes the toolbar in slot 9. Index 1 includes six button and input
     * layouts in slots 3 to 8, with the password layout used twice for slots 7 and 8. The size 15
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {9},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        sIncludes.setIncludes(1, 
            new String[] {"custom_button_facebook_layout", "custom_button_google_layout", "input_text_blog_layout", "input_text_blog_layout_email", "input_text_blog_layout_password", "input_text_blog_layout_password"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.bririlor.R.layout.custom_button_facebook_layout, com.bririlor.R.layout.custom_button_google_layout,
                com.bririlor.R.layout.input_text_blog_layout, com.bririlor.R.layout.input_text_blog_layout_email,
                com.bririlor.R.layout.input_text_blog_layout_password, com.bririlor.R.layout.input_text_blog_layout_password});
        // Plain views with ids take slots 10 to 14, and the private constructor reads them back by
        // those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.img_logo, 10);
        sViewsWithIds.put(com.bririlor.R.id.tvLblConnectEmail, 11);
        sViewsWithIds.put(com.bririlor.R.id.btnHaveAccount, 12);
        sViewsWithIds.put(com.bririlor.R.id.progressBar, 13);
        sViewsWithIds.put(com.bririlor.R.id.imgCloseDialog, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener mOldEventValueText1202181842;
    /**
     * Each of these four fields holds the inverse listener last attached to one input, so a later
     * full pass can detach exactly that instance.
     */
    private InverseBindingListener mOldEventValueText248671905;
    private InverseBindingListener mOldEventValueText394950124;
    private InverseBindingListener mOldEventValueText938371229;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        // Runs when the email input reports a text change. The text goes into viewModel.email, and
        // it is dropped silently if the view model or its email LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.getEmail().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = tilEmail.getValueText();
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies observers,
                    // including this binding's registration on slot 4, so the value comes back
                    // through onChangeViewModelEmail and executeBindings to the same input.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilNamevalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        // Same path as the email listener, but the name input writes into displayName; a null view
        // model or LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName.getValue()
            //         is viewModel.getDisplayName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = tilName.getValueText();
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayName != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;
            // viewModel.displayName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDisplayName = viewModel.getDisplayName();
                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                if (viewModelDisplayNameJavaLangObjectNull) {




                    viewModelDisplayName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again: the password input writes into password and comes back through slot 10.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.getPassword().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = tilPassword.getValueText();
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The repeat-password input writes into passwordConfirmation, which is watched on slot 3.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilRepeatPasswordvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmation.getValue()
            //         is viewModel.getPasswordConfirmation().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = tilRepeatPassword.getValueText();
            // viewModel.passwordConfirmation != null
            boolean viewModelPasswordConfirmationJavaLangObjectNull = false;
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel.passwordConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                viewModelPasswordConfirmationJavaLangObjectNull = (viewModelPasswordConfirmation) != (null);
                if (viewModelPasswordConfirmationJavaLangObjectNull) {




                    viewModelPasswordConfirmation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit n (0x1 to 0x400) marks slot n from onFieldChange. 0x800 marks a new view model and
     * 0x1000 marks a full rebind. The start value -1L is replaced by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;


    public ActivityRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array, using sIncludes for the
        // included layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 local fields are the slots 0 to 10 handled in onFieldChange. Each cast relies on
        // the slot number given to that view in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (com.bririlor.databinding.CustomButtonFacebookLayoutBinding) bindings[3]
            , (com.bririlor.databinding.CustomButtonGoogleLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[6]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[5]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[7]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[8]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags on the bound views so they are not taken for unbound ones later.
        this.btnConnectWithEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Called last so every final field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x1000 alone passes every mask in executeBindings, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        facebookButtonFrameLayout.invalidateAll();
        googleButtonFrameLayout.invalidateAll();
        tilName.invalidateAll();
        tilEmail.invalidateAll();
        tilPassword.invalidateAll();
        tilRepeatPassword.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include in a fixed order; the
            // first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facebookButtonFrameLayout.hasPendingBindings()) {
            return true;
        }
        if (googleButtonFrameLayout.hasPendingBindings()) {
            return true;
        }
        if (tilName.hasPendingBindings()) {
            return true;
        }
        if (tilEmail.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here.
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
        // The field is written before the bit is set. The next pass re-reads all four getters from
        // the new model and moves the LiveData registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its bindable view-model property (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so their LiveData also observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        facebookButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        googleButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        tilName.setLifecycleOwner(lifecycleOwner);
        tilEmail.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
        tilRepeatPassword.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId. For example, slot 10 (password) sets 0x400. Slots
        // 3, 4, 6 and 10 are the LiveData registrations made in executeBindings. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
            case 1 :
                return onChangeGoogleButtonFrameLayout((com.bririlor.databinding.CustomButtonGoogleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTilRepeatPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFacebookButtonFrameLayout((com.bririlor.databinding.CustomButtonFacebookLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTilName((com.bririlor.databinding.InputTextBlogLayoutBinding) object, fieldId);
            case 8 :
                return onChangeTilPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 9 :
                return onChangeTilEmail((com.bririlor.databinding.InputTextBlogLayoutEmailBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id returns false and leaves the flags alone.
     * Every handler below follows this pattern.
     */
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleButtonFrameLayout(com.bririlor.databinding.CustomButtonGoogleLayoutBinding GoogleButtonFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits from included bindings such as 0x4 appear in no mask of executeBindings. The include
     * refreshes itself through executeBindingsOn.
     */
    private boolean onChangeTilRepeatPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x1808 and the outer 0x1c58, so a new confirmation value refreshes
     * tilRepeatPassword alone.
     */
    private boolean onChangeViewModelPasswordConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in mask 0x1810, which refreshes tilEmail alone.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButtonFrameLayout(com.bririlor.databinding.CustomButtonFacebookLayoutBinding FacebookButtonFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in mask 0x1840, which refreshes tilName alone.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilName(com.bririlor.databinding.InputTextBlogLayoutBinding TilName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilEmail(com.bririlor.databinding.InputTextBlogLayoutEmailBinding TilEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies in mask 0x1c00, which refreshes tilPassword alone.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordConfirmationValue = null;
        java.lang.String emailValue = null;
        java.lang.String displayNameValue = null;
        // Read once so every getter in this pass uses the same view model.
        com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
        java.lang.String passwordValue = null;

        // 0x1c58 is the union of the four LiveData masks. Example: typing an email sets only 0x10.
        // 0x10 & 0x1c58 is non-zero, and only the 0x1810 test also passes, so only emailValue is
        // read and only tilEmail.setValueText runs.
        if ((dirtyFlags & 0x1c58L) != 0) {


            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
                    if (viewModel != null) {
                        // read viewModel.passwordConfirmation
                        viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                    }
                    // With no view model this registers null, which stops watching the old
                    // LiveData. The value stays null, and the input is then set to null.
                    updateLiveDataRegistration(3, viewModelPasswordConfirmation);
                    if (viewModelPasswordConfirmation != null) {
                        passwordConfirmationValue = viewModelPasswordConfirmation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayName);
                    if (viewModelDisplayName != null) {
                        displayNameValue = viewModelDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(10, viewModelPassword);
                    if (viewModelPassword != null) {
                        passwordValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);
                    if (viewModelEmail != null) {
                        emailValue = viewModelEmail.getValue();
                    }
            }
        }
        // Runs only on a full rebind. It wires the click listener, sets the labels from string
        // resources and attaches the inverse listeners once.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnConnectWithEmail.setOnClickListener(mCallback3);
            this.facebookButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterFacebook));
            this.googleButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterGoogle));
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.AccountEmail));
            // On the first pass the old listener field is null. Later passes detach the stored
            // instance before attaching the current one.
            setBindingInverseListener(this.tilEmail, mOldEventValueText1202181842, tilEmailvalueText);
            this.tilName.setLblTextInput(getRoot().getResources().getString(R.string.AccountYourName));
            setBindingInverseListener(this.tilName, mOldEventValueText938371229, tilNamevalueText);
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountPassword));
            setBindingInverseListener(this.tilPassword, mOldEventValueText248671905, tilPasswordvalueText);
            this.tilRepeatPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountRepeatPassword));
            setBindingInverseListener(this.tilRepeatPassword, mOldEventValueText394950124, tilRepeatPasswordvalueText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tilEmail.setValueText(emailValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tilName.setValueText(displayNameValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tilPassword.setValueText(passwordValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.tilRepeatPassword.setValueText(passwordConfirmationValue);
        }
        // Stored after the attach calls, so the next full pass passes these same instances as the
        // old listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.mOldEventValueText1202181842 = tilEmailvalueText;
                this.mOldEventValueText938371229 = tilNamevalueText;
                this.mOldEventValueText248671905 = tilPasswordvalueText;
                this.mOldEventValueText394950124 = tilRepeatPasswordvalueText;
        }
        // Includes run last, after their labels and values have been pushed into them in this
        // pass.
        executeBindingsOn(facebookButtonFrameLayout);
        executeBindingsOn(googleButtonFrameLayout);
        executeBindingsOn(tilName);
        executeBindingsOn(tilEmail);
        executeBindingsOn(tilPassword);
        executeBindingsOn(tilRepeatPassword);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3 is the only callback. With no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.signUpEmailAndPassword();
        }
    }
}
