/*
 * Delivers PostsRepository to Dagger by handing the Application obtained from applicationProvider
 * to RepositoryProvider.INSTANCE.postsRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_PostsRepositoryFactory implements Factory<PostsRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_PostsRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostsRepository get() {
    // Lookup and creation both happen per call, so repeated get() calls reach the module each
    // time.
    return postsRepository(applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the given Provider.
   */
  public static RepositoryProvider_PostsRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_PostsRepositoryFactory(applicationProvider);
  }

  public static PostsRepository postsRepository(Application application) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.postsRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
