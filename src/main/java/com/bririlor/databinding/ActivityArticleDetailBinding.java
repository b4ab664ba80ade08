/*
 * Holds typed references to every identified view in the article detail layout, so screen code can
 * reach widgets without findViewById, plus one bindable Boolean, adBannerOn. Instances come only
 * from the static inflate and bind factories. All of them target R.layout.activity_article_detail
 * and fall back to DataBindingUtil's default component when none is given. The constructor
 * receives each view already located by ActivityArticleDetailBindingImpl and assigns it once to a
 * final field. Three of those fields are bindings for included layouts rather than views, and they
 * are registered as children so their rebinds run through this binding.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.bririlor.R;
import com.taboola.android.TaboolaWidget;

/**
 * Declared abstract: ActivityArticleDetailBindingImpl supplies the tree walk, the change tracking
 * and the adBannerOn setter, while callers see only this type's fields and factories.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adAfterItensPost;

  @NonNull
  public final LinearLayout adBeforeItensPost;

  @NonNull
  public final AppBarLayout appBarLayoutPostDetails;

  /**
   * Binding of an included layout, not a view; the views of that layout are reached through its
   * own fields, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final AuthorDetailsLayoutBinding authorDetails;

  @NonNull
  public final MaterialButton btnBibliography;

  @NonNull
  public final ImageView btnShareAppBar;

  @NonNull
  public final View btnShareDiv;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewImg;

  @NonNull
  public final Chip chipEvidenceBased;

  @NonNull
  public final Chip chipFactChecked;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSponsored;

  /**
   * The layout's root view, slot 0 of the binding array, which also hosts the error layout
   * include.
   */
  @NonNull
  public final ConstraintLayout contraintLayoutRoot;

  @NonNull
  public final ConstraintLayout contraintLayoutSwipe;

  @NonNull
  public final CardView cvImgPost;

  @NonNull
  public final View divider;

  /**
   * Another included-layout binding; its views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final ErrorConnectionLayoutBinding errorLoadingArticle;

  @NonNull
  public final FrameLayout frameHeadline;

  @NonNull
  public final FrameLayout frameStickyBanner;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView icPostChecked;

  @NonNull
  public final ImageView icUserPublish;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBtnBookmark;

  @NonNull
  public final ImageView imgButtonBack;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout postDivItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTabola;

  @NonNull
  public final RecyclerView rvItensPost;

  /**
   * Included-layout binding whose host is frameStickyBanner, per the include table in
   * ActivityArticleDetailBindingImpl.
   */
  @NonNull
  public final CardBannerStickyAdContainerBinding stickAdBanner;

  @NonNull
  public final TaboolaWidget taboolaView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final Toolbar toolbarPostDetails;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutDiv;

  @NonNull
  public final TextView tvAuthorPost;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryDiv;

  @NonNull
  public final TextView tvCheckedInfo;

  @NonNull
  public final TextView tvDatePublish;

  @NonNull
  public final TextView tvDescriptionDiv;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final FrameLayout viewCertificationPost;

  /**
   * Backing store for the bindable variable; it is null until setAdBannerOn is called and is read
   * back through getAdBannerOn.
   */
  @Bindable
  protected Boolean mAdBannerOn;

  /**
   * Parameter order must match the order in which ActivityArticleDetailBindingImpl passes its
   * array slots; swapping two arguments of the same type still compiles but wires the wrong view
   * to a field.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adAfterItensPost, LinearLayout adBeforeItensPost,
      AppBarLayout appBarLayoutPostDetails, AuthorDetailsLayoutBinding authorDetails,
      MaterialButton btnBibliography, ImageView btnShareAppBar, View btnShareDiv,
      CardView cardView4, CardView cardViewImg, Chip chipEvidenceBased, Chip chipFactChecked,
      ChipGroup chipGroup, Chip chipSponsored, ConstraintLayout contraintLayoutRoot,
      ConstraintLayout contraintLayoutSwipe, CardView cvImgPost, View divider,
      ErrorConnectionLayoutBinding errorLoadingArticle, FrameLayout frameHeadline,
      FrameLayout frameStickyBanner, ImageView icCalendar, ImageView icPostChecked,
      ImageView icUserPublish, ImageView imgArrowLeft, ImageView imgArrowRight,
      ImageView imgBtnBookmark, ImageView imgButtonBack, ImageView ivArticle, ImageView ivPostImg,
      LinearLayout linearContent, NestedScrollView nestedScrollView, ConstraintLayout postDivItem,
      ProgressBar progressBar, ProgressBar progressBarTabola, RecyclerView rvItensPost,
      CardBannerStickyAdContainerBinding stickAdBanner, TaboolaWidget taboolaView,
      TextView textView, ImageView toolbarLogo, Toolbar toolbarPostDetails, TextView tvAbout,
      TextView tvAboutDiv, TextView tvAuthorPost, TextView tvCategory, TextView tvCategoryDiv,
      TextView tvCheckedInfo, TextView tvDatePublish, TextView tvDescriptionDiv,
      TextView tvHeadline, FrameLayout viewCertificationPost) {
    // _localFieldCount tells the base class how many observed child slots to track; the
    // implementation passes 3, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAfterItensPost = adAfterItensPost;
    this.adBeforeItensPost = adBeforeItensPost;
    this.appBarLayoutPostDetails = appBarLayoutPostDetails;
    this.authorDetails = authorDetails;
    // Makes this object the child's containing binding, so a rebind request from the child is
    // forwarded here instead of being scheduled on its own.
    setContainedBinding(this.authorDetails);
    this.btnBibliography = btnBibliography;
    this.btnShareAppBar = btnShareAppBar;
    this.btnShareDiv = btnShareDiv;
    this.cardView4 = cardView4;
    this.cardViewImg = cardViewImg;
    this.chipEvidenceBased = chipEvidenceBased;
    this.chipFactChecked = chipFactChecked;
    this.chipGroup = chipGroup;
    this.chipSponsored = chipSponsored;
    this.contraintLayoutRoot = contraintLayoutRoot;
    this.contraintLayoutSwipe = contraintLayoutSwipe;
    this.cvImgPost = cvImgPost;
    this.divider = divider;
    this.errorLoadingArticle = errorLoadingArticle;
    // Same registration for the error layout binding; without it that child would schedule its own
    // rebinds independently of this one.
    setContainedBinding(this.errorLoadingArticle);
    this.frameHeadline = frameHeadline;
    this.frameStickyBanner = frameStickyBanner;
    this.icCalendar = icCalendar;
    this.icPostChecked = icPostChecked;
    this.icUserPublish = icUserPublish;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBtnBookmark = imgBtnBookmark;
    this.imgButtonBack = imgButtonBack;
    this.ivArticle = ivArticle;
    this.ivPostImg = ivPostImg;
    this.linearContent = linearContent;
    this.nestedScrollView = nestedScrollView;
    this.postDivItem = postDivItem;
    this.progressBar = progressBar;
    this.progressBarTabola = progressBarTabola;
    this.rvItensPost = rvItensPost;
    this.stickAdBanner = stickAdBanner;
    setContainedBinding(this.stickAdBanner);
    this.taboolaView = taboolaView;
    this.textView = textView;
    this.toolbarLogo = toolbarLogo;
    this.toolbarPostDetails = toolbarPostDetails;
    this.tvAbout = tvAbout;
    this.tvAboutDiv = tvAboutDiv;
    this.tvAuthorPost = tvAuthorPost;
    this.tvCategory = tvCategory;
    this.tvCategoryDiv = tvCategoryDiv;
    this.tvCheckedInfo = tvCheckedInfo;
    this.tvDatePublish = tvDatePublish;
    this.tvDescriptionDiv = tvDescriptionDiv;
    this.tvHeadline = tvHeadline;
    this.viewCertificationPost = viewCertificationPost;
  }

  /**
   * Get the adBannerOn
   * @return adBannerOn
   */
  public Boolean getAdBannerOn() {
    // Returns the boxed value exactly as last stored, so callers must handle null before unboxing.
    return mAdBannerOn;
  }

  /**
   * Implemented in ActivityArticleDetailBindingImpl, which also reaches it through setVariable
   * with variable id 1.
   */
  public abstract void setAdBannerOn(Boolean adBannerOn);

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was last installed with
    // setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then builds the
    // binding for the inflated root; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for when no parent is known; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout attributes have no parent to produce
    // parameters from, so whoever adds the view must set them.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_article_detail tree, because the layout id chooses
    // the binding class that the result is cast to.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
