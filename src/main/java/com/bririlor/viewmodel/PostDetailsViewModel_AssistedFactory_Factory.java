/*
 * Dagger provider for PostDetailsViewModel_AssistedFactory. It holds the PostsRepository and
 * Application providers given to create, and get forwards them through newInstance into a fresh
 * assisted factory.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_AssistedFactory_Factory implements Factory<PostDetailsViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PostDetailsViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostDetailsViewModel_AssistedFactory get() {
    // Each invocation yields a separate assisted factory, since nothing is stored here.
    return newInstance(postsRepositoryProvider, applicationProvider);
  }

  public static PostDetailsViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PostDetailsViewModel_AssistedFactory_Factory(postsRepositoryProvider, applicationProvider);
  }

  public static PostDetailsViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Forwards the providers themselves, so neither the repository nor the Application is fetched
    // until PostDetailsViewModel_AssistedFactory.create runs.
    return new PostDetailsViewModel_AssistedFactory(postsRepositoryProvider, applicationProvider);
  }
}
