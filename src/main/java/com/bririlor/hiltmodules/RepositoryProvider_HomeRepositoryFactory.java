/*
 * Yields HomeRepository for Dagger: the Application comes from applicationProvider and goes to
 * RepositoryProvider.INSTANCE.homeRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_HomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * The Provider is held, not resolved, so building this factory does not touch the Application.
   */
  public RepositoryProvider_HomeRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call resolves the Application again and calls the module again; no result is stored.
    return homeRepository(applicationProvider.get());
  }

  public static RepositoryProvider_HomeRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_HomeRepositoryFactory(applicationProvider);
  }

  public static HomeRepository homeRepository(Application application) {
    // Guards against a null return by throwing NullPointerException.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.homeRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
