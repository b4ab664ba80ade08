/*
 * Builds ConnectUserViewModel instances for the Hilt ViewModel factory and obtains AuthUtil from
 * its provider on each create call.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConnectUserViewModel_AssistedFactory implements ViewModelAssistedFactory<ConnectUserViewModel> {
  private final Provider<AuthUtil> authUtil;

  @Inject
  ConnectUserViewModel_AssistedFactory(Provider<AuthUtil> authUtil) {
    this.authUtil = authUtil;
  }

  @Override
  public ConnectUserViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so the view model gets only AuthUtil.
    return new ConnectUserViewModel(authUtil.get());
  }
}
