/*
 * Builds RegisterUserViewModel instances from an AuthUtil and the Application, each obtained from
 * its injected provider at creation time.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterUserViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterUserViewModel> {
  private final Provider<AuthUtil> authUtil;

  private final Provider<Application> application;

  @Inject
  RegisterUserViewModel_AssistedFactory(Provider<AuthUtil> authUtil,
      Provider<Application> application) {
    this.authUtil = authUtil;
    this.application = application;
  }

  @Override
  public RegisterUserViewModel create(SavedStateHandle handle) {
    // Resolving both providers here postpones fetching AuthUtil and the Application until a
    // ViewModel is requested.
    return new RegisterUserViewModel(authUtil.get(), application.get());
  }
}
