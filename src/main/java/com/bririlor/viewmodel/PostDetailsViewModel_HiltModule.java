/*
 * Maps PostDetailsViewModel's fully qualified class name to its assisted factory in the multibound
 * ViewModel factory map.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.PostDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostDetailsViewModel_AssistedFactory factory);
}
