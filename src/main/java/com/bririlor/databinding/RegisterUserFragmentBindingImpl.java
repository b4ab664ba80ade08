/*
 * Binds the registration form to RegisterUserViewModel in both directions. executeBindings reads
 * four MutableLiveData fields (email, displayName, password, passwordConfirmation) and pushes
 * their values into the included input bindings. Four PropertyChangedInverseListener fields write
 * text typed into those inputs back into the same LiveData. The bitmask mDirtyFlags, guarded by
 * synchronized(this), is the shared state: setters and onFieldChange OR in bits, and
 * executeBindings takes a snapshot, clears it, and updates only the views whose bits are set. A
 * click on the email button goes through mCallback5 to _internalCallbackOnClick, which calls
 * signUpEmailAndPassword.
 */
package com.bririlor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririlor.R;

public class RegisterUserFragmentBindingImpl extends RegisterUserFragmentBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside mboundView1 and the binding-array slots that
     * mapBindings fills with their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots: 0 and 1 are the two ConstraintLayouts, 2 is btnConnectWithEmail, 3
        // to 8 are includes, and 9 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Include slots 3 to 8 are, in order: the Facebook and Google buttons, the name input, the
        // email input, and two copies of the password layout (password, then repeat password).
        sIncludes.setIncludes(1, 
            new String[] {"custom_button_facebook_layout", "custom_button_google_layout", "input_text_blog_layout", "input_text_blog_layout_email", "input_text_blog_layout_password", "input_text_blog_layout_password"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.bririlor.R.layout.custom_button_facebook_layout, com.bririlor.R.layout.custom_button_google_layout, com.bririlor.R.layout.input_text_blog_layout, com.bririlor.R.layout.input_text_blog_layout_email, com.bririlor.R.layout.input_text_blog_layout_password, com.bririlor.R.layout.input_text_blog_layout_password});
        // Views that take no bindings but are still exposed as fields are located by resource id
        // and placed in slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.img_logo, 9);
        sViewsWithIds.put(com.bririlor.R.id.tvLblConnectEmail, 10);
        sViewsWithIds.put(com.bririlor.R.id.btnHaveAccount, 11);
        sViewsWithIds.put(com.bririlor.R.id.progressBar, 12);
        sViewsWithIds.put(com.bririlor.R.id.imgCloseDialog, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventValueText799268129;
    /**
     * Together with the field above and the two below, these hold the inverse listener last
     * installed on each input, so a later setup pass can swap the old one for the new.
     */
    private androidx.databinding.InverseBindingListener mOldEventValueText862285048;
    private androidx.databinding.InverseBindingListener mOldEventValueText889342957;
    private androidx.databinding.InverseBindingListener mOldEventValueText910914458;
    // End Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8){
        // Reads the email input's current text and stores it in viewModel.email. Input typed
        // before a view model with a non-null email LiveData is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tilEmail.getValueText();
            // localize variables for thread safety
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // mViewModel is read once into a local so that the null check and the use see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The new value triggers onChangeViewModelEmail for the observed LiveData,
                    // setting flag 0x8, so the next pass writes the value back into tilEmail.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilNamevalueText
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8){
        // Mirrors the email listener for the name input, writing into viewModel.displayName, and
        // it does nothing while either the view model or displayName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName.getValue()
            //         is viewModel.displayName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tilName.getValueText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel.displayName != null
            boolean viewModelDisplayNameJavaLangObjectNull = false;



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
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8){
        // Writes the password input's text into viewModel.password, skipping the write when the
        // view model or its password LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tilPassword.getValueText();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilRepeatPasswordvalueText
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8){
        // Writes the repeat-password input's text into viewModel.passwordConfirmation, with the
        // same null guards as the other three listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmation.getValue()
            //         is viewModel.passwordConfirmation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tilRepeatPassword.getValueText();
            // localize variables for thread safety
            com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
            // viewModel.passwordConfirmation != null
            boolean viewModelPasswordConfirmationJavaLangObjectNull = false;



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
    // End Inverse Binding Event Handlers

    public RegisterUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-entry array placed by tag, by include
        // and by the id table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the ids 0 to 9 that onFieldChange dispatches: six nested bindings
        // and four LiveData fields.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[2]
            , (Button) bindings[11]
            , (com.bririlor.databinding.CustomButtonFacebookLayoutBinding) bindings[3]
            , (com.bririlor.databinding.CustomButtonGoogleLayoutBinding) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[12]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[6]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[5]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[7]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[8]
            , (TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.btnConnectWithEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run the one-time setup that is gated by flag
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, leaving only flag 11. Every value mask
                // includes 0x800, so this also refreshes all four inputs (for example, 0x800 &
                // 0xc08 != 0 selects the email block).
                mDirtyFlags = 0x800L;
        }
        facebookButtonFrameLayout.invalidateAll();
        googleButtonFrameLayout.invalidateAll();
        tilName.invalidateAll();
        tilEmail.invalidateAll();
        tilPassword.invalidateAll();
        tilRepeatPassword.invalidateAll();
        // Nested bindings are invalidated first, so the single pass scheduled here also re-renders
        // them through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding has any dirty bit or if any included binding reports
        // pending work. The checks stop at the first hit.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves this binding untouched and returns false, so callers can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 9: viewModel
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
        // Bit 0x400 is part of every value mask (0xc04, 0xc08, 0xc20, 0xe00), so a new view model
        // makes the next pass re-read all four LiveData fields and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property observers of this binding under the same id that setVariable accepts
        // for the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every nested binding, because LiveData observers registered
        // through updateLiveDataRegistration deliver updates only while an owner is set and
        // active.
        super.setLifecycleOwner(lifecycleOwner);
        facebookButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        googleButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        tilName.setLifecycleOwner(lifecycleOwner);
        tilEmail.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
        tilRepeatPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id identifies the slot that changed, and each handler sets that slot's
        // flag bit. An id outside 0 to 9 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleButtonFrameLayout((com.bririlor.databinding.CustomButtonGoogleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTilRepeatPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFacebookButtonFrameLayout((com.bririlor.databinding.CustomButtonFacebookLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTilName((com.bririlor.databinding.InputTextBlogLayoutBinding) object, fieldId);
            case 7 :
                return onChangeTilPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 8 :
                return onChangeTilEmail((com.bririlor.databinding.InputTextBlogLayoutEmailBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit. Bits for nested bindings (0x1,
     * 0x2, 0x10, 0x40, 0x80, 0x100) fall outside mask 0xe2c, so they only mark a pending pass, and
     * the nested binding renders itself in executeBindingsOn.
     */
    private boolean onChangeGoogleButtonFrameLayout(com.bririlor.databinding.CustomButtonGoogleLayoutBinding GoogleButtonFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilRepeatPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the 0xc04 block that re-reads passwordConfirmation and
     * refreshes tilRepeatPassword.
     */
    private boolean onChangeViewModelPasswordConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects the 0xc08 block for viewModel.email and tilEmail.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButtonFrameLayout(com.bririlor.databinding.CustomButtonFacebookLayoutBinding FacebookButtonFrameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which selects the 0xc20 block for viewModel.displayName and tilName.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilName(com.bririlor.databinding.InputTextBlogLayoutBinding TilName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilEmail(com.bririlor.databinding.InputTextBlogLayoutEmailBinding TilEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which selects the 0xe00 block for viewModel.password and tilPassword.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means that changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passwordConfirmation.getValue()
        java.lang.String viewModelPasswordConfirmationGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.displayName.getValue()
        java.lang.String viewModelDisplayNameGetValue = null;
        // viewModel
        com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.passwordConfirmation
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.displayName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xe2c is the union of the four value masks. For example, an email change sets 0x8, 0x8 &
        // 0xe2c is non-zero, and then only the 0xc08 block runs inside.
        if ((dirtyFlags & 0xe2cL) != 0) {


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmation
                        viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                    }
                    // Moves slot 2's observer to the current LiveData, or drops it when that is
                    // null, so later changes arrive as onFieldChange(2).
                    updateLiveDataRegistration(2, viewModelPasswordConfirmation);


                    if (viewModelPasswordConfirmation != null) {
                        // read viewModel.passwordConfirmation.getValue()
                        viewModelPasswordConfirmationGetValue = viewModelPasswordConfirmation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 3 so that later changes to the email LiveData arrive as
                    // onFieldChange(3).
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    // Re-registers slot 5 so that later changes to the displayName LiveData arrive
                    // as onFieldChange(5).
                    updateLiveDataRegistration(5, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            // The password mask 0xe00 combines its own bit 0x200 with the view-model bit 0x400 and
            // the setup bit 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only in a pass that includes flag 0x800: it wires the click callback, sets the
            // labels from string resources, and installs the inverse listeners on each input.
            this.btnConnectWithEmail.setOnClickListener(mCallback5);
            this.facebookButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterFacebook));
            this.googleButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountRegisterGoogle));
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.AccountEmail));
            // Removes the listener recorded in the old field from tilEmail and installs
            // tilEmailvalueText, so the input never carries two listeners.
            setBindingInverseListener(this.tilEmail, mOldEventValueText889342957, tilEmailvalueText);
            this.tilName.setLblTextInput(getRoot().getResources().getString(R.string.AccountYourName));
            setBindingInverseListener(this.tilName, mOldEventValueText862285048, tilNamevalueText);
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountPassword));
            setBindingInverseListener(this.tilPassword, mOldEventValueText910914458, tilPasswordvalueText);
            this.tilRepeatPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountRepeatPassword));
            setBindingInverseListener(this.tilRepeatPassword, mOldEventValueText799268129, tilRepeatPasswordvalueText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Receives null when the view model or its email LiveData is null, or when the
            // LiveData holds no value.
            this.tilEmail.setValueText(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tilName.setValueText(viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tilPassword.setValueText(viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tilRepeatPassword.setValueText(viewModelPasswordConfirmationGetValue);
        }
        // Records the listeners just installed, so a later setup pass removes them before adding
        // them again.
        if ((dirtyFlags & 0x800L) != 0) {

            mOldEventValueText889342957 = tilEmailvalueText;
            mOldEventValueText862285048 = tilNamevalueText;
            mOldEventValueText910914458 = tilPasswordvalueText;
            mOldEventValueText799268129 = tilRepeatPasswordvalueText;
        }
        // Nested bindings are executed after this pass has set their labels and text, so they show
        // the new values within the same frame.
        executeBindingsOn(facebookButtonFrameLayout);
        executeBindingsOn(googleButtonFrameLayout);
        executeBindingsOn(tilName);
        executeBindingsOn(tilEmail);
        executeBindingsOn(tilPassword);
        executeBindingsOn(tilRepeatPassword);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bririlor.viewmodel.RegisterUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is ignored while no view model is set. sourceId is not checked because
        // mCallback5 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.signUpEmailAndPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleButtonFrameLayout
        flag 1 (0x2L): tilRepeatPassword
        flag 2 (0x4L): viewModel.passwordConfirmation
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): facebookButtonFrameLayout
        flag 5 (0x20L): viewModel.displayName
        flag 6 (0x40L): tilName
        flag 7 (0x80L): tilPassword
        flag 8 (0x100L): tilEmail
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
