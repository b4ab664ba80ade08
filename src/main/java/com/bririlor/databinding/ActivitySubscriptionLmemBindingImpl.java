/*
 * Concrete binding for activity_subscription_lmem with no expressions. It only locates the twenty
 * views that have ids, hands them to the base class and keeps a single dirty bit. executeBindings
 * has nothing to apply, so a pass just clears that bit.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ActivitySubscriptionLmemBindingImpl extends ActivitySubscriptionLmemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 20, and slot 0 is the root, which gives the 21 slots
        // passed to mapBindings. No layouts are included, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_container, 1);
        sViewsWithIds.put(R.id.cl_subscription, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btnPremium, 5);
        sViewsWithIds.put(R.id.tv_premium_heading, 6);
        sViewsWithIds.put(R.id.tv_premium_subheading, 7);
        sViewsWithIds.put(R.id.progressBarPremium, 8);
        sViewsWithIds.put(R.id.btnBasic, 9);
        sViewsWithIds.put(R.id.tv_basic_heading, 10);
        sViewsWithIds.put(R.id.tv_basic_subheading, 11);
        sViewsWithIds.put(R.id.progressBarBasic, 12);
        sViewsWithIds.put(R.id.tv_footer, 13);
        sViewsWithIds.put(R.id.cl_details, 14);
        sViewsWithIds.put(R.id.tv_details, 15);
        sViewsWithIds.put(R.id.ic_details, 16);
        sViewsWithIds.put(R.id.tv_terms, 17);
        sViewsWithIds.put(R.id.tv_privacy, 18);
        sViewsWithIds.put(R.id.tv_details_description, 19);
        sViewsWithIds.put(R.id.imgClose, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;
    public ActivitySubscriptionLmemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionLmemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Each slot index matches sViewsWithIds (btnBasic is slot 9,
        // imgClose slot 20), and the arguments follow the base constructor's order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and schedules a pass; there are no included bindings to forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; the views keep whatever state callers set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
