/*
 * Lets the Dagger graph obtain UserProfileViewModel_AssistedFactory. The static create stores the
 * AuthUtil and Application providers, and every get passes them to newInstance, which returns a
 * new assisted factory per call.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_AssistedFactory_Factory implements Factory<UserProfileViewModel_AssistedFactory> {
  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<Application> applicationProvider;

  public UserProfileViewModel_AssistedFactory_Factory(Provider<AuthUtil> authUtilProvider,
      Provider<Application> applicationProvider) {
    this.authUtilProvider = authUtilProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProfileViewModel_AssistedFactory get() {
    return newInstance(authUtilProvider, applicationProvider);
  }

  public static UserProfileViewModel_AssistedFactory_Factory create(
      Provider<AuthUtil> authUtilProvider, Provider<Application> applicationProvider) {
    return new UserProfileViewModel_AssistedFactory_Factory(authUtilProvider, applicationProvider);
  }

  /**
   * Hands over the providers untouched; neither AuthUtil nor Application is resolved until the
   * assisted factory's create runs.
   */
  public static UserProfileViewModel_AssistedFactory newInstance(
      Provider<AuthUtil> authUtilProvider, Provider<Application> applicationProvider) {
    return new UserProfileViewModel_AssistedFactory(authUtilProvider, applicationProvider);
  }
}
