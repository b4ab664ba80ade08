/*
 * Hands MenuRepository instances to Dagger, built by passing the Application from
 * applicationProvider to RepositoryProvider.INSTANCE.menuRepository.
 */
package com.bririlor.hiltmodules;

import android.app.Application;

import com.bririlor.androidwpmodule.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider_MenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<Application> applicationProvider;

  public RepositoryProvider_MenuRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MenuRepository get() {
    // get() holds no state beyond the Provider, so every call goes back to the module method.
    return menuRepository(applicationProvider.get());
  }

  public static RepositoryProvider_MenuRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryProvider_MenuRepositoryFactory(applicationProvider);
  }

  public static MenuRepository menuRepository(Application application) {
    // checkNotNull turns a null repository into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(RepositoryProvider.INSTANCE.menuRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
