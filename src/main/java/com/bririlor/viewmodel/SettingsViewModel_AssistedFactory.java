/*
 * Builds a SettingsViewModel per create call from one SocialRepository, AuthUtil and Application
 * pulled from injected providers; the SavedStateHandle argument goes unused.
 */
package com.bririlor.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidauthmodule.util.AuthUtil;
import com.bririlor.androidwpmodule.repository.SocialRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  /**
   * Providers rather than instances are held, so every create asks them again; whether that
   * returns new or shared objects depends on each binding's scope.
   */
  private final Provider<SocialRepository> socialRepository;

  private final Provider<AuthUtil> authUtil;

  private final Provider<Application> application;

  @Inject
  SettingsViewModel_AssistedFactory(Provider<SocialRepository> socialRepository,
      Provider<AuthUtil> authUtil, Provider<Application> application) {
    this.socialRepository = socialRepository;
    this.authUtil = authUtil;
    this.application = application;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    return new SettingsViewModel(socialRepository.get(), authUtil.get(), application.get());
  }
}
