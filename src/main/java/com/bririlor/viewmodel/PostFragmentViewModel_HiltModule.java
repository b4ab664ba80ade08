/*
 * Registers PostFragmentViewModel_AssistedFactory in the ViewModel factory map, keyed by
 * PostFragmentViewModel's fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostFragmentViewModel_HiltModule {
  /**
   * A lookup by class name finds this entry only while the key matches that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.PostFragmentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostFragmentViewModel_AssistedFactory factory);
}
