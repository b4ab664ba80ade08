/*
 * Builds ArticleDetailViewModel instances for the Hilt ViewModel factory and pulls a
 * PostsRepository from its provider on each create call.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleDetailViewModel> {
  private final Provider<PostsRepository> postsRepository;

  @Inject
  ArticleDetailViewModel_AssistedFactory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public ArticleDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the view model receives only the repository.
    return new ArticleDetailViewModel(postsRepository.get());
  }
}
