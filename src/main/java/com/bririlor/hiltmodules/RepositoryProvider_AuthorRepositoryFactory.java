/*
 * Produces AuthorRepository instances for Dagger: get() asks applicationProvider for the
 * Application and forwards it to RepositoryProvider.INSTANCE.authorRepository through the static
 * authorRepository method.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.AuthorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_AuthorRepositoryFactory implements Factory<AuthorRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Stores the Provider itself rather than an Application, so the lookup waits until get() runs.
   */
  public RepositoryProvider_AuthorRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthorRepository get() {
    return authorRepository(applicationProvider.get());
  }

  public static RepositoryProvider_AuthorRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_AuthorRepositoryFactory(applicationProvider);
  }

  public static AuthorRepository authorRepository(Application application) {
    // A null repository from the module is rejected here with NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.authorRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
