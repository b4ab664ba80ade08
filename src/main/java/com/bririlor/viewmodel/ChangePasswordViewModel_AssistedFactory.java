/*
 * Builds ChangePasswordViewModel instances for the Hilt ViewModel factory, giving each one the
 * AuthUtil taken from its provider at create time.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<AuthUtil> authUtil;

  @Inject
  ChangePasswordViewModel_AssistedFactory(Provider<AuthUtil> authUtil) {
    this.authUtil = authUtil;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused, and only AuthUtil reaches the view model.
    return new ChangePasswordViewModel(authUtil.get());
  }
}
