/*
 * Binds SearchViewModel_AssistedFactory into the ViewModel factory map under SearchViewModel's
 * fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchViewModel_HiltModule {
  /**
   * The key must keep matching that class name for the factory to be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
