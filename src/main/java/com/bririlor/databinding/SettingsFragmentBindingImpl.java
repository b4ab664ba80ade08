/*
 * Concrete binding for settings_fragment. mapBindings fills twenty indexes: the root
 * ConstraintLayout at 0, a LinearLayout at 1, the toolbar include at 2, eleven button includes at
 * 3 to 13 and id-mapped views at 14 to 19. One dirty bit, 0x1, gates setting the button labels
 * from string resources. invalidateAll sets it and invalidates all twelve child bindings, and
 * executeBindings applies the labels and then runs every child. hasPendingBindings and
 * setLifecycleOwner walk the same twelve children in the same order.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Under the root, index 0, the toolbar include goes into index 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {2},
            new int[] {R.layout.toolbar_logo});
        // The includes under the LinearLayout at index 1 fill indexes 3 to 13 in order. The layout
        // named at each position fixes the binding type the constructor casts that index to; for
        // example, index 5 is the centre layout, cast to CustomButtonFrameCenterLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_button_frame_layout", "custom_button_frame_layout", "custom_button_frame_center_layout", "custom_button_frame_layout", "custom_button_frame_layout", "custom_button_frame_layout", "custom_button_frame_layout", "custom_button_frame_layout", "custom_button_frame_layout_without", "custom_button_frame_layout_without", "custom_button_frame_layout_without"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_center_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout, R.layout.custom_button_frame_layout_without, R.layout.custom_button_frame_layout_without, R.layout.custom_button_frame_layout_without});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.tv_subscription, 15);
        sViewsWithIds.put(R.id.tv_information, 16);
        sViewsWithIds.put(R.id.rv_social_networks, 17);
        sViewsWithIds.put(R.id.progress_bar_social_links, 18);
        // The id-mapped views take indexes 14 to 19, so the highest index is 19 and the array size
        // is 20.
        sViewsWithIds.put(R.id.tv_value_version, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so indexes jump:
        // buttonAboutUs is index 11, buttonChangeLocale 9, and buttonLogin 3, the first button
        // include.
        super(bindingComponent, root, 0
            , (com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding) bindings[11]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[9]
            , (com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding) bindings[13]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[4]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[10]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[3]
            , (com.bririlor.databinding.CustomButtonFrameCenterLayoutBinding) bindings[5]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[7]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[8]
            , (com.bririlor.databinding.CustomButtonFrameLayoutBinding) bindings[6]
            , (com.bririlor.databinding.CustomButtonFrameLayoutWithoutBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout holding the button includes is kept privately and has its tag cleared
        // like the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes executeBindings apply the labels again. During construction
                // this replaces the all-ones initial value, which was set before the constructor
                // body ran.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, since its own views are rebound only by its own
        // binding.
        toolbar.invalidateAll();
        buttonLogin.invalidateAll();
        buttonCreateAccount.invalidateAll();
        buttonLogout.invalidateAll();
        buttonSubscription.invalidateAll();
        buttonMySubscription.invalidateAll();
        buttonOffline.invalidateAll();
        buttonChangeLocale.invalidateAll();
        buttonDarkMode.invalidateAll();
        buttonAboutUs.invalidateAll();
        buttonTermConditions.invalidateAll();
        buttonConsentAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // search, so the result is true if this binding or any of the twelve has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonLogin.hasPendingBindings()) {
            return true;
        }
        if (buttonCreateAccount.hasPendingBindings()) {
            return true;
        }
        if (buttonLogout.hasPendingBindings()) {
            return true;
        }
        if (buttonSubscription.hasPendingBindings()) {
            return true;
        }
        if (buttonMySubscription.hasPendingBindings()) {
            return true;
        }
        if (buttonOffline.hasPendingBindings()) {
            return true;
        }
        if (buttonChangeLocale.hasPendingBindings()) {
            return true;
        }
        if (buttonDarkMode.hasPendingBindings()) {
            return true;
        }
        if (buttonAboutUs.hasPendingBindings()) {
            return true;
        }
        if (buttonTermConditions.hasPendingBindings()) {
            return true;
        }
        if (buttonConsentAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is taken; any other id returns false and is ignored.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.SettingsViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, so no view
        // changes on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child so lifecycle-aware observers in the includes follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonLogin.setLifecycleOwner(lifecycleOwner);
        buttonCreateAccount.setLifecycleOwner(lifecycleOwner);
        buttonLogout.setLifecycleOwner(lifecycleOwner);
        buttonSubscription.setLifecycleOwner(lifecycleOwner);
        buttonMySubscription.setLifecycleOwner(lifecycleOwner);
        buttonOffline.setLifecycleOwner(lifecycleOwner);
        buttonChangeLocale.setLifecycleOwner(lifecycleOwner);
        buttonDarkMode.setLifecycleOwner(lifecycleOwner);
        buttonAboutUs.setLifecycleOwner(lifecycleOwner);
        buttonTermConditions.setLifecycleOwner(lifecycleOwner);
        buttonConsentAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, matching the local field count of 0 given to the
        // base, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the bindings
        // run sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are set only when bit 0x1 was pending, for example after invalidateAll. Ten
        // buttons get a string resource; buttonLogin is not given one here.
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonCreateAccount.setLblButton(getRoot().getResources().getString(R.string.lbl_register));
            this.buttonLogout.setLblButton(getRoot().getResources().getString(R.string.lbl_signOff));
            this.buttonSubscription.setLblButton(getRoot().getResources().getString(R.string.SettingsSubscriptionButton));
            this.buttonMySubscription.setLblButton(getRoot().getResources().getString(R.string.MySubsTitle));
            this.buttonOffline.setLblButton(getRoot().getResources().getString(R.string.OfflineTitle));
            this.buttonChangeLocale.setLblButton(getRoot().getResources().getString(R.string.app_name));
            this.buttonDarkMode.setLblButton(getRoot().getResources().getString(R.string.DarkModeLabel));
            this.buttonAboutUs.setLblButton(getRoot().getResources().getString(R.string.db3_settings_about_us));
            this.buttonTermConditions.setLblButton(getRoot().getResources().getString(R.string.db3_settings_terms));
            this.buttonConsentAds.setLblButton(getRoot().getResources().getString(R.string.db3_settings_privacy));
        }
        // Children run after the labels are set, so their passes follow the new values; they run
        // on every pass, not only when 0x1 was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonLogin);
        executeBindingsOn(buttonCreateAccount);
        executeBindingsOn(buttonLogout);
        executeBindingsOn(buttonSubscription);
        executeBindingsOn(buttonMySubscription);
        executeBindingsOn(buttonOffline);
        executeBindingsOn(buttonChangeLocale);
        executeBindingsOn(buttonDarkMode);
        executeBindingsOn(buttonAboutUs);
        executeBindingsOn(buttonTermConditions);
        executeBindingsOn(buttonConsentAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
