/*
 * Dagger provider for ItensPostViewModel_AssistedFactory: create stores the PostsRepository
 * provider, and get builds a fresh assisted factory around it via newInstance.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItensPostViewModel_AssistedFactory_Factory implements Factory<ItensPostViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public ItensPostViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ItensPostViewModel_AssistedFactory get() {
    // There is no caching: each call constructs a separate assisted factory that shares the same
    // provider.
    return newInstance(postsRepositoryProvider);
  }

  public static ItensPostViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ItensPostViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  public static ItensPostViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    // The provider itself is passed on, so the repository is resolved only inside
    // ItensPostViewModel_AssistedFactory.create.
    return new ItensPostViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
