/*
 * Loads home-screen sections from HomeRepository on the IO dispatcher, filters them, and publishes
 * the result through getItensPost, while getLoadingItens reports progress as a pair of flags. A
 * fetch starts as soon as the ViewModel is created, and refresh marks loading before starting
 * another. After publishing, when home-list prefetch is enabled, old stored posts are deleted and
 * a one-off PostUpdateWorker is enqueued through WorkManager.
 */
package com.bririlor.viewmodel

import android.app.Application
import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bririlor.androidwpmodule.dao.Options
import com.bririlor.androidwpmodule.dao.PostContentHome
import com.bririlor.androidwpmodule.repository.HomeRepository
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.androidwpmodule.util.JsonUtil
import com.bririlor.utils.UserUtil
import com.bririlor.worker.PostUpdateWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeGridViewModel(
    val homeRepository: HomeRepository,
    val postsRepository: PostsRepository,
    application: Application
) : AndroidViewModel(application), LifecycleObserver {

    private val TAG = javaClass.simpleName
    private val itensLiveData = MutableLiveData<List<Pair<Options, List<PostContentHome>>>>()
    /**
     * Holds a pair of (loading, succeeded) flags: loadingItens posts (true, false), failLoading
     * posts (false, false) and successLoading posts (false, true).
     */
    private val _loadingItens = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * This Parcelable lives in the ViewModel, so it outlives configuration changes; nothing in
     * this class reads or writes it.
     */
    var rvState: Parcelable? = null

    /**
     * The application context is used for WorkManager, so the ViewModel keeps no reference to an
     * Activity.
     */
    private val context: Context = getApplication<Application>().applicationContext

    init {
        getPostHomeGridApi()
    }

    fun refresh() {
        loadingItens()
        getPostHomeGridApi()
    }

    fun getPostHomeGridApi() {
        viewModelScope.launch(Dispatchers.IO) {
            // Each fetch fills and posts its own list, so a refresh while another fetch runs
            // neither duplicates sections nor changes the list observers already hold.
            val listPostContent = arrayListOf<Pair<Options, List<PostContentHome>>>()
            val home = homeRepository.getHome()

            val listIdPost = arrayListOf<Int>()

            if (home != null) {
                // For example, given sections [ads with 2 posts, news with 3, tips with none], a
                // premium user gets only news and other users get ads and news. Sections with a
                // null or empty list are always dropped, and the ads match is case-sensitive.
                home.forEach {
                    // premium users get no ad blocks
                    if (UserUtil.isPremiumUser() && it.first.contentType.equals(
                            JsonUtil.CONTENT_ADS,
                            ignoreCase = false
                        )
                    ) {
                        return@forEach
                    }

                    if (it.second?.isNotEmpty() == true)
                        listPostContent.add(it)
                }

                itensLiveData.postValue(listPostContent)
                successLoading()
            } else {
                // When home is null no list is posted, so observers keep the previous sections and
                // only the loading flags change.
                failLoading()
            }

            listPostContent.forEach {
                if (it.second?.isNotEmpty() == true) {
                    it.second!!.forEach { home ->
                        if (home.id > 0) {
                            val idPost = home.id
                            listIdPost.add(idPost)
                        }
                    }
                }
            }

            // This runs whether or not the home fetch succeeded, so a failed load still deletes
            // old posts and schedules the worker.
            if (UserUtil.isHomeListsPrefetchEnable()) {
                postsRepository.deleteOldPosts()

                OneTimeWorkRequest.Builder(PostUpdateWorker::class.java)
                    .build().let {
                        WorkManager.getInstance(context).enqueue(it)
                    }
            }
        }
    }

    fun loadingItens() {
        _loadingItens.postValue(Pair(true, false))
    }

    fun failLoading() {
        _loadingItens.postValue(Pair(false, false))
    }

    fun successLoading() {
        _loadingItens.postValue(Pair(false, true))
    }

    fun getItensPost(): LiveData<List<Pair<Options, List<PostContentHome>>>> = itensLiveData

    fun getLoadingItens(): LiveData<Pair<Boolean, Boolean>> = _loadingItens
}
