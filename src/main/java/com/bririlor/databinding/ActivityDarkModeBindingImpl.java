/*
 * Wires the dark-mode layout's included toolbar and three buttons into one binding that holds no
 * variables and observes nothing. mapBindings fills a five-slot array using the include table, and
 * the constructor unpacks it. Each rebind only forwards to the included bindings, whose own
 * content is set elsewhere.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public class ActivityDarkModeBindingImpl extends ActivityDarkModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes the toolbar at slot 1 and the three
        // buttons at slots 2, 3 and 4; no view outside an include has an id mapped, hence the null
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo", "custom_button_frame_layout_locale_option", "custom_button_frame_layout_locale_option", "custom_button_frame_layout_locale_option"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.toolbar_logo, R.layout.custom_button_frame_layout_locale_option, R.layout.custom_button_frame_layout_locale_option, R.layout.custom_button_frame_layout_locale_option});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts appear in the order dark, light, default, so slot 4 becomes
        // buttonDefault and slot 3 buttonLight; the 0 means no local field is observed.
        super(bindingComponent, root, 0
            , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[2]
            , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[4]
            , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[3]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        buttonDark.invalidateAll();
        buttonLight.invalidateAll();
        buttonDefault.invalidateAll();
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
        if (buttonDark.hasPendingBindings()) {
            return true;
        }
        if (buttonLight.hasPendingBindings()) {
            return true;
        }
        if (buttonDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so this always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonDark.setLifecycleOwner(lifecycleOwner);
        buttonLight.setLifecycleOwner(lifecycleOwner);
        buttonDefault.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock; the pass itself only runs the included bindings,
        // in the same order as invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonDark);
        executeBindingsOn(buttonLight);
        executeBindingsOn(buttonDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
