/*
 * Concrete binding for the multiple-size banner card. A single mapBindings pass fills a four-slot
 * array, the three id-tagged views go to the base constructor, and the root LinearLayout is kept
 * privately and tagged with this binding. The layout has no variables or observed fields, so each
 * rebind only resets a dirty bit.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for card_multples_size_banner_express_ad_container (4 slots), written by hand in the generated shape.
 */
public class CardMultplesSizeBannerExpressAdContainerBindingImpl extends CardMultplesSizeBannerExpressAdContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.ll_no_ads, 1);
        sViewsWithIds.put(com.bririlor.R.id.fl_ad_container, 2);
        // With the root in slot 0 and these ids in slots 1 to 3, the array holds 4 entries.
        sViewsWithIds.put(com.bririlor.R.id.publisherAdView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll overwrites them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardMultplesSizeBannerExpressAdContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardMultplesSizeBannerExpressAdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: bindings[2] is the ad container, bindings[1] the no-ads layout
        // and bindings[3] the ad view. This follows the ids registered in the static block and is
        // reordered to fit the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag that mapBindings read is cleared, and setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
