/*
 * Feeds a RecyclerView on a home screen with one block of posts or with ad rows, choosing each
 * row's layout from three settings fixed at construction: contentType, widgetType and postType.
 * getItemViewType maps each position to a view type. onCreateViewHolder inflates the matching
 * layout and wraps it in a holder. onBindViewHolder casts the holder back to the class that
 * mapping implies and passes it either one post or the whole list, so the three methods must agree
 * branch by branch or the cast fails. Ad rows need a PublisherAdRequest, which is built once and
 * then reused for every ad holder.
 */
package com.bririlor.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.databinding.CardMultplesSizeBannerExpressAdContainerBinding
import com.bririlor.databinding.HomeGridSliderBinding
import com.bririlor.databinding.HomeOnlySliderBinding
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.interfaces.ItemPostRvInterface
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.DidomiUtil
import com.bririlor.viewholders.HomeOnlySliderViewHolder
import com.bririlor.viewholders.HomeSliderViewHolder
import com.bririlor.viewholders.ItemPostSpotlightViewHolder
import com.bririlor.viewholders.ItensPostDetailsViewHolder
import com.bririlor.viewholders.ItensPostImgRightDetailsViewHolder
import com.bririlor.viewholders.UnifiedNativeBannerMultiplesSizesAdViewHolder

/**
 * listPosts may be null, which gives zero list rows and skips every bind. postType is read only
 * when contentType is posts_by_category and widgetType is WIDGET_DEFAULT, with one exception: a
 * postType of 6 also forces a single row in getItemCount.
 */
class HomeGridPostAdapter(private val listPosts : List<PostContentHome>?, private val listener: ItemPostRvInterface, private val lifecycle: Lifecycle, private val postType: Int = 1, private val contentType: String = CONTENT_TYPE_CATEGORY, private val widgetType: Int = WIDGET_DEFAULT, private val fragmentManager: FragmentManager): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each binding field holds only the most recently inflated binding of its kind. It is written
     * and read within the same onCreateViewHolder call, and every holder keeps the binding it was
     * given.
     */
    private lateinit var binding: ItemPostRecycleviewBinding
    private lateinit var bindingSpotlightBinding: ItemPostRecyclerviewSpotlightBinding
    private lateinit var bindingOnlyHorizontal: HomeOnlySliderBinding
    private lateinit var bindingSlider: HomeGridSliderBinding
    private lateinit var bindingImgRight: ItemPostImgRightRecycleviewBinding
    /**
     * Set from the parent at the start of every onCreateViewHolder call. createPublishRequest
     * reads it, so calling that method before any holder exists throws, because the lateinit is
     * still unset.
     */
    private lateinit var context: Context
    /**
     * Built lazily by createPublishRequest and shared by every ad holder this adapter creates. It
     * stays null until the first ad row is created.
     */
    private var publisherAdRequest: PublisherAdRequest? = null

    companion object {
        /**
         * widgetType values. In getItemViewType and onCreateViewHolder, WIDGET_SLIDER sends any
         * contentType that is not category-with-default-widget to the single horizontal-only row.
         */
        val WIDGET_DEFAULT = 0
        val WIDGET_SLIDER = 2
        /**
         * contentType values compared by string equality; any other string falls through to the
         * fallback branches.
         */
        val CONTENT_TYPE_CATEGORY = "posts_by_category"
        val CONTENT_TYPE_FEATURED_POSTS = "featured_posts"
        val CONTENT_TYPE_RECOMMENDS = "recommends"
        val CONTENT_ADS = "ads"
        val CONTENT_ADS_FIRST = "first_ad"

        /**
         * postType values 1 to 7. A value outside this set follows the same
         * spotlight-then-alternate pattern as style 1.
         */
        val POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT = 1
        val POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT = 2
        val POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT_DESCRIPTION = 3
        val POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT_DESCRIPTION = 4
        val POST_STYLE_WITHOUT_SPOTLIGHT_RIGHT = 5
        val POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL = 6
        val POST_STYLE_WITHOUT_SPOTLIGHT_LEFT = 7

        /**
         * Kept distinct from the private ITEM_ values 1 to 6, so RecyclerView pools ad holders
         * apart from post holders.
         */
        val UNIFIED_NATIVE_AD_VIEW_TYPE = 8
    }


    /**
     * Internal view types returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val ITEM_SPOTLIGHT = 1
    private val ITEM_LEFT = 2
    private val ITEM_RIGHT = 3
    private val ITEM_LIST_HORIZONTAL = 4
    private val ITEM_LIST_ONLY_HORIZONTAL = 5
    private val ITEM_LIST_HORIZONTAL_STYLE_6 = 6

    /**
     * Builds the ad request only on the first call; later calls return without reading
     * adRequestExtra, so a different bundle has no effect once the request exists. The content URL
     * comes from ConfigurationLib, using the context stored by onCreateViewHolder.
     */
    fun createPublishRequest(adRequestExtra: Bundle){
        if (this.publisherAdRequest == null){
            publisherAdRequest= PublisherAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java,adRequestExtra)
                    .setContentUrl(ConfigurationLib.getBaseURL(context))
                    .build()
        }
    }

    /**
     * Inflates the ad container without attaching it to parent, since RecyclerView attaches item
     * views itself.
     */
    private fun inflateBinding(layoutInflater: LayoutInflater,parent: ViewGroup): CardMultplesSizeBannerExpressAdContainerBinding {
        return DataBindingUtil.inflate(
                layoutInflater, R.layout.card_multples_size_banner_express_ad_container,parent,false
        )
    }

    /**
     * The !! requires createPublishRequest to have run first, and the ad branch of
     * onCreateViewHolder keeps that order.
     */
    private fun getUnifiedNativeBanner(context: Context, bindingAd: CardMultplesSizeBannerExpressAdContainerBinding): RecyclerView.ViewHolder {
            return UnifiedNativeBannerMultiplesSizesAdViewHolder(context,bindingAd,publisherAdRequest!!, lifecycle)

    }

    /**
     * Branches are tested in the same order as in getItemViewType: category with the default
     * widget first, then the horizontal-only slider, then ads, and finally a fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //inflate dos layouts
        this.context = parent.context

        val prefs = parent.context.getSharedPreferences(
                "consentAds",
                0
        )

        val manualConsentOptions =  prefs.getBoolean("nonPersonalizedAds",false)
        var adRequestExtra = Bundle()
        if(manualConsentOptions){
            adRequestExtra.putString("npa","1")
        }
        // Here viewType picks the layout. ITEM_RIGHT and any unmatched type only assign
        // bindingImgRight and leave the if chain, reaching the image-right holder built at the end
        // of the method.
        if(contentType == CONTENT_TYPE_CATEGORY && widgetType == WIDGET_DEFAULT){
            if(viewType == ITEM_SPOTLIGHT) {
                bindingSpotlightBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_post_recyclerview_spotlight, parent, false
                )
                return ItemPostSpotlightViewHolder(bindingSpotlightBinding,context,listener, fragmentManager)
            } else if(viewType == ITEM_LEFT) {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_post_recycleview, parent, false
                )
                return ItensPostDetailsViewHolder(binding,context,listener, fragmentManager)
            } else if (viewType == ITEM_LIST_HORIZONTAL) {
                bindingSlider = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.home_grid_slider, parent, false
                )

                // The slider holder receives the whole list later in onBindViewHolder, not a
                // single post.
                return HomeSliderViewHolder(bindingSlider,context,fragmentManager, listener)
            } else if (viewType == ITEM_RIGHT) {
                bindingImgRight = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_post_img_right_recycleview, parent, false
                )
            } else {
                bindingImgRight = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_post_img_right_recycleview, parent, false
                )
            }
        } else if(contentType == CONTENT_TYPE_FEATURED_POSTS || contentType == CONTENT_TYPE_RECOMMENDS || widgetType == WIDGET_SLIDER) {
            bindingOnlyHorizontal = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.home_only_slider, parent, false
            )
            return HomeOnlySliderViewHolder(bindingOnlyHorizontal, context, listener, fragmentManager)

        } else if(contentType == CONTENT_ADS || contentType == CONTENT_ADS_FIRST) {

            // Ad rows ignore the post list; the holder gets the shared request and the lifecycle
            // passed to the constructor.
            val bindingAd = inflateBinding(LayoutInflater.from(parent.context),parent)
            // Must run before getUnifiedNativeBanner, whose !! needs the request. The bundle comes
            // from DidomiUtil, and only the first ad row's call builds anything.
            createPublishRequest(DidomiUtil.adRequestBundle)
            return getUnifiedNativeBanner(parent.context, bindingAd)

        } else {
            // For any other contentType, every view type, spotlight included, gets the image-right
            // layout.
            bindingImgRight = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_post_img_right_recycleview, parent, false
            )
        }

        //holder
        return ItensPostImgRightDetailsViewHolder(bindingImgRight,context,listener, fragmentManager)
    }

    /**
     * Returns a layout choice per position. For postType 1 with five posts, positions 0 to 4 give
     * SPOTLIGHT, LEFT, RIGHT, LEFT, RIGHT, because after position 0 even positions are right and
     * odd ones are left.
     */
    override fun getItemViewType(position: Int): Int {
        if(contentType == CONTENT_TYPE_CATEGORY && widgetType == WIDGET_DEFAULT) {
            return when (postType) {
                POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT -> { //1
                    if (position == 0) {
                        ITEM_SPOTLIGHT
                    } else {

                        if (position > 0 && position % 2 == 0) {

                            ITEM_RIGHT
                        } else {

                            ITEM_LEFT
                        }
                    }
                }
                // Style 6 is one row holding the whole list, matching the count of 1 that
                // getItemCount returns for it.
                POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL -> { //6
                    ITEM_LIST_HORIZONTAL
                }
                // Styles 1 and 3 type positions identically; they differ only in the spotlight
                // flag passed in onBindViewHolder.
                POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT_DESCRIPTION -> { //3
                    if (position == 0) {
                        ITEM_SPOTLIGHT
                    } else {
                        if (position > 0 && position % 2 == 0) {
                            ITEM_RIGHT
                        } else {
                            ITEM_LEFT
                        }
                    }
                }

                // Mirror of style 1: after the spotlight, even positions are left and odd ones
                // right, so positions 0 to 4 give SPOTLIGHT, RIGHT, LEFT, RIGHT, LEFT.
                POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT -> { //2
                    if (position == 0) {
                        ITEM_SPOTLIGHT
                    } else {
                        if (position > 0 && position % 2 == 0) {
                            ITEM_LEFT
                        } else {
                            ITEM_RIGHT
                        }
                    }
                }
                POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT_DESCRIPTION -> { //4
                    if (position == 0) {
                        ITEM_SPOTLIGHT
                    } else {
                        if (position > 0 && position % 2 == 0) {
                            ITEM_LEFT
                        } else {
                            ITEM_RIGHT
                        }
                    }
                }

                // No spotlight here: position 0 counts as even, so three posts give RIGHT, LEFT,
                // RIGHT.
                POST_STYLE_WITHOUT_SPOTLIGHT_RIGHT -> { //5
                    if (position % 2 == 0) {
                        ITEM_RIGHT
                    } else {
                        ITEM_LEFT
                    }
                }

                // Opposite of style 5: three posts give LEFT, RIGHT, LEFT.
                POST_STYLE_WITHOUT_SPOTLIGHT_LEFT -> { //7
                    if (position % 2 == 0) {
                        ITEM_LEFT
                    } else {
                        ITEM_RIGHT
                    }
                }

                else -> {
                    if (position == 0) {
                        ITEM_SPOTLIGHT
                    } else {
                        if (position > 0 && position % 2 == 0) {
                            ITEM_RIGHT
                        } else {
                            ITEM_LEFT
                        }
                    }
                }
            }
        }else if(contentType == CONTENT_TYPE_FEATURED_POSTS || contentType == CONTENT_TYPE_RECOMMENDS || widgetType == WIDGET_SLIDER) {
            // Only one position exists here, since getItemCount returns 1 for these content types.
            return ITEM_LIST_ONLY_HORIZONTAL
        }else if(contentType == CONTENT_ADS || contentType == CONTENT_ADS_FIRST) {
            // Every position gets the ad type. getItemCount still uses the list size, so one ad
            // row is created per post entry.
            return UNIFIED_NATIVE_AD_VIEW_TYPE
        } else {
            // Same pattern as style 1, though onCreateViewHolder inflates the image-right layout
            // for all three results.
            return when{
                position == 0 -> {
                    ITEM_SPOTLIGHT
                }
                position > 0 && position % 2 == 0 -> {
                    ITEM_RIGHT
                }
                else -> {
                    ITEM_LEFT
                }
            }
        }

    }

    /**
     * The postType check comes first, so postType 6 yields one row whatever the contentType. A
     * null list gives 0 rows.
     */
    override fun getItemCount(): Int {

        if(postType == POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL) {
            return 1
        }
        if(contentType == CONTENT_TYPE_FEATURED_POSTS || contentType == CONTENT_TYPE_RECOMMENDS || widgetType == WIDGET_SLIDER) {
            return 1
        }
        return listPosts?.size ?: 0
    }

    /**
     * Each cast below relies on getItemViewType having sent this position to the matching holder
     * class. Changing a side or parity rule in one method without the other two makes the cast
     * throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {

            // Ad holders are matched first and get no post data here; all they receive comes
            // through their constructor.
            if(contentType == CONTENT_ADS || contentType == CONTENT_ADS_FIRST){

            } else if(contentType == CONTENT_TYPE_CATEGORY && widgetType == WIDGET_DEFAULT) {
                when (postType) {
                    // Styles 1 and 3 share a branch. The second argument to the spotlight bind is
                    // true only for style 1, so style 3 passes false.
                    POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT, POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT_DESCRIPTION -> { //1, 3
                        if (position == 0) {
                            listPosts?.get(position)?.let {
                                (holder as ItemPostSpotlightViewHolder).bind(it, (this@HomeGridPostAdapter.postType == POST_STYLE_WITH_SPOTLIGHT_INITAL_LEFT))
                            }
                        } else if (position > 0 && position % 2 == 0) {
                            // Even positions after 0 were typed ITEM_RIGHT, which
                            // onCreateViewHolder turns into the image-right holder.
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostImgRightDetailsViewHolder)
                                holder.bind(it)
                                // The last row hides its divider; with five posts that is position
                                // 4.
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        } else {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // A single holder gets the whole list, and nothing is bound when listPosts is
                    // null.
                    POST_STYLE_WITH_SPOTLIGHT_AND_HORIZONTAL_SCROLL -> { //6
                        val holder = (holder as HomeSliderViewHolder)
                        listPosts?.let {
                            holder.bind(it)
                        }
                    }
                    // Styles 2 and 4: the spotlight flag is true only for style 2, and the parity
                    // sides are the reverse of styles 1 and 3.
                    POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT, POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT_DESCRIPTION -> { //2, 4
                        if (position == 0) {
                            listPosts?.get(position)?.let {
                                (holder as ItemPostSpotlightViewHolder).bind(it, (this@HomeGridPostAdapter.postType == POST_STYLE_WITH_SPOTLIGHT_INITAL_RIGHT))
                            }
                        } else if (position > 0 && position % 2 == 0) {
                            listPosts?.get(position)?.let {
                                // Even positions here were typed ITEM_LEFT, hence the details
                                // holder.
                                val holder = (holder as ItensPostDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        } else {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostImgRightDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // Position 0 falls in the even case, so style 5 starts with an image-right
                    // row.
                    POST_STYLE_WITHOUT_SPOTLIGHT_RIGHT -> { //5
                        if (position % 2 == 0) {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostImgRightDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        } else {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        }
                    }

                    // Odd positions were typed ITEM_RIGHT for style 7, so they use the image-right
                    // holder, the reverse of style 5.
                    POST_STYLE_WITHOUT_SPOTLIGHT_LEFT -> { //7
                        if (position % 2 != 0) { //é ímpar
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostImgRightDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        } else {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        }
                    }

                    else -> {
                        // Unknown postType values mirror style 1 but call the spotlight bind with
                        // one argument.
                        if (position == 0) {
                            listPosts?.get(position)?.let {
                                (holder as ItemPostSpotlightViewHolder).bind(it)
                            }
                        } else if (position > 0 && position % 2 == 0) {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostImgRightDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        } else {
                            listPosts?.get(position)?.let {
                                val holder = (holder as ItensPostDetailsViewHolder)
                                holder.bind(it)
                                if(position == itemCount - 1) {
                                    holder.itemBinding.divider.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            } else if(contentType == CONTENT_TYPE_FEATURED_POSTS || contentType == CONTENT_TYPE_RECOMMENDS || widgetType == WIDGET_SLIDER) {
                // The single slider row binds the whole list. An adapter with contentType ads and
                // WIDGET_SLIDER was already caught by the ads check above and binds nothing.
                val holder = (holder as HomeOnlySliderViewHolder)
                listPosts?.let {
                    holder.bind(it)
                }
            }
        }
    }


}
