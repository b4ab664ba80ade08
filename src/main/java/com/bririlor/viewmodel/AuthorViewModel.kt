/*
 * Fetches one author on an IO coroutine and publishes it as LiveData; getAuthor starts the request
 * in viewModelScope and posts any non-null result to _author, which author exposes.
 */
package com.bririlor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bririlor.androidwpmodule.dao.post.Author
import com.bririlor.androidwpmodule.repository.AuthorRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * ViewModel que carrega os dados de um autor para a view.
 */
class AuthorViewModel(val authorRepository: AuthorRepository) : ViewModel() {
    private val TAG = javaClass.simpleName

    private val _author = MutableLiveData<Author>()

    // The external accessor to the loaded author.
    val author: MutableLiveData<Author> get() = _author

    fun getAuthor(id: Int) {
        // This runs off the main thread, so the result must go through postValue, not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // A null result posts nothing, so observers keep the last loaded author.
            authorRepository.getAuthor(id)
                ?.also { it ->
                    _author.postValue(it)

                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
