/*
 * A Dagger Factory for ForgotPasswordViewModel_AssistedFactory. Its get, create and newInstance
 * methods hand the AuthUtil provider along without calling get on it.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<AuthUtil> authUtilProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(Provider<AuthUtil> authUtilProvider) {
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory, and AuthUtil is fetched only when a view model is
    // made.
    return newInstance(authUtilProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthUtil> authUtilProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(authUtilProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<AuthUtil> authUtilProvider) {
    // Static path for callers that already hold the AuthUtil provider.
    return new ForgotPasswordViewModel_AssistedFactory(authUtilProvider);
  }
}
