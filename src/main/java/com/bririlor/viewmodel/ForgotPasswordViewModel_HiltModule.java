/*
 * Adds ForgotPasswordViewModel_AssistedFactory to the ViewModel factory map, keyed by the view
 * model's fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgotPasswordViewModel_HiltModule {
  /**
   * The map key is the view model's class name as a string.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.ForgotPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ForgotPasswordViewModel_AssistedFactory factory);
}
