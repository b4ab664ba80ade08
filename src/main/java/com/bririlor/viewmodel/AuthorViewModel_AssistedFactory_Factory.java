/*
 * A Dagger Factory for AuthorViewModel_AssistedFactory. Its get, create and newInstance methods
 * forward the AuthorRepository provider as given, without resolving it.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.AuthorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorViewModel_AssistedFactory_Factory implements Factory<AuthorViewModel_AssistedFactory> {
  private final Provider<AuthorRepository> authorRepositoryProvider;

  public AuthorViewModel_AssistedFactory_Factory(
      Provider<AuthorRepository> authorRepositoryProvider) {
    this.authorRepositoryProvider = authorRepositoryProvider;
  }

  @Override
  public AuthorViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and the repository is fetched later, inside its
    // create.
    return newInstance(authorRepositoryProvider);
  }

  public static AuthorViewModel_AssistedFactory_Factory create(
      Provider<AuthorRepository> authorRepositoryProvider) {
    return new AuthorViewModel_AssistedFactory_Factory(authorRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold the provider.
   */
  public static AuthorViewModel_AssistedFactory newInstance(
      Provider<AuthorRepository> authorRepositoryProvider) {
    return new AuthorViewModel_AssistedFactory(authorRepositoryProvider);
  }
}
