/*
 * A Dagger Factory that supplies ArticleDetailViewModel_AssistedFactory objects. The get, create
 * and newInstance methods each pass the PostsRepository provider through without resolving it.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailViewModel_AssistedFactory_Factory implements Factory<ArticleDetailViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public ArticleDetailViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ArticleDetailViewModel_AssistedFactory get() {
    // Each get call builds a fresh assisted factory, and the repository is fetched later, inside
    // that factory's create.
    return newInstance(postsRepositoryProvider);
  }

  public static ArticleDetailViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ArticleDetailViewModel_AssistedFactory_Factory(postsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the provider and do not need a Factory object.
   */
  public static ArticleDetailViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new ArticleDetailViewModel_AssistedFactory(postsRepositoryProvider);
  }
}
