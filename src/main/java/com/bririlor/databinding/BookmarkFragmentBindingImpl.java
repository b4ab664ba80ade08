/*
 * Builds the bookmark screen binding from five slots. sIncludes puts the toolbar_logo include at
 * index 1 under the root at 0, and sViewsWithIds places the refresh layout, list and frame at 2 to
 * 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested toolbar binding, so the include stays in step with this one. The flag mapping at the end
 * lists three bits, but only the toolbar and invalidate-all bits are ever set here, and
 * executeBindings evaluates no expressions of its own.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Five slots: the root at 0, the toolbar include at 1 and the id-mapped views; viewModel is only stored.
 */
public class BookmarkFragmentBindingImpl extends BookmarkFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five slots. setIncludes(0, ...) records that the include sits
        // directly under slot 0, is tagged toolbar_logo, and fills slot 1 with a toolbar_logo
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {1},
            new int[] {com.bririlor.R.layout.toolbar_logo});
        // Ids map to slots 2 to 4; the private constructor reads the same indexes when it casts
        // the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.bririlor.R.id.rv_bookmark, 3);
        sViewsWithIds.put(com.bririlor.R.id.fl_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookmarkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookmarkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and local field 0 is the toolbar, the id onFieldChange
        // receives for it; that is distinct from its bindings index of 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit in the flag mapping; the toolbar is invalidated
                // too, so both layouts rebind together.
                mDirtyFlags = 0x4L;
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
        // A pending rebind in the toolbar alone makes this binding report pending, for example
        // after the toolbar is invalidated while mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is routed to setViewModel, and any other id returns false. A non-null value
        // that is not a BookmarkViewModel throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((com.bririlor.viewmodel.BookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririlor.viewmodel.BookmarkViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed slot given the count of 1.
                return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true to request a rebind; any other
        // field id reports no change.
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
            // Clearing under the lock before the work means an invalidation arriving during the
            // pass sets a fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass, which is how the included views
        // get updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
