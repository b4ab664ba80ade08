/*
 * Creates CategoriesRepository instances for Dagger; get() and the static categoriesRepository
 * method share one path, from the Application in the Provider into
 * RepositoryProvider.INSTANCE.categoriesRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_CategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_CategoriesRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Nothing is memoised: two get() calls mean two Provider lookups and two module calls.
    return categoriesRepository(applicationProvider.get());
  }

  public static RepositoryProvider_CategoriesRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_CategoriesRepositoryFactory(applicationProvider);
  }

  public static CategoriesRepository categoriesRepository(Application application) {
    // If the module method yields null, checkNotNull throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.categoriesRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
