/*
 * A Dagger Factory for ChangePasswordViewModel_AssistedFactory. Its get, create and newInstance
 * methods pass the AuthUtil provider through unresolved.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<AuthUtil> authUtilProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(Provider<AuthUtil> authUtilProvider) {
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // A fresh assisted factory is built per call, and AuthUtil is fetched only when a view model
    // is created.
    return newInstance(authUtilProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthUtil> authUtilProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(authUtilProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<AuthUtil> authUtilProvider) {
    // Static path for callers that already hold the AuthUtil provider.
    return new ChangePasswordViewModel_AssistedFactory(authUtilProvider);
  }
}
