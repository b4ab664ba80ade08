/*
 * Provides CoursesRepository to Dagger, turning the Application supplied by applicationProvider
 * into a repository through RepositoryProvider.INSTANCE.coursesRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.CoursesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_CoursesRepositoryFactory implements Factory<CoursesRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_CoursesRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoursesRepository get() {
    return coursesRepository(applicationProvider.get());
  }

  public static RepositoryProvider_CoursesRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_CoursesRepositoryFactory(applicationProvider);
  }

  /**
   * Can be called without a factory instance when the Application is already at hand.
   */
  public static CoursesRepository coursesRepository(Application application) {
    // A null from the module is a hard failure: checkNotNull raises NullPointerException with this
    // text.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.coursesRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
