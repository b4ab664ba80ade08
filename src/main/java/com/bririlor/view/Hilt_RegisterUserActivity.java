/*
 * Sits between BaseActivity and RegisterUserActivity. onCreate calls inject, which takes the
 * component from a lazily built ActivityComponentManager, casts it to
 * RegisterUserActivity_GeneratedInjector and hands it this activity. generatedComponent is final,
 * so every caller reaches the component through that one manager.
 */
package com.bririlor.view;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of RegisterUserActivity (hilt-android 2.28.3-alpha shape): injects the activity through the
 * activity component before super.onCreate and gives Hilt's view-model factory as the default one.
 */
public abstract class Hilt_RegisterUserActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Null until componentManager first runs; volatile so a thread that reads it as non-null also
   * sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_RegisterUserActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Runs before super.onCreate, so code the subclass places after its own super.onCreate call
    // already sees the injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: when two threads pass the first check together, only the
        // first to enter creates the manager, so createComponentManager runs at most once.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((RegisterUserActivity_GeneratedInjector) generatedComponent()).injectRegisterUserActivity(UnsafeCasts.<RegisterUserActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // A null factory falls back to the default that the superclass gives.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
