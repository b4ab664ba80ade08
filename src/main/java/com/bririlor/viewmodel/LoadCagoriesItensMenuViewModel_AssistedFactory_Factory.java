/*
 * Dagger provider for LoadCagoriesItensMenuViewModel_AssistedFactory, which keeps the
 * MenuRepository and AuthUtil providers and passes them through unresolved. The static create
 * builds this provider once from the graph's providers, and each get call routes through
 * newInstance.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidauthmodule.util.AuthUtil;
import com.bririlor.androidwpmodule.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCagoriesItensMenuViewModel_AssistedFactory_Factory implements Factory<LoadCagoriesItensMenuViewModel_AssistedFactory> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AuthUtil> authUtilProvider;

  public LoadCagoriesItensMenuViewModel_AssistedFactory_Factory(
      Provider<MenuRepository> menuRepositoryProvider, Provider<AuthUtil> authUtilProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public LoadCagoriesItensMenuViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time; no instance is held.
    return newInstance(menuRepositoryProvider, authUtilProvider);
  }

  public static LoadCagoriesItensMenuViewModel_AssistedFactory_Factory create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<AuthUtil> authUtilProvider) {
    return new LoadCagoriesItensMenuViewModel_AssistedFactory_Factory(menuRepositoryProvider, authUtilProvider);
  }

  public static LoadCagoriesItensMenuViewModel_AssistedFactory newInstance(
      Provider<MenuRepository> menuRepositoryProvider, Provider<AuthUtil> authUtilProvider) {
    // Passing providers rather than values keeps the menu repository and AuthUtil from being
    // fetched before a ViewModel is requested.
    return new LoadCagoriesItensMenuViewModel_AssistedFactory(menuRepositoryProvider, authUtilProvider);
  }
}
