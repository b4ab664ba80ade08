/*
 * Declares the dependency-injection component tree for the application, from which Dagger builds
 * the working object graphs. SingletonC is the root and holds RepositoryProvider, UtilProvider and
 * the application context. Each builder module lists one child subcomponent and binds that child's
 * Builder to the matching Hilt builder type, giving the chain SingletonC to ActivityRetainedC to
 * ActivityC to FragmentC to ViewWithFragmentC, with ServiceC branching from SingletonC and ViewC
 * from ActivityC. A child sees every binding of its ancestors, so a child instance can only be
 * built from a live parent. Activities and fragments are injected through the component that
 * implements their matching _GeneratedInjector interface.
 */
package com.bririlor.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.bririlor.hiltmodules.RepositoryProvider;
import com.bririlor.hiltmodules.UtilProvider;
import com.bririlor.view.ArticleDetailsActivity_GeneratedInjector;
import com.bririlor.view.AuthorActivity_GeneratedInjector;
import com.bririlor.view.ConnectUserActivity_GeneratedInjector;
import com.bririlor.view.ForgotPasswordActivity_GeneratedInjector;
import com.bririlor.view.MainHostActivity_GeneratedInjector;
import com.bririlor.view.MySubscriptionActivity_GeneratedInjector;
import com.bririlor.view.RegisterUserActivity_GeneratedInjector;
import com.bririlor.view.SetNewPasswordActivity_GeneratedInjector;
import com.bririlor.view.SplashActivity_GeneratedInjector;
import com.bririlor.view.UserProfileActivity_GeneratedInjector;
import com.bririlor.view.dialogs.DialogBookmarkGoPremium_GeneratedInjector;
import com.bririlor.view.dialogs.DialogChangePasswordFragment_GeneratedInjector;
import com.bririlor.view.dialogs.DialogConnectToPay_GeneratedInjector;
import com.bririlor.view.dialogs.DialogConnectUserFragment_GeneratedInjector;
import com.bririlor.view.dialogs.DialogForgotPasswordFragment_GeneratedInjector;
import com.bririlor.view.dialogs.DialogRegisterUserFragment_GeneratedInjector;
import com.bririlor.view.fragments.AuthorPostsFragment_GeneratedInjector;
import com.bririlor.view.fragments.AuthorReviewedPostsFragment_GeneratedInjector;
import com.bririlor.view.fragments.HomeFragment_GeneratedInjector;
import com.bririlor.view.fragments.HomeGridFragment_GeneratedInjector;
import com.bririlor.view.fragments.ItensPostFragment_GeneratedInjector;
import com.bririlor.view.fragments.ItensPostsSideMenuFragment_GeneratedInjector;
import com.bririlor.view.fragments.MySubscriptionCourseListFragment_GeneratedInjector;
import com.bririlor.view.fragments.PostsItemMenuChildrenFragment_GeneratedInjector;
import com.bririlor.view.fragments.SearchFragment_GeneratedInjector;
import com.bririlor.view.fragments.SettingsFragment_GeneratedInjector;
import com.bririlor.viewmodel.ArticleDetailViewModel_HiltModule;
import com.bririlor.viewmodel.AuthorPostsViewModel_HiltModule;
import com.bririlor.viewmodel.AuthorViewModel_HiltModule;
import com.bririlor.viewmodel.ChangePasswordViewModel_HiltModule;
import com.bririlor.viewmodel.ConnectUserViewModel_HiltModule;
import com.bririlor.viewmodel.ForgotPasswordViewModel_HiltModule;
import com.bririlor.viewmodel.HomeGridViewModel_HiltModule;
import com.bririlor.viewmodel.HomeMorePostsViewModel_HiltModule;
import com.bririlor.viewmodel.HomeViewModel_HiltModule;
import com.bririlor.viewmodel.ItensPostViewModel_HiltModule;
import com.bririlor.viewmodel.ItensPostsSideMenuViewModel_HiltModule;
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel_HiltModule;
import com.bririlor.viewmodel.PostDetailsViewModel_HiltModule;
import com.bririlor.viewmodel.PostFragmentViewModel_HiltModule;
import com.bririlor.viewmodel.RegisterUserViewModel_HiltModule;
import com.bririlor.viewmodel.SearchViewModel_HiltModule;
import com.bririlor.viewmodel.SettingsViewModel_HiltModule;
import com.bririlor.viewmodel.UserProfileViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module declarations and holds no state.
 */
public final class BlogAppApplication_HiltComponents {
  /**
   * Private so the holder class is never instantiated.
   */
  private BlogAppApplication_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryProvider.class,
          UtilProvider.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BlogAppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ServiceC as a child of the component installing this module (SingletonC), so a
   * service component can only be built from the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Lets a request for the generic ServiceComponentBuilder, which is the type the service
     * builder entry point on SingletonC hands out, receive ServiceC's own Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Applies the same pattern one level down: ActivityRetainedC becomes a child of SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type requested
     * through the lifecycle builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This activity-retained component lives across configuration changes of one activity in Hilt.
   * Every view-model module is installed here, so view-model bindings resolve at this level and
   * can draw on the root's repositories; ActivityCBuilderModule makes ActivityC its child. A
   * view-model module left out of this list contributes no binding to any component declared here.
   */
  @Subcomponent(
      modules = {
          ArticleDetailViewModel_HiltModule.class,
          AuthorPostsViewModel_HiltModule.class,
          AuthorViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          ChangePasswordViewModel_HiltModule.class,
          ConnectUserViewModel_HiltModule.class,
          ForgotPasswordViewModel_HiltModule.class,
          HomeGridViewModel_HiltModule.class,
          HomeMorePostsViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          ItensPostViewModel_HiltModule.class,
          ItensPostsSideMenuViewModel_HiltModule.class,
          LoadCagoriesItensMenuViewModel_HiltModule.class,
          PostDetailsViewModel_HiltModule.class,
          PostFragmentViewModel_HiltModule.class,
          RegisterUserViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class,
          UserProfileViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // This is the Builder that ActivityRetainedCBuilderModule binds; it adds nothing beyond the
    // Hilt builder contract.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so each activity component is built from, and
   * sees the bindings of, the retained component of its activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder wherever ActivityComponentBuilder is requested, which is what the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity component. It implements one injector interface per listed activity, so injecting an
   * activity is a call on this component. Its modules add the default view-model factory bindings
   * for activities and attach FragmentC and ViewC as children. The two builder entry points let
   * the fragment and view component managers start those children from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ArticleDetailsActivity_GeneratedInjector,
      AuthorActivity_GeneratedInjector,
      ConnectUserActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      MainHostActivity_GeneratedInjector,
      MySubscriptionActivity_GeneratedInjector,
      RegisterUserActivity_GeneratedInjector,
      SetNewPasswordActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule matches to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a child of ActivityC, the only component here that installs this module.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type requested through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, for views whose component hangs directly off an
   * activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type requested through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Fragment component for each listed fragment and dialog fragment. As a child of ActivityC, a
   * fragment's dependencies may come from its activity, the retained component or the root. The
   * fragment view-model factory modules give fragments their own factory bindings, and
   * ViewWithFragmentCBuilderModule attaches the view-in-fragment child. A fragment whose injector
   * interface is absent from this list has no injection method here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements DialogBookmarkGoPremium_GeneratedInjector,
      DialogChangePasswordFragment_GeneratedInjector,
      DialogConnectToPay_GeneratedInjector,
      DialogConnectUserFragment_GeneratedInjector,
      DialogForgotPasswordFragment_GeneratedInjector,
      DialogRegisterUserFragment_GeneratedInjector,
      AuthorPostsFragment_GeneratedInjector,
      AuthorReviewedPostsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeGridFragment_GeneratedInjector,
      ItensPostFragment_GeneratedInjector,
      ItensPostsSideMenuFragment_GeneratedInjector,
      MySubscriptionCourseListFragment_GeneratedInjector,
      PostsItemMenuChildrenFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentCBuilderModule matches to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, so such views can reach fragment-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * View component with no modules and no injectors of its own; it only inherits bindings from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment; like ViewC it adds nothing and inherits from FragmentC
   * upward.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC with no modules or injectors, so only root
   * bindings are reachable from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
