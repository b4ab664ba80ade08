/*
 * Creates the concrete binding for header_layout_auth. It walks the inflated tree once to collect
 * views into an 11-slot array and passes them to the parent constructor in parameter order.
 * Pending work is tracked in the mDirtyFlags bit field: a change reported by the avatar binding
 * sets bit 0x1, and invalidateAll sets bit 0x2. No variables are bound, so a rebind only clears
 * the flags and rebinds the nested avatar binding. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to frameUserBackground, which keeps the include in step with
 * this binding.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bririlor.R;

public class HeaderLayoutAuthBindingImpl extends HeaderLayoutAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root in slot 0, the include in slot 1 and the nine id'd views in slots
        // 2 to 10. This must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include under the root (index 0) with layout user_avatar_layout fills slot 1, which
        // the constructor later casts to UserAvatarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"user_avatar_layout"},
            new int[] {1},
            new int[] {R.layout.user_avatar_layout});
        // Maps each view id to its slot in the bindings array. For example, R.id.btnConnect maps
        // to 7 and is read back as bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.img_user_settings, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.groupAuth, 5);
        sViewsWithIds.put(R.id.btnRegister, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
        sViewsWithIds.put(R.id.tvNameUser, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.groupUserAuthenticated, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderLayoutAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree using sIncludes and sViewsWithIds before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the avatar binding, which onFieldChange
        // receives as localFieldId 0. The casts follow the parent's parameter order, not slot
        // order: btnConnect comes first although it sits in slot 7.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (UserAvatarLayoutBinding) bindings[1]
            , (Group) bindings[5]
            , (Group) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the inflater left on the root view; setRootTag then records this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass after construction binds the
        // whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the single 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        frameUserBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have its own pending work even when this binding's flags are 0.
        if (frameUserBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameUserBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameUserBackground((UserAvatarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameUserBackground(UserAvatarLayoutBinding FrameUserBackground, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already-set 0x2 bit, so a full invalidation is not downgraded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child rebinds, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameUserBackground);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: any id returns true and the value is dropped.
        return true;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
