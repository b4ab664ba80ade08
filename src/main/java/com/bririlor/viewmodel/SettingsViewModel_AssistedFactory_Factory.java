/*
 * Supplies SettingsViewModel_AssistedFactory objects to the Dagger graph. The static create stores
 * three providers, and each get passes those same providers to newInstance to construct a fresh
 * factory. The static newInstance also lets a caller build the factory without this Factory
 * wrapper.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidauthmodule.util.AuthUtil;
import com.bririlor.androidwpmodule.repository.SocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory_Factory implements Factory<SettingsViewModel_AssistedFactory> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<Application> applicationProvider;

  public SettingsViewModel_AssistedFactory_Factory(
      Provider<SocialRepository> socialRepositoryProvider, Provider<AuthUtil> authUtilProvider,
      Provider<Application> applicationProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.authUtilProvider = authUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    return newInstance(socialRepositoryProvider, authUtilProvider, applicationProvider);
  }

  public static SettingsViewModel_AssistedFactory_Factory create(
      Provider<SocialRepository> socialRepositoryProvider, Provider<AuthUtil> authUtilProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(socialRepositoryProvider, authUtilProvider, applicationProvider);
  }

  /**
   * Passes the providers through without calling them, so no SocialRepository, AuthUtil or
   * Application is resolved until the factory's create runs.
   */
  public static SettingsViewModel_AssistedFactory newInstance(
      Provider<SocialRepository> socialRepositoryProvider, Provider<AuthUtil> authUtilProvider,
      Provider<Application> applicationProvider) {
    return new SettingsViewModel_AssistedFactory(socialRepositoryProvider, authUtilProvider, applicationProvider);
  }
}
