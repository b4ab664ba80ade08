/*
 * Maps Android layout resource ids and root-view tags to data binding objects for 91 layouts, so
 * that a binding can be built for an inflated view. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 91. getDataBinder
 * then compares the root view's tag with the one string expected for that layout and constructs
 * the matching binding class. The search is split across two switch methods: numbers the first
 * switch does not list are handed to the second. Two more static tables work in the other
 * direction, turning a tag string back into a layout id and a numeric binding-variable id into its
 * name. All three tables are filled in static initializers and are only read afterwards.
 */
package com.bririlor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririlor.databinding.ActivityAboutUsBindingImpl;
import com.bririlor.databinding.ActivityArticleDetailBindingImpl;
import com.bririlor.databinding.ActivityAuthorBindingImpl;
import com.bririlor.databinding.ActivityChangeLocaleBindingImpl;
import com.bririlor.databinding.ActivityConnectUserBindingImpl;
import com.bririlor.databinding.ActivityDarkModeBindingImpl;
import com.bririlor.databinding.ActivityForgotPasswordBindingImpl;
import com.bririlor.databinding.ActivityMainHostBindingImpl;
import com.bririlor.databinding.ActivityMySubscriptionBindingImpl;
import com.bririlor.databinding.ActivityOfflineSettingsBindingImpl;
import com.bririlor.databinding.ActivityRegisterUserBindingImpl;
import com.bririlor.databinding.ActivitySetNewPasswordBindingImpl;
import com.bririlor.databinding.ActivitySubscriptionLmemBindingImpl;
import com.bririlor.databinding.ActivitySubscriptionSuccessBindingImpl;
import com.bririlor.databinding.ActivitySwitchMySubscriptionBindingImpl;
import com.bririlor.databinding.ActivityUserProfileBindingImpl;
import com.bririlor.databinding.AuthorDetailsLayoutBindingImpl;
import com.bririlor.databinding.BookmarkEmptyFragmentBindingImpl;
import com.bririlor.databinding.BookmarkFragmentBindingImpl;
import com.bririlor.databinding.BookmarkGetPremiumOverlayBindingImpl;
import com.bririlor.databinding.BookmarkSignoutFragmentBindingImpl;
import com.bririlor.databinding.CardBannerStickyAdContainerBindingImpl;
import com.bririlor.databinding.CardMultplesSizeBannerExpressAdContainerBindingImpl;
import com.bririlor.databinding.ChangePasswordFragmentBindingImpl;
import com.bririlor.databinding.ConnectUserFragmentBindingImpl;
import com.bririlor.databinding.CustomButtonFacebookLayoutBindingImpl;
import com.bririlor.databinding.CustomButtonFrameCenterLayoutBindingImpl;
import com.bririlor.databinding.CustomButtonFrameLayoutBindingImpl;
import com.bririlor.databinding.CustomButtonFrameLayoutLocaleOptionBindingImpl;
import com.bririlor.databinding.CustomButtonFrameLayoutWithoutBindingImpl;
import com.bririlor.databinding.CustomButtonGoogleLayoutBindingImpl;
import com.bririlor.databinding.DialogBookmarkGoPremiumBindingImpl;
import com.bririlor.databinding.DialogBookmarkTutorialBindingImpl;
import com.bririlor.databinding.DialogClearCacheBindingImpl;
import com.bririlor.databinding.DialogConnectToPayFragmentBindingImpl;
import com.bririlor.databinding.DialogFragmentBottomWebViewBindingImpl;
import com.bririlor.databinding.DialogLogoutLayoutBindingImpl;
import com.bririlor.databinding.DialogNoAdsBindingImpl;
import com.bririlor.databinding.DialogOfflineBlockBindingImpl;
import com.bririlor.databinding.DialogRateLayoutBindingImpl;
import com.bririlor.databinding.ErrorConnectionLayoutBindingImpl;
import com.bririlor.databinding.FooterLayoutBindingImpl;
import com.bririlor.databinding.ForgotPasswordFragmentBindingImpl;
import com.bririlor.databinding.FragmentAuthorAboutBindingImpl;
import com.bririlor.databinding.FragmentAuthorPostsBindingImpl;
import com.bririlor.databinding.FragmentBibliographyBottomModalBindingImpl;
import com.bririlor.databinding.FragmentChangeLocaleDialogLayoutBindingImpl;
import com.bririlor.databinding.FragmentDialogProgressLoadingLayoutBindingImpl;
import com.bririlor.databinding.FragmentHomeViewPagerBindingImpl;
import com.bririlor.databinding.FragmentInfoDialogLayoutBindingImpl;
import com.bririlor.databinding.FragmentPostDetailsBindingImpl;
import com.bririlor.databinding.FragmentPostsItemMenuChildrenBindingImpl;
import com.bririlor.databinding.HeaderLayoutAuthBindingImpl;
import com.bririlor.databinding.HeaderLayoutBindingImpl;
import com.bririlor.databinding.HeaderReadMoreLayoutBindingImpl;
import com.bririlor.databinding.HomeFragmentBindingImpl;
import com.bririlor.databinding.HomeGridFragmentBindingImpl;
import com.bririlor.databinding.HomeGridRvLayoutBindingImpl;
import com.bririlor.databinding.HomeGridSectionLayoutBindingImpl;
import com.bririlor.databinding.HomeGridSliderBindingImpl;
import com.bririlor.databinding.HomeMorePostsLayoutBindingImpl;
import com.bririlor.databinding.HomeOnlySliderBindingImpl;
import com.bririlor.databinding.InputSelectBlogLayoutBindingImpl;
import com.bririlor.databinding.InputTextBlogLayoutBindingImpl;
import com.bririlor.databinding.InputTextBlogLayoutEmailBindingImpl;
import com.bririlor.databinding.InputTextBlogLayoutPasswordBindingImpl;
import com.bririlor.databinding.ItemBookmarkLeftRecycleviewBindingImpl;
import com.bririlor.databinding.ItemBookmarkRecycleviewBindingImpl;
import com.bririlor.databinding.ItemCategorySearchRecycleviewBindingImpl;
import com.bririlor.databinding.ItemDescriptionInfoSwipeBindingImpl;
import com.bririlor.databinding.ItemHeaderSizeSearchListBindingImpl;
import com.bririlor.databinding.ItemPostImgRightRecycleviewBindingImpl;
import com.bririlor.databinding.ItemPostRecyclerviewSliderBindingImpl;
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBindingImpl;
import com.bririlor.databinding.ItemPostRecycleviewBindingImpl;
import com.bririlor.databinding.ItemSocialNetworkLayoutBindingImpl;
import com.bririlor.databinding.ItensPostFragmentBindingImpl;
import com.bririlor.databinding.ItensPostsSideMenuFragmentBindingImpl;
import com.bririlor.databinding.MenuItemListChildrenItemBindingImpl;
import com.bririlor.databinding.MenuItemListChildrenThirdLevelItemBindingImpl;
import com.bririlor.databinding.MenuItemListItemBindingImpl;
import com.bririlor.databinding.MySubscriptionCoursesItemBindingImpl;
import com.bririlor.databinding.MySubscriptionCoursesLayoutBindingImpl;
import com.bririlor.databinding.MySubscriptionCoursesListLayoutBindingImpl;
import com.bririlor.databinding.PostDetailsActivityBindingImpl;
import com.bririlor.databinding.RegisterUserFragmentBindingImpl;
import com.bririlor.databinding.SearchFragmentBindingImpl;
import com.bririlor.databinding.SettingsFragmentBindingImpl;
import com.bririlor.databinding.SnackbarGenericLayoutBindingImpl;
import com.bririlor.databinding.ToolbarLogoBindingImpl;
import com.bririlor.databinding.UserAvatarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, one put into
 * INTERNAL_LAYOUT_ID_LOOKUP, one case block with its tag string in getDataBinder or
 * internalGetViewDataBinding1, and one entry in InnerLayoutIdLookup. A layout missing from the
 * lookup or from both switches makes getDataBinder return null for it. A layout missing from
 * InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and have no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that 0 as an unknown layout.
   * Giving any layout the number 0 would make it look unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers follow the alphabetical order of the layout resource names. At run time only that
   * each number is unique matters, not the order.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAUTHOR = 3;

  private static final int LAYOUT_ACTIVITYCHANGELOCALE = 4;

  private static final int LAYOUT_ACTIVITYCONNECTUSER = 5;

  private static final int LAYOUT_ACTIVITYDARKMODE = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYMAINHOST = 8;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYOFFLINESETTINGS = 10;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 11;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONLMEM = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYSWITCHMYSUBSCRIPTION = 15;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 16;

  /**
   * Number 17 is the first layout outside the activity_ group. The numbering simply continues, so
   * constants from every group share one range, 1 to 91.
   */
  private static final int LAYOUT_AUTHORDETAILSLAYOUT = 17;

  private static final int LAYOUT_BOOKMARKEMPTYFRAGMENT = 18;

  private static final int LAYOUT_BOOKMARKFRAGMENT = 19;

  private static final int LAYOUT_BOOKMARKGETPREMIUMOVERLAY = 20;

  private static final int LAYOUT_BOOKMARKSIGNOUTFRAGMENT = 21;

  private static final int LAYOUT_CARDBANNERSTICKYADCONTAINER = 22;

  /**
   * A duplicate number would not compile if both of its cases sat in the same switch. If the two
   * cases sat in different switches, the case in getDataBinder's switch would always win and the
   * other could never be reached.
   */
  private static final int LAYOUT_CARDMULTPLESSIZEBANNEREXPRESSADCONTAINER = 23;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 24;

  private static final int LAYOUT_CONNECTUSERFRAGMENT = 25;

  private static final int LAYOUT_CUSTOMBUTTONFACEBOOKLAYOUT = 26;

  private static final int LAYOUT_CUSTOMBUTTONFRAMECENTERLAYOUT = 27;

  private static final int LAYOUT_CUSTOMBUTTONFRAMELAYOUT = 28;

  private static final int LAYOUT_CUSTOMBUTTONFRAMELAYOUTLOCALEOPTION = 29;

  private static final int LAYOUT_CUSTOMBUTTONFRAMELAYOUTWITHOUT = 30;

  private static final int LAYOUT_CUSTOMBUTTONGOOGLELAYOUT = 31;

  private static final int LAYOUT_DIALOGBOOKMARKGOPREMIUM = 32;

  private static final int LAYOUT_DIALOGBOOKMARKTUTORIAL = 33;

  private static final int LAYOUT_DIALOGCLEARCACHE = 34;

  private static final int LAYOUT_DIALOGCONNECTTOPAYFRAGMENT = 35;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMWEBVIEW = 36;

  private static final int LAYOUT_DIALOGLOGOUTLAYOUT = 37;

  private static final int LAYOUT_DIALOGNOADS = 38;

  private static final int LAYOUT_DIALOGOFFLINEBLOCK = 39;

  private static final int LAYOUT_DIALOGRATELAYOUT = 40;

  private static final int LAYOUT_ERRORCONNECTIONLAYOUT = 41;

  private static final int LAYOUT_FOOTERLAYOUT = 42;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 43;

  private static final int LAYOUT_FRAGMENTAUTHORABOUT = 44;

  private static final int LAYOUT_FRAGMENTAUTHORPOSTS = 45;

  private static final int LAYOUT_FRAGMENTBIBLIOGRAPHYBOTTOMMODAL = 46;

  private static final int LAYOUT_FRAGMENTCHANGELOCALEDIALOGLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTDIALOGPROGRESSLOADINGLAYOUT = 48;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 49;

  /**
   * 50 is the highest number that has a case in the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTINFODIALOGLAYOUT = 50;

  /**
   * The split at 50 only reflects where the case blocks sit. Any number not found in the first
   * switch is passed on, so a case placed in either method is reached.
   */
  private static final int LAYOUT_FRAGMENTPOSTDETAILS = 51;

  private static final int LAYOUT_FRAGMENTPOSTSITEMMENUCHILDREN = 52;

  /**
   * header_layout and header_layout_auth get separate numbers, 53 and 54. The lookup keys on whole
   * resource ids, so similar names never share a number.
   */
  private static final int LAYOUT_HEADERLAYOUT = 53;

  private static final int LAYOUT_HEADERLAYOUTAUTH = 54;

  private static final int LAYOUT_HEADERREADMORELAYOUT = 55;

  private static final int LAYOUT_HOMEFRAGMENT = 56;

  private static final int LAYOUT_HOMEGRIDFRAGMENT = 57;

  private static final int LAYOUT_HOMEGRIDRVLAYOUT = 58;

  private static final int LAYOUT_HOMEGRIDSECTIONLAYOUT = 59;

  private static final int LAYOUT_HOMEGRIDSLIDER = 60;

  private static final int LAYOUT_HOMEMOREPOSTSLAYOUT = 61;

  private static final int LAYOUT_HOMEONLYSLIDER = 62;

  private static final int LAYOUT_INPUTSELECTBLOGLAYOUT = 63;

  private static final int LAYOUT_INPUTTEXTBLOGLAYOUT = 64;

  private static final int LAYOUT_INPUTTEXTBLOGLAYOUTEMAIL = 65;

  private static final int LAYOUT_INPUTTEXTBLOGLAYOUTPASSWORD = 66;

  private static final int LAYOUT_ITEMBOOKMARKLEFTRECYCLEVIEW = 67;

  private static final int LAYOUT_ITEMBOOKMARKRECYCLEVIEW = 68;

  private static final int LAYOUT_ITEMCATEGORYSEARCHRECYCLEVIEW = 69;

  private static final int LAYOUT_ITEMDESCRIPTIONINFOSWIPE = 70;

  private static final int LAYOUT_ITEMHEADERSIZESEARCHLIST = 71;

  private static final int LAYOUT_ITEMPOSTIMGRIGHTRECYCLEVIEW = 72;

  private static final int LAYOUT_ITEMPOSTRECYCLERVIEWSLIDER = 73;

  private static final int LAYOUT_ITEMPOSTRECYCLERVIEWSPOTLIGHT = 74;

  private static final int LAYOUT_ITEMPOSTRECYCLEVIEW = 75;

  private static final int LAYOUT_ITEMSOCIALNETWORKLAYOUT = 76;

  private static final int LAYOUT_ITENSPOSTFRAGMENT = 77;

  private static final int LAYOUT_ITENSPOSTSSIDEMENUFRAGMENT = 78;

  private static final int LAYOUT_MENUITEMLISTCHILDRENITEM = 79;

  private static final int LAYOUT_MENUITEMLISTCHILDRENTHIRDLEVELITEM = 80;

  private static final int LAYOUT_MENUITEMLISTITEM = 81;

  private static final int LAYOUT_MYSUBSCRIPTIONCOURSESITEM = 82;

  private static final int LAYOUT_MYSUBSCRIPTIONCOURSESLAYOUT = 83;

  private static final int LAYOUT_MYSUBSCRIPTIONCOURSESLISTLAYOUT = 84;

  private static final int LAYOUT_POSTDETAILSACTIVITY = 85;

  private static final int LAYOUT_REGISTERUSERFRAGMENT = 86;

  private static final int LAYOUT_SEARCHFRAGMENT = 87;

  private static final int LAYOUT_SETTINGSFRAGMENT = 88;

  private static final int LAYOUT_SNACKBARGENERICLAYOUT = 89;

  private static final int LAYOUT_TOOLBARLOGO = 90;

  /**
   * 91 is both the highest number and the count of layouts. It matches the capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERAVATARLAYOUT = 91;

  /**
   * Keyed by the app's R.layout resource ids, with the local numbers above as values. The ids are
   * assigned outside this code and need not be small or contiguous, so a sparse int-to-int map is
   * used instead of an array indexed by id. The 91 is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put links one R.layout id to its local number. A layout left out here is never
    // recognised by getDataBinder, even if it has a case block, because the lookup then yields 0.
    // If the same R.layout id were put twice, the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_locale, LAYOUT_ACTIVITYCHANGELOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_user, LAYOUT_ACTIVITYCONNECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dark_mode, LAYOUT_ACTIVITYDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_host, LAYOUT_ACTIVITYMAINHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscription, LAYOUT_ACTIVITYMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_settings, LAYOUT_ACTIVITYOFFLINESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_lmem, LAYOUT_ACTIVITYSUBSCRIPTIONLMEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_success, LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_my_subscription, LAYOUT_ACTIVITYSWITCHMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    // From here the entries go beyond the activity_ layouts, but every put has the same form. The
    // order of puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_details_layout, LAYOUT_AUTHORDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_empty_fragment, LAYOUT_BOOKMARKEMPTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment, LAYOUT_BOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_get_premium_overlay, LAYOUT_BOOKMARKGETPREMIUMOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_signout_fragment, LAYOUT_BOOKMARKSIGNOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_banner_sticky_ad_container, LAYOUT_CARDBANNERSTICKYADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_multples_size_banner_express_ad_container, LAYOUT_CARDMULTPLESSIZEBANNEREXPRESSADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_user_fragment, LAYOUT_CONNECTUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_facebook_layout, LAYOUT_CUSTOMBUTTONFACEBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_frame_center_layout, LAYOUT_CUSTOMBUTTONFRAMECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_frame_layout, LAYOUT_CUSTOMBUTTONFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_frame_layout_locale_option, LAYOUT_CUSTOMBUTTONFRAMELAYOUTLOCALEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_frame_layout_without, LAYOUT_CUSTOMBUTTONFRAMELAYOUTWITHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_google_layout, LAYOUT_CUSTOMBUTTONGOOGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmark_go_premium, LAYOUT_DIALOGBOOKMARKGOPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmark_tutorial, LAYOUT_DIALOGBOOKMARKTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_cache, LAYOUT_DIALOGCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_to_pay_fragment, LAYOUT_DIALOGCONNECTTOPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bottom_web_view, LAYOUT_DIALOGFRAGMENTBOTTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_layout, LAYOUT_DIALOGLOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_ads, LAYOUT_DIALOGNOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_block, LAYOUT_DIALOGOFFLINEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_layout, LAYOUT_DIALOGRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_connection_layout, LAYOUT_ERRORCONNECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_about, LAYOUT_FRAGMENTAUTHORABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_posts, LAYOUT_FRAGMENTAUTHORPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bibliography_bottom_modal, LAYOUT_FRAGMENTBIBLIOGRAPHYBOTTOMMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_locale_dialog_layout, LAYOUT_FRAGMENTCHANGELOCALEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_progress_loading_layout, LAYOUT_FRAGMENTDIALOGPROGRESSLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_view_pager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_dialog_layout, LAYOUT_FRAGMENTINFODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_item_menu_children, LAYOUT_FRAGMENTPOSTSITEMMENUCHILDREN);
    // header_layout and header_layout_auth are different resources with different ids, so these
    // two puts never overwrite each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_auth, LAYOUT_HEADERLAYOUTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_read_more_layout, LAYOUT_HEADERREADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_fragment, LAYOUT_HOMEGRIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_rv_layout, LAYOUT_HOMEGRIDRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_section_layout, LAYOUT_HOMEGRIDSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_grid_slider, LAYOUT_HOMEGRIDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_posts_layout, LAYOUT_HOMEMOREPOSTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_only_slider, LAYOUT_HOMEONLYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_select_blog_layout, LAYOUT_INPUTSELECTBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_blog_layout, LAYOUT_INPUTTEXTBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_blog_layout_email, LAYOUT_INPUTTEXTBLOGLAYOUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_blog_layout_password, LAYOUT_INPUTTEXTBLOGLAYOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_left_recycleview, LAYOUT_ITEMBOOKMARKLEFTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_recycleview, LAYOUT_ITEMBOOKMARKRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_search_recycleview, LAYOUT_ITEMCATEGORYSEARCHRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_info_swipe, LAYOUT_ITEMDESCRIPTIONINFOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_size_search_list, LAYOUT_ITEMHEADERSIZESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_img_right_recycleview, LAYOUT_ITEMPOSTIMGRIGHTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_recyclerview_slider, LAYOUT_ITEMPOSTRECYCLERVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_recyclerview_spotlight, LAYOUT_ITEMPOSTRECYCLERVIEWSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_recycleview, LAYOUT_ITEMPOSTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_network_layout, LAYOUT_ITEMSOCIALNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itens_post_fragment, LAYOUT_ITENSPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itens_posts_side_menu_fragment, LAYOUT_ITENSPOSTSSIDEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_list_children_item, LAYOUT_MENUITEMLISTCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_list_children_third_level_item, LAYOUT_MENUITEMLISTCHILDRENTHIRDLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_list_item, LAYOUT_MENUITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_subscription_courses_item, LAYOUT_MYSUBSCRIPTIONCOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_subscription_courses_layout, LAYOUT_MYSUBSCRIPTIONCOURSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_subscription_courses_list_layout, LAYOUT_MYSUBSCRIPTIONCOURSESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_details_activity, LAYOUT_POSTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_user_fragment, LAYOUT_REGISTERUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_generic_layout, LAYOUT_SNACKBARGENERICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
    // This is the last put. After the static block the table holds 91 entries and is only read, by
    // both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar_layout, LAYOUT_USERAVATARLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Returns null when layoutId is not
   * one of the 91 layouts. Throws when the layout is known but the root view's tag is missing or
   * is not the expected string. Example: R.layout.dialog_no_ads maps to 38; if the tag equals
   * "layout/dialog_no_ads_0", a new DialogNoAdsBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. A layout from another module, or
    // any unrelated int, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this check. For an unknown layout the tag is never read and
    // control goes straight to the final return null, so an untagged view is not an error in that
    // case.
    if(localizedLayoutId > 0) {
      // The cases compare this tag with equals against a String literal. A tag that is not a
      // String, or a String that differs in any character or suffix, therefore never matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is thrown before any case is tried, so a missing tag gives this generic message
        // instead of the layout-specific one from the case blocks. It also ensures that
        // internalGetViewDataBinding1 never receives a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws, so none falls out of the
      // switch. Only a number with no case here, 51 to 91 at present, leaves the switch and
      // reaches the second method.
      switch(localizedLayoutId) {
        // Each case has the same shape. It compares the tag with the one expected string, made of
        // the layout name with a layout/ prefix and an _0 suffix. On a match it constructs the
        // binding with the given component and view. Otherwise it throws IllegalArgumentException
        // naming the layout and the tag received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(mBindingComponent, view);
          }
          // Reached, for example, when a view tagged "layout/activity_author_0" is passed together
          // with R.layout.activity_about_us. The lookup gives 1, so this case runs and the tag
          // does not match.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // A tag for another variant of the same layout name, for example one ending in _1 instead
        // of _0, does not equal the expected string and reaches the throw.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHOR: {
          if ("layout/activity_author_0".equals(tag)) {
            return new ActivityAuthorBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOCALE: {
          if ("layout/activity_change_locale_0".equals(tag)) {
            return new ActivityChangeLocaleBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_locale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTUSER: {
          if ("layout/activity_connect_user_0".equals(tag)) {
            return new ActivityConnectUserBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDARKMODE: {
          if ("layout/activity_dark_mode_0".equals(tag)) {
            return new ActivityDarkModeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dark_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // The binding receives the same mBindingComponent that was passed to getDataBinder. This
        // mapper never inspects it, so whatever the caller supplied, including null, goes straight
        // to the constructor.
        case  LAYOUT_ACTIVITYMAINHOST: {
          if ("layout/activity_main_host_0".equals(tag)) {
            return new ActivityMainHostBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIPTION: {
          if ("layout/activity_my_subscription_0".equals(tag)) {
            return new ActivityMySubscriptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINESETTINGS: {
          if ("layout/activity_offline_settings_0".equals(tag)) {
            return new ActivityOfflineSettingsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          if ("layout/activity_register_user_0".equals(tag)) {
            return new ActivityRegisterUserBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONLMEM: {
          if ("layout/activity_subscription_lmem_0".equals(tag)) {
            return new ActivitySubscriptionLmemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_lmem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS: {
          if ("layout/activity_subscription_success_0".equals(tag)) {
            return new ActivitySubscriptionSuccessBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHMYSUBSCRIPTION: {
          if ("layout/activity_switch_my_subscription_0".equals(tag)) {
            return new ActivitySwitchMySubscriptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Placement inside the switch follows the constant order, but any order would behave the
        // same, because a switch matches by value and not by position.
        case  LAYOUT_AUTHORDETAILSLAYOUT: {
          if ("layout/author_details_layout_0".equals(tag)) {
            return new AuthorDetailsLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for author_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKEMPTYFRAGMENT: {
          if ("layout/bookmark_empty_fragment_0".equals(tag)) {
            return new BookmarkEmptyFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_empty_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKFRAGMENT: {
          if ("layout/bookmark_fragment_0".equals(tag)) {
            return new BookmarkFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKGETPREMIUMOVERLAY: {
          if ("layout/bookmark_get_premium_overlay_0".equals(tag)) {
            return new BookmarkGetPremiumOverlayBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_get_premium_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKSIGNOUTFRAGMENT: {
          if ("layout/bookmark_signout_fragment_0".equals(tag)) {
            return new BookmarkSignoutFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_signout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBANNERSTICKYADCONTAINER: {
          if ("layout/card_banner_sticky_ad_container_0".equals(tag)) {
            return new CardBannerStickyAdContainerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_sticky_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMULTPLESSIZEBANNEREXPRESSADCONTAINER: {
          if ("layout/card_multples_size_banner_express_ad_container_0".equals(tag)) {
            return new CardMultplesSizeBannerExpressAdContainerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_multples_size_banner_express_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTUSERFRAGMENT: {
          if ("layout/connect_user_fragment_0".equals(tag)) {
            return new ConnectUserFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for connect_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONFACEBOOKLAYOUT: {
          if ("layout/custom_button_facebook_layout_0".equals(tag)) {
            return new CustomButtonFacebookLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_facebook_layout is invalid. Received: " + tag);
        }
        // The custom_button_frame_ family of layouts is told apart only by distinct numbers and
        // whole tag strings, never by a shared name prefix.
        case  LAYOUT_CUSTOMBUTTONFRAMECENTERLAYOUT: {
          if ("layout/custom_button_frame_center_layout_0".equals(tag)) {
            return new CustomButtonFrameCenterLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_frame_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONFRAMELAYOUT: {
          if ("layout/custom_button_frame_layout_0".equals(tag)) {
            return new CustomButtonFrameLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_frame_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONFRAMELAYOUTLOCALEOPTION: {
          if ("layout/custom_button_frame_layout_locale_option_0".equals(tag)) {
            return new CustomButtonFrameLayoutLocaleOptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_frame_layout_locale_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONFRAMELAYOUTWITHOUT: {
          if ("layout/custom_button_frame_layout_without_0".equals(tag)) {
            return new CustomButtonFrameLayoutWithoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_frame_layout_without is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONGOOGLELAYOUT: {
          if ("layout/custom_button_google_layout_0".equals(tag)) {
            return new CustomButtonGoogleLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button_google_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKMARKGOPREMIUM: {
          if ("layout/dialog_bookmark_go_premium_0".equals(tag)) {
            return new DialogBookmarkGoPremiumBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmark_go_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKMARKTUTORIAL: {
          if ("layout/dialog_bookmark_tutorial_0".equals(tag)) {
            return new DialogBookmarkTutorialBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmark_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARCACHE: {
          if ("layout/dialog_clear_cache_0".equals(tag)) {
            return new DialogClearCacheBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTTOPAYFRAGMENT: {
          if ("layout/dialog_connect_to_pay_fragment_0".equals(tag)) {
            return new DialogConnectToPayFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_to_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBOTTOMWEBVIEW: {
          if ("layout/dialog_fragment_bottom_web_view_0".equals(tag)) {
            return new DialogFragmentBottomWebViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_bottom_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTLAYOUT: {
          if ("layout/dialog_logout_layout_0".equals(tag)) {
            return new DialogLogoutLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOADS: {
          if ("layout/dialog_no_ads_0".equals(tag)) {
            return new DialogNoAdsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFLINEBLOCK: {
          if ("layout/dialog_offline_block_0".equals(tag)) {
            return new DialogOfflineBlockBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offline_block is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATELAYOUT: {
          if ("layout/dialog_rate_layout_0".equals(tag)) {
            return new DialogRateLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORCONNECTIONLAYOUT: {
          if ("layout/error_connection_layout_0".equals(tag)) {
            return new ErrorConnectionLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error_connection_layout is invalid. Received: " + tag);
        }
        // Each case constructs a new binding object on every call. Nothing is cached here, so two
        // calls for the same view give two different instances.
        case  LAYOUT_FOOTERLAYOUT: {
          if ("layout/footer_layout_0".equals(tag)) {
            return new FooterLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORABOUT: {
          if ("layout/fragment_author_about_0".equals(tag)) {
            return new FragmentAuthorAboutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORPOSTS: {
          if ("layout/fragment_author_posts_0".equals(tag)) {
            return new FragmentAuthorPostsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIBLIOGRAPHYBOTTOMMODAL: {
          if ("layout/fragment_bibliography_bottom_modal_0".equals(tag)) {
            return new FragmentBibliographyBottomModalBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bibliography_bottom_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELOCALEDIALOGLAYOUT: {
          if ("layout/fragment_change_locale_dialog_layout_0".equals(tag)) {
            return new FragmentChangeLocaleDialogLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_locale_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPROGRESSLOADINGLAYOUT: {
          if ("layout/fragment_dialog_progress_loading_layout_0".equals(tag)) {
            return new FragmentDialogProgressLoadingLayoutBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_progress_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
          if ("layout/fragment_home_view_pager_0".equals(tag)) {
            return new FragmentHomeViewPagerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFODIALOGLAYOUT: {
          if ("layout/fragment_info_dialog_layout_0".equals(tag)) {
            return new FragmentInfoDialogLayoutBindingImpl(mBindingComponent, view);
          }
          // Last case of the first switch, number 50. Its throw ends the block, so this layout
          // never falls into the call to the second method below.
          throw new IllegalArgumentException("The tag for fragment_info_dialog_layout is invalid. Received: " + tag);
        }
      }
      // layouts past the first fifty are resolved in a second method
      return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 91 layouts.
    return null;
  }

  /**
   * Second half of the dispatch. getDataBinder calls it only after checking that the tag is not
   * null, so on that path tag is never null here. Example: R.layout.search_fragment maps to 87,
   * which the first switch lacks. Here a tag of "layout/search_fragment_0" yields a
   * SearchFragmentBindingImpl, and any other tag throws.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Uses the same pattern as the first switch: each case returns a binding or throws, and only a
    // number with no case at all reaches the final return.
    switch (localizedLayoutId) {
      // 51 is the lowest number with a case in this switch. Lower numbers are all handled before
      // this method is called.
      case  LAYOUT_FRAGMENTPOSTDETAILS: {
        if ("layout/fragment_post_details_0".equals(tag)) {
          return new FragmentPostDetailsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTSITEMMENUCHILDREN: {
        if ("layout/fragment_posts_item_menu_children_0".equals(tag)) {
          return new FragmentPostsItemMenuChildrenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts_item_menu_children is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUT: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      // Number 54. Its tag shares a prefix with header_layout's tag, but equals compares whole
      // strings, so neither case accepts the other's tag.
      case  LAYOUT_HEADERLAYOUTAUTH: {
        if ("layout/header_layout_auth_0".equals(tag)) {
          return new HeaderLayoutAuthBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREADMORELAYOUT: {
        if ("layout/header_read_more_layout_0".equals(tag)) {
          return new HeaderReadMoreLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_read_more_layout is invalid. Received: " + tag);
      }
      // For R.layout.home_fragment the lookup yields 56. The first switch has no case for it, so
      // the call from getDataBinder lands here, and "layout/home_fragment_0" produces a
      // HomeFragmentBindingImpl.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDFRAGMENT: {
        if ("layout/home_grid_fragment_0".equals(tag)) {
          return new HomeGridFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDRVLAYOUT: {
        if ("layout/home_grid_rv_layout_0".equals(tag)) {
          return new HomeGridRvLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_rv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDSECTIONLAYOUT: {
        if ("layout/home_grid_section_layout_0".equals(tag)) {
          return new HomeGridSectionLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRIDSLIDER: {
        if ("layout/home_grid_slider_0".equals(tag)) {
          return new HomeGridSliderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMOREPOSTSLAYOUT: {
        if ("layout/home_more_posts_layout_0".equals(tag)) {
          return new HomeMorePostsLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_more_posts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEONLYSLIDER: {
        if ("layout/home_only_slider_0".equals(tag)) {
          return new HomeOnlySliderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_only_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTSELECTBLOGLAYOUT: {
        if ("layout/input_select_blog_layout_0".equals(tag)) {
          return new InputSelectBlogLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_select_blog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTTEXTBLOGLAYOUT: {
        if ("layout/input_text_blog_layout_0".equals(tag)) {
          return new InputTextBlogLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_text_blog_layout is invalid. Received: " + tag);
      }
      // input_text_blog_layout_email, 65, and input_text_blog_layout, 64, are separate cases. A
      // view tagged "layout/input_text_blog_layout_0" passed with the email layout's id is
      // rejected here.
      case  LAYOUT_INPUTTEXTBLOGLAYOUTEMAIL: {
        if ("layout/input_text_blog_layout_email_0".equals(tag)) {
          return new InputTextBlogLayoutEmailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_text_blog_layout_email is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTTEXTBLOGLAYOUTPASSWORD: {
        if ("layout/input_text_blog_layout_password_0".equals(tag)) {
          return new InputTextBlogLayoutPasswordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_text_blog_layout_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKLEFTRECYCLEVIEW: {
        if ("layout/item_bookmark_left_recycleview_0".equals(tag)) {
          return new ItemBookmarkLeftRecycleviewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_left_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKRECYCLEVIEW: {
        if ("layout/item_bookmark_recycleview_0".equals(tag)) {
          return new ItemBookmarkRecycleviewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSEARCHRECYCLEVIEW: {
        if ("layout/item_category_search_recycleview_0".equals(tag)) {
          return new ItemCategorySearchRecycleviewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_search_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTIONINFOSWIPE: {
        if ("layout/item_description_info_swipe_0".equals(tag)) {
          return new ItemDescriptionInfoSwipeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_description_info_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSIZESEARCHLIST: {
        if ("layout/item_header_size_search_list_0".equals(tag)) {
          return new ItemHeaderSizeSearchListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_size_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTIMGRIGHTRECYCLEVIEW: {
        if ("layout/item_post_img_right_recycleview_0".equals(tag)) {
          return new ItemPostImgRightRecycleviewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_img_right_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTRECYCLERVIEWSLIDER: {
        if ("layout/item_post_recyclerview_slider_0".equals(tag)) {
          return new ItemPostRecyclerviewSliderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_recyclerview_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTRECYCLERVIEWSPOTLIGHT: {
        if ("layout/item_post_recyclerview_spotlight_0".equals(tag)) {
          return new ItemPostRecyclerviewSpotlightBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_recyclerview_spotlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTRECYCLEVIEW: {
        if ("layout/item_post_recycleview_0".equals(tag)) {
          return new ItemPostRecycleviewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALNETWORKLAYOUT: {
        if ("layout/item_social_network_layout_0".equals(tag)) {
          return new ItemSocialNetworkLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_social_network_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITENSPOSTFRAGMENT: {
        if ("layout/itens_post_fragment_0".equals(tag)) {
          return new ItensPostFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itens_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITENSPOSTSSIDEMENUFRAGMENT: {
        if ("layout/itens_posts_side_menu_fragment_0".equals(tag)) {
          return new ItensPostsSideMenuFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itens_posts_side_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMLISTCHILDRENITEM: {
        if ("layout/menu_item_list_children_item_0".equals(tag)) {
          return new MenuItemListChildrenItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_list_children_item is invalid. Received: " + tag);
      }
      // Number 80 has its own case and tag, even though its name extends
      // menu_item_list_children_item, 79. A tag meant for one layout is rejected by the other's
      // case.
      case  LAYOUT_MENUITEMLISTCHILDRENTHIRDLEVELITEM: {
        if ("layout/menu_item_list_children_third_level_item_0".equals(tag)) {
          return new MenuItemListChildrenThirdLevelItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_list_children_third_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEMLISTITEM: {
        if ("layout/menu_item_list_item_0".equals(tag)) {
          return new MenuItemListItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSUBSCRIPTIONCOURSESITEM: {
        if ("layout/my_subscription_courses_item_0".equals(tag)) {
          return new MySubscriptionCoursesItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_subscription_courses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSUBSCRIPTIONCOURSESLAYOUT: {
        if ("layout/my_subscription_courses_layout_0".equals(tag)) {
          return new MySubscriptionCoursesLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_subscription_courses_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSUBSCRIPTIONCOURSESLISTLAYOUT: {
        if ("layout/my_subscription_courses_list_layout_0".equals(tag)) {
          return new MySubscriptionCoursesListLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_subscription_courses_list_layout is invalid. Received: " + tag);
      }
      // post_details_activity, 85, is a different layout from fragment_post_details, 51. Both are
      // reached only through this method.
      case  LAYOUT_POSTDETAILSACTIVITY: {
        if ("layout/post_details_activity_0".equals(tag)) {
          return new PostDetailsActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERUSERFRAGMENT: {
        if ("layout/register_user_fragment_0".equals(tag)) {
          return new RegisterUserFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for register_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARGENERICLAYOUT: {
        if ("layout/snackbar_generic_layout_0".equals(tag)) {
          return new SnackbarGenericLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_generic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO: {
        if ("layout/toolbar_logo_0".equals(tag)) {
          return new ToolbarLogoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
      }
      // 91 is the last number. Together with the first switch, which covers 1 to 50, every value
      // from 1 to 91 has exactly one case.
      case  LAYOUT_USERAVATARLAYOUT: {
        if ("layout/user_avatar_layout_0".equals(tag)) {
          return new UserAvatarLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_avatar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in either switch. With the current tables every
    // lookup value from 1 to 91 has a case, so getDataBinder never gets here for a known layout.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Returns null for a null or empty array and
   * whenever the layout is unknown. For one of the 91 known layouts it checks that views[0] has a
   * tag and throws when it does not; otherwise it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array. views[0] itself
    // must not be null, or getTag throws NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the id is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Views after index 0 are never read, and the tag's
      // value is not compared with any string here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view is tagged.
    return null;
  }

  /**
   * Works in reverse of the tag check in getDataBinder, turning a tag string into the R.layout id
   * stored in InnerLayoutIdLookup. Example: "layout/footer_layout_0" gives R.layout.footer_layout,
   * while a null, unknown or differently suffixed tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that a null tag yields 0, the value this class uses for "not found" in both
    // directions.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is by exact string and is case-sensitive. The key must include the
    // layout/ prefix and the _0 suffix to match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists. A missing key makes get return null, and unboxing that
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id, using InnerBrLookup. Ids 0 to 9 are
   * held; for example, 9 returns "viewModel". Any other id returns null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one declares as dependencies: here, one instance of the
   * base-adapters mapper from the androidx data binding library. A new list and a new mapper
   * instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. It is a separate nested class, so it is loaded and
   * filled only when convertBrIdToString first reads sKeys, not when the outer class is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * The 10 is an initial capacity that matches the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named _all rather than after any single variable. The remaining ids, 1 to 9,
      // follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adBannerOn");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "lblButton");
      sKeys.put(4, "lblHint");
      // Keys are distinct ints, so each put adds a new entry. Putting an id a second time would
      // replace its name.
      sKeys.put(5, "lblTextInput");
      sKeys.put(6, "statePage");
      sKeys.put(7, "textColorCenter");
      sKeys.put(8, "valueText");
      // 9 is the highest id. Any id of 10 or more, and any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Maps tags back to layout ids for getLayoutId. Each key is exactly the string getDataBinder
   * expects as that layout's root-view tag, so the two must change together. Like InnerBrLookup,
   * this table is filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 91 up to 128, which gives a resize threshold of 96 at
     * the default 0.75 load factor. The 91 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // com.bririlor.R is the same class as the unqualified R used in INTERNAL_LAYOUT_ID_LOOKUP,
      // because this file is in package com.bririlor. The two tables therefore agree on ids. For
      // example, "layout/activity_about_us_0" gives R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_about_us_0", com.bririlor.R.layout.activity_about_us);
      sKeys.put("layout/activity_article_detail_0", com.bririlor.R.layout.activity_article_detail);
      sKeys.put("layout/activity_author_0", com.bririlor.R.layout.activity_author);
      sKeys.put("layout/activity_change_locale_0", com.bririlor.R.layout.activity_change_locale);
      sKeys.put("layout/activity_connect_user_0", com.bririlor.R.layout.activity_connect_user);
      sKeys.put("layout/activity_dark_mode_0", com.bririlor.R.layout.activity_dark_mode);
      sKeys.put("layout/activity_forgot_password_0", com.bririlor.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_host_0", com.bririlor.R.layout.activity_main_host);
      sKeys.put("layout/activity_my_subscription_0", com.bririlor.R.layout.activity_my_subscription);
      sKeys.put("layout/activity_offline_settings_0", com.bririlor.R.layout.activity_offline_settings);
      sKeys.put("layout/activity_register_user_0", com.bririlor.R.layout.activity_register_user);
      sKeys.put("layout/activity_set_new_password_0", com.bririlor.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_subscription_lmem_0", com.bririlor.R.layout.activity_subscription_lmem);
      sKeys.put("layout/activity_subscription_success_0", com.bririlor.R.layout.activity_subscription_success);
      sKeys.put("layout/activity_switch_my_subscription_0", com.bririlor.R.layout.activity_switch_my_subscription);
      sKeys.put("layout/activity_user_profile_0", com.bririlor.R.layout.activity_user_profile);
      sKeys.put("layout/author_details_layout_0", com.bririlor.R.layout.author_details_layout);
      sKeys.put("layout/bookmark_empty_fragment_0", com.bririlor.R.layout.bookmark_empty_fragment);
      sKeys.put("layout/bookmark_fragment_0", com.bririlor.R.layout.bookmark_fragment);
      sKeys.put("layout/bookmark_get_premium_overlay_0", com.bririlor.R.layout.bookmark_get_premium_overlay);
      sKeys.put("layout/bookmark_signout_fragment_0", com.bririlor.R.layout.bookmark_signout_fragment);
      sKeys.put("layout/card_banner_sticky_ad_container_0", com.bririlor.R.layout.card_banner_sticky_ad_container);
      // The key must match the tag string compared in the
      // LAYOUT_CARDMULTPLESSIZEBANNEREXPRESSADCONTAINER case character for character. A mismatch
      // makes getLayoutId return 0 while getDataBinder still accepts the view.
      sKeys.put("layout/card_multples_size_banner_express_ad_container_0", com.bririlor.R.layout.card_multples_size_banner_express_ad_container);
      sKeys.put("layout/change_password_fragment_0", com.bririlor.R.layout.change_password_fragment);
      sKeys.put("layout/connect_user_fragment_0", com.bririlor.R.layout.connect_user_fragment);
      sKeys.put("layout/custom_button_facebook_layout_0", com.bririlor.R.layout.custom_button_facebook_layout);
      sKeys.put("layout/custom_button_frame_center_layout_0", com.bririlor.R.layout.custom_button_frame_center_layout);
      sKeys.put("layout/custom_button_frame_layout_0", com.bririlor.R.layout.custom_button_frame_layout);
      sKeys.put("layout/custom_button_frame_layout_locale_option_0", com.bririlor.R.layout.custom_button_frame_layout_locale_option);
      sKeys.put("layout/custom_button_frame_layout_without_0", com.bririlor.R.layout.custom_button_frame_layout_without);
      sKeys.put("layout/custom_button_google_layout_0", com.bririlor.R.layout.custom_button_google_layout);
      sKeys.put("layout/dialog_bookmark_go_premium_0", com.bririlor.R.layout.dialog_bookmark_go_premium);
      sKeys.put("layout/dialog_bookmark_tutorial_0", com.bririlor.R.layout.dialog_bookmark_tutorial);
      sKeys.put("layout/dialog_clear_cache_0", com.bririlor.R.layout.dialog_clear_cache);
      sKeys.put("layout/dialog_connect_to_pay_fragment_0", com.bririlor.R.layout.dialog_connect_to_pay_fragment);
      sKeys.put("layout/dialog_fragment_bottom_web_view_0", com.bririlor.R.layout.dialog_fragment_bottom_web_view);
      sKeys.put("layout/dialog_logout_layout_0", com.bririlor.R.layout.dialog_logout_layout);
      sKeys.put("layout/dialog_no_ads_0", com.bririlor.R.layout.dialog_no_ads);
      sKeys.put("layout/dialog_offline_block_0", com.bririlor.R.layout.dialog_offline_block);
      sKeys.put("layout/dialog_rate_layout_0", com.bririlor.R.layout.dialog_rate_layout);
      sKeys.put("layout/error_connection_layout_0", com.bririlor.R.layout.error_connection_layout);
      sKeys.put("layout/footer_layout_0", com.bririlor.R.layout.footer_layout);
      sKeys.put("layout/forgot_password_fragment_0", com.bririlor.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_author_about_0", com.bririlor.R.layout.fragment_author_about);
      sKeys.put("layout/fragment_author_posts_0", com.bririlor.R.layout.fragment_author_posts);
      sKeys.put("layout/fragment_bibliography_bottom_modal_0", com.bririlor.R.layout.fragment_bibliography_bottom_modal);
      sKeys.put("layout/fragment_change_locale_dialog_layout_0", com.bririlor.R.layout.fragment_change_locale_dialog_layout);
      sKeys.put("layout/fragment_dialog_progress_loading_layout_0", com.bririlor.R.layout.fragment_dialog_progress_loading_layout);
      sKeys.put("layout/fragment_home_view_pager_0", com.bririlor.R.layout.fragment_home_view_pager);
      sKeys.put("layout/fragment_info_dialog_layout_0", com.bririlor.R.layout.fragment_info_dialog_layout);
      // The first entry for a layout handled in internalGetViewDataBinding1. This table has no
      // such split, so all 91 tags sit in one map.
      sKeys.put("layout/fragment_post_details_0", com.bririlor.R.layout.fragment_post_details);
      sKeys.put("layout/fragment_posts_item_menu_children_0", com.bririlor.R.layout.fragment_posts_item_menu_children);
      sKeys.put("layout/header_layout_0", com.bririlor.R.layout.header_layout);
      sKeys.put("layout/header_layout_auth_0", com.bririlor.R.layout.header_layout_auth);
      sKeys.put("layout/header_read_more_layout_0", com.bririlor.R.layout.header_read_more_layout);
      sKeys.put("layout/home_fragment_0", com.bririlor.R.layout.home_fragment);
      sKeys.put("layout/home_grid_fragment_0", com.bririlor.R.layout.home_grid_fragment);
      sKeys.put("layout/home_grid_rv_layout_0", com.bririlor.R.layout.home_grid_rv_layout);
      sKeys.put("layout/home_grid_section_layout_0", com.bririlor.R.layout.home_grid_section_layout);
      sKeys.put("layout/home_grid_slider_0", com.bririlor.R.layout.home_grid_slider);
      sKeys.put("layout/home_more_posts_layout_0", com.bririlor.R.layout.home_more_posts_layout);
      sKeys.put("layout/home_only_slider_0", com.bririlor.R.layout.home_only_slider);
      sKeys.put("layout/input_select_blog_layout_0", com.bririlor.R.layout.input_select_blog_layout);
      sKeys.put("layout/input_text_blog_layout_0", com.bririlor.R.layout.input_text_blog_layout);
      sKeys.put("layout/input_text_blog_layout_email_0", com.bririlor.R.layout.input_text_blog_layout_email);
      sKeys.put("layout/input_text_blog_layout_password_0", com.bririlor.R.layout.input_text_blog_layout_password);
      sKeys.put("layout/item_bookmark_left_recycleview_0", com.bririlor.R.layout.item_bookmark_left_recycleview);
      sKeys.put("layout/item_bookmark_recycleview_0", com.bririlor.R.layout.item_bookmark_recycleview);
      sKeys.put("layout/item_category_search_recycleview_0", com.bririlor.R.layout.item_category_search_recycleview);
      sKeys.put("layout/item_description_info_swipe_0", com.bririlor.R.layout.item_description_info_swipe);
      sKeys.put("layout/item_header_size_search_list_0", com.bririlor.R.layout.item_header_size_search_list);
      sKeys.put("layout/item_post_img_right_recycleview_0", com.bririlor.R.layout.item_post_img_right_recycleview);
      sKeys.put("layout/item_post_recyclerview_slider_0", com.bririlor.R.layout.item_post_recyclerview_slider);
      sKeys.put("layout/item_post_recyclerview_spotlight_0", com.bririlor.R.layout.item_post_recyclerview_spotlight);
      sKeys.put("layout/item_post_recycleview_0", com.bririlor.R.layout.item_post_recycleview);
      sKeys.put("layout/item_social_network_layout_0", com.bririlor.R.layout.item_social_network_layout);
      sKeys.put("layout/itens_post_fragment_0", com.bririlor.R.layout.itens_post_fragment);
      sKeys.put("layout/itens_posts_side_menu_fragment_0", com.bririlor.R.layout.itens_posts_side_menu_fragment);
      sKeys.put("layout/menu_item_list_children_item_0", com.bririlor.R.layout.menu_item_list_children_item);
      sKeys.put("layout/menu_item_list_children_third_level_item_0", com.bririlor.R.layout.menu_item_list_children_third_level_item);
      sKeys.put("layout/menu_item_list_item_0", com.bririlor.R.layout.menu_item_list_item);
      sKeys.put("layout/my_subscription_courses_item_0", com.bririlor.R.layout.my_subscription_courses_item);
      sKeys.put("layout/my_subscription_courses_layout_0", com.bririlor.R.layout.my_subscription_courses_layout);
      sKeys.put("layout/my_subscription_courses_list_layout_0", com.bririlor.R.layout.my_subscription_courses_list_layout);
      sKeys.put("layout/post_details_activity_0", com.bririlor.R.layout.post_details_activity);
      sKeys.put("layout/register_user_fragment_0", com.bririlor.R.layout.register_user_fragment);
      sKeys.put("layout/search_fragment_0", com.bririlor.R.layout.search_fragment);
      sKeys.put("layout/settings_fragment_0", com.bririlor.R.layout.settings_fragment);
      sKeys.put("layout/snackbar_generic_layout_0", com.bririlor.R.layout.snackbar_generic_layout);
      sKeys.put("layout/toolbar_logo_0", com.bririlor.R.layout.toolbar_logo);
      // Last of the 91 entries. A repeated key anywhere in this block would silently replace the
      // earlier value, since HashMap.put overwrites an existing mapping.
      sKeys.put("layout/user_avatar_layout_0", com.bririlor.R.layout.user_avatar_layout);
    }
  }
}
