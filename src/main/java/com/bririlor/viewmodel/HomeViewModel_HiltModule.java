/*
 * Contributes HomeViewModel_AssistedFactory to the multibound map of ViewModel factories under
 * HomeViewModel's class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
