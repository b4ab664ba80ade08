/*
 * Keeps the email input and the view model's email LiveData in sync in both directions, and sends
 * the change-password button click to viewModel.recovery(). Changes are recorded as bits in
 * mDirtyFlags under a lock: 0x1 means the email LiveData changed, 0x2 means tilEmail changed, 0x4
 * means the view model was replaced and 0x8 means a full invalidate. requestRebind leads to
 * executeBindings, which takes and clears the bits and updates only what they cover. The included
 * tilEmail is invalidated, checked for pending work and given the lifecycle owner along with this
 * binding, and its own bindings run at the end of every pass.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 1 (mboundView1) contains the
        // input_text_blog_layout_email include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"input_text_blog_layout_email"},
            new int[] {3},
            new int[] {com.bririlor.R.layout.input_text_blog_layout_email});
        // These views are found by ID: the scroll view goes into slot 4 and the close image into
        // slot 5. Slot 2, the button, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.nestedScrollView2, 4);
        sViewsWithIds.put(com.bririlor.R.id.imgCloseDialog, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source ID 1. It is attached to the button
     * during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private InverseBindingListener mOldTilEmailValueTextListener;
    /**
     * Handles the reverse direction: when tilEmail reports property 8, its current text is written
     * into the view model's email LiveData. If the view model or its email is null, the edit is
     * dropped. Because it uses setValue, this must run on the main thread.
     */
    private    ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue(), viewModel.email
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // tilEmail.getValueText()
            java.lang.String tilEmailGetValueText = tilEmail.getValueText();

            if ((viewModel != null)) {

                viewModelEmail = viewModel.getEmail();

                if ((viewModelEmail) != null) {
                    viewModelEmail.setValue((java.lang.String) tilEmailGetValueText);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array using the include and ID
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: ID 0 is the email LiveData and ID 1 is tilEmail.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[3]
            );
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the views are captured.
        this.btnChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already makes executeBindings cover every
                // other bit.
                mDirtyFlags = 0x8L;
        }
        tilEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (tilEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 9 is accepted. Any other ID returns false, so the caller knows it was
        // not taken.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bririlor.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass re-reads the email from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included email binding can also observe LiveData, which needs a
        // lifecycle owner.
        tilEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind. Unknown IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTilEmail((com.bririlor.databinding.InputTextBlogLayoutEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is the change a LiveData observer reports; any other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilEmail(com.bririlor.databinding.InputTextBlogLayoutEmailBinding TilEmail, int fieldId) {
        // Sets 0x2, which is outside both 0xd and 0x8. Such a change alone only leads to a pass
        // that runs tilEmail's own bindings.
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.email.getValue()
        java.lang.String viewModelEmailValue = null;
        // viewModel
        com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;

        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel alone the flags are
        // 0x4, and 0x4 & 0xd = 4, so this block runs while the 0x8 blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            // Moves the local-field-0 observer to the current LiveData. When the view model or its
            // email is null, null is passed and the value stays null.
            updateLiveDataRegistration(0, viewModelEmail);

            if (viewModelEmail != null) {
                viewModelEmailValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback2);
            this.tilEmail.setLblHint(getRoot().getResources().getString(R.string.AccountEmail));
            this.tilEmail.setLblTextInput(getRoot().getResources().getString(R.string.ValidationEmptyEmail));
            // The old listener is passed in so it is removed before the new one is added.
            setBindingInverseListener(this.tilEmail, mOldTilEmailValueTextListener, tilEmailvalueText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the email, which may be null, into the input after the inverse listener has
            // been registered.
            this.tilEmail.setValueText(viewModelEmailValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Recorded only after registration, so the next full pass sees this same instance as
            // the old listener.
            mOldTilEmailValueTextListener = tilEmailvalueText;
        }
    // Runs the included binding last, after this pass has set its hint, label and value.
    ViewDataBinding.executeBindingsOn(tilEmail);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bririlor.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback2 is the only callback. With no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.recovery();
        }
    }
}
