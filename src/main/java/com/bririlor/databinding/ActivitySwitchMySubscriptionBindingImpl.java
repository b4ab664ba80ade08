/*
 * Concrete binding for the switch-subscription screen. It locates nine id'd views and the included
 * toolbar in the inflated tree and hands them to the base constructor. It keeps no variables of
 * its own. Its invalidation, pending check, lifecycle owner and execution each also act on the
 * toolbar binding, so that nested layout updates in step with this one.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ActivitySwitchMySubscriptionBindingImpl extends ActivitySwitchMySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 through 10
        // are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 says the include sits directly under the root view, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {1},
            new int[] {R.layout.toolbar_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_switch_premium, 2);
        sViewsWithIds.put(R.id.btn_go_premium, 3);
        sViewsWithIds.put(R.id.progress_btn_go_premium, 4);
        sViewsWithIds.put(R.id.cl_switch_basic, 5);
        sViewsWithIds.put(R.id.cl_btn_go_basic, 6);
        sViewsWithIds.put(R.id.btn_go_basic, 7);
        sViewsWithIds.put(R.id.progress_btn_go_basic, 8);
        sViewsWithIds.put(R.id.btn_go_premium2, 9);
        sViewsWithIds.put(R.id.progress_btn_go_premium2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySwitchMySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchMySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order, not slot order, hence indices 7, 3 and 9 for
        // the three buttons. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 is set. It also overwrites the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full refresh also redraws the included layout.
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
        // Work pending only in the toolbar still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted here, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so the pass only flushes the toolbar binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
