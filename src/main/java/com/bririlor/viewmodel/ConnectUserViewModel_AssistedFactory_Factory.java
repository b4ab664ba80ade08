/*
 * A Dagger Factory for ConnectUserViewModel_AssistedFactory. All three methods forward the
 * AuthUtil provider unchanged and never resolve it here.
 */
package com.bririlor.viewmodel;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectUserViewModel_AssistedFactory_Factory implements Factory<ConnectUserViewModel_AssistedFactory> {
  private final Provider<AuthUtil> authUtilProvider;

  public ConnectUserViewModel_AssistedFactory_Factory(Provider<AuthUtil> authUtilProvider) {
    this.authUtilProvider = authUtilProvider;
  }

  @Override
  public ConnectUserViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, and AuthUtil is resolved later, in its create.
    return newInstance(authUtilProvider);
  }

  public static ConnectUserViewModel_AssistedFactory_Factory create(
      Provider<AuthUtil> authUtilProvider) {
    return new ConnectUserViewModel_AssistedFactory_Factory(authUtilProvider);
  }

  /**
   * Static construction path for callers that hold the provider.
   */
  public static ConnectUserViewModel_AssistedFactory newInstance(
      Provider<AuthUtil> authUtilProvider) {
    return new ConnectUserViewModel_AssistedFactory(authUtilProvider);
  }
}
