/*
 * Builds SharedPreferencesUtil for Dagger by passing the Application from applicationProvider to
 * UtilProvider.INSTANCE.sharedPreferencesUtil; its output is the input that
 * UtilProvider_DidomiUtilFactory expects.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvider_SharedPreferencesUtilFactory implements Factory<SharedPreferencesUtil> {
  private final Provider<Application> applicationProvider;

  public UtilProvider_SharedPreferencesUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // A fresh Provider lookup and module call happen on every get(), because this class caches
    // nothing.
    return sharedPreferencesUtil(applicationProvider.get());
  }

  public static UtilProvider_SharedPreferencesUtilFactory create(
      Provider<Application> applicationProvider) {
    return new UtilProvider_SharedPreferencesUtilFactory(applicationProvider);
  }

  public static SharedPreferencesUtil sharedPreferencesUtil(Application application) {
    // A null result fails at once with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(UtilProvider.INSTANCE.sharedPreferencesUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
