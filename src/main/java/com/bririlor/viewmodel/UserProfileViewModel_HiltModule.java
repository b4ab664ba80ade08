/*
 * Adds UserProfileViewModel_AssistedFactory to a Dagger multibound map of ViewModelAssistedFactory
 * entries, keyed by the string com.bririlor.viewmodel.UserProfileViewModel, through a bodiless
 * @Binds method.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.UserProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserProfileViewModel_AssistedFactory factory);
}
