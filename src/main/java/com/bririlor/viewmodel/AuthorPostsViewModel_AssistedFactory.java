/*
 * Builds AuthorPostsViewModel instances for the Hilt ViewModel factory and fetches a
 * PostsRepository from its provider on each create call.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorPostsViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthorPostsViewModel> {
  private final Provider<PostsRepository> postsRepository;

  @Inject
  AuthorPostsViewModel_AssistedFactory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public AuthorPostsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, so only the repository reaches the view model.
    return new AuthorPostsViewModel(postsRepository.get());
  }
}
