/*
 * A Dagger Factory for HomeGridViewModel_AssistedFactory. It keeps the home repository, posts
 * repository and Application providers, and on each get passes them in that order to a new
 * assisted factory.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.HomeRepository;
import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGridViewModel_AssistedFactory_Factory implements Factory<HomeGridViewModel_AssistedFactory> {
  /**
   * The three providers are held as given, and none of them is resolved in this class.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeGridViewModel_AssistedFactory_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PostsRepository> postsRepositoryProvider, Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeGridViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call instead of caching one. Any scoping is left to
    // whatever wraps this Factory.
    return newInstance(homeRepositoryProvider, postsRepositoryProvider, applicationProvider);
  }

  public static HomeGridViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PostsRepository> postsRepositoryProvider, Provider<Application> applicationProvider) {
    // Static entry point for wiring the Factory. Callers must keep the parameter order home,
    // posts, application.
    return new HomeGridViewModel_AssistedFactory_Factory(homeRepositoryProvider, postsRepositoryProvider, applicationProvider);
  }

  public static HomeGridViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PostsRepository> postsRepositoryProvider, Provider<Application> applicationProvider) {
    // Same wiring as get, exposed for callers that already hold the three providers.
    return new HomeGridViewModel_AssistedFactory(homeRepositoryProvider, postsRepositoryProvider, applicationProvider);
  }
}
