/*
 * Produces PostFragmentViewModel objects built from a PostsRepository and the Application, both
 * pulled from injected providers whenever a ViewModel is created.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<PostFragmentViewModel> {
  private final Provider<PostsRepository> postsRepository;

  private final Provider<Application> application;

  @Inject
  PostFragmentViewModel_AssistedFactory(Provider<PostsRepository> postsRepository,
      Provider<Application> application) {
    this.postsRepository = postsRepository;
    this.application = application;
  }

  @Override
  public PostFragmentViewModel create(SavedStateHandle handle) {
    // Because get is called on each creation, every ViewModel receives the instances the bindings'
    // scopes supply rather than ones captured at injection.
    return new PostFragmentViewModel(postsRepository.get(), application.get());
  }
}
