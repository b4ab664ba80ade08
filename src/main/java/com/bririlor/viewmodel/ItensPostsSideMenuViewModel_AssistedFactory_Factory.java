/*
 * Dagger provider of ItensPostsSideMenuViewModel_AssistedFactory: the static create wraps a
 * PostsRepository provider, and get delegates to newInstance to build the assisted factory.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItensPostsSideMenuViewModel_AssistedFactory_Factory implements Factory<ItensPostsSideMenuViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public ItensPostsSideMenuViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ItensPostsSideMenuViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call rather than reusing one.
    return newInstance(postsRepositoryProvider);
  }

  public static ItensPostsSideMenuViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ItensPostsSideMenuViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  public static ItensPostsSideMenuViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    // Only the provider is forwarded; no repository is obtained until the assisted factory creates
    // a ViewModel.
    return new ItensPostsSideMenuViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
