/*
 * Loads the category list on an IO coroutine when an observed lifecycle reaches ON_CREATE, and
 * publishes both the list and a loading-state pair. The pair is (true, false) while loading,
 * (false, false) after a failure and (false, true) after success.
 */
package com.bririlor.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.bririlor.androidwpmodule.dao.category.Category
import com.bririlor.androidwpmodule.repository.CategoriesRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(var categoriesRepository: CategoriesRepository, application: Application) : AndroidViewModel(application), LifecycleObserver {

    private val TAG = javaClass.simpleName
    private val loadingItens = MutableLiveData<Pair<Boolean, Boolean>>()
    private val categories = MutableLiveData<List<Category>>()
    private val context = getApplication<Application>().applicationContext

    /**
     * Fires only if this ViewModel was added as an observer to a lifecycle; each ON_CREATE it
     * receives starts a new load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getCategoriesApi()
    }

    fun getCategoriesApi() {
        // Values are posted rather than set because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadingItens()

            val categoriesList = categoriesRepository.getCategories()
            // A null result means the load failed; success calls successLoading, so
            // loadingItens moves to (false, true).
            if (categoriesList != null) {
                categories.postValue(categoriesList)
                successLoading()
            } else
                failLoading()
        }
    }

    fun loadingItens() {
        // Called at the start of every load, so a repeated call to getCategoriesApi resets the
        // state to loading.
        loadingItens.postValue(Pair(true, false))
    }

    fun failLoading() {
        loadingItens.postValue(Pair(false, false))
    }


    fun successLoading() {
        loadingItens.postValue(Pair(false, true))
    }

    fun getLoadingItens(): LiveData<Pair<Boolean, Boolean>> {
        return loadingItens
    }

    fun getCategories(): LiveData<List<Category>> {
        return categories
    }
}
