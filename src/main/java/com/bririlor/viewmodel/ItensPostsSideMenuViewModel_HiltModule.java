/*
 * Registers ItensPostsSideMenuViewModel_AssistedFactory in the multibound ViewModel factory map,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ItensPostsSideMenuViewModel_HiltModule {
  /**
   * The map key is a plain string, so renaming or moving the class requires updating it.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.ItensPostsSideMenuViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ItensPostsSideMenuViewModel_AssistedFactory factory);
}
