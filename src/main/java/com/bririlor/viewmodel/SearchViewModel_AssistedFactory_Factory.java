/*
 * Dagger provider for SearchViewModel_AssistedFactory: create stores the PostsRepository provider,
 * and get builds an assisted factory around it via newInstance.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call.
    return newInstance(postsRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    // Only the provider is passed, which leaves the repository unresolved until
    // SearchViewModel_AssistedFactory.create runs.
    return new SearchViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
