package com.bririlor.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of BlogAppApplication (hilt-android 2.28.3-alpha shape): owns the singleton
 * component, built on first use with the application as its context, and injects the application
 * before super.onCreate.
 */
public abstract class Hilt_BlogAppApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs only when the component is first requested, after the application object
   * exists, so it can serve as the context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBlogAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BlogAppApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // BlogAppApplication extends Hilt_BlogAppApplication
    ((BlogAppApplication_GeneratedInjector) generatedComponent()).injectBlogAppApplication(UnsafeCasts.<BlogAppApplication>unsafeCast(this));
    // Injection happens before super.onCreate, so fields are already set when the subclass's own
    // code runs after calling super.onCreate.
    super.onCreate();
  }
}
