/*
 * Backs a post details screen. It loads a post by id or by URL slug from the repository, flattens
 * it with its neighbouring posts into one list, and records which entry is selected. Bookmark
 * state for the selected post is read, added or removed through BookmarkUtil. Repository and
 * bookmark calls run on the IO dispatcher, so every LiveData update here uses postValue. posts
 * must be filled by loadArrayPosts before fetchBookmark or setBookmark, because both index it with
 * postPositionSelected.
 */
package com.bririlor.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.enums.BookmarkState
import com.bririlor.enums.State
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.UserUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostDetailsViewModel(
        val postsRepository: PostsRepository,
        application: Application
) : AndroidViewModel(application) {

    private val TAG = this.javaClass.simpleName

    /**
     * Mutable sources stay private; the screen observes only the read-only LiveData casts below.
     */
    private val _postsToLoad = MutableLiveData<List<Post>>()
    val postLiveData = _postsToLoad as LiveData<List<Post>>

    private val _bookmarkState = MutableLiveData<BookmarkState>()
    val bookmarkState = _bookmarkState as LiveData<BookmarkState>

    private val _state = MutableLiveData<State>()
    val state = _state as LiveData<State>

    var postId: Int? = null
    var postPositionSelected: Int = 0
    var categoryName: String? = null
    var currentPostOpenend = MutableLiveData<Post?>()
    var url: String? = null
    var thumbnailLink: String? = null
    var posts = mutableListOf<Post>()

    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Order is next posts, then the loaded post, then previous posts, so with 2 next and 3
     * previous posts the list holds 6 entries and the selected index is 2. Entries are appended to
     * posts without clearing it first.
     */
    fun loadArrayPosts(postLoaded: Post){
        postLoaded.nextPosts?.let{posts.addAll(it)}
        posts.add(postLoaded)
        postLoaded.previousPosts?.let{posts.addAll(it)}
        postPositionSelected = posts.indexOf(postLoaded)
        _postsToLoad.postValue(posts)
    }

    fun getPostDetails(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.LOADING)
            _bookmarkState.postValue(BookmarkState.LOADING)
            // A null repository result leaves the list unchanged and reports ERROR.
            postsRepository.getPostById(postId)?.let {
                loadArrayPosts(it)
                _state.postValue(State.DONE)
            } ?: run { _state.postValue(State.ERROR) }
        }
    }

    fun getPostDetails(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The slug is the first path segment after the base URL: a URL made of the base URL
            // plus "/some-slug/extra" gives "some-slug".
            val slug = url.substringAfter(ConfigurationLib.getBaseURL())
                    .substringAfter("/")
                    .substringBefore("/")
            _state.postValue(State.LOADING)
            postsRepository.getPostBySlug(slug)?.let {
                loadArrayPosts(it)
                _state.postValue(State.DONE)
            } ?: run { _state.postValue(State.ERROR) }
        }
    }

    fun fetchBookmark() {
        // Signed-out or non-premium users get SIGNOUT without any bookmark lookup.
        if (UserUtil.user.value == null || !UserUtil.isPremiumUser()) {
            _bookmarkState.postValue(BookmarkState.SIGNOUT)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Refreshes postId from the selected post; removeBookmark depends on this value.
            postId = posts[postPositionSelected].id
            val bookmark = postId?.let { BookmarkUtil.find(it) }
            if (bookmark != null) {
                _bookmarkState.postValue(BookmarkState.ON)
            } else {
                _bookmarkState.postValue(BookmarkState.OFF)
            }
        }
    }

    fun setBookmark(active: Boolean) {
        if (active) {
            addBookmark()
        } else {
            removeBookmark()
        }
    }


    private fun addBookmark() {
        val post = posts[postPositionSelected]
        viewModelScope.launch(Dispatchers.IO) {
            val resCode: Int? = BookmarkUtil.create(post)
            // Codes from 200 to 300 inclusive mean success; any other code or a null result posts
            // ERROR.
            resCode?.let { if (it in 200..300) _bookmarkState.postValue(BookmarkState.ON)
            else (_bookmarkState.postValue(BookmarkState.ERROR)) }
                    ?: run { _bookmarkState.postValue(BookmarkState.ERROR) }
            // Runs whether or not the create call succeeded.
            BookmarkUtil.shouldUpdateBookmarkList()
        }

    }

    private fun removeBookmark() {
        // If postId was never set by fetchBookmark, nothing is removed and ERROR is posted.
        postId?.let {postId ->
            viewModelScope.launch(Dispatchers.IO) {
                // The id captured before launching is the one removed; the property is refreshed from the selected post.
                this@PostDetailsViewModel.postId = posts[postPositionSelected].id
                val resCode = BookmarkUtil.remove(postId)
                resCode?.let { if(it in 200..300) _bookmarkState.postValue(BookmarkState.OFF)
                else (_bookmarkState.postValue(BookmarkState.ERROR)) }
                        ?: run { _bookmarkState.postValue(BookmarkState.ERROR) }
                BookmarkUtil.shouldUpdateBookmarkList()
            }
        } ?: run { _bookmarkState.postValue(BookmarkState.ERROR) }

    }

}
