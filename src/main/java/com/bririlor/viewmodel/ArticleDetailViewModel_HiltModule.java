/*
 * Registers ArticleDetailViewModel_AssistedFactory in a map of ViewModel factories, keyed by the
 * view model's fully qualified class name.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleDetailViewModel_HiltModule {
  /**
   * The map key is the view model's class name as a string.
   */
  @Binds
  @IntoMap
  @StringKey("com.bririlor.viewmodel.ArticleDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ArticleDetailViewModel_AssistedFactory factory);
}
