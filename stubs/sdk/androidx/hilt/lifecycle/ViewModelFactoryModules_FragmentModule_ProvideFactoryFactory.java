// Stand-in for the Dagger factory androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
// of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served); the committed component calls provideFactory.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Dagger-generated factory also implements Factory, with create and get. This stub has only
 * the static provideFactory.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNull(ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }
}
