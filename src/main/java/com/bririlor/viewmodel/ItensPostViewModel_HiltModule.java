/*
 * Adds ItensPostViewModel_AssistedFactory to the map of ViewModel factories under
 * ItensPostViewModel's fully qualified name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ItensPostViewModel_HiltModule {
  /**
   * If this key differs from the class name, a lookup by that name will not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.ItensPostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ItensPostViewModel_AssistedFactory factory);
}
