/*
 * Finds the views of the article detail layout in one pass over the inflated tree, collecting them
 * into a 52-slot array by binding tag or by id, then hands each slot to the abstract parent's
 * fields. Slots 5, 6 and 7 hold bindings of included layouts, and most of the class keeps those
 * children in step: invalidation, pending checks, lifecycle owner and execution all fan out to
 * them. Changes reported by a child are recorded as bits in mDirtyFlags under this object's lock.
 * executeBindings clears the flags and runs each child's bindings, and setVariable routes variable
 * id 1 to setAdBannerOn.
 */
package com.bririlor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririlor.BR;
import com.bririlor.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 52 slots in all: 0–3 are views found through binding tags, 4 and 8–51 are views found by id,
    // and 5–7 are included-layout bindings. Each setIncludes call names the slot of the host view,
    // then the include's layout name, its target slot and its layout resource; for example slot 1,
    // mboundView1, hosts author_details_layout, whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(52);
    sIncludes.setIncludes(0, 
          new String[]{"error_connection_layout"},
          new int[]{6},
          new int[]{R.layout.error_connection_layout});
    sIncludes.setIncludes(1, 
          new String[]{"author_details_layout"},
          new int[]{5},
          new int[]{R.layout.author_details_layout});
    sIncludes.setIncludes(3, 
          new String[]{"card_banner_sticky_ad_container"},
          new int[]{7},
          new int[]{R.layout.card_banner_sticky_ad_container});
    // Maps a view's resource id to its slot so the tree walk can place views that carry an id but
    // no binding tag; each id must map to the same index that the private constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_share_div, 4);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.btn_bibliography, 9);
    sViewsWithIds.put(R.id.adBeforeItensPost, 10);
    sViewsWithIds.put(R.id.rv_itens_post, 11);
    sViewsWithIds.put(R.id.adAfterItensPost, 12);
    sViewsWithIds.put(R.id.progress_bar_tabola, 13);
    sViewsWithIds.put(R.id.taboola_view, 14);
    sViewsWithIds.put(R.id.cv_img_post, 15);
    sViewsWithIds.put(R.id.iv_post_img, 16);
    sViewsWithIds.put(R.id.tv_category, 17);
    sViewsWithIds.put(R.id.tv_about, 18);
    sViewsWithIds.put(R.id.ic_calendar, 19);
    sViewsWithIds.put(R.id.tv_date_publish, 20);
    sViewsWithIds.put(R.id.ic_user_publish, 21);
    sViewsWithIds.put(R.id.tv_author_post, 22);
    sViewsWithIds.put(R.id.view_certification_post, 23);
    sViewsWithIds.put(R.id.ic_post_checked, 24);
    sViewsWithIds.put(R.id.tv_checked_info, 25);
    sViewsWithIds.put(R.id.frameHeadline, 26);
    sViewsWithIds.put(R.id.divider, 27);
    sViewsWithIds.put(R.id.tv_headline, 28);
    sViewsWithIds.put(R.id.linear_content, 29);
    sViewsWithIds.put(R.id.post_div_item, 30);
    sViewsWithIds.put(R.id.cardView4, 31);
    sViewsWithIds.put(R.id.tv_category_div, 32);
    sViewsWithIds.put(R.id.tv_about_div, 33);
    sViewsWithIds.put(R.id.tv_description_div, 34);
    sViewsWithIds.put(R.id.cardView_Img, 35);
    sViewsWithIds.put(R.id.iv_article, 36);
    sViewsWithIds.put(R.id.chipGroup, 37);
    sViewsWithIds.put(R.id.chipSponsored, 38);
    sViewsWithIds.put(R.id.chipFactChecked, 39);
    sViewsWithIds.put(R.id.chipEvidenceBased, 40);
    sViewsWithIds.put(R.id.progressBar, 41);
    sViewsWithIds.put(R.id.appBarLayoutPostDetails, 42);
    sViewsWithIds.put(R.id.toolbarPostDetails, 43);
    sViewsWithIds.put(R.id.toolbar_logo, 44);
    sViewsWithIds.put(R.id.img_btn_bookmark, 45);
    sViewsWithIds.put(R.id.btn_share_app_bar, 46);
    sViewsWithIds.put(R.id.img_button_back, 47);
    sViewsWithIds.put(R.id.contraint_layout_swipe, 48);
    sViewsWithIds.put(R.id.img_arrow_left, 49);
    sViewsWithIds.put(R.id.textView, 50);
    sViewsWithIds.put(R.id.img_arrow_right, 51);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * mboundView1 and mboundView2, slots 1 and 2, have no field on the parent type, so they are held
   * privately here; slot 1 hosts the author details include.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 52-element array using the include table
    // and id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * 3 is the number of observed local fields, one per included binding, matching the ids handled
   * in onFieldChange. Every cast reads the slot the static tables assigned; for example
   * adAfterItensPost comes from slot 12 because R.id.adAfterItensPost maps to 12.
   */
  private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[42]
        , (com.bririlor.databinding.AuthorDetailsLayoutBinding) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.ImageView) bindings[46]
        , (android.view.View) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[35]
        , (com.google.android.material.chip.Chip) bindings[40]
        , (com.google.android.material.chip.Chip) bindings[39]
        , (com.google.android.material.chip.ChipGroup) bindings[37]
        , (com.google.android.material.chip.Chip) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.view.View) bindings[27]
        , (com.bririlor.databinding.ErrorConnectionLayoutBinding) bindings[6]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[29]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (android.widget.ProgressBar) bindings[41]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.bririlor.databinding.CardBannerStickyAdContainerBinding) bindings[7]
        , (com.taboola.android.TaboolaWidget) bindings[14]
        , (android.widget.TextView) bindings[50]
        , (android.widget.ImageView) bindings[44]
        , (androidx.appcompat.widget.Toolbar) bindings[43]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[28]
        , (android.widget.FrameLayout) bindings[23]
        );
    // Views located by binding tag have those tags cleared so they are not left for code that
    // reads View.getTag.
    this.contraintLayoutRoot.setTag(null);
    this.frameStickyBanner.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that root returns this
    // object.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, which also covers the three
    // children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards every read and write of mDirtyFlags in this class.
    synchronized(this) {
        // Overwrites rather than ORs, discarding any per-child bits; a nonzero value is all
        // hasPendingBindings needs to report work.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated outside the lock, and then one rebind request covers them, since
    // they forward their own requests to this binding.
    authorDetails.invalidateAll();
    errorLoadingArticle.invalidateAll();
    stickAdBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then each child in turn; the first pending one ends the search,
    // and false means all four are clean.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (authorDetails.hasPendingBindings()) {
        return true;
    }
    if (errorLoadingArticle.hasPendingBindings()) {
        return true;
    }
    if (stickAdBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays false for any unrecognised id, so the caller can tell the layout has no such variable.
    boolean variableSet = true;
    // 1 is the id of the adBannerOn variable
    if (1 == variableId) {
      // A non-Boolean argument throws ClassCastException; null is accepted and stored.
      setAdBannerOn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdBannerOn(@Nullable Boolean AdBannerOn) {
    // Only stores the value; this method sets no dirty bit and requests no rebind.
    this.mAdBannerOn = AdBannerOn;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to each child as well, so observable data bound inside the included
    // layouts follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    authorDetails.setLifecycleOwner(lifecycleOwner);
    errorLoadingArticle.setLifecycleOwner(lifecycleOwner);
    stickAdBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping at the end of the class: 0 error layout, 1 author
    // details, 2 sticky ad; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLoadingArticle((com.bririlor.databinding.ErrorConnectionLayoutBinding) object, fieldId);
      case 1 :
        return onChangeAuthorDetails((com.bririlor.databinding.AuthorDetailsLayoutBinding) object, fieldId);
      case 2 :
        return onChangeStickAdBanner((com.bririlor.databinding.CardBannerStickyAdContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorLoadingArticle(com.bririlor.databinding.ErrorConnectionLayoutBinding ErrorLoadingArticle, int fieldId) {
    // Only a whole-binding change, BR._all, is recorded: an _all report from this child sets bit
    // 0x1 and returns true, while a specific field id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAuthorDetails(com.bririlor.databinding.AuthorDetailsLayoutBinding AuthorDetails, int fieldId) {
    // Same rule, recorded in bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStickAdBanner(com.bririlor.databinding.CardBannerStickyAdContainerBinding StickAdBanner, int fieldId) {
    // Same rule, recorded in bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run, so a change that arrives during execution sets a
    // fresh bit and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings in the order author details, error
    // layout, sticky ad.
    executeBindingsOn(authorDetails);
    executeBindingsOn(errorLoadingArticle);
    executeBindingsOn(stickAdBanner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorLoadingArticle
      flag 1 (0x2L): authorDetails
      flag 2 (0x4L): stickAdBanner
    flag mapping end*/
}
