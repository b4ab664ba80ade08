/*
 * Gives a DialogFragment subclass one-time field injection on attach and a component-aware
 * context. initializeComponentContext wraps the host context and calls inject(). inject() casts
 * the lazily created component to the injector interface and passes the subclass in. The same
 * wrapper backs getContext, and onGetLayoutInflater wraps the inflater so inflated views can find
 * this fragment. Hilt's view-model factory is preferred when present.
 */
package com.bririlor.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of DialogForgotPasswordFragment (hilt-android 2.28.3-alpha shape): injects the fragment on its first
 * attach, wraps its context and layout inflater for the fragment component, and gives Hilt's
 * view-model factory as the default one.
 */
public abstract class Hilt_DialogForgotPasswordFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * The wrapper returned by getContext; a non-null value also marks that injection has already
   * been attempted.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_DialogForgotPasswordFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment kept across activity recreation fails here: its wrapper still points at the old
    // activity, so findActivity differs from the new one and checkState throws
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only inject on the first call to onAttach.
    if (componentContext == null) {
      // super.getContext() is the plain host context; calling getContext() here would return the
      // still-null componentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the manager is created at most once per
    // fragment instance.
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached by at most one thread per instance: the re-check under the lock sees a manager
          // created by a thread that held the lock first.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((DialogForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectDialogForgotPasswordFragment(UnsafeCasts.<DialogForgotPasswordFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A non-null Hilt factory wins; otherwise the DialogFragment default is used.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
