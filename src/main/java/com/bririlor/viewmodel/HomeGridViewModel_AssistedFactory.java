/*
 * Builds HomeGridViewModel instances for the Hilt ViewModel factory from three providers: a home
 * repository, a posts repository and the Application. Each provider is resolved once per create
 * call.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.HomeRepository;
import com.bririlor.androidwpmodule.repository.PostsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeGridViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeGridViewModel> {
  private final Provider<HomeRepository> homeRepository;

  private final Provider<PostsRepository> postsRepository;

  /**
   * The providers are stored unresolved, so nothing is fetched until a view model is built.
   */
  private final Provider<Application> application;

  @Inject
  HomeGridViewModel_AssistedFactory(Provider<HomeRepository> homeRepository,
      Provider<PostsRepository> postsRepository, Provider<Application> application) {
    this.homeRepository = homeRepository;
    this.postsRepository = postsRepository;
    this.application = application;
  }

  @Override
  public HomeGridViewModel create(SavedStateHandle handle) {
    // The argument order matches the HomeGridViewModel constructor: home repository, posts
    // repository, then Application. The SavedStateHandle passed in is not used.
    return new HomeGridViewModel(homeRepository.get(), postsRepository.get(), application.get());
  }
}
