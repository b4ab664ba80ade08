/*
 * Binds the connect-user layout to a ConnectUserViewModel in both directions. The static tables
 * tell mapBindings where each view and included layout lands in an 11-slot array, and the private
 * constructor unpacks that array into the base class fields. Setting the model, a change in its
 * email or password LiveData, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then recomputes only the values whose masks hit those bits and pushes them into
 * the included input bindings. Text typed into the inputs flows back through two inverse listeners
 * that write into the model's LiveData.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ActivityConnectUserBindingImpl extends ActivityConnectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the toolbar at slot 2; slot 1 includes the four
        // button and input layouts at slots 3 to 6, so the array needs 11 slots once the id views
        // take slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {2},
            new int[] {R.layout.toolbar_logo});
        sIncludes.setIncludes(1, 
            new String[] {"custom_button_facebook_layout", "custom_button_google_layout", "input_text_blog_layout_email", "input_text_blog_layout_password"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.custom_button_facebook_layout, R.layout.custom_button_google_layout, R.layout.input_text_blog_layout_email, R.layout.input_text_blog_layout_password});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBtnConnectWithEmail, 7);
        sViewsWithIds.put(R.id.btnForgotPassword, 8);
        sViewsWithIds.put(R.id.btnRegister, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilEmailValueText;
    /**
     * Runs when the email input reports a text change; it copies the text into
     * viewModel.getEmail() and does nothing if either the model or its LiveData is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email: viewModel.email.setValue(tilEmail.valueText)
            java.lang.String callbackArg_0 = tilEmail.getValueText();
            com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            boolean viewModelEmailJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilPasswordValueText;
    /**
     * Same as the email listener, but for the password input and viewModel.getPassword().
     */
    private ViewDataBinding.PropertyChangedInverseListener tilPasswordvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.password: viewModel.password.setValue(tilPassword.valueText)
            java.lang.String callbackArg_0 = tilPassword.getValueText();
            com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;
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

    public ActivityConnectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConnectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the email LiveData and slot 1
        // for the password LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.bririlor.databinding.CustomButtonFacebookLayoutBinding) bindings[3]
            , (com.bririlor.databinding.CustomButtonGoogleLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[5]
            , (com.bririlor.databinding.InputTextBlogLayoutPasswordBinding) bindings[6]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared and left free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first rebind with flag 0x8, so the labels and inverse listeners are applied
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so
                // every block in executeBindings still runs and discarding the earlier bits loses
                // nothing.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        facebookButtonFrameLayout.invalidateAll();
        googleButtonFrameLayout.invalidateAll();
        tilEmail.invalidateAll();
        tilPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // 9 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the value was not taken.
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
        // Flag 0x4 is in both the 0xd and 0xe masks, so a new model makes the next pass re-read
        // both the email and the password LiveData and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's view model property before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every included binding as well, so their own LiveData
        // observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        facebookButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        googleButtonFrameLayout.setLifecycleOwner(lifecycleOwner);
        tilEmail.setLifecycleOwner(lifecycleOwner);
        tilPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 is the email LiveData and
        // 1 the password LiveData; other slots are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true to ask for a rebind; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririlor.viewmodel.ConnectUserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        // Example: an email change sets only 0x1; 0x1 & 0xd is nonzero so this block runs, while
        // 0x1 & 0xe is zero so the password block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            // Moves the observer in slot 0 to the current email LiveData; passing null when there
            // is no model drops the old observation.
            updateLiveDataRegistration(0, viewModelEmail);

            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);

            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
        }
        // Only invalidateAll sets 0x8, so label strings and inverse listeners are applied on the
        // first pass and after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.facebookButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountConnectFacebook));
            this.googleButtonFrameLayout.setLblButton(getRoot().getResources().getString(R.string.AccountConnectGoogle));
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.AccountEmail));
            this.tilPassword.setLblTextInput(getRoot().getResources().getString(R.string.AccountPassword));
            // The previous listener is passed so the included binding can swap it for the current
            // one; the stored old listeners are updated further down, after the values are pushed.
            setBindingInverseListener(this.tilEmail, mOldTilEmailValueText, tilEmailvalueText);
            setBindingInverseListener(this.tilPassword, mOldTilPasswordValueText, tilPasswordvalueText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs after the inverse listener is in place; a null model or LiveData leaves
            // the text value null.
            this.tilEmail.setValueText(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tilPassword.setValueText(viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Remembered for the next full pass, where they are passed as the old listeners to
                // replace.
                this.mOldTilEmailValueText = tilEmailvalueText;
                this.mOldTilPasswordValueText = tilPasswordvalueText;
        }
        // Each included binding then runs its own pending bindings, after this binding has set
        // their inputs.
        executeBindingsOn(toolbar);
        executeBindingsOn(facebookButtonFrameLayout);
        executeBindingsOn(googleButtonFrameLayout);
        executeBindingsOn(tilEmail);
        executeBindingsOn(tilPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
