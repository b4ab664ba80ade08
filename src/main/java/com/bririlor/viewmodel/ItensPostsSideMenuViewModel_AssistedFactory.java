/*
 * Produces ItensPostsSideMenuViewModel objects backed by a PostsRepository drawn from an injected
 * provider whenever one is created.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ItensPostsSideMenuViewModel_AssistedFactory implements ViewModelAssistedFactory<ItensPostsSideMenuViewModel> {
  private final Provider<PostsRepository> postsRepository;

  @Inject
  ItensPostsSideMenuViewModel_AssistedFactory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public ItensPostsSideMenuViewModel create(SavedStateHandle handle) {
    // The provider is queried on each creation, so the repository each ViewModel receives follows
    // that binding's scope.
    return new ItensPostsSideMenuViewModel(postsRepository.get());
  }
}
