/*
 * Supplies BookmarkRepository to Dagger by resolving the Application from its Provider and handing
 * it to RepositoryProvider.INSTANCE.bookmarkRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_BookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_BookmarkRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Each call repeats both the Provider lookup and the module call, so this class keeps no
    // instance of its own.
    return bookmarkRepository(applicationProvider.get());
  }

  /**
   * create only wraps the Provider; no Application is requested until get() is called.
   */
  public static RepositoryProvider_BookmarkRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_BookmarkRepositoryFactory(applicationProvider);
  }

  public static BookmarkRepository bookmarkRepository(Application application) {
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.bookmarkRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
