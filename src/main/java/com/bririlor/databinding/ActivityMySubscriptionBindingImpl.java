/*
 * Binds the subscription screen, which has no variables or expressions. Its work is to find the
 * views through mapBindings and keep the included toolbar binding in step with it. It does this
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. mDirtyFlags
 * uses two bits, decoded in the flag-mapping table at the end.
 */
package com.bririlor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMySubscriptionBindingImpl extends ActivityMySubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots in total. The root at index 0 includes toolbar_logo into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {1},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        // Each view with an id but no expression is mapped to a slot from 2 through 19; the
        // constructor reads them back in the order its superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.tvSubscriptionType, 2);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleFeatures, 3);
        sViewsWithIds.put(com.bririlor.R.id.clFeatureCourses, 4);
        sViewsWithIds.put(com.bririlor.R.id.ivCourses, 5);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleCoursesFeatures, 6);
        sViewsWithIds.put(com.bririlor.R.id.tvSubTitleCoursesFeatures, 7);
        sViewsWithIds.put(com.bririlor.R.id.ivCourses2, 8);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleCourses2, 9);
        sViewsWithIds.put(com.bririlor.R.id.ivBookmarks, 10);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleBookmarks, 11);
        sViewsWithIds.put(com.bririlor.R.id.ivOffline, 12);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleOffline, 13);
        sViewsWithIds.put(com.bririlor.R.id.ivNoAds, 14);
        sViewsWithIds.put(com.bririlor.R.id.tvTitleNoAds, 15);
        sViewsWithIds.put(com.bririlor.R.id.btn_go_premium, 16);
        sViewsWithIds.put(com.bririlor.R.id.btn_go_basic, 17);
        sViewsWithIds.put(com.bririlor.R.id.tvDetails, 18);
        sViewsWithIds.put(com.bririlor.R.id.tvMoreInfo, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the toolbar. Slot indexes are matched to parameters
        // by type and position, for example btnGoBasic is slot 17 and btnGoPremium is slot 16.
        super(bindingComponent, root, 1
            , (Button) bindings[17]
            , (Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The toolbar is invalidated next so that its own
                // bindings also run on the following pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar is reported as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar lets its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar reserved in the constructor; any other slot returns false.
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since this layout has no bound expressions.
            // The only work left is running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
