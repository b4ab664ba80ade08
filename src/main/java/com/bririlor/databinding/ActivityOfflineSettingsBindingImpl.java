/*
 * Concrete binding for activity_offline_settings. Static tables assign slots: the root is slot 0,
 * the four includes are slots 1–4, and seven id'd views are slots 5–11. mapBindings fills a
 * 12-entry array that the constructor passes to the superclass. Dirty state is one long of bit
 * flags, with bits 0–3 for the included bindings and bit 4 for a full refresh. onFieldChange sets
 * a bit when an include reports a whole-object change. executeBindings clears every flag, then
 * runs each include's pending work. setVariable stores nothing, so this binding has no variables
 * of its own.
 */
package com.bririlor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririlor.BR;

public class ActivityOfflineSettingsBindingImpl extends ActivityOfflineSettingsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 12 is the total slot count: 1 root, 4 includes and 7 id'd views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // For example, toolbar_logo fills slot 1, and the three
    // custom_button_frame_layout_locale_option includes fill slots 2, 3 and 4. The constructor
    // casts these slots to toolbar and buttonFrequency1 to buttonFrequency3.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo", "custom_button_frame_layout_locale_option", "custom_button_frame_layout_locale_option", "custom_button_frame_layout_locale_option"},
            new int[] {1, 2, 3, 4},
            new int[] {com.bririlor.R.layout.toolbar_logo, com.bririlor.R.layout.custom_button_frame_layout_locale_option, com.bririlor.R.layout.custom_button_frame_layout_locale_option, com.bririlor.R.layout.custom_button_frame_layout_locale_option});
    // Maps each view id to its slot index; for example, btn_clear_all maps to 11 and tv_only_wifi
    // maps to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bririlor.R.id.tv_only_wifi, 5);
    sViewsWithIds.put(com.bririlor.R.id.switch_wifi, 6);
    sViewsWithIds.put(com.bririlor.R.id.tv_update_frequency, 7);
    sViewsWithIds.put(com.bririlor.R.id.tv_last_cache_update, 8);
    sViewsWithIds.put(com.bririlor.R.id.btn_clear_articles, 9);
    sViewsWithIds.put(com.bririlor.R.id.btn_clear_favorites, 10);
    sViewsWithIds.put(com.bririlor.R.id.btn_clear_all, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOfflineSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns the filled slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOfflineSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. btnClearAll comes from
    // slot 11, btnClearArticles from 9 and btnClearFavorites from 10. The 4 matches the four cases
    // handled in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[11]
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[10]
      , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[2]
      , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[3]
      , (com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) bindings[4]
      , (android.widget.Switch) bindings[6]
      , (com.bririlor.databinding.ToolbarLogoBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root so the binding
    // can later be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10 (flag 4, the full-refresh bit) instead of OR-ing it in, which drops any
        // per-include bits, since every include is invalidated next anyway.
        mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own dirty flags, so each must be invalidated separately.
    toolbar.invalidateAll();
    buttonFrequency1.invalidateAll();
    buttonFrequency2.invalidateAll();
    buttonFrequency3.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the lock first, then each include in turn. Pending work
    // anywhere returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (buttonFrequency1.hasPendingBindings()) {
        return true;
    }
    if (buttonFrequency2.hasPendingBindings()) {
        return true;
    }
    if (buttonFrequency3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, so no variable change ever schedules a
    // rebind.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all four includes so that any lifecycle-aware observation inside
    // them follows this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    buttonFrequency1.setLifecycleOwner(lifecycleOwner);
    buttonFrequency2.setLifecycleOwner(lifecycleOwner);
    buttonFrequency3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are not in declaration order: 0 is buttonFrequency2, 1 is buttonFrequency3,
    // 2 is buttonFrequency1 and 3 is toolbar, matching the flag mapping below. Any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeButtonFrequency2((com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) object, fieldId);
      case 1 :
        return onChangeButtonFrequency3((com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) object, fieldId);
      case 2 :
        return onChangeButtonFrequency1((com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding) object, fieldId);
      case 3 :
        return onChangeToolbar((com.bririlor.databinding.ToolbarLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonFrequency2(com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding ButtonFrequency2, int fieldId) {
    // Only BR._all, which signals a whole-object change, sets the bit and returns true. Any other
    // field id returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonFrequency3(com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding ButtonFrequency3, int fieldId) {
    // Same rule as for buttonFrequency2, but it sets bit 0x2 (flag 1).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonFrequency1(com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBinding ButtonFrequency1, int fieldId) {
    // Same rule, but it sets bit 0x4 (flag 2).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.bririlor.databinding.ToolbarLogoBinding Toolbar, int fieldId) {
    // Same rule, but it sets bit 0x8 (flag 3).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags before running the children means a change reported during their passes
      // sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the pass consists only of running each
    // include's pending bindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(buttonFrequency1);
    executeBindingsOn(buttonFrequency2);
    executeBindingsOn(buttonFrequency3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonFrequency2
      flag 1 (0x2L): buttonFrequency3
      flag 2 (0x4L): buttonFrequency1
      flag 3 (0x8L): toolbar
      flag 4 (0x10L): null
    flag mapping end*/
}
