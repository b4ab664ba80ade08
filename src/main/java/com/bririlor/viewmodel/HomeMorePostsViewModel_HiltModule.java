/*
 * Registers the assisted factory for HomeMorePostsViewModel in a Dagger map of ViewModel factories
 * keyed by class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeMorePostsViewModel_HiltModule {
  /**
   * The key must match the ViewModel's fully qualified class name for a lookup by name to find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.HomeMorePostsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeMorePostsViewModel_AssistedFactory factory);
}
