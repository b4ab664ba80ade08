/*
 * Makes SocialRepository available to Dagger: the Application from applicationProvider is passed
 * into RepositoryProvider.INSTANCE.socialRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_SocialRepositoryFactory implements Factory<SocialRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_SocialRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialRepository get() {
    // Resolves the Application at call time rather than at construction, and keeps no copy of the
    // result.
    return socialRepository(applicationProvider.get());
  }

  public static RepositoryProvider_SocialRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_SocialRepositoryFactory(applicationProvider);
  }

  public static SocialRepository socialRepository(Application application) {
    // A null return is turned into NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.socialRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
