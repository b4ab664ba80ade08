package com.bririlor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.bririlor.R
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.databinding.ItemHeaderSizeSearchListBinding
import com.bririlor.databinding.ItemPostImgRightRecycleviewBinding
import com.bririlor.databinding.ItemPostRecycleviewBinding
import com.bririlor.enums.State
import com.bririlor.interfaces.PostContentRvInterface
import com.bririlor.viewholders.HeaderSizeTotalViewHolder
import com.bririlor.viewholders.ListFooterViewHolder
import com.bririlor.viewholders.PostContentDetailsViewHolder

class ItensPostSearchAdapter(
    private val listener: PostContentRvInterface,
    private val fragmentManager: FragmentManager,
    private var sizeTotal:Int,
    private var category:String = "",
    private val retry: () -> Unit
) : PagedListAdapter<Post, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val DATA_VIEW_TYPE_LEFT = 1
    private val DATA_VIEW_TYPE_RIGHT = 2
    private val FOOTER_VIEW_TYPE = 3
    /**
     * View type 0 marks the header; it must stay distinct from the other three types or
     * onCreateViewHolder picks the wrong holder.
     */
    private var HEADER_SIZE = 0
    private lateinit var context: Context
    private var state = State.LOADING
    private lateinit var binding: ItemPostRecycleviewBinding
    private lateinit var bindingImgRight: ItemPostImgRightRecycleviewBinding
    private lateinit var bindingHeaderSizeSearchListBinding: ItemHeaderSizeSearchListBinding

    /**
     * The paged list tells its changes at list indexes; the posts stand one row further down, under
     * the header, so its changes reach the RecyclerView moved by one.
     */
    private val differ: AsyncPagedListDiffer<Post> = AsyncPagedListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) =
            if ((currentList?.size ?: 0) == count) notifyItemRangeInserted(0, getItemCount())
            else notifyItemRangeInserted(position + 1, count)
        override fun onRemoved(position: Int, count: Int) =
            if ((currentList?.size ?: 0) == 0) notifyItemRangeRemoved(0, count + 1 + if (state == State.LOADING || state == State.ERROR) 1 else 0)
            else notifyItemRangeRemoved(position + 1, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
    }, AsyncDifferConfig.Builder(DIFF_CALLBACK).build())

    override fun submitList(pagedList: PagedList<Post>?) = differ.submitList(pagedList)

    override fun getCurrentList(): PagedList<Post>? = differ.currentList

    override fun getItem(position: Int): Post? = differ.getItem(position)

    /**
     * Cria o ViewHolder conforme o tipo: cabeçalho, item com imagem à direita ou à esquerda
     * Cria um ultimo ViewHolder de rodapé quando esta carregando
     */
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept so the post holders receive the context of the RecyclerView that inflates them.
        context = parent.context
        return if (viewType == HEADER_SIZE){
            bindingHeaderSizeSearchListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_header_size_search_list,parent,false)
            HeaderSizeTotalViewHolder(bindingHeaderSizeSearchListBinding)
        }
        else if (viewType == DATA_VIEW_TYPE_RIGHT) {
            bindingImgRight =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_img_right_recycleview,parent,false)
            PostContentDetailsViewHolder(bindingImgRight, context, listener, fragmentManager)
        }
        else if (viewType == DATA_VIEW_TYPE_LEFT) {
            binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_post_recycleview,parent,false)
            PostContentDetailsViewHolder(binding, context, listener, fragmentManager)
        } else {
            ListFooterViewHolder.create(retry, parent)
        }
    }

    /**
     * Coloca na Holder o [getItem] nessa position
     */
    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == HEADER_SIZE) (holder as HeaderSizeTotalViewHolder).bind(category,
            sizeTotal
        )
        else if (getItemViewType(position) == DATA_VIEW_TYPE_RIGHT) (holder as PostContentDetailsViewHolder).apply { getItem(position - 1)?.let { bind(it) } }
        else if (getItemViewType(position) == DATA_VIEW_TYPE_LEFT) (holder as PostContentDetailsViewHolder).apply { getItem(position - 1)?.let { bind(it) } }
        else (holder as ListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header and the post at list index i stands at position i + 1; positions
        // past the posts can only be the footer, which exists only while hasFooter() is true.
        return if(position <= differ.itemCount){
            // Among posts, even positions use the image-right layout and odd ones the image-left
            // layout.
            if(position == 0) HEADER_SIZE else if(position % 2 == 0) DATA_VIEW_TYPE_RIGHT else DATA_VIEW_TYPE_LEFT
        }else FOOTER_VIEW_TYPE
    }

    /**
     * Total de itens mais o cabeçalho e o rodapé, quando houver
     */
    override fun getItemCount(): Int = if (differ.itemCount == 0) 0 else differ.itemCount + 1 + if (hasFooter()) 1 else 0

    /**
     * Descobrir se há footer
     */
    private fun hasFooter(): Boolean = differ.itemCount != 0 && (state == State.LOADING || state == State.ERROR)

    /**
     * Setar o STATUS
     */
    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at index differ.itemCount + 1, one past the last post: it comes, goes or
        // is redrawn there.
        if (hadFooter && !hasFooter()) notifyItemRemoved(differ.itemCount + 1)
        else if (!hadFooter && hasFooter()) notifyItemInserted(differ.itemCount + 1)
        else notifyItemChanged(differ.itemCount + 1)
    }

    fun updateSize(size: Int) {
        // Redraws the header at position 0 with the new total.
        this.sizeTotal = size
        notifyItemChanged(0)
    }

    companion object {
        /**
         * Diferenciar items por Id Single List
         * Se for a mesma coisa não haverá update
         * Mas se for diferente a lista será atualizada
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Post>() {
            override fun areItemsTheSame(@NonNull oldItem: Post, @NonNull newItem: Post): Boolean {
                // Posts with the same id count as the same row, so a changed post is updated in
                // place instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(@NonNull oldItem: Post, @NonNull newItem: Post): Boolean {
                // Relies on Post equality; if Post does not compare by value, every unchanged post
                // is rebound.
                return oldItem == newItem
            }
        }
    }
}
