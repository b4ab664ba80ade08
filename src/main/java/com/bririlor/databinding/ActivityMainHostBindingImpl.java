/*
 * Binds the main host layout, which has no variables or expressions of its own. Its work is to
 * locate the views through mapBindings and keep the included header and footer bindings in step
 * with it. It does this through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. mDirtyFlags records changes using the bits listed in the flag-mapping table at
 * the end.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainHostBindingImpl extends ActivityMainHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in total. The RelativeLayout at index 1 includes header_layout_auth into slot 2
        // and footer_layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout_auth", "footer_layout"},
            new int[] {2, 3},
            new int[] {com.bririlor.R.layout.header_layout_auth,
                com.bririlor.R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are mapped to slots 4 through 8 so the
        // constructor can cast them.
        sViewsWithIds.put(com.bririlor.R.id.main_nav_host_fragment, 4);
        sViewsWithIds.put(com.bririlor.R.id.fragment_child_item_menu_category, 5);
        sViewsWithIds.put(com.bririlor.R.id.bottomNavigationView, 6);
        sViewsWithIds.put(com.bririlor.R.id.navigationView, 7);
        sViewsWithIds.put(com.bririlor.R.id.rv_menu_itens, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityMainHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 for the header and 1 for the footer. The DrawerLayout
        // comes from slot 0, the root view.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.bririlor.databinding.FooterLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bririlor.databinding.HeaderLayoutAuthBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (android.widget.ExpandableListView) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because executeBindings only clears the mask,
                // the bit's effect is that a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        headerNavigation.invalidateAll();
        footerNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding is reported as pending here too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerNavigation.hasPendingBindings()) {
            return true;
        }
        if (footerNavigation.hasPendingBindings()) {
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
        // Passing the owner to both included bindings lets their observers follow the activity's
        // lifecycle.
        headerNavigation.setLifecycleOwner(lifecycleOwner);
        footerNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those reserved in the constructor; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderNavigation((com.bririlor.databinding.HeaderLayoutAuthBinding) object, fieldId);
            case 1 :
                return onChangeFooterNavigation((com.bririlor.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderNavigation(com.bririlor.databinding.HeaderLayoutAuthBinding HeaderNavigation, int fieldId) {
        // Only fieldId 0 sets a bit; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterNavigation(com.bririlor.databinding.FooterLayoutBinding FooterNavigation, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared without being read, since no view here depends on a bit. The
            // only work is running the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerNavigation);
        executeBindingsOn(footerNavigation);
    }
    /* flag mapping
        flag 0 (0x1L): headerNavigation
        flag 1 (0x2L): footerNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
