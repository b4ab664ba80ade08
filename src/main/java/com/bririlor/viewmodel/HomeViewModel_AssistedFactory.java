/*
 * Builds HomeViewModel instances on demand, pulling a CategoriesRepository and the Application
 * from injected providers each time a ViewModel is created.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.CategoriesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<CategoriesRepository> categoriesRepository;

  private final Provider<Application> application;

  @Inject
  HomeViewModel_AssistedFactory(Provider<CategoriesRepository> categoriesRepository,
      Provider<Application> application) {
    this.categoriesRepository = categoriesRepository;
    this.application = application;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Providers are resolved here rather than in the constructor, so dependencies are fetched only
    // when a ViewModel is actually requested.
    return new HomeViewModel(categoriesRepository.get(), application.get());
  }
}
