/*
 * Keeps a paged list of bookmarked posts in LiveData and adds or removes single bookmarks through
 * BookmarkUtil on the IO dispatcher. fetchBookmarks drives paging with page, reachLastPage and
 * status, and canLoadMore reads the last two so the UI asks for another page only after a fetch
 * has finished and before an empty page has come back. removeBookmark remembers the post it takes
 * out, so undoLastPostRemove can send it back through addBookmark. Both callbacks get (true, null)
 * on a 200..300 code, or (false, code) for any other code.
 */
package com.bririlor.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.enums.BookmarkState
import com.bririlor.utils.BookmarkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookmarkViewModel(application: Application): AndroidViewModel(application) {
    private val postList = MutableLiveData<List<Post>>()
    private var lastRemovedBookmark : Post? = null
    private var page = 1
    private var reachLastPage = false
    private var status : BookmarkState = BookmarkState.OFF

    fun fetchBookmarks(nextPage: Boolean = false) {
        // A call made while a fetch is in flight is dropped, so page requests never overlap.
        if (status == BookmarkState.LOADING) return
        status = BookmarkState.LOADING
        // Status still goes to DONE here, so the UI is not left in LOADING once the end is known.
        if (nextPage && reachLastPage) {
            status = BookmarkState.DONE
            return
        }
        // For example, after pages 1 to 3 a next-page call asks for page 4, while a plain call
        // asks for page 1 again and clears the end marker.
        if (nextPage) {
            page += 1
        } else {
            page = 1
            reachLastPage = false
        }

        val queryParams: HashMap<String, String> = hashMapOf(
            "page" to page.toString(),
            "per_page" to "10",
            "orderby" to "created"
        )

        viewModelScope.launch(Dispatchers.IO) {
            val result = BookmarkUtil.find(queryParams)
            if (result != null) {
                var newList : List<Post> = mutableListOf()
                // Next-page results go after the posts already shown, and a plain fetch replaces
                // the list.
                if (nextPage) {
                    postList.value?.let { newList = ArrayList(newList + it) }
                }
                newList = newList.plus(result)
                // An empty page marks the end, so later next-page calls return at the early check.
                if (result.isEmpty()) reachLastPage = true
                postList.postValue(newList)

            } else if (nextPage) {
                // A failed next-page fetch gives its page number back so the next scroll asks for it again.
                page -= 1
            }
            // This runs after success and after failure, so later fetches are not blocked.
            status = BookmarkState.DONE
        }
    }


    fun undoLastPostRemove(context: Context, sucess: (feedBack: Pair<Boolean, String?>) -> Unit) {
        lastRemovedBookmark?.let { bookmark ->
            addBookmark(bookmark, context, sucess)
        }
    }

    /**
     * The re-added post goes at the end of the list, not back at its old index.
     */
    private fun addBookmark(post: Post, context: Context, success: (feedBack: Pair<Boolean, String?>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = BookmarkUtil.create(post)
            if (result != null && (200..300) .contains(result)) {
                val newList = ArrayList<Post>()
                postList.value?.let { newList.addAll(it) }
                newList.add(post)
                postList.postValue(newList)
                BookmarkUtil.shouldUpdateBookmarkList()
                success(Pair(true, null))
                return@launch
            }
            // A null result calls no callback.
            result?.let { success(Pair(false, result.toString())) }
        }
    }

    fun removeBookmark(index: Int, context: Context, success: (feedBack: Pair<Boolean, String?>) -> Unit) {
        // The index must be valid in the current list.
        lastRemovedBookmark = postList.value!![index]
        val id: Int? = lastRemovedBookmark?.id
        viewModelScope.launch(Dispatchers.IO) {
            val result : Int? = BookmarkUtil.remove(id!!)
            if (result != null && (200..300) .contains(result)) {
                val newList : MutableList<Post?> = ArrayList(postList.value!!)
                // Matching is by id, so every entry with that id is dropped.
                newList.removeAll { it?.id == id }
                postList.postValue(newList as List<Post>)
                BookmarkUtil.shouldUpdateBookmarkList()
                success(Pair(true, null))
                return@launch
            }
            result?.let { success(Pair(false, result.toString())) }
        }
    }

    fun getPostList() = postList as LiveData<List<Post>>
    fun canLoadMore(): Boolean = (status == BookmarkState.DONE && !reachLastPage)
}
