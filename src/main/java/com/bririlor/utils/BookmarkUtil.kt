/*
 * Keeps the bookmarked post ids of a signed-in premium user in a LiveData list and changes
 * bookmarks on the server through a bookmark repository. A view calls toggleBookmark, which checks
 * the user state and uses the local id list to choose add or remove. That choice launches an IO
 * coroutine that calls the repository, asks for a fresh id list and patches the local list with
 * forceUpdateId. Results reach the user on the main thread as snackbars or dialogs. A post tapped
 * while signed out or not premium waits in postOnHold until processPostOnHold replays it, and the
 * first-bookmark tutorial is tracked by a boolean preference.
 */
package com.bririlor.utils

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.dao.post.Post
import com.bririlor.androidwpmodule.repository.BookmarkRepository
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.app.BlogAppApplication
import com.bririlor.view.dialogs.CustomSnackbarDialog
import com.bririlor.view.dialogs.DialogBookmarkGoPremium
import com.bririlor.view.dialogs.DialogBookmarkTutorial
import com.bririlor.view.dialogs.DialogConnectToPay
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Has the methods to manage the user's bookmarks
 */
object BookmarkUtil {
    /**
     * Preference key whose stored true means the first-bookmark tutorial has been shown; only
     * isTutorialBookmarkDone and setTutorialBookmarkDone use it.
     */
    private const val IS_TUTORIAL_BOOKMARK_DONE = "isTutorialBookmarkDone"

    /**
     * Built when the object is first used, so the authorization header is made from the token
     * value UserUtil holds at that moment.
     */
    internal val bookmarkRepository = BookmarkRepository(
        ConfigurationLib.getAuthURL(BlogAppApplication.getContext()),
        ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken),
        BlogAppApplication.getContext()
    )

    /**
     * Used here only to prefetch bookmarked posts by id when prefetching is on.
     */
    internal val postsRepository = PostsRepository(
        ConfigurationLib.getBaseURL(),
        ConfigurationLib.getHeaderDefault(BlogAppApplication.getContext()),
        ConfigurationLib.isPrefetchEnable,
        BlogAppApplication.getContext()
    )

    /**
     * The Post or PostContentHome the user tried to toggle before being allowed to; a later
     * refused tap replaces it, and processPostOnHold consumes it.
     */
    private var postOnHold: Any? = null
    private var enableBookmark : Boolean? = null

    //Ids per user stored locally
    internal var listIds = MutableLiveData<List<Int?>>(arrayListOf())

    /**
     * Fetches ids only for a signed-in premium user, and otherwise posts an empty list. The work
     * runs in a new IO coroutine, so the call returns before the list changes. A null result from
     * findIds leaves the current list as it is.
     */
    fun shouldUpdateBookmarkList(){
        if(UserUtil.user.value != null && UserUtil.isPremiumUser()) {
            CoroutineScope(Dispatchers.IO).launch {
                bookmarkRepository.findIds()?.run {
                    listIds.postValue(this.map { it.id })
                }

                if (UserUtil.isPreFetchEnable()) {
                    postsRepository.preFetchById(listIds.value?.filterNotNull())
                }
            }
        }else {
            listIds.postValue(listOf())
        }

    }

    /**
     * This is called from the view, where user click to add o remove an bookmark
     */
    fun toggleBookmark(view: View, context: Context, fragmentManager: FragmentManager, post: Any) {

        // A refused tap changes no bookmark: the post is parked and the connect or go-premium
        // dialog is shown instead.
        if (UserUtil.user.value == null || !UserUtil.isPremiumUser()) {
            postOnHold = post
            displayConnectPopup(fragmentManager)
            listIds.postValue(listIds.value) //trigger on ui
            return
        }

        // Only Post and PostContentHome are accepted; any other type throws here, before any
        // network call.
        val postId = when (post) {
            is Post -> post.id
            is PostContentHome -> post.id
            else -> throw IllegalArgumentException("Post most be a Post or PostContentHome")
        }

        // The choice comes from the local id list. For example, with listIds [3, 7], a post with
        // id 7 is removed and a post with id 5 is added.
        if (!isBookmarked(postId)) {
            addBookmark(view, context, fragmentManager, post)
        } else {
            removeBookmark(view, context, fragmentManager, post)
        }
    }

    //add bookmark
    private fun addBookmark(view: View, context: Context, fragmentManager: FragmentManager, post: Any) {
        if (UserUtil.user.value == null) {
            displayConnectPopup(fragmentManager)
            return
        }

        // The HTTP status from create picks the outcome. 201 adds the id locally and may show the
        // tutorial. 409 shows the duplicate snackbar. Any other status shows the error snackbar,
        // with a null status passed on as code 0.
        CoroutineScope(Dispatchers.IO).launch {
            var status: Int?
            var id: Int?
            when (post) {
                is Post -> {
                    post.created = getDateUTC()
                    status = create(post)
                    id = post.id
                }
                is PostContentHome -> {
                    post.created = getDateUTC()
                    status = create(post)
                    id = post.id
                }
                else -> throw IllegalArgumentException("Post most be a Post or PostContentHome")
            }

            // Starts a server refresh in its own coroutine; the forceUpdateId call below adds the
            // id locally without waiting for that refresh.
            shouldUpdateBookmarkList()

            when (status) {
                HttpURLConnection.HTTP_CREATED -> {
                    forceUpdateId(true, id) //First, try to refresh the id list
                    // The tutorial shows only after a successful add. The flag is saved after the
                    // dialog is shown, so it appears once per preference store.
                    if (!isTutorialBookmarkDone(context)) {
                        withContext(Dispatchers.Main.immediate) {
                            displayFirstBookmarkPopup(fragmentManager)
                        }
                        setTutorialBookmarkDone(context)
                    }
                }
                HttpURLConnection.HTTP_CONFLICT -> {
                    withContext(Dispatchers.Main.immediate) {
                        try {
                            val dialog = CustomSnackbarDialog.newDialogBookmarkDuplicated(view, context)
                            dialog.show()
                        } catch (e: Exception) {
                            // snackbar error
                        }
                    }
                }
                else -> displayError(view, status ?: 0, context)
            }
        }
    }

    //remove bookmark
    private fun removeBookmark(view: View, context: Context, fragmentManager: FragmentManager, post: Any) {
        if (UserUtil.user.value == null) {
            displayConnectPopup(fragmentManager)
            return
        }

        var id: Int? = null
        CoroutineScope(Dispatchers.IO).launch {
            val status = when (post) {
                is Post -> {
                    id = post.id
                    remove(post.id)
                }
                is PostContentHome -> {
                    id = post.id
                    remove(post.id)
                }
                else -> throw IllegalArgumentException("Post most be a Post or PostContentHome")
            }

            shouldUpdateBookmarkList()

            // A null status is reported as code 0. Any status from 200 to 300 inclusive counts as
            // success and drops the id from the local list.
            if (status == null) {
                displayError(view, 0, context)
            } else if (status in 200..300) {
                forceUpdateId(false, id)
            } else {
                displayError(view, status, context)
            }
        }
    }

    //Show error Snackbar with the error code
    suspend fun displayError(view: View, code: Int, context: Context) {
        withContext(Dispatchers.Main.immediate) {
            try {
                val dialog = CustomSnackbarDialog.newDialogBookmarkError(view, context)
                CustomSnackbarDialog.setErrorCodeToDialog(dialog, code.toString()).show()
            } catch (e: Exception) {
                // build error on call snackbar
            }

        }
    }

    suspend fun find(params: Map<String, String>):List<Post>? {
        return bookmarkRepository.find(params)
    }

    suspend fun find(id: Int): Post? {
        return bookmarkRepository.find(id)
    }

    /**
     * Stamps created with the current UTC time before sending. Returns the HTTP status; callers
     * treat null as failure.
     */
    suspend fun create(post: Post): Int? {
        post.created=getDateUTC()
        return bookmarkRepository.create(post)
    }
    suspend fun create(post: PostContentHome): Int? {
        post.created=getDateUTC()
        return bookmarkRepository.create(post)
    }

    suspend fun remove(id: Int): Int? {
        return bookmarkRepository.remove(id)
    }


    //Toggle the bookmark of the post kept while the user was not logged in or not premium
    fun processPostOnHold(view: View, context: Context, fragmentManager: FragmentManager) {
        // Clears postOnHold before replaying the tap. If the user is still not allowed,
        // toggleBookmark parks the post again instead of leaving the old reference in place.
        postOnHold?.let {
            postOnHold = null
            toggleBookmark(view, context, fragmentManager, it)
        }
    }

    //Check if the post is a bookmark
    private fun isBookmarked(id: Int?): Boolean {
        // A null list counts as not bookmarked.
        return listIds.value?.any { it == id } ?: false
    }

    fun isEnabled():Boolean {
        return ConfigurationLib.isBookmarkEnable
    }

    fun getPostListIdsLiveData(): LiveData<List<Int?>> {
        return listIds
    }

    fun getPostListIds(): List<Int?> {
        return listIds.value ?: listOf()
    }

    /**
     * Copies the current ids into a new ArrayList, so a new list object is posted, then adds or
     * removes one id. A null id posts nothing. Adding does not check for duplicates, so [3] plus 3
     * gives [3, 3]. Removing drops only the first match.
     */
    internal fun forceUpdateId(isAdding: Boolean, id: Int?) {
        var list = arrayListOf<Int?>()
        listIds.value?.let {
            list.addAll(it)
        }

        if (isAdding) {
            if (id != null) {
                list.add(id)
                listIds.postValue(list)
            }
        } else {
            if (id != null) {
                list.remove(id)
                listIds.postValue(list)
            }
        }
    }

    /**
     * A signed-in but non-premium user gets the go-premium dialog; a signed-out user gets the
     * connect dialog.
     */
    private fun displayConnectPopup(fragmentManager: FragmentManager) {
        if (UserUtil.user.value != null) {
            val dialog = DialogBookmarkGoPremium.newInstance()
            dialog.show(fragmentManager, "DialogBookmarkGoPremium")
        } else {
            val dialog = DialogConnectToPay.newInstance()
            dialog.show(fragmentManager, "dialogRegisterUser")
        }
    }

    internal fun displayFirstBookmarkPopup(fragmentManager: FragmentManager) {
        val dialog = DialogBookmarkTutorial.newInstance()
        dialog.show(fragmentManager, "DialogBookmarkTutorial")
    }

    internal fun isTutorialBookmarkDone(context: Context): Boolean {
        return SharedPreferencesUtil(context).getPreferenceBoolean(IS_TUTORIAL_BOOKMARK_DONE, false)
    }

    internal fun setTutorialBookmarkDone(context: Context) {
        SharedPreferencesUtil(context).savePreferenceBoolean(IS_TUTORIAL_BOOKMARK_DONE, true)
    }

    /**
     * Formats the current instant as yyyy-MM-dd'T'HH:mm:ss with a literal Z appended, always in
     * UTC whatever the device time zone is. A new formatter is made on each call.
     */
    internal fun getDateUTC(): String {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        val dateFormatUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormatUTC.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatUTC.format(currentDate)
    }
}
