/*
 * Builds AuthUtil objects for Dagger by taking the Application from applicationProvider and
 * passing it to RepositoryProvider.INSTANCE.authUtil.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidauthmodule.util.AuthUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_AuthUtilFactory implements Factory<AuthUtil> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_AuthUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthUtil get() {
    // The Application is fetched again on each call, so nothing is cached here between calls.
    return authUtil(applicationProvider.get());
  }

  public static RepositoryProvider_AuthUtilFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_AuthUtilFactory(applicationProvider);
  }

  public static AuthUtil authUtil(Application application) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.authUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
