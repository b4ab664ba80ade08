/*
 * Binds the connect-user screen to a ConnectUserViewModel and to four included layouts: two
 * social-login buttons and the email and password inputs. Construction maps views into a 13-slot
 * array, hands them to the base class and calls invalidateAll, which schedules the first
 * executeBindings pass. Each pass pushes the view model's email and password LiveData values into
 * the inputs, and two inverse listeners copy typed text back into that LiveData. Pending work is
 * kept as bits in mDirtyFlags, read and cleared under the object's lock.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ConnectUserFragmentBindingImpl extends ConnectUserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // View 1 hosts four includes whose bindings land at indices 2 to 5, in the same order as
        // the names and layout ids; the 13 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"custom_button_facebook_layout", "custom_button_google_layout", "input_text_blog_layout_email", "input_text_blog_layout_password"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.custom_button_facebook_layout, R.layout.custom_button_google_layout,
                R.layout.input_text_blog_layout_email, R.layout.input_text_blog_layout_password});
        // Views found by id get indices 6 to 12, and the constructor casts those slots to the
        // types the base class expects, e.g. index 10 to a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.tvLblConnectEmail, 7);
        sViewsWithIds.put(R.id.btnForgotPassword, 8);
        sViewsWithIds.put(R.id.btnRegister, 9);
        sViewsWithIds.put(R.id.btnConnectWithEmail, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.imgCloseDialog, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private InverseBindingListener mOldTilEmailValueText;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        // Copies the email input's text into viewModel.email with setValue, so observers of that
        // LiveData, including this binding through local field 0, see the change. If the view
        // model or its email LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // tilEmail.valueText
            java.lang.String tilEmailValueText = tilEmail.getValueText();
            // viewModel
            com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (tilEmailValueText)));
                }
            }
        }
    };
    /**
     * Listener installed by the previous pass, handed to setBindingInverseListener so it can be
     * swapped for the current one.
     */
    private InverseBindingListener mOldTilPasswordValueText;
    private ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        // Same flow as the email listener, for the password input and viewModel.password (local
        // field 4).
        @Override
        public void onChange() {
            // tilPassword.valueText
            java.lang.String tilPasswordValueText = tilPassword.getValueText();
            // viewModel
            com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) (tilPasswordValueText)));
                }
            }
        }
    };

    public ConnectUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConnectUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching dirty bits 0 to 5 and the cases
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.bririlor.databinding.CustomButtonFacebookLayoutBinding) bindings[2]
            , (com.bririlor.databinding.CustomButtonGoogleLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[4]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet it lies inside every mask executeBindings tests (0xd1,
                // 0xc1, 0xd0, 0x80). The next pass therefore re-reads both LiveData values,
                // reloads the labels and reinstalls the inverse listeners. Included bindings are
                // invalidated as well.
                mDirtyFlags = 0x80L;
        }
        facebookButtonFrameLayout.invalidateAll();
        googleButtonFrameLayout.invalidateAll();
        tilEmail.invalidateAll();
        tilPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four included bindings does.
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
        if (tilEmail.hasPendingBindings()) {
            return true;
        }
        if (tilPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.ConnectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.ConnectUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in masks 0xc1 and 0xd0 but not 0x80, so the next pass re-reads and
            // re-registers email and password without touching labels or listeners. A null model
            // passes null to both inputs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so LiveData bound there is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        facebookButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        googleButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        tilEmail.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its dirty bit: 0 and 4 are the email and password
        // LiveData, and 1, 2, 3 and 5 are the included bindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFacebookButtonFrameLayout((com.bririlor.databinding.CustomButtonFacebookLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTilPassword((com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) object, fieldId);
            case 3 :
                return onChangeTilEmail((com.bririlor.databinding.InputTextBlogLayoutEmailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoogleButtonFrameLayout((com.bririlor.databinding.CustomButtonGoogleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 is acted on; bit 0x1 is then picked up by mask 0xc1 to push the new email
        // into tilEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookButtonFrameLayout(com.bririlor.databinding.CustomButtonFacebookLayoutBinding FacebookButtonFrameLayout, int fieldId) {
        // Bits 0x2, 0x4, 0x8 and 0x20 (this handler and the tilPassword, tilEmail and Google ones)
        // match none of executeBindings' masks. They keep hasPendingBindings true until the next
        // pass clears them, while each include rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilPassword(com.bririlor.databinding.InputTextBlogLayoutPasswordBinding TilPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilEmail(com.bririlor.databinding.InputTextBlogLayoutEmailBinding TilEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleButtonFrameLayout(com.bririlor.databinding.CustomButtonGoogleLayoutBinding GoogleButtonFrameLayout, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmpPass = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;

        // 0xd1 is the union of the email mask 0xc1 and the password mask 0xd0. For example, after
        // only 0x10 the email block is skipped and its null result is never written, because the
        // email write is guarded by the same 0xc1 test.
        if ((dirtyFlags & 0xd1L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves local field 0's observer onto the current email LiveData; null, when there
                // is no model, drops the observation.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.password
                viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                updateLiveDataRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            tmpPass = viewModelPasswordGetValue;
        }
        // Bit 0x80 comes only from invalidateAll, so labels and inverse listeners are set on the
        // first pass and after later invalidateAll calls.
        if ((dirtyFlags & 0x80L) != 0) {

            this.facebookButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountConnectFacebook));
            this.googleButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountConnectGoogle));
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.AccountEmail));
            setBindingInverseListener(this.tilEmail, mOldTilEmailValueText, tilEmailvalueText);
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountPassword));
            setBindingInverseListener(this.tilPassword, mOldTilPasswordValueText, tilPasswordvalueText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tilEmail.setValueText(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tilPassword.setValueText(tmpPass);
        }
        // Recorded after installing, so the next 0x80 pass hands these objects to
        // setBindingInverseListener as the ones to replace.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mOldTilEmailValueText = tilEmailvalueText;
                this.mOldTilPasswordValueText = tilPasswordvalueText;
        }
        // Includes execute last, so labels set on them above are applied in this same pass.
        executeBindingsOn(facebookButtonFrameLayout);
        executeBindingsOn(googleButtonFrameLayout);
        executeBindingsOn(tilEmail);
        executeBindingsOn(tilPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): facebookButtonFrameLayout
        flag 2 (0x4L): tilPassword
        flag 3 (0x8L): tilEmail
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): googleButtonFrameLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
