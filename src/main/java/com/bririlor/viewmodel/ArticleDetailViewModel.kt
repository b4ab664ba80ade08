/*
 * Drives an article detail screen: it loads a post by permalink or by a slug cut from a
 * notification URL, tracks network connectivity, and reads or toggles the post's bookmark. Each
 * load and bookmark call that does work runs on viewModelScope with Dispatchers.IO and reports
 * through postValue, so observers of the LiveData receive the results on the main thread. Article
 * loads emit LOADING first, then SUCCESS with the post or FAIL. Bookmark calls set the bookmark
 * LiveData to SIGNOUT, ON, OFF or ERROR.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.androidwpmodule.util.JsonUtil
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.enums.BookmarkState
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.StateView
import com.bririlor.utils.UserUtil

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ArticleDetailViewModel(
    private val postsRepository: PostsRepository
) : ViewModel(), LifecycleObserver {

    private val _stateView = MutableLiveData<SingleLiveEvent<StateView<Post>>>()
    private val _bookmarkState = MutableLiveData<BookmarkState>()
    private val _connectionState = MutableLiveData<SingleLiveEvent<Boolean>>()

    val stateView: LiveData<SingleLiveEvent<StateView<Post>>>
        get() = _stateView
    val bookmarkState: LiveData<BookmarkState>
        get() = _bookmarkState
    val connectionState: LiveData<SingleLiveEvent<Boolean>>
        get() = _connectionState

    /**
     * Becomes true only after a successful load from either load method and is never reset here,
     * so it stays true for the rest of this ViewModel's life.
     */
    var isLoaded = false

    init {
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared, and
        // each connectivity value is posted as a new event.
        viewModelScope.launch {
            NetworkUtil.connectionObserve.collect { connection ->
                _connectionState.postValue(SingleLiveEvent(connection))
            }
        }
    }

    fun loadArticleDetails(post: Post) {
        viewModelScope.launch(Dispatchers.IO) {
            _stateView.postValue(SingleLiveEvent(StateView(StateUI.LOADING)))
            // A null permalink or a null repository result both post FAIL and end the coroutine,
            // as the notification path does.
            val postResponse =
                post.permalink?.let { permalink -> postsRepository.getPostByPermalink(permalink) }
                    ?: run {
                        _stateView.postValue(SingleLiveEvent(StateView<Post>(StateUI.FAIL)))
                        return@launch
                    }

            if (postResponse != null) {
                _stateView.postValue(SingleLiveEvent(StateView(StateUI.SUCCESS, postResponse)))
                isLoaded = true
            }
        }
    }

    fun loadArticleByNotification(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _stateView.postValue(SingleLiveEvent(StateView(StateUI.LOADING)))

            // The slug is the first path segment following the base URL
            url
                .substringAfter(ConfigurationLib.getBaseURL())
                .substringAfter("/")
                .substringBefore("/")
                .let { slug ->
                    val postResponse = postsRepository.getPostBySlug(slug)

                    // With base URL B, the URL B/my-slug/amp is cut to the slug my-slug before
                    // this lookup, and a null result posts FAIL instead of SUCCESS.
                    postResponse
                        ?.let {
                            _stateView.postValue(SingleLiveEvent(StateView(StateUI.SUCCESS, it)))
                            isLoaded = true
                        }
                        ?: _stateView.postValue(SingleLiveEvent(StateView<Post>(StateUI.FAIL)))
                }
        }
    }

    /**
     * The sidebars object is turned into a Gson tree, which must be a JSON object or asJsonObject
     * throws. The callback runs on the IO thread and is skipped when getRecomendedArticles returns
     * null.
     */
    fun loadRecomendedArticles(
        sidebars: Any,
        callback: (List<Pair<Options, List<PostContentHome>>>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val jsonRight = Gson().toJsonTree(sidebars).asJsonObject
            JsonUtil.getRecomendedArticles(jsonRight)?.let { callback(it) }
        }
    }

    fun fetchBookmark(post: Post) {
        // A missing user and a non-premium user both get SIGNOUT at once, without starting a
        // coroutine or looking up the bookmark.
        if (UserUtil.user.value == null || UserUtil.isPremiumUser().not()) {
            _bookmarkState.postValue(BookmarkState.SIGNOUT)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val savedPost = BookmarkUtil.find(post.id)

                // Exactly one of ON or OFF is posted, depending on whether BookmarkUtil.find
                // returned a saved post.
                if (savedPost != null) _bookmarkState.postValue(BookmarkState.ON)
                if (savedPost == null) _bookmarkState.postValue(BookmarkState.OFF)
            }
        }
    }

    /**
     * Each call starts its own coroutine, so rapid toggles can finish in any order and the last
     * posted state is the one observers keep.
     */
    fun setBookmark(active: Boolean, post: Post) {
        if (active) {
            addBookmark(post)
        } else {
            removeBookmark(post)
        }
    }

    private fun addBookmark(post: Post) {
        viewModelScope.launch(Dispatchers.IO) {
            val statusCreate = BookmarkUtil.create(post)

            // The range is inclusive, so a status of 200 or 201 posts ON, while 404 posts ERROR.
            if (statusCreate in 200..300) {
                _bookmarkState.postValue(BookmarkState.ON)
            } else {
                _bookmarkState.postValue(BookmarkState.ERROR)
            }

            // Called after either outcome, success or ERROR.
            BookmarkUtil.shouldUpdateBookmarkList()
        }
    }

    private fun removeBookmark(post: Post) {
        viewModelScope.launch(Dispatchers.IO) {
            val statusCreate = BookmarkUtil.remove(post.id)

            // Same inclusive status check as addBookmark, but success posts OFF.
            if (statusCreate in 200..300) {
                _bookmarkState.postValue(BookmarkState.OFF)
            } else {
                _bookmarkState.postValue(BookmarkState.ERROR)
            }

            BookmarkUtil.shouldUpdateBookmarkList()
        }
    }

}
