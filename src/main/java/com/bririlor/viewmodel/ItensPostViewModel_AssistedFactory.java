/*
 * Creates ItensPostViewModel instances, each built with a PostsRepository taken from the injected
 * provider at creation time.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ItensPostViewModel_AssistedFactory implements ViewModelAssistedFactory<ItensPostViewModel> {
  private final Provider<PostsRepository> postsRepository;

  @Inject
  ItensPostViewModel_AssistedFactory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public ItensPostViewModel create(SavedStateHandle handle) {
    // Resolving the provider here defers obtaining the repository until a ViewModel is requested.
    return new ItensPostViewModel(postsRepository.get());
  }
}
