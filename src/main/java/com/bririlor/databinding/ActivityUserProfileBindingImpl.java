/*
 * Binds the user-profile screen to a view model: eight MutableLiveData string fields flow into
 * eight included input layouts, and edits in those inputs flow back into the same LiveData. A
 * click on the connect-with-email row calls the view model's updateUserInfo. A long of dirty bits
 * coordinates the work: LiveData observers, setViewModel and invalidateAll set bits under the
 * instance lock, and executeBindings takes and clears them, re-reads only the fields whose mask
 * matches, and pushes the values into the includes. One-time setup of hints, the click listener
 * and the write-back listeners runs only on the 0x200 full-refresh bit. Every pass ends by
 * flushing all eleven included bindings.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.bririlor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout holding the form,
        // 2 the connect-with-email row, and 3 the toolbar include. Slots 4 through 13 are the
        // avatar and input includes, and 14 through 19 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Includes placed directly under slot 0, the root: the toolbar goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {3},
            new int[] {R.layout.toolbar_logo});
        // Includes nested under slot 1, in layout order. These slot numbers must match the indices
        // the private constructor casts: slot 8 is the email variant and goes to tilEmail, and
        // slot 9 goes to placeholderCountry.
        sIncludes.setIncludes(1, 
            new String[] {"user_avatar_layout", "input_text_blog_layout", "input_text_blog_layout", "input_text_blog_layout", "input_text_blog_layout_email", "input_text_blog_layout", "input_text_blog_layout", "input_text_blog_layout", "input_text_blog_layout", "input_text_blog_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.user_avatar_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout_email, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout, R.layout.input_text_blog_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeProfilePicture, 14);
        sViewsWithIds.put(R.id.clPickerCountry, 15);
        sViewsWithIds.put(R.id.spinnerCountry, 16);
        sViewsWithIds.put(R.id.btnChangePassword, 17);
        sViewsWithIds.put(R.id.btnLogout, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilDisplayNameValueText;
    /**
     * Write-back listener for the display-name input. When the include reports a change to
     * valueText, onChange copies the text into viewModel.displayName. If the view model or its
     * LiveData is null, the edit is dropped, not queued. Setting the LiveData can notify the
     * observer in slot 0, which sets bit 0x1 and pushes the same text back into the input on the
     * next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilDisplayNamevalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayName: viewModel.displayName.setValue(tilDisplayName.valueText)
            java.lang.String callbackArg_0 = tilDisplayName.getValueText();
            // The view model is read when the edit happens, not when the listener is installed. An
            // edit therefore goes to whichever model is current at that moment.
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
            boolean viewModelDisplayNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDisplayName = viewModel.getDisplayName();
                viewModelDisplayNameJavaLangObjectNull = (viewModelDisplayName) != (null);
                // A null holder means the model exposes no LiveData for this field, so the text is
                // discarded.
                if (viewModelDisplayNameJavaLangObjectNull) {
                    viewModelDisplayName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last listener handed to setBindingInverseListener for tilFirstName, kept so the next call
     * can replace it. It is null until the first full-refresh pass.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilFirstNameValueText;
    /**
     * Same pattern as the display-name listener, writing into viewModel.firstName. Its LiveData is
     * observed in slot 1, bit 0x2.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilFirstNamevalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName: viewModel.firstName.setValue(tilFirstName.valueText)
            java.lang.String callbackArg_0 = tilFirstName.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            boolean viewModelFirstNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.getFirstName();
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilLastNameValueText;
    /**
     * Writes into viewModel.lastName, which is observed in slot 2, bit 0x4.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilLastNamevalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName: viewModel.lastName.setValue(tilLastName.valueText)
            java.lang.String callbackArg_0 = tilLastName.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            boolean viewModelLastNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.getLastName();
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilEmailValueText;
    /**
     * Reads tilEmail through the email include variant, which exposes the same getValueText. It
     * writes into viewModel.email, which is observed in slot 3, bit 0x8.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilEmailvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email: viewModel.email.setValue(tilEmail.valueText)
            java.lang.String callbackArg_0 = tilEmail.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener mOldTilStreetValueText;
    /**
     * Writes into viewModel.street, which is observed in slot 4, bit 0x10.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilStreetvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.street: viewModel.street.setValue(tilStreet.valueText)
            java.lang.String callbackArg_0 = tilStreet.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            boolean viewModelStreetJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStreet = viewModel.getStreet();
                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {
                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilCityValueText;
    /**
     * Writes into viewModel.city, which is observed in slot 5, bit 0x20.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilCityvalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.city: viewModel.city.setValue(tilCity.valueText)
            java.lang.String callbackArg_0 = tilCity.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            boolean viewModelCityJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCity = viewModel.getCity();
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilProvinceValueText;
    /**
     * Writes into viewModel.province, which is observed in slot 6, bit 0x40.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilProvincevalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.province: viewModel.province.setValue(tilProvince.valueText)
            java.lang.String callbackArg_0 = tilProvince.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
            boolean viewModelProvinceJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProvince = viewModel.getProvince();
                viewModelProvinceJavaLangObjectNull = (viewModelProvince) != (null);
                if (viewModelProvinceJavaLangObjectNull) {
                    viewModelProvince.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mOldTilZipCodeValueText;
    /**
     * Writes into viewModel.zipCode, which is observed in slot 7, bit 0x80. placeholderCountry has
     * no listener of this kind, so eight inputs in all write back.
     */
    private ViewDataBinding.PropertyChangedInverseListener tilZipCodevalueText = new ViewDataBinding.PropertyChangedInverseListener(8) {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode: viewModel.zipCode.setValue(tilZipCode.valueText)
            java.lang.String callbackArg_0 = tilZipCode.getValueText();
            com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
            boolean viewModelZipCodeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelZipCode = viewModel.getZipCode();
                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {
                    viewModelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots, 0 to 7, which
        // updateLiveDataRegistration uses and onFieldChange dispatches. The remaining arguments
        // follow the base field order, so slot indices jump around: bindings[17] is
        // btnChangePassword and bindings[14] is btnChangeProfilePicture.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.NumberPicker) bindings[16]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[11]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[5]
            , (com.bririlor.databinding.InputTextBlogLayoutEmailBinding) bindings[8]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[6]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[7]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[12]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[10]
            , (com.bririlor.databinding.InputTextBlogLayoutBinding) bindings[13]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[3]
            , (com.bririlor.databinding.UserAvatarLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The row carries a binding expression, the click listener set in executeBindings, so it
        // is reached through slot 2 rather than the id table.
        this.btnConnectWithEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bririlor.generated.callback.OnClickListener(this, 1);
        // Comes last, so every field, including mCallback1, is assigned before any pass can read
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in, which loses no pending field because
                // that bit appears in every mask in executeBindings. On the first call from the
                // constructor, it also replaces the all-ones initial value.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so a full refresh also redraws the nested layouts.
        toolbar.invalidateAll();
        userAvatar.invalidateAll();
        tilDisplayName.invalidateAll();
        tilFirstName.invalidateAll();
        tilLastName.invalidateAll();
        tilEmail.invalidateAll();
        placeholderCountry.invalidateAll();
        tilStreet.invalidateAll();
        tilCity.invalidateAll();
        tilProvince.invalidateAll();
        tilZipCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the includes in the same order as invalidateAll. The
            // first one with pending work short-circuits the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        if (tilDisplayName.hasPendingBindings()) {
            return true;
        }
        if (tilFirstName.hasPendingBindings()) {
            return true;
        }
        if (tilLastName.hasPendingBindings()) {
            return true;
        }
        if (tilEmail.hasPendingBindings()) {
            return true;
        }
        if (placeholderCountry.hasPendingBindings()) {
            return true;
        }
        if (tilStreet.hasPendingBindings()) {
            return true;
        }
        if (tilCity.hasPendingBindings()) {
            return true;
        }
        if (tilProvince.hasPendingBindings()) {
            return true;
        }
        if (tilZipCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id setViewModel passes to notifyPropertyChanged. A
        // non-null value of another type fails the cast with ClassCastException, and null is
        // allowed.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask from 0x301 to 0x380. The next pass therefore
            // re-reads all eight LiveData from the new model and moves the observers to them, but
            // skips the one-time 0x200 setup. Example: after the first pass, setViewModel(vm)
            // leaves dirtyFlags at 0x100, and 0x100 & 0x304 is non-zero, so lastName is re-read.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under property id 9 to observers of this binding, and requestRebind
        // then schedules the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to all eleven includes. Without an owner, LiveData read through the
        // binding is not observed, so model changes would not reach the inputs.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        userAvatar.setLifecycleOwner(lifecycleOwner);
        tilDisplayName.setLifecycleOwner(lifecycleOwner);
        tilFirstName.setLifecycleOwner(lifecycleOwner);
        tilLastName.setLifecycleOwner(lifecycleOwner);
        tilEmail.setLifecycleOwner(lifecycleOwner);
        placeholderCountry.setLifecycleOwner(lifecycleOwner);
        tilStreet.setLifecycleOwner(lifecycleOwner);
        tilCity.setLifecycleOwner(lifecycleOwner);
        tilProvince.setLifecycleOwner(lifecycleOwner);
        tilZipCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 7, one per LiveData.
        // Any other slot returns false and marks nothing. The unchecked cast holds because each
        // slot only ever registers a MutableLiveData<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the LiveData observer reports for a value change, and it sets bit 0x1.
     * Example: displayName changes, so dirtyFlags becomes 0x1; 0x1 & 0x301 is non-zero while every
     * other mask misses, so only tilDisplayName gets a new value. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below repeat this contract with their own bits: firstName 0x2, lastName 0x4,
     * email 0x8, street 0x10, city 0x20, province 0x40 and zipCode 0x80. Each bit is matched by
     * exactly one field mask in executeBindings.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass, so a setViewModel call during this pass only affects
        // the next one.
        com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGetValue = null;

        // 0x301 combines the full-refresh bit 0x200, the view-model bit 0x100 and this field's own
        // bit 0x1. Each of the eight blocks uses the same form with its own bit.
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.displayName
                viewModelDisplayName = viewModel.getDisplayName();
            }
            // Called even when the LiveData is null. A null drops any observer left on a previous
            // model's holder, and a non-null holder replaces it in slot 0.
            updateLiveDataRegistration(0, viewModelDisplayName);

            // With no model or no holder, the value stays null, and that null is still pushed into
            // the input below.
            if (viewModelDisplayName != null) {
                // read viewModel.displayName.getValue()
                viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
            }
        }
        // The seven blocks that follow mirror the display-name one, with slots 1 to 7 and bits 0x2
        // to 0x80.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;

        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();
            }
            updateLiveDataRegistration(1, viewModelFirstName);

            if (viewModelFirstName != null) {
                // read viewModel.firstName.getValue()
                viewModelFirstNameGetValue = viewModelFirstName.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;

        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                // read viewModel.lastName
                viewModelLastName = viewModel.getLastName();
            }
            updateLiveDataRegistration(2, viewModelLastName);

            if (viewModelLastName != null) {
                // read viewModel.lastName.getValue()
                viewModelLastNameGetValue = viewModelLastName.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            updateLiveDataRegistration(3, viewModelEmail);

            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetValue = null;

        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.street
                viewModelStreet = viewModel.getStreet();
            }
            updateLiveDataRegistration(4, viewModelStreet);

            if (viewModelStreet != null) {
                // read viewModel.street.getValue()
                viewModelStreetGetValue = viewModelStreet.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;

        // Example: a city change sets 0x20 through onChangeViewModelCity, and 0x20 & 0x320 is
        // non-zero here while the other seven masks miss, so only the city value is read.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.getCity();
            }
            updateLiveDataRegistration(5, viewModelCity);

            if (viewModelCity != null) {
                // read viewModel.city.getValue()
                viewModelCityGetValue = viewModelCity.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
        java.lang.String viewModelProvinceGetValue = null;

        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.province
                viewModelProvince = viewModel.getProvince();
            }
            updateLiveDataRegistration(6, viewModelProvince);

            if (viewModelProvince != null) {
                // read viewModel.province.getValue()
                viewModelProvinceGetValue = viewModelProvince.getValue();
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelZipCodeGetValue = null;

        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                // read viewModel.zipCode
                viewModelZipCode = viewModel.getZipCode();
            }
            updateLiveDataRegistration(7, viewModelZipCode);

            if (viewModelZipCode != null) {
                // read viewModel.zipCode.getValue()
                viewModelZipCodeGetValue = viewModelZipCode.getValue();
            }
        }
        // Only the full-refresh bit runs this setup: the click listener, hint strings from
        // resources and the eight write-back listeners. Hints are looked up through getRoot()
        // resources during this pass. placeholderCountry gets a hint but no listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnConnectWithEmail.setOnClickListener(mCallback1);
            this.tilDisplayName.setLblHint(getRoot().getResources().getString(R.string.AccountYourName));
            this.tilFirstName.setLblHint(getRoot().getResources().getString(R.string.db3_first_name));
            this.tilLastName.setLblHint(getRoot().getResources().getString(R.string.db3_last_name));
            this.tilEmail.setLblHint(getRoot().getResources().getString(R.string.AccountEmail));
            this.placeholderCountry.setLblHint(getRoot().getResources().getString(R.string.db3_country));
            this.tilStreet.setLblHint(getRoot().getResources().getString(R.string.db3_street));
            this.tilCity.setLblHint(getRoot().getResources().getString(R.string.db3_city));
            this.tilProvince.setLblHint(getRoot().getResources().getString(R.string.db3_province));
            this.tilZipCode.setLblHint(getRoot().getResources().getString(R.string.db3_zip_code));
            // Each call passes the previously installed listener and the new one, so the include
            // can swap them. The mOld fields are updated only after the value pushes below.
            setBindingInverseListener(this.tilDisplayName, mOldTilDisplayNameValueText, tilDisplayNamevalueText);
            setBindingInverseListener(this.tilFirstName, mOldTilFirstNameValueText, tilFirstNamevalueText);
            setBindingInverseListener(this.tilLastName, mOldTilLastNameValueText, tilLastNamevalueText);
            setBindingInverseListener(this.tilEmail, mOldTilEmailValueText, tilEmailvalueText);
            setBindingInverseListener(this.tilStreet, mOldTilStreetValueText, tilStreetvalueText);
            setBindingInverseListener(this.tilCity, mOldTilCityValueText, tilCityvalueText);
            setBindingInverseListener(this.tilProvince, mOldTilProvinceValueText, tilProvincevalueText);
            setBindingInverseListener(this.tilZipCode, mOldTilZipCodeValueText, tilZipCodevalueText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Each input's setValueText runs only when its own bit, 0x100 or 0x200 is set. For
            // example, dirtyFlags 0x20 updates only tilCity.
            this.tilDisplayName.setValueText(viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tilFirstName.setValueText(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.tilLastName.setValueText(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.tilEmail.setValueText(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.tilStreet.setValueText(viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.tilCity.setValueText(viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.tilProvince.setValueText(viewModelProvinceGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.tilZipCode.setValueText(viewModelZipCodeGetValue);
        }
        // Records the listeners just installed, so the next full refresh hands them to
        // setBindingInverseListener as the old ones.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mOldTilDisplayNameValueText = tilDisplayNamevalueText;
                this.mOldTilFirstNameValueText = tilFirstNamevalueText;
                this.mOldTilLastNameValueText = tilLastNamevalueText;
                this.mOldTilEmailValueText = tilEmailvalueText;
                this.mOldTilStreetValueText = tilStreetvalueText;
                this.mOldTilCityValueText = tilCityvalueText;
                this.mOldTilProvinceValueText = tilProvincevalueText;
                this.mOldTilZipCodeValueText = tilZipCodevalueText;
        }
        // Every pass flushes all eleven includes, whatever bits were set, so the hints and values
        // set on them above are executed in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(userAvatar);
        executeBindingsOn(tilDisplayName);
        executeBindingsOn(tilFirstName);
        executeBindingsOn(tilLastName);
        executeBindingsOn(tilEmail);
        executeBindingsOn(placeholderCountry);
        executeBindingsOn(tilStreet);
        executeBindingsOn(tilCity);
        executeBindingsOn(tilProvince);
        executeBindingsOn(tilZipCode);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which callback fired. Only 1, mCallback1 on btnConnectWithEmail, is
        // handled, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so the click goes to the current view model.
                com.bririlor.viewmodel.UserProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.street
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.province
        flag 7 (0x80L): viewModel.zipCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
