/*
 * Builds a UserProfileViewModel from an AuthUtil and Application drawn from injected providers,
 * ignoring the SavedStateHandle given to create; unlike the settings factory it takes no
 * repository.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<UserProfileViewModel> {
  private final Provider<AuthUtil> authUtil;

  private final Provider<Application> application;

  @Inject
  UserProfileViewModel_AssistedFactory(Provider<AuthUtil> authUtil,
      Provider<Application> application) {
    this.authUtil = authUtil;
    this.application = application;
  }

  @Override
  public UserProfileViewModel create(SavedStateHandle handle) {
    // Each call resolves both providers anew, so one factory instance can build several view
    // models.
    return new UserProfileViewModel(authUtil.get(), application.get());
  }
}
