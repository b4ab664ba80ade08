/*
 * Shows a paged list of posts in a RecyclerView and picks a row layout for each position: the
 * first post gets the spotlight layout, later posts alternate between two layouts, any post whose
 * title equals the ads marker becomes an ad banner, and one footer row follows while loading or
 * after an error. getItemViewType chooses the layout, onCreateViewHolder builds the matching
 * holder and onBindViewHolder fills post rows or the footer. The ad request is built once, inside
 * the ad branch of onCreateViewHolder, after context has been set. setState changes whether the
 * footer exists and tells the RecyclerView.
 */
package com.bririlor.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecyclerviewSpotlightBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.DidomiUtil
import com.bririlor.viewholders.ItemPostSpotlightPerCategoryViewHolder
import com.bririlor.viewholders.ListFooterViewHolder
import com.bririlor.viewholders.PostContentDetailsViewHolder
import com.bririlor.viewholders.UnifiedNativeBannerMultiplesSizesAdViewHolder

class ItensPostAdapter(private val listener: PostContentRvInterface, val categoryName:String = "",
                       val lifecycle: Lifecycle,
                       private val fragmentManager: FragmentManager, private val retry: () -> Unit)
    : PagedListAdapter<Post, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * These bindings and context are overwritten each time a holder is created, so they hold only
     * the values from the most recent call. The footer branch leaves them unset.
     */
    private lateinit var binding: ItemPostRecycleviewBinding
    private lateinit var bindingImgRight: ItemPostImgRightRecycleviewBinding
    private lateinit var bindingSpotlight: ItemPostRecyclerviewSpotlightBinding
    private lateinit var context:Context
    /**
     * Built once and shared by every ad holder. A later createPublishRequest call with a different
     * bundle has no effect.
     */
    private var publisherAdRequest: PublisherAdRequest? = null
    private var viewHolderAd: UnifiedNativeBannerMultiplesSizesAdViewHolder? = null

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2
    private val DATA_VIEW_TYPE_RIGHT = 3
    private val DATA_VIEW_TYPE_SPOTLIGHT = 4
    private val ADS = 5
    /**
     * Starts as LOADING, so the footer appears as soon as the first page holds posts.
     */
    private var state = State.LOADING

    /**
     * Reads context, so it throws if called before onCreateViewHolder has run once. The content
     * URL is the base URL with categoryName appended directly after it.
     */
    fun createPublishRequest(adRequestExtra:Bundle) {
        if(publisherAdRequest == null){
            publisherAdRequest = PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, adRequestExtra)
                .setContentUrl("${ConfigurationLib.getBaseURL(context)}$categoryName")
                .addCustomTargeting("domain", ConfigurationLib.getBaseURL(context))
                .addCustomTargeting("type", "box")
                .addCustomTargeting("env", "app")
                .addCustomTargeting("vertical", ConfigurationLib.verticalAdType)
                .build()
        }
    }

    private fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CardMultplesSizeBannerExpressAdContainerBinding {
        return DataBindingUtil.inflate<CardMultplesSizeBannerExpressAdContainerBinding>(
            layoutInflater, R.layout.card_multples_size_banner_express_ad_container, parent, false)
    }

    private fun getUnifiedNativeBanner(context: Context, bindingAd: CardMultplesSizeBannerExpressAdContainerBinding):RecyclerView.ViewHolder{
        // Needs createPublishRequest to have built the request first, or the non-null assertion
        // throws. The ad branch of onCreateViewHolder calls it just before this method.
        viewHolderAd = UnifiedNativeBannerMultiplesSizesAdViewHolder(context, bindingAd, publisherAdRequest!!, lifecycle)
        return viewHolderAd as UnifiedNativeBannerMultiplesSizesAdViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_VIEW_TYPE_SPOTLIGHT) {
            context = parent.context
            bindingSpotlight = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_recyclerview_spotlight, parent, false)
            ItemPostSpotlightPerCategoryViewHolder(bindingSpotlight, context, listener, fragmentManager)
        } else if (viewType == DATA_VIEW_TYPE) {
            context = parent.context
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_recycleview, parent, false)
            PostContentDetailsViewHolder(binding, context, listener, fragmentManager)
        } else if(viewType == DATA_VIEW_TYPE_RIGHT){
            context = parent.context
            bindingImgRight = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_img_right_recycleview, parent, false)
            PostContentDetailsViewHolder(bindingImgRight, context, listener, fragmentManager)
        } else if(viewType == ADS) {
            context = parent.context
            val bindingAd = inflateBinding(LayoutInflater.from(parent.context), parent)
            // Must come before getUnifiedNativeBanner, which needs a non-null request.
            createPublishRequest(DidomiUtil.adRequestBundle)
            return getUnifiedNativeBanner(parent.context, bindingAd)
        }else{
            // Reached by FOOTER_VIEW_TYPE and by any other unlisted type.
            return ListFooterViewHolder.create(retry, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows get nothing at bind time, because their holder receives the request when it is
        // created.
        if(getItemViewType(position) != ADS){
            if (getItemViewType(position) == DATA_VIEW_TYPE || getItemViewType(position) == DATA_VIEW_TYPE_RIGHT) {
                getItem(position)?.let {
                    // Uses the post's first category name as the label. It falls back to the
                    // adapter's categoryName when the post has no categories, and uses "" when
                    // that first name is null.
                    val catName = if(it.categories == null || it.categories!!.isEmpty()) categoryName else it.categories?.get(0)?.name ?: ""
                    (holder as PostContentDetailsViewHolder).bind(it, catName)
                }
            } else if (getItemViewType(position) == DATA_VIEW_TYPE_SPOTLIGHT) {
                getItem(position)?.let {
                    val catName = if(it.categories == null || it.categories!!.isEmpty()) categoryName else it.categories?.get(0)?.name ?: ""
                    (holder as ItemPostSpotlightPerCategoryViewHolder).bind(it, catName)
                }
            }else{
                (holder as ListFooterViewHolder).bind(state)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position < super.getItemCount()) {
            // The ad check runs before the position 0 check, so an ad item at index 0 is shown as
            // an ad, not as the spotlight.
            if (currentList?.get(position)?.title == JsonUtil.CONTENT_ADS) {
                return ADS
            }else if(position == 0){
                return DATA_VIEW_TYPE_SPOTLIGHT
            }else{
                // Position 1 gives DATA_VIEW_TYPE_RIGHT, position 2 gives DATA_VIEW_TYPE and
                // position 3 gives DATA_VIEW_TYPE_RIGHT again.
                if(position % 2 == 0){
                    return DATA_VIEW_TYPE
                }else{
                    return DATA_VIEW_TYPE_RIGHT
                }
            }
        } else {
            // Only the index just past the last post reaches here, and only when getItemCount has
            // added the footer.
            return FOOTER_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Post>() {
            // Rows are matched by post id. Changed content is detected through Post's equals.
            override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
                return oldItem == newItem
            }
        }
    }

    private fun hasFooter(): Boolean {
        // An empty list never shows the footer, even while loading, so an empty first load shows
        // no footer row.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        // The footer's visibility before the change decides which notification to send. For
        // example, with 10 posts, moving from LOADING to a state that is neither LOADING nor ERROR
        // sends notifyItemRemoved(10).
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at index super.getItemCount(), one past the last post: it comes, goes or
        // is redrawn there.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else notifyItemChanged(super.getItemCount())
    }
}
