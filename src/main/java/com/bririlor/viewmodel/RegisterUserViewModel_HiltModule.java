/*
 * Adds RegisterUserViewModel_AssistedFactory to the multibound ViewModel factory map under
 * RegisterUserViewModel's fully qualified name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterUserViewModel_HiltModule {
  /**
   * Renaming or moving the ViewModel class requires changing this key to match.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.RegisterUserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterUserViewModel_AssistedFactory factory);
}
