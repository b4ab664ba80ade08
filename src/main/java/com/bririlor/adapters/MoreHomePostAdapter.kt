/*
 * Feeds a paged list of posts into a RecyclerView and adds four kinds of rows around them: a fixed
 * home-grid section, a read-more header, ad slots in place of marked posts, and a loading/error
 * footer after the posts. getItemViewType picks each row's kind from its position and the post's
 * title. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes
 * the post and a category label to that holder. The context captured in onCreateViewHolder is
 * shared with the ad-request builder, which builds a single request lazily and reuses it for every
 * ad holder. setState controls the footer and tells the RecyclerView where it appeared, vanished
 * or changed.
 */
package com.bririlor.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.util.JsonUtil
import com.bririlor.databinding.CardMultplesSizeBannerExpressAdContainerBinding
import com.bririlor.databinding.HeaderReadMoreLayoutBinding
import com.bririlor.databinding.HomeGridRvLayoutBinding
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.DidomiUtil
import com.bririlor.viewholders.HomeGridSectionViewHolder
import com.bririlor.viewholders.ItemPostSpotlightPerCategoryViewHolder
import com.bririlor.viewholders.ListFooterViewHolder
import com.bririlor.viewholders.PostContentDetailsViewHolder
import com.bririlor.viewholders.UnifiedNativeBannerMultiplesSizesAdViewHolder
import com.bririlor.viewmodel.HomeGridViewModel

import javax.inject.Inject

/**
 * categoryName is the fallback label for posts that carry no category, and retry is handed to the
 * footer holder for its error state.
 */
class MoreHomePostAdapter @Inject constructor(
    private val listener: PostContentRvInterface,
    val categoryName: String = "",
    private val viewModelHomeGrid: HomeGridViewModel,
    private val fragment: Fragment,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val retry: () -> Unit
) : PagedListAdapter<Post, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so each must stay distinct, including ADS below.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private val DATA_VIEW_TYPE_RIGHT = 3
    private val DATA_VIEW_TYPE_SPOTLIGHT = 4
    private val HEADER_READ_MORE = 6
    private val HOME_SECTION = 0

    /**
     * Each field holds the binding last inflated for its view type, and every onCreateViewHolder
     * call of that type replaces it.
     */
    private lateinit var binding: ItemPostRecycleviewBinding
    private lateinit var bindingImgRight: ItemPostImgRightRecycleviewBinding
    private lateinit var bindingHomeSection: HomeGridRvLayoutBinding
    private lateinit var bindingHeaderReadMore: HeaderReadMoreLayoutBinding
    private lateinit var bindingSpotlight: ItemPostRecyclerviewSpotlightBinding
    private lateinit var context: Context
    /**
     * This refers only to the most recently created home-section holder.
     */
    private var homeGridViewHolder: HomeGridSectionViewHolder? = null

    private val ADS = 5
    /**
     * The state starts as LOADING, so a footer shows as soon as the first page holds items.
     */
    private var state = State.LOADING
    private var viewHolderAd: UnifiedNativeBannerMultiplesSizesAdViewHolder? = null
    private var publisherAdRequest: PublisherAdRequest? = null
    /**
     * The request is built only once, and later calls keep the first request and ignore their
     * bundle. It reads context, so it must run after onCreateViewHolder has set it, as the ADS
     * branch does.
     */
    fun createPublishRequest(adRequestExtra: Bundle): Unit {

        if(publisherAdRequest == null) {
            publisherAdRequest = PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, adRequestExtra)
                .setContentUrl(ConfigurationLib.getBaseURL(context) + categoryName)
                .addCustomTargeting("domain", ConfigurationLib.getBaseURL(context))
                .addCustomTargeting("type", "box")
                .addCustomTargeting("env", "app")
                .addCustomTargeting("vertical", ConfigurationLib.getVerticalAdType()).build()
        }
    }

    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CardMultplesSizeBannerExpressAdContainerBinding {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.card_multples_size_banner_express_ad_container,
            parent,
            false
        )
    }

    /**
     * This relies on createPublishRequest having already run, since the request is dereferenced
     * with !!.
     */
    private fun getUnifiedNativeBanner(
        context: Context,
        bindingAd: CardMultplesSizeBannerExpressAdContainerBinding
    ): RecyclerView.ViewHolder {

        return UnifiedNativeBannerMultiplesSizesAdViewHolder(
            context,
            bindingAd,
            publisherAdRequest!!,
            lifecycle
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            HOME_SECTION -> {
                bindingHomeSection = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_grid_rv_layout,
                    parent,
                    false
                )
                // Each HOME_SECTION creation gets its own holder on the binding just inflated.
                homeGridViewHolder = HomeGridSectionViewHolder(
                    bindingHomeSection, viewModelHomeGrid,
                    fragment, lifecycle, fragmentManager
                )
                homeGridViewHolder!!
            }
            DATA_VIEW_TYPE_SPOTLIGHT -> {
                context = parent.context
                bindingSpotlight = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post_recyclerview_spotlight,
                    parent,
                    false
                )
                ItemPostSpotlightPerCategoryViewHolder(
                    bindingSpotlight,
                    context,
                    listener,
                    fragmentManager
                )
            }
            DATA_VIEW_TYPE -> {
                context = parent.context
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post_recycleview,
                    parent,
                    false
                )
                PostContentDetailsViewHolder(binding, context, listener, fragmentManager)
            }
            DATA_VIEW_TYPE_RIGHT -> {
                context = parent.context
                bindingImgRight = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post_img_right_recycleview,
                    parent,
                    false
                )
                PostContentDetailsViewHolder(bindingImgRight, context, listener, fragmentManager)
            }
            ADS -> {
                // Set here before createPublishRequest, which reads context to build the base URL
                // used for targeting.
                context = parent.context
                val layoutInflater = LayoutInflater.from(parent.context)

                var bindingAd = inflateBinding(layoutInflater, parent)
                // This must come before getUnifiedNativeBanner, which needs the request built
                // here.
                createPublishRequest(DidomiUtil.adRequestBundle)
                getUnifiedNativeBanner(parent.context, bindingAd)
            }
            HEADER_READ_MORE -> {
                bindingHeaderReadMore = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.header_read_more_layout,
                    parent,
                    false
                )
                HeaderReadMoreViewHolder(bindingHeaderReadMore)
            }
            else -> ListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and ad rows need no per-position data, so nothing is bound for them.
        if (getItemViewType(position) == HEADER_READ_MORE) {
        }else if (getItemViewType(position) == ADS) {

        } else {
            if (getItemViewType(position) == HOME_SECTION) {
                (holder as HomeGridSectionViewHolder).bind()
            } else {
                if (getItemViewType(position) == DATA_VIEW_TYPE || getItemViewType(position) == DATA_VIEW_TYPE_RIGHT) {
                    // getItem can return null for a placeholder not yet loaded, and the row is
                    // then left unbound.
                    val postContentBeanCD: Post? = getItem(position)
                    // The label is the first category's name ("" if that name is null), or
                    // categoryName when the post has no categories, so a post in categories
                    // [Sports, News] shows Sports.
                    if (postContentBeanCD != null) {
                        (holder as PostContentDetailsViewHolder).bind(
                            postContentBeanCD,
                            if (postContentBeanCD.categories?.isNotEmpty() == true) postContentBeanCD.categories?.get(
                                0
                            )?.name ?: "" else categoryName
                        )
                    }
                } else {
                    // Any remaining row is the footer, which is bound to the current state.
                    if (getItemViewType(position) == DATA_VIEW_TYPE_SPOTLIGHT) {
                        val postContentBeanCD: Post? = getItem(position)
                        if (postContentBeanCD != null) {
                            (holder as ItemPostSpotlightPerCategoryViewHolder).bind(
                                postContentBeanCD,
                                if (postContentBeanCD.categories?.isNotEmpty() == true) postContentBeanCD.categories?.get(
                                    0
                                )?.name ?: "" else categoryName
                            )
                        }
                    } else {
                        (holder as ListFooterViewHolder).bind(state)
                    }
                }
            }
        }
    }

    /**
     * Positions 0 and 1 are always the home section and header, so the paged items at those
     * indices are never shown as posts. Within the list, an ad title takes priority; otherwise
     * position 2 is the spotlight and the rest alternate: 3 right image, 4 plain, 5 right image.
     * Past the list, the single extra slot is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                HOME_SECTION
            }
            position == 1 -> {
                HEADER_READ_MORE
            }
            position < super.getItemCount() -> {
                // Rows whose post title equals JsonUtil.CONTENT_ADS become ad slots, even at
                // position 2.
                if(currentList?.get(position)?.title == JsonUtil.CONTENT_ADS) {
                    ADS
                }else {
                    if(position == 2) {
                        DATA_VIEW_TYPE_SPOTLIGHT
                    }else{
                        if (position % 2 == 0) DATA_VIEW_TYPE else DATA_VIEW_TYPE_RIGHT
                    }
                }
            }
            else -> FOOTER_VIEW_TYPE
        }
    }

    /**
     * One row is added for the footer when hasFooter is true, so 20 posts while LOADING give 21
     * rows.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * There is no footer over an empty list, even while LOADING or in ERROR.
     */
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state:State) {
        // Footer presence is sampled before the state changes, so the right insert, remove or
        // change event is sent.
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at index super.getItemCount(), just past the last paged item: it comes,
        // goes or is redrawn there.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else notifyItemChanged(super.getItemCount())
    }

    companion object {
        /**
         * Posts are matched by id, and a matched post is redrawn only when equals reports a
         * difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Post>() {
            override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
                return oldItem == newItem
            }
        }
    }
}
