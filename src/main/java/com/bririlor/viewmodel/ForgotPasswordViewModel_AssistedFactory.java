/*
 * Builds ForgotPasswordViewModel instances for the Hilt ViewModel factory, passing in the AuthUtil
 * fetched from its provider at create time.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  private final Provider<AuthUtil> authUtil;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(Provider<AuthUtil> authUtil) {
    this.authUtil = authUtil;
  }

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, and only AuthUtil goes to the view model.
    return new ForgotPasswordViewModel(authUtil.get());
  }
}
