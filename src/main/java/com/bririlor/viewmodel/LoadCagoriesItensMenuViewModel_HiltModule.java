/*
 * Binds LoadCagoriesItensMenuViewModel_AssistedFactory into the map of ViewModel factories under
 * that ViewModel's fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadCagoriesItensMenuViewModel_HiltModule {
  /**
   * This key string must track the class name exactly for the factory to be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoadCagoriesItensMenuViewModel_AssistedFactory factory);
}
