/*
 * A Dagger Factory that supplies HomeMorePostsViewModel_AssistedFactory objects. The get, create
 * and newInstance methods each pass the PostsRepository provider through without resolving it.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMorePostsViewModel_AssistedFactory_Factory implements Factory<HomeMorePostsViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public HomeMorePostsViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public HomeMorePostsViewModel_AssistedFactory get() {
    // A fresh assisted factory is built per call, and the repository is fetched later, inside that
    // factory's create.
    return newInstance(postsRepositoryProvider);
  }

  public static HomeMorePostsViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new HomeMorePostsViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the provider and do not need a Factory object.
   */
  public static HomeMorePostsViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new HomeMorePostsViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
