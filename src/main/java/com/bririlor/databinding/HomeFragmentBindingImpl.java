/*
 * Creates the concrete binding for home_fragment. It maps the CoordinatorLayout root and nine id'd
 * views into a 10-slot array and passes them to the parent in parameter order. setVariable sends
 * the view model id to setViewModel, which only stores the reference. A dirty flag is kept, but
 * executeBindings only clears it, so no view is filled from the view model here.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bririlor.R;
import com.bririlor.viewmodel.HomeViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id gets its slot. For example, R.id.pager maps to 9 and is later cast from
        // bindings[9] to ViewPager.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
        sViewsWithIds.put(R.id.img_button_menu, 4);
        sViewsWithIds.put(R.id.layoutTabs, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tv_category_tab_selected, 7);
        sViewsWithIds.put(R.id.tabsindicator, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: the pager from slot 9 is
        // passed fourth.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ViewPager) bindings[9]
            , (SmartTabLayout) bindings[6]
            , (SmartTabLayout) bindings[8]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        // Requires the layout root to be a CoordinatorLayout, or the cast throws.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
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
        // 9 is the generated binding id of the viewModel variable
        if (9 == variableId) {
            // A value of another type throws ClassCastException; null passes through and clears
            // the view model.
            setViewModel((HomeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view model values are read.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
