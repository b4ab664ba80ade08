/*
 * Builds LoadCagoriesItensMenuViewModel instances from a MenuRepository and an AuthUtil, both
 * fetched from injected providers at the moment a ViewModel is created.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;
import com.bririlor.androidwpmodule.repository.MenuRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoadCagoriesItensMenuViewModel_AssistedFactory implements ViewModelAssistedFactory<LoadCagoriesItensMenuViewModel> {
  private final Provider<MenuRepository> menuRepository;

  private final Provider<AuthUtil> authUtil;

  @Inject
  LoadCagoriesItensMenuViewModel_AssistedFactory(Provider<MenuRepository> menuRepository,
      Provider<AuthUtil> authUtil) {
    this.menuRepository = menuRepository;
    this.authUtil = authUtil;
  }

  @Override
  public LoadCagoriesItensMenuViewModel create(SavedStateHandle handle) {
    // Both providers are resolved on every call, so each new ViewModel receives whatever instances
    // those bindings' scopes supply.
    return new LoadCagoriesItensMenuViewModel(menuRepository.get(), authUtil.get());
  }
}
