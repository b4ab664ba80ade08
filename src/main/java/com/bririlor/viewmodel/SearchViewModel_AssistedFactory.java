/*
 * Creates SearchViewModel instances, each given a PostsRepository fetched from the injected
 * provider when the ViewModel is built.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<PostsRepository> postsRepository;

  @Inject
  SearchViewModel_AssistedFactory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // Fetching through the provider here delays obtaining the repository until creation.
    return new SearchViewModel(postsRepository.get());
  }
}
