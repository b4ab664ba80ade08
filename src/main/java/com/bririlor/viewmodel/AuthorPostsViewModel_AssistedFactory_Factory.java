/*
 * A Dagger Factory for AuthorPostsViewModel_AssistedFactory. All three methods hand the
 * PostsRepository provider along unchanged and never call get on it.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorPostsViewModel_AssistedFactory_Factory implements Factory<AuthorPostsViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public AuthorPostsViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public AuthorPostsViewModel_AssistedFactory get() {
    // A new assisted factory is built per call, and the repository is resolved only when that
    // factory creates a view model.
    return newInstance(postsRepositoryProvider);
  }

  public static AuthorPostsViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new AuthorPostsViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  /**
   * Static construction path for callers that hold the provider themselves.
   */
  public static AuthorPostsViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new AuthorPostsViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
