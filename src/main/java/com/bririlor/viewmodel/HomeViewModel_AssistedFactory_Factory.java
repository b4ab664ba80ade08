/*
 * Dagger provider that yields HomeViewModel_AssistedFactory objects. It holds the two dependency
 * providers and passes them, unresolved, into each factory it builds. The static create wraps the
 * providers once, and get delegates to newInstance to produce the assisted factory.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, since nothing is cached here.
    return newInstance(categoriesRepositoryProvider, applicationProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_AssistedFactory_Factory(categoriesRepositoryProvider, applicationProvider);
  }

  /**
   * Hands over the Provider objects themselves, so the repository and Application are not fetched
   * until HomeViewModel_AssistedFactory.create runs.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_AssistedFactory(categoriesRepositoryProvider, applicationProvider);
  }
}
