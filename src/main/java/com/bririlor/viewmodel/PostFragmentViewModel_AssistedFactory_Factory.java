/*
 * Dagger provider of PostFragmentViewModel_AssistedFactory. The static create stores the
 * PostsRepository and Application providers, and get hands them, unresolved, to newInstance, which
 * constructs the assisted factory.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFragmentViewModel_AssistedFactory_Factory implements Factory<PostFragmentViewModel_AssistedFactory> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PostFragmentViewModel_AssistedFactory_Factory(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostFragmentViewModel_AssistedFactory get() {
    // Constructs a new assisted factory on every call; this class keeps no instance.
    return newInstance(postsRepositoryProvider, applicationProvider);
  }

  public static PostFragmentViewModel_AssistedFactory_Factory create(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PostFragmentViewModel_AssistedFactory_Factory(postsRepositoryProvider, applicationProvider);
  }

  public static PostFragmentViewModel_AssistedFactory newInstance(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Because only providers are passed, the repository and Application are resolved later, inside
    // PostFragmentViewModel_AssistedFactory.create.
    return new PostFragmentViewModel_AssistedFactory(postsRepositoryProvider, applicationProvider);
  }
}
