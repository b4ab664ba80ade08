/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. The view model's email LiveData
 * is pushed into the included email input, edits in that input are written back into the LiveData,
 * and a click on btnRecovery calls recovery() on the view model. All pending work is tracked in
 * mDirtyFlags, a bitmask decoded by the flag-mapping table at the end. Setters and change
 * callbacks set bits and request a rebind; executeBindings then takes and clears the mask under
 * the lock and updates only the views tied to the bits that were set. The included tilEmail and
 * toolbar bindings are invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.bririlor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririlor.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here must equal the slot count passed to mapBindings. Index 0, the root, includes
        // toolbar_logo into slot 4, and index 1 includes the email input into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {4},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        sIncludes.setIncludes(1, 
            new String[] {"input_text_blog_layout_email"},
            new int[] {3},
            new int[] {com.bririlor.R.layout.input_text_blog_layout_email});
        // These views carry ids but no expressions; mapping each id to slots 5 through 11 lets
        // mapBindings place them so the private constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.nestedScrollView2, 5);
        sViewsWithIds.put(com.bririlor.R.id.img_logo, 6);
        sViewsWithIds.put(com.bririlor.R.id.progressBar, 7);
        sViewsWithIds.put(com.bririlor.R.id.groupInput, 8);
        sViewsWithIds.put(com.bririlor.R.id.tv_header_msg, 9);
        sViewsWithIds.put(com.bririlor.R.id.tv_msg, 10);
        sViewsWithIds.put(com.bririlor.R.id.groupMsgRecovery, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener mOldTilEmailValueText;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(8) {
        // Runs when the included input reports a new valueText and copies it into viewModel.email.
        // It does nothing when either the view model or its email LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email: viewModel.email.setValue(tilEmail.valueText)
            java.lang.String callbackArg_0 = tilEmail.getValueText();
            // localize variables for thread safety
            // viewModel
            com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull1 = false;
                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {
                    // Setting the LiveData notifies the observer registered at slot 0, which sets
                    // bit 0x1, so the next pass writes the same text back into tilEmail.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 for viewModel.email, 1 for toolbar and 2 for tilEmail,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[3]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnRecovery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listener, labels and
        // email value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it still reaches the email path: 0x10 & 0x19 = 0x10, which
                // is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well so that their own expressions run when
        // executeBindingsOn reaches them.
        tilEmail.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding.
        if (tilEmail.hasPendingBindings()) {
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
        // Only id 9 is accepted, and it goes to setViewModel; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, so the next pass fetches email from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included bindings lets their LiveData observers follow the same
        // lifecycle.
        tilEmail.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired; slot 0 is set by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
            case 2 :
                return onChangeTilEmail((com.bririlor.databinding.InputTextBlogLayoutEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email dirty; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilEmail(com.bririlor.databinding.InputTextBlogLayoutEmailBinding TilEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel
        com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x19 is 0x1 (email value), 0x8 (view model) and 0x10 (full invalidate). For example,
        // setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the email is read again.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            // Observation moves to the current LiveData at slot 0, or is dropped when it is null,
            // so later value changes reach onChangeViewModelEmail.
            updateLiveDataRegistration(0, viewModelEmail);

            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        // Bit 0x10 is only set by invalidateAll, so this block does one-time setup: the click
        // listener, hint, label and inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRecovery.setOnClickListener(mCallback4);
            this.tilEmail.setLblHint(getRoot().getResources().getString(R.string.AccountEmail));
            // The label fills lbl_please_enter with the AccountEmail string lowercased using the
            // default locale.
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.lbl_please_enter, getRoot().getResources().getString(R.string.AccountEmail).toLowerCase()));
            // This swaps the previously installed listener, held in mOldTilEmailValueText and null
            // on the first pass, for the current one.
            setBindingInverseListener(this.tilEmail, mOldTilEmailValueText, tilEmailvalueText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no LiveData, viewModelEmailGetValue stays null and null is
            // pushed into the input.
            this.tilEmail.setValueText(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The installed listener is remembered here so that a later full pass can replace
                // it.
                mOldTilEmailValueText = tilEmailvalueText;
        }
        // The included bindings are executed after this binding's own views are set.
        executeBindingsOn(tilEmail);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;


        // This is reached through mCallback4 when btnRecovery is clicked. sourceId is not checked,
        // and nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.recovery();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): tilEmail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
