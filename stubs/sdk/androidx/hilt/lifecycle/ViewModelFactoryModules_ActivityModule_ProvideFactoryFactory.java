// Stand-in for the Dagger factory androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory
// of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served); the committed component calls provideFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Dagger-generated factory also implements Factory, with create and get. This stub has only
 * the static provideFactory.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return Preconditions.checkNotNull(ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }
}
