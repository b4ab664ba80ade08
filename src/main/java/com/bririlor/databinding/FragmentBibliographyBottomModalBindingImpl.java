/*
 * Locates the bibliography modal's views and binds nothing else, because the layout has no
 * variables or observed objects. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings reports true only until the first pass.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBibliographyBottomModalBindingImpl extends FragmentBibliographyBottomModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The close image and the two text views are found by ID in
        // slots 1 to 3. The root NestedScrollView is found by its tag in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlor.R.id.img_close2, 1);
        sViewsWithIds.put(com.bririlor.R.id.tv_header_bibliography, 2);
        sViewsWithIds.put(com.bririlor.R.id.tv_post_content_rich, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentBibliographyBottomModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBibliographyBottomModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the public content field, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's binding tag is cleared after mapBindings has captured it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it is set here and cleared in executeBindings.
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
            // Returns true for any ID without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
