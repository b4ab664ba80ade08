/*
 * Dagger provider for RegisterUserViewModel_AssistedFactory: create captures the AuthUtil and
 * Application providers once, and get passes them through newInstance to build the assisted
 * factory.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_AssistedFactory_Factory implements Factory<RegisterUserViewModel_AssistedFactory> {
  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<Application> applicationProvider;

  public RegisterUserViewModel_AssistedFactory_Factory(Provider<AuthUtil> authUtilProvider,
      Provider<Application> applicationProvider) {
    this.authUtilProvider = authUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterUserViewModel_AssistedFactory get() {
    // A new assisted factory is constructed on every call.
    return newInstance(authUtilProvider, applicationProvider);
  }

  public static RegisterUserViewModel_AssistedFactory_Factory create(
      Provider<AuthUtil> authUtilProvider, Provider<Application> applicationProvider) {
    return new RegisterUserViewModel_AssistedFactory_Factory(authUtilProvider, applicationProvider);
  }

  public static RegisterUserViewModel_AssistedFactory newInstance(
      Provider<AuthUtil> authUtilProvider, Provider<Application> applicationProvider) {
    // The providers go through unresolved, so AuthUtil and the Application are obtained only when
    // RegisterUserViewModel_AssistedFactory.create runs.
    return new RegisterUserViewModel_AssistedFactory(authUtilProvider, applicationProvider);
  }
}
