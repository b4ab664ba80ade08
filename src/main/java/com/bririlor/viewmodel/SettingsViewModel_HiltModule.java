/*
 * Adds SettingsViewModel_AssistedFactory to a Dagger multibound map of ViewModelAssistedFactory
 * entries, keyed by the string com.bririlor.viewmodel.SettingsViewModel.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.SettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingsViewModel_AssistedFactory factory);
}
