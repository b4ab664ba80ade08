/*
 * Concrete binding for the sticky banner card. One mapBindings pass fills a five-slot array, the
 * constructor casts each slot to its view type and passes the views to the base class, and the
 * root LinearLayout is kept privately. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear a single dirty bit.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for card_banner_sticky_ad_container (5 slots), written by hand in the generated shape.
 */
public class CardBannerStickyAdContainerBindingImpl extends CardBannerStickyAdContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.ll_no_ads, 1);
        sViewsWithIds.put(com.bririlor.R.id.btn_close, 2);
        sViewsWithIds.put(com.bririlor.R.id.fl_ad_container, 3);
        // The root takes slot 0 and these four ids take slots 1 to 4, which is why the array size
        // below is 5.
        sViewsWithIds.put(com.bririlor.R.id.publisherAdView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This starts as all bits set, but invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardBannerStickyAdContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardBannerStickyAdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: bindings[2] is the close icon, bindings[3] the ad container,
        // bindings[1] the no-ads layout and bindings[4] the ad view, matching the ids registered
        // above. Each slot is cast to the view type that the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings read on the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true, and requestRebind schedules
                // executeBindings to clear it.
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
        // The local field count is 0, so no field is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
