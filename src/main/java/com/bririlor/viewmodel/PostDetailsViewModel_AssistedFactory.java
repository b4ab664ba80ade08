/*
 * Creates PostDetailsViewModel instances, supplying a PostsRepository and the Application obtained
 * from injected providers on each creation.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PostDetailsViewModel> {
  private final Provider<PostsRepository> postsRepository;

  private final Provider<Application> application;

  @Inject
  PostDetailsViewModel_AssistedFactory(Provider<PostsRepository> postsRepository,
      Provider<Application> application) {
    this.postsRepository = postsRepository;
    this.application = application;
  }

  @Override
  public PostDetailsViewModel create(SavedStateHandle handle) {
    // Providers are read here rather than in the constructor, which defers both dependencies until
    // the ViewModel is actually needed.
    return new PostDetailsViewModel(postsRepository.get(), application.get());
  }
}
