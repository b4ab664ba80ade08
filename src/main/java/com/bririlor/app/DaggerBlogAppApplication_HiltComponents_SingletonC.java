/*
 * Builds and caches the app's shared objects and hands them to Android components through a tree
 * of containers: one application-wide container, then retained-activity, activity, fragment, view
 * and service containers beneath it. The application container is created once from an
 * ApplicationContextModule, and every child container reaches back into it through the
 * enclosing-instance reference to read its cached repositories and helpers. Nine helpers and
 * repositories are cached in sentinel-initialised fields with double-checked locking, while the
 * courses repository and every assisted ViewModel factory are built anew on each request.
 * ViewModel factories receive Providers rather than instances, so a repository is created only
 * when a factory first calls get(). Two SwitchingProvider classes turn small integer ids into
 * calls to these getters, and each class has its own separate id space.
 */
package com.bririlor.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bririlor.androidauthmodule.util.AuthUtil;
import com.bririlor.androidwpmodule.repository.AuthorRepository;
import com.bririlor.androidwpmodule.repository.CategoriesRepository;
import com.bririlor.androidwpmodule.repository.CoursesRepository;
import com.bririlor.androidwpmodule.repository.HomeRepository;
import com.bririlor.androidwpmodule.repository.MenuRepository;
import com.bririlor.androidwpmodule.repository.PostsRepository;
import com.bririlor.androidwpmodule.repository.SocialRepository;
import com.bririlor.hiltmodules.RepositoryProvider;
import com.bririlor.hiltmodules.RepositoryProvider_AuthUtilFactory;
import com.bririlor.hiltmodules.RepositoryProvider_AuthorRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_CategoriesRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_CoursesRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_HomeRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_MenuRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_PostsRepositoryFactory;
import com.bririlor.hiltmodules.RepositoryProvider_SocialRepositoryFactory;
import com.bririlor.hiltmodules.UtilProvider;
import com.bririlor.hiltmodules.UtilProvider_DidomiUtilFactory;
import com.bririlor.hiltmodules.UtilProvider_SharedPreferencesUtilFactory;
import com.bririlor.utils.DidomiUtil;
import com.bririlor.utils.SharedPreferencesUtil;
import com.bririlor.view.ArticleDetailsActivity;
import com.bririlor.view.ArticleDetailsActivity_MembersInjector;
import com.bririlor.view.AuthorActivity;
import com.bririlor.view.ConnectUserActivity;
import com.bririlor.view.ForgotPasswordActivity;
import com.bririlor.view.MainHostActivity;
import com.bririlor.view.MySubscriptionActivity;
import com.bririlor.view.RegisterUserActivity;
import com.bririlor.view.SetNewPasswordActivity;
import com.bririlor.view.SplashActivity;
import com.bririlor.view.SplashActivity_MembersInjector;
import com.bririlor.view.UserProfileActivity;
import com.bririlor.view.dialogs.DialogBookmarkGoPremium;
import com.bririlor.view.dialogs.DialogChangePasswordFragment;
import com.bririlor.view.dialogs.DialogConnectToPay;
import com.bririlor.view.dialogs.DialogConnectUserFragment;
import com.bririlor.view.dialogs.DialogForgotPasswordFragment;
import com.bririlor.view.dialogs.DialogRegisterUserFragment;
import com.bririlor.view.fragments.AuthorPostsFragment;
import com.bririlor.view.fragments.AuthorReviewedPostsFragment;
import com.bririlor.view.fragments.HomeFragment;
import com.bririlor.view.fragments.HomeGridFragment;
import com.bririlor.view.fragments.ItensPostFragment;
import com.bririlor.view.fragments.ItensPostsSideMenuFragment;
import com.bririlor.view.fragments.MySubscriptionCourseListFragment;
import com.bririlor.view.fragments.MySubscriptionCourseListFragment_MembersInjector;
import com.bririlor.view.fragments.PostsItemMenuChildrenFragment;
import com.bririlor.view.fragments.SearchFragment;
import com.bririlor.view.fragments.SettingsFragment;
import com.bririlor.viewmodel.ArticleDetailViewModel_AssistedFactory;
import com.bririlor.viewmodel.ArticleDetailViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.AuthorPostsViewModel_AssistedFactory;
import com.bririlor.viewmodel.AuthorPostsViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.AuthorViewModel_AssistedFactory;
import com.bririlor.viewmodel.AuthorViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.ChangePasswordViewModel_AssistedFactory;
import com.bririlor.viewmodel.ChangePasswordViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.ConnectUserViewModel_AssistedFactory;
import com.bririlor.viewmodel.ConnectUserViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.ForgotPasswordViewModel_AssistedFactory;
import com.bririlor.viewmodel.ForgotPasswordViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.HomeGridViewModel_AssistedFactory;
import com.bririlor.viewmodel.HomeGridViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.HomeMorePostsViewModel_AssistedFactory;
import com.bririlor.viewmodel.HomeMorePostsViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.HomeViewModel_AssistedFactory;
import com.bririlor.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.ItensPostViewModel_AssistedFactory;
import com.bririlor.viewmodel.ItensPostViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.ItensPostsSideMenuViewModel_AssistedFactory;
import com.bririlor.viewmodel.ItensPostsSideMenuViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel_AssistedFactory;
import com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.PostDetailsViewModel_AssistedFactory;
import com.bririlor.viewmodel.PostDetailsViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.PostFragmentViewModel_AssistedFactory;
import com.bririlor.viewmodel.PostFragmentViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.RegisterUserViewModel_AssistedFactory;
import com.bririlor.viewmodel.RegisterUserViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.SearchViewModel_AssistedFactory;
import com.bririlor.viewmodel.SearchViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.SettingsViewModel_AssistedFactory;
import com.bririlor.viewmodel.SettingsViewModel_AssistedFactory_Factory;
import com.bririlor.viewmodel.UserProfileViewModel_AssistedFactory;
import com.bririlor.viewmodel.UserProfileViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-scope container, reachable only through builder() because the constructor is
 * private. It holds two kinds of lazy state: Provider wrappers that stay null until first asked
 * for, and cached instances that hold a sentinel until first built. Child containers read both
 * through DaggerBlogAppApplication_HiltComponents_SingletonC.this.
 */
public final class DaggerBlogAppApplication_HiltComponents_SingletonC extends BlogAppApplication_HiltComponents.SingletonC {
  /**
   * The only required input. Every repository, both helpers and the Application handed to
   * ViewModel factories are derived from it through provideApplication, so a container built with
   * one module never mixes in objects from another.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Provider fields, each null until its get...Provider method first runs and then holding a
   * SwitchingProvider with a fixed outer id. Volatile makes a provider written by one thread
   * visible to readers on other threads.
   */
  private volatile Provider<PostsRepository> postsRepositoryProvider;

  private volatile Provider<AuthorRepository> authorRepositoryProvider;

  private volatile Provider<AuthUtil> authUtilProvider;

  private volatile Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Outer id 4. Unlike the repository providers, nothing behind it is cached in a field: each
   * get() asks the module for the Application again.
   */
  private volatile Provider<Application> provideApplicationProvider;

  private volatile Provider<CategoriesRepository> categoriesRepositoryProvider;

  private volatile Provider<MenuRepository> menuRepositoryProvider;

  private volatile Provider<SocialRepository> socialRepositoryProvider;

  /**
   * Cached-instance fields. Each starts as its own new MemoizedSentinel, which also serves as the
   * lock for first creation. Once an instance is built it replaces the sentinel, the instanceof
   * test then fails, and later reads skip locking entirely.
   */
  private volatile Object sharedPreferencesUtil = new MemoizedSentinel();

  /**
   * DidomiUtil is built from SharedPreferencesUtil, so the first creation of this field can
   * trigger creation of sharedPreferencesUtil inside this field's lock.
   */
  private volatile Object didomiUtil = new MemoizedSentinel();

  private volatile Object postsRepository = new MemoizedSentinel();

  private volatile Object authorRepository = new MemoizedSentinel();

  private volatile Object authUtil = new MemoizedSentinel();

  private volatile Object homeRepository = new MemoizedSentinel();

  private volatile Object categoriesRepository = new MemoizedSentinel();

  private volatile Object menuRepository = new MemoizedSentinel();

  private volatile Object socialRepository = new MemoizedSentinel();

  /**
   * Private, so instances come only from Builder.build(). That method has already rejected a
   * missing module, and the module setter rejects null, so the stored field is never null.
   */
  private DaggerBlogAppApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Each call returns a new Builder with no module set; builders share no state with each other or
   * with any built container.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy singleton. On a first call the field holds the sentinel, so the thread
   * locks that sentinel, reads the field again, still finds the sentinel, builds the helper from
   * the Application and stores it. On any later call the stored instance fails the instanceof test
   * and is returned without locking.
   */
  private SharedPreferencesUtil getSharedPreferencesUtil() {
    Object local = sharedPreferencesUtil;
    if (local instanceof MemoizedSentinel) {
      // Each singleton locks its own sentinel object rather than this, so building one singleton
      // never waits on another's creation.
      synchronized (local) {
        // The second read is what prevents a duplicate. A thread that was blocked here while
        // another thread built the helper now sees the stored instance and skips the factory call.
        local = sharedPreferencesUtil;
        if (local instanceof MemoizedSentinel) {
          local = UtilProvider_SharedPreferencesUtilFactory.sharedPreferencesUtil(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck compares the field's current value with the new instance. If a
          // different instance was stored in the field during creation it fails instead of
          // overwriting it; otherwise it returns the new instance to be stored.
          sharedPreferencesUtil = DoubleCheck.reentrantCheck(sharedPreferencesUtil, local);
        }
      }
    }
    // At this point local holds either the value read outside the lock or the one just built,
    // never a sentinel, so the cast cannot fail for a filled field.
    return (SharedPreferencesUtil) local;
  }

  /**
   * Same lazy pattern. After the first call both this helper and SharedPreferencesUtil are cached,
   * because building it requires the other.
   */
  private DidomiUtil getDidomiUtil() {
    Object local = didomiUtil;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = didomiUtil;
        if (local instanceof MemoizedSentinel) {
          // This call runs while didomiUtil's sentinel lock is held. getSharedPreferencesUtil
          // takes only its own sentinel lock and calls no other getter, so the nesting order is
          // always this lock first and that one second.
          local = UtilProvider_DidomiUtilFactory.didomiUtil(getSharedPreferencesUtil());
          didomiUtil = DoubleCheck.reentrantCheck(didomiUtil, local);
        }
      }
    }
    return (DidomiUtil) local;
  }

  /**
   * Cached PostsRepository built from the Application. It is the most widely shared repository:
   * nine of the eighteen ViewModel factories receive it through getPostsRepositoryProvider.
   */
  private PostsRepository getPostsRepository() {
    Object local = postsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = postsRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_PostsRepositoryFactory.postsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          postsRepository = DoubleCheck.reentrantCheck(postsRepository, local);
        }
      }
    }
    return (PostsRepository) local;
  }

  /**
   * Wraps getPostsRepository in a Provider with outer id 0. The null check is not locked, so two
   * threads may each create a SwitchingProvider and the last write wins. Both wrappers call the
   * same cached getter, so every get() still yields one repository instance.
   */
  private Provider<PostsRepository> getPostsRepositoryProvider() {
    Object local = postsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<PostsRepository>(0);
      postsRepositoryProvider = (Provider<PostsRepository>) local;
    }
    return (Provider<PostsRepository>) local;
  }

  /**
   * Cached AuthorRepository. Only the AuthorViewModel factory receives it, through the provider
   * with outer id 1.
   */
  private AuthorRepository getAuthorRepository() {
    Object local = authorRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authorRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_AuthorRepositoryFactory.authorRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          authorRepository = DoubleCheck.reentrantCheck(authorRepository, local);
        }
      }
    }
    return (AuthorRepository) local;
  }

  /**
   * Outer id 1. These ids must match the case labels in the outer SwitchingProvider. If they
   * diverge, get() returns an object of the wrong type, and because the cast is unchecked the
   * error appears only as a ClassCastException wherever the caller uses the value.
   */
  private Provider<AuthorRepository> getAuthorRepositoryProvider() {
    Object local = authorRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthorRepository>(1);
      authorRepositoryProvider = (Provider<AuthorRepository>) local;
    }
    return (Provider<AuthorRepository>) local;
  }

  /**
   * Cached AuthUtil built from the Application. Seven ViewModel factories receive it through
   * getAuthUtilProvider: change password, connect user, forgot password, menu categories, register
   * user, settings and user profile.
   */
  private AuthUtil getAuthUtil() {
    Object local = authUtil;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authUtil;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_AuthUtilFactory.authUtil(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          authUtil = DoubleCheck.reentrantCheck(authUtil, local);
        }
      }
    }
    return (AuthUtil) local;
  }

  /**
   * Outer id 2; the provider shared by the seven AuthUtil consumers.
   */
  private Provider<AuthUtil> getAuthUtilProvider() {
    Object local = authUtilProvider;
    if (local == null) {
      local = new SwitchingProvider<AuthUtil>(2);
      authUtilProvider = (Provider<AuthUtil>) local;
    }
    return (Provider<AuthUtil>) local;
  }

  /**
   * Cached HomeRepository. Only the HomeGridViewModel factory consumes it.
   */
  private HomeRepository getHomeRepository() {
    Object local = homeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_HomeRepositoryFactory.homeRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
        }
      }
    }
    return (HomeRepository) local;
  }

  /**
   * Outer id 3.
   */
  private Provider<HomeRepository> getHomeRepositoryProvider() {
    Object local = homeRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<HomeRepository>(3);
      homeRepositoryProvider = (Provider<HomeRepository>) local;
    }
    return (Provider<HomeRepository>) local;
  }

  /**
   * Outer id 4. There is no cached Application field, so this provider's get() reaches straight to
   * the module.
   */
  private Provider<Application> getApplicationProvider() {
    Object local = provideApplicationProvider;
    if (local == null) {
      local = new SwitchingProvider<Application>(4);
      provideApplicationProvider = (Provider<Application>) local;
    }
    return (Provider<Application>) local;
  }

  /**
   * Cached CategoriesRepository. Only the HomeViewModel factory receives it, paired with the
   * Application.
   */
  private CategoriesRepository getCategoriesRepository() {
    Object local = categoriesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = categoriesRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_CategoriesRepositoryFactory.categoriesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          categoriesRepository = DoubleCheck.reentrantCheck(categoriesRepository, local);
        }
      }
    }
    return (CategoriesRepository) local;
  }

  /**
   * Outer id 5.
   */
  private Provider<CategoriesRepository> getCategoriesRepositoryProvider() {
    Object local = categoriesRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<CategoriesRepository>(5);
      categoriesRepositoryProvider = (Provider<CategoriesRepository>) local;
    }
    return (Provider<CategoriesRepository>) local;
  }

  /**
   * Cached MenuRepository. It is used only by the LoadCagoriesItensMenuViewModel factory, together
   * with AuthUtil.
   */
  private MenuRepository getMenuRepository() {
    Object local = menuRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = menuRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_MenuRepositoryFactory.menuRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          menuRepository = DoubleCheck.reentrantCheck(menuRepository, local);
        }
      }
    }
    return (MenuRepository) local;
  }

  /**
   * Outer id 6.
   */
  private Provider<MenuRepository> getMenuRepositoryProvider() {
    Object local = menuRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<MenuRepository>(6);
      menuRepositoryProvider = (Provider<MenuRepository>) local;
    }
    return (Provider<MenuRepository>) local;
  }

  /**
   * Cached SocialRepository. It is used only by the SettingsViewModel factory, alongside AuthUtil
   * and the Application.
   */
  private SocialRepository getSocialRepository() {
    Object local = socialRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socialRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryProvider_SocialRepositoryFactory.socialRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          socialRepository = DoubleCheck.reentrantCheck(socialRepository, local);
        }
      }
    }
    return (SocialRepository) local;
  }

  /**
   * Outer id 7, the highest valid outer id. Any larger id reaches the AssertionError branch in the
   * outer SwitchingProvider.
   */
  private Provider<SocialRepository> getSocialRepositoryProvider() {
    Object local = socialRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<SocialRepository>(7);
      socialRepositoryProvider = (Provider<SocialRepository>) local;
    }
    return (Provider<SocialRepository>) local;
  }

  /**
   * Not cached, and it has no field or provider. Every call builds a new CoursesRepository, so
   * each MySubscriptionCourseListFragment injection gets its own instance.
   */
  private CoursesRepository getCoursesRepository() {
    return RepositoryProvider_CoursesRepositoryFactory.coursesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Empty body: the application object gets no fields set by this container.
   */
  @Override
  public void injectBlogAppApplication(BlogAppApplication blogAppApplication) {
  }

  /**
   * Each call returns a new builder, and each of that builder's build() calls creates a new
   * retained-activity container.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new ServiceCBuilder, which must receive a Service before build() succeeds.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects inputs before construction. The required order is applicationContextModule(...) then
   * build(); calling build() first fails checkBuilderRequirement.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull makes a null module fail here rather than later at build(). Calling this setter
     * twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryProvider(RepositoryProvider repositoryProvider) {
      // A null argument still throws here, even though the module is never stored or used by the
      // built container.
      Preconditions.checkNotNull(repositoryProvider);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder utilProvider(UtilProvider utilProvider) {
      // Same as repositoryProvider: null is rejected and any other value is discarded.
      Preconditions.checkNotNull(utilProvider);
      return this;
    }

    /**
     * Fails if no module was set. Otherwise each call builds a new, independent container with
     * empty caches, so two build() calls produce two separate sets of singletons.
     */
    public BlogAppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBlogAppApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Resolves outer ids 0 to 7 to the getters above. As an inner class it uses the enclosing
   * container's cached fields, so all providers with the same id share one instance. For example,
   * getPostsRepositoryProvider().get() runs case 0, calls getPostsRepository and returns the
   * cached repository.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The unchecked casts are correct only as long as every construction site pairs each id with
     * the matching type parameter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.bririlor.androidwpmodule.repository.PostsRepository 
        return (T) getPostsRepository();

        case 1: // com.bririlor.androidwpmodule.repository.AuthorRepository 
        return (T) getAuthorRepository();

        case 2: // com.bririlor.androidauthmodule.util.AuthUtil 
        return (T) getAuthUtil();

        case 3: // com.bririlor.androidwpmodule.repository.HomeRepository 
        return (T) getHomeRepository();

        case 4: // android.app.Application 
        // Reads the module through the enclosing instance each time; this case caches nothing.
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBlogAppApplication_HiltComponents_SingletonC.this.applicationContextModule);

        case 5: // com.bririlor.androidwpmodule.repository.CategoriesRepository 
        return (T) getCategoriesRepository();

        case 6: // com.bririlor.androidwpmodule.repository.MenuRepository 
        return (T) getMenuRepository();

        case 7: // com.bririlor.androidwpmodule.repository.SocialRepository 
        return (T) getSocialRepository();

        // Reached only for an id outside 0 to 7; the bad id becomes the error's message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs, so build() can be called at once. Each call returns a new, stateless
   * retained-activity container.
   */
  private final class ActivityRetainedCBuilder implements BlogAppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BlogAppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * service(...) must be called before build(), or build() fails. Calling it twice keeps the last
   * Service given.
   */
  private final class ServiceCBuilder implements BlogAppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BlogAppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service passes the builder check, but ServiceCImpl keeps no reference to it.
      return new ServiceCImpl(service);
    }
  }

  /**
   * Retained-activity container with no bindings of its own. Its only job is to create activity
   * containers, which reach the application container through the enclosing-instance chain.
   */
  private final class ActivityRetainedCImpl extends BlogAppApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Same ordering rule as the other builders: activity(...) before build(), and a null activity
     * fails immediately.
     */
    private final class ActivityCBuilder implements BlogAppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BlogAppApplication_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called. Each successful call creates a new activity
        // container with empty provider fields.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-scope container. It keeps the Activity for building the ViewModel factory and
     * caches one Provider per assisted ViewModel factory. The Providers are cached, but the
     * factories they return are not.
     */
    private final class ActivityCImpl extends BlogAppApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Eighteen provider fields, each null until first requested and then holding this class's
       * SwitchingProvider. Their ids run 0 to 17 in the same order as the entries in the factory
       * map.
       */
      private volatile Provider<ArticleDetailViewModel_AssistedFactory> articleDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthorPostsViewModel_AssistedFactory> authorPostsViewModel_AssistedFactoryProvider;

      private volatile Provider<AuthorViewModel_AssistedFactory> authorViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<ConnectUserViewModel_AssistedFactory> connectUserViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeGridViewModel_AssistedFactory> homeGridViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeMorePostsViewModel_AssistedFactory> homeMorePostsViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<ItensPostViewModel_AssistedFactory> itensPostViewModel_AssistedFactoryProvider;

      private volatile Provider<ItensPostsSideMenuViewModel_AssistedFactory> itensPostsSideMenuViewModel_AssistedFactoryProvider;

      private volatile Provider<LoadCagoriesItensMenuViewModel_AssistedFactory> loadCagoriesItensMenuViewModel_AssistedFactoryProvider;

      private volatile Provider<PostDetailsViewModel_AssistedFactory> postDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<PostFragmentViewModel_AssistedFactory> postFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterUserViewModel_AssistedFactory> registerUserViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider;

      private volatile Provider<UserProfileViewModel_AssistedFactory> userProfileViewModel_AssistedFactoryProvider;

      /**
       * No null check is needed here, because ActivityCBuilder.build() has already rejected a
       * missing activity.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Delegates to injectArticleDetailsActivity2, which sets one field from the application
       * cache.
       */
      @Override
      public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
        injectArticleDetailsActivity2(articleDetailsActivity);
      }

      /**
       * Empty body. AuthorActivity, and every other activity whose inject method below is empty,
       * gets no fields set by this container.
       */
      @Override
      public void injectAuthorActivity(AuthorActivity authorActivity) {
      }

      @Override
      public void injectConnectUserActivity(ConnectUserActivity connectUserActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectMainHostActivity(MainHostActivity mainHostActivity) {
      }

      @Override
      public void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity) {
      }

      @Override
      public void injectRegisterUserActivity(RegisterUserActivity registerUserActivity) {
      }

      @Override
      public void injectSetNewPasswordActivity(SetNewPasswordActivity setNewPasswordActivity) {
      }

      /**
       * Delegates to injectSplashActivity2, which sets two fields.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      }

      /**
       * A one-element set holding a factory built during this call. Each call builds a new factory
       * backed by a new map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Each call returns a new builder, so every fragment gets its own fragment container.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call returns a new builder for a view container that holds no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Sets the application-wide cached SharedPreferencesUtil on the instance and returns that
       * same instance; the caller ignores the return value.
       */
      private ArticleDetailsActivity injectArticleDetailsActivity2(
          ArticleDetailsActivity instance) {
        ArticleDetailsActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerBlogAppApplication_HiltComponents_SingletonC.this.getSharedPreferencesUtil());
        return instance;
      }

      /**
       * Both values come from the application cache. DidomiUtil was built from that same cached
       * SharedPreferencesUtil, so the activity reaches one shared-preferences helper through both
       * fields.
       */
      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectSharedPreferencesUtil(instance, DaggerBlogAppApplication_HiltComponents_SingletonC.this.getSharedPreferencesUtil());
        SplashActivity_MembersInjector.injectDidomiUtil(instance, DaggerBlogAppApplication_HiltComponents_SingletonC.this.getDidomiUtil());
        return instance;
      }

      /**
       * Builds a new map on every call, keyed by fully qualified ViewModel class names. Adding a
       * ViewModel means adding a field, a getter pair, a case in this class's SwitchingProvider
       * and an entry here, and raising the size 18. For example, the key
       * "com.bririlor.viewmodel.HomeViewModel" yields the provider with id 8, whose get() calls
       * getHomeViewModel_AssistedFactory, which passes outer ids 5 and 4 (categories repository
       * and Application) to newInstance.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The raw Provider casts drop each provider's specific generic type so that it fits the
        // map's wildcard value type; type correctness then rests on each key matching its
        // provider.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(18)
            .put("com.bririlor.viewmodel.ArticleDetailViewModel", (Provider) getArticleDetailViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.AuthorPostsViewModel", (Provider) getAuthorPostsViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.AuthorViewModel", (Provider) getAuthorViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.ChangePasswordViewModel", (Provider) getChangePasswordViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.ConnectUserViewModel", (Provider) getConnectUserViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.ForgotPasswordViewModel", (Provider) getForgotPasswordViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.HomeGridViewModel", (Provider) getHomeGridViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.HomeMorePostsViewModel", (Provider) getHomeMorePostsViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.HomeViewModel", (Provider) getHomeViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.ItensPostViewModel", (Provider) getItensPostViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.ItensPostsSideMenuViewModel", (Provider) getItensPostsSideMenuViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel", (Provider) getLoadCagoriesItensMenuViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.PostDetailsViewModel", (Provider) getPostDetailsViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.PostFragmentViewModel", (Provider) getPostFragmentViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.RegisterUserViewModel", (Provider) getRegisterUserViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.SearchViewModel", (Provider) getSearchViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.SettingsViewModel", (Provider) getSettingsViewModel_AssistedFactoryProvider())
            .put("com.bririlor.viewmodel.UserProfileViewModel", (Provider) getUserProfileViewModel_AssistedFactoryProvider())
            .build();
      }

      /**
       * Combines the activity, the Application from the application module and a new factory map
       * into a ViewModelProvider.Factory. It is called once for each getActivityViewModelFactory
       * call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBlogAppApplication_HiltComponents_SingletonC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Builds a new factory on every call and passes it the posts-repository Provider, not the
       * repository, so the repository is created only when the factory calls get().
       */
      private ArticleDetailViewModel_AssistedFactory getArticleDetailViewModel_AssistedFactory() {
        return ArticleDetailViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      /**
       * Inner id 0, separate from outer id 0: here it selects the article-detail factory, while in
       * the application container's provider it selects PostsRepository.
       */
      private Provider<ArticleDetailViewModel_AssistedFactory> getArticleDetailViewModel_AssistedFactoryProvider() {
        Object local = articleDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ArticleDetailViewModel_AssistedFactory>(0);
          articleDetailViewModel_AssistedFactoryProvider = (Provider<ArticleDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<ArticleDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Uses the posts repository provider rather than the author repository, the same outer id 0
       * as the article-detail factory.
       */
      private AuthorPostsViewModel_AssistedFactory getAuthorPostsViewModel_AssistedFactory() {
        return AuthorPostsViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      /**
       * Inner id 1.
       */
      private Provider<AuthorPostsViewModel_AssistedFactory> getAuthorPostsViewModel_AssistedFactoryProvider() {
        Object local = authorPostsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AuthorPostsViewModel_AssistedFactory>(1);
          authorPostsViewModel_AssistedFactoryProvider = (Provider<AuthorPostsViewModel_AssistedFactory>) local;
        }
        return (Provider<AuthorPostsViewModel_AssistedFactory>) local;
      }

      /**
       * The only factory that receives the author repository provider (outer id 1).
       */
      private AuthorViewModel_AssistedFactory getAuthorViewModel_AssistedFactory() {
        return AuthorViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthorRepositoryProvider());
      }

      private Provider<AuthorViewModel_AssistedFactory> getAuthorViewModel_AssistedFactoryProvider() {
        Object local = authorViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AuthorViewModel_AssistedFactory>(2);
          authorViewModel_AssistedFactoryProvider = (Provider<AuthorViewModel_AssistedFactory>) local;
        }
        return (Provider<AuthorViewModel_AssistedFactory>) local;
      }

      /**
       * The change-password, connect-user and forgot-password factories each receive only the
       * AuthUtil provider, so all three share outer id 2.
       */
      private ChangePasswordViewModel_AssistedFactory getChangePasswordViewModel_AssistedFactory() {
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider());
      }

      private Provider<ChangePasswordViewModel_AssistedFactory> getChangePasswordViewModel_AssistedFactoryProvider() {
        Object local = changePasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ChangePasswordViewModel_AssistedFactory>(3);
          changePasswordViewModel_AssistedFactoryProvider = (Provider<ChangePasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ChangePasswordViewModel_AssistedFactory>) local;
      }

      private ConnectUserViewModel_AssistedFactory getConnectUserViewModel_AssistedFactory() {
        return ConnectUserViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider());
      }

      private Provider<ConnectUserViewModel_AssistedFactory> getConnectUserViewModel_AssistedFactoryProvider() {
        Object local = connectUserViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ConnectUserViewModel_AssistedFactory>(4);
          connectUserViewModel_AssistedFactoryProvider = (Provider<ConnectUserViewModel_AssistedFactory>) local;
        }
        return (Provider<ConnectUserViewModel_AssistedFactory>) local;
      }

      /**
       * Same single AuthUtil input as the two factories above.
       */
      private ForgotPasswordViewModel_AssistedFactory getForgotPasswordViewModel_AssistedFactory(
          ) {
        return ForgotPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider());
      }

      private Provider<ForgotPasswordViewModel_AssistedFactory> getForgotPasswordViewModel_AssistedFactoryProvider() {
        Object local = forgotPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ForgotPasswordViewModel_AssistedFactory>(5);
          forgotPasswordViewModel_AssistedFactoryProvider = (Provider<ForgotPasswordViewModel_AssistedFactory>) local;
        }
        return (Provider<ForgotPasswordViewModel_AssistedFactory>) local;
      }

      /**
       * Receives three providers in the order home repository, posts repository, Application. This
       * argument order must match newInstance's parameter order, because two of the three types
       * are distinct repositories that cannot be told apart by position alone if reordered.
       */
      private HomeGridViewModel_AssistedFactory getHomeGridViewModel_AssistedFactory() {
        return HomeGridViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getHomeRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      /**
       * Inner id 6.
       */
      private Provider<HomeGridViewModel_AssistedFactory> getHomeGridViewModel_AssistedFactoryProvider() {
        Object local = homeGridViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeGridViewModel_AssistedFactory>(6);
          homeGridViewModel_AssistedFactoryProvider = (Provider<HomeGridViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeGridViewModel_AssistedFactory>) local;
      }

      /**
       * Posts repository only.
       */
      private HomeMorePostsViewModel_AssistedFactory getHomeMorePostsViewModel_AssistedFactory() {
        return HomeMorePostsViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      private Provider<HomeMorePostsViewModel_AssistedFactory> getHomeMorePostsViewModel_AssistedFactoryProvider() {
        Object local = homeMorePostsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeMorePostsViewModel_AssistedFactory>(7);
          homeMorePostsViewModel_AssistedFactoryProvider = (Provider<HomeMorePostsViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeMorePostsViewModel_AssistedFactory>) local;
      }

      /**
       * Categories repository (outer id 5) plus the Application (outer id 4); this is the factory
       * traced in the map example.
       */
      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getCategoriesRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeViewModel_AssistedFactory>(8);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      /**
       * Posts repository only, like the side-menu factory below.
       */
      private ItensPostViewModel_AssistedFactory getItensPostViewModel_AssistedFactory() {
        return ItensPostViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      private Provider<ItensPostViewModel_AssistedFactory> getItensPostViewModel_AssistedFactoryProvider() {
        Object local = itensPostViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ItensPostViewModel_AssistedFactory>(9);
          itensPostViewModel_AssistedFactoryProvider = (Provider<ItensPostViewModel_AssistedFactory>) local;
        }
        return (Provider<ItensPostViewModel_AssistedFactory>) local;
      }

      /**
       * Posts repository only.
       */
      private ItensPostsSideMenuViewModel_AssistedFactory getItensPostsSideMenuViewModel_AssistedFactory(
          ) {
        return ItensPostsSideMenuViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      private Provider<ItensPostsSideMenuViewModel_AssistedFactory> getItensPostsSideMenuViewModel_AssistedFactoryProvider() {
        Object local = itensPostsSideMenuViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<ItensPostsSideMenuViewModel_AssistedFactory>(10);
          itensPostsSideMenuViewModel_AssistedFactoryProvider = (Provider<ItensPostsSideMenuViewModel_AssistedFactory>) local;
        }
        return (Provider<ItensPostsSideMenuViewModel_AssistedFactory>) local;
      }

      /**
       * Menu repository plus AuthUtil, outer ids 6 and 2.
       */
      private LoadCagoriesItensMenuViewModel_AssistedFactory getLoadCagoriesItensMenuViewModel_AssistedFactory(
          ) {
        return LoadCagoriesItensMenuViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getMenuRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider());
      }

      private Provider<LoadCagoriesItensMenuViewModel_AssistedFactory> getLoadCagoriesItensMenuViewModel_AssistedFactoryProvider() {
        Object local = loadCagoriesItensMenuViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LoadCagoriesItensMenuViewModel_AssistedFactory>(11);
          loadCagoriesItensMenuViewModel_AssistedFactoryProvider = (Provider<LoadCagoriesItensMenuViewModel_AssistedFactory>) local;
        }
        return (Provider<LoadCagoriesItensMenuViewModel_AssistedFactory>) local;
      }

      /**
       * Posts repository plus the Application. The post-fragment factory below receives exactly
       * the same two inputs.
       */
      private PostDetailsViewModel_AssistedFactory getPostDetailsViewModel_AssistedFactory() {
        return PostDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PostDetailsViewModel_AssistedFactory> getPostDetailsViewModel_AssistedFactoryProvider() {
        Object local = postDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PostDetailsViewModel_AssistedFactory>(12);
          postDetailsViewModel_AssistedFactoryProvider = (Provider<PostDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<PostDetailsViewModel_AssistedFactory>) local;
      }

      /**
       * Same inputs as the post-details factory.
       */
      private PostFragmentViewModel_AssistedFactory getPostFragmentViewModel_AssistedFactory() {
        return PostFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PostFragmentViewModel_AssistedFactory> getPostFragmentViewModel_AssistedFactoryProvider() {
        Object local = postFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PostFragmentViewModel_AssistedFactory>(13);
          postFragmentViewModel_AssistedFactoryProvider = (Provider<PostFragmentViewModel_AssistedFactory>) local;
        }
        return (Provider<PostFragmentViewModel_AssistedFactory>) local;
      }

      /**
       * AuthUtil plus the Application.
       */
      private RegisterUserViewModel_AssistedFactory getRegisterUserViewModel_AssistedFactory() {
        return RegisterUserViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<RegisterUserViewModel_AssistedFactory> getRegisterUserViewModel_AssistedFactoryProvider() {
        Object local = registerUserViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<RegisterUserViewModel_AssistedFactory>(14);
          registerUserViewModel_AssistedFactoryProvider = (Provider<RegisterUserViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterUserViewModel_AssistedFactory>) local;
      }

      /**
       * Posts repository only.
       */
      private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getPostsRepositoryProvider());
      }

      private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider() {
        Object local = searchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SearchViewModel_AssistedFactory>(15);
          searchViewModel_AssistedFactoryProvider = (Provider<SearchViewModel_AssistedFactory>) local;
        }
        return (Provider<SearchViewModel_AssistedFactory>) local;
      }

      /**
       * The factory with the most inputs: social repository, AuthUtil and the Application, outer
       * ids 7, 2 and 4.
       */
      private SettingsViewModel_AssistedFactory getSettingsViewModel_AssistedFactory() {
        return SettingsViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getSocialRepositoryProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<SettingsViewModel_AssistedFactory> getSettingsViewModel_AssistedFactoryProvider() {
        Object local = settingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<SettingsViewModel_AssistedFactory>(16);
          settingsViewModel_AssistedFactoryProvider = (Provider<SettingsViewModel_AssistedFactory>) local;
        }
        return (Provider<SettingsViewModel_AssistedFactory>) local;
      }

      /**
       * AuthUtil plus the Application, the same pair as the register-user factory.
       */
      private UserProfileViewModel_AssistedFactory getUserProfileViewModel_AssistedFactory() {
        return UserProfileViewModel_AssistedFactory_Factory.newInstance(DaggerBlogAppApplication_HiltComponents_SingletonC.this.getAuthUtilProvider(), DaggerBlogAppApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      /**
       * Inner id 17, the highest valid inner id; larger ids reach this class's AssertionError
       * branch.
       */
      private Provider<UserProfileViewModel_AssistedFactory> getUserProfileViewModel_AssistedFactoryProvider() {
        Object local = userProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<UserProfileViewModel_AssistedFactory>(17);
          userProfileViewModel_AssistedFactoryProvider = (Provider<UserProfileViewModel_AssistedFactory>) local;
        }
        return (Provider<UserProfileViewModel_AssistedFactory>) local;
      }

      /**
       * fragment(...) must come before build(), and a null fragment fails immediately.
       */
      private final class FragmentCBuilder implements BlogAppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BlogAppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * The view is null-checked and required, but ViewCImpl does not keep it.
       */
      private final class ViewCBuilder implements BlogAppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public BlogAppApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment-scope container. It keeps the fragment only for its ViewModel factory; all other
       * values come from the enclosing activity and application containers.
       */
      private final class FragmentCImpl extends BlogAppApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Empty body, as for every fragment inject method below except the subscription course
         * list: these fragments get no fields set by this container.
         */
        @Override
        public void injectAuthorPostsFragment(AuthorPostsFragment authorPostsFragment) {
        }

        @Override
        public void injectAuthorReviewedPostsFragment(
            AuthorReviewedPostsFragment authorReviewedPostsFragment) {
        }

        @Override
        public void injectDialogBookmarkGoPremium(DialogBookmarkGoPremium dialogBookmarkGoPremium) {
        }

        @Override
        public void injectDialogChangePasswordFragment(
            DialogChangePasswordFragment dialogChangePasswordFragment) {
        }

        @Override
        public void injectDialogConnectToPay(DialogConnectToPay dialogConnectToPay) {
        }

        @Override
        public void injectDialogConnectUserFragment(
            DialogConnectUserFragment dialogConnectUserFragment) {
        }

        @Override
        public void injectDialogForgotPasswordFragment(
            DialogForgotPasswordFragment dialogForgotPasswordFragment) {
        }

        @Override
        public void injectDialogRegisterUserFragment(
            DialogRegisterUserFragment dialogRegisterUserFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectHomeGridFragment(HomeGridFragment homeGridFragment) {
        }

        @Override
        public void injectItensPostFragment(ItensPostFragment itensPostFragment) {
        }

        @Override
        public void injectItensPostsSideMenuFragment(
            ItensPostsSideMenuFragment itensPostsSideMenuFragment) {
        }

        /**
         * The only fragment with a field injected by this container.
         */
        @Override
        public void injectMySubscriptionCourseListFragment(
            MySubscriptionCourseListFragment mySubscriptionCourseListFragment) {
          injectMySubscriptionCourseListFragment2(mySubscriptionCourseListFragment);
        }

        @Override
        public void injectPostsItemMenuChildrenFragment(
            PostsItemMenuChildrenFragment postsItemMenuChildrenFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        /**
         * A one-element set holding a factory built during this call, so repeated calls return new
         * factories.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        /**
         * Each call returns a new builder for a stateless view container.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Each injection calls getCoursesRepository, so every fragment instance receives a new,
         * uncached CoursesRepository.
         */
        private MySubscriptionCourseListFragment injectMySubscriptionCourseListFragment2(
            MySubscriptionCourseListFragment instance) {
          MySubscriptionCourseListFragment_MembersInjector.injectCoursesRepository(instance, DaggerBlogAppApplication_HiltComponents_SingletonC.this.getCoursesRepository());
          return instance;
        }

        /**
         * Uses the fragment as owner but the enclosing activity's factory map, so a fragment
         * resolves the same eighteen ViewModel names as its activity. A new map is built for each
         * factory.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBlogAppApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * view(...) before build(); a null view fails at once.
         */
        private final class ViewWithFragmentCBuilder implements BlogAppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public BlogAppApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no state: the view is accepted and then discarded.
         */
        private final class ViewWithFragmentCImpl extends BlogAppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }

      /**
       * Holds no state: the view passed in is not stored.
       */
      private final class ViewCImpl extends BlogAppApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Shadows the application container's SwitchingProvider inside ActivityCImpl, so an
       * unqualified new SwitchingProvider here uses inner ids 0 to 17. Every get() builds a new
       * assisted factory, so unlike the outer ids, repeated get() calls on the same provider
       * return distinct objects.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Case order matches both the provider fields and the map entries; any renumbering must
          // change all three together.
          switch (id) {
            case 0: // com.bririlor.viewmodel.ArticleDetailViewModel_AssistedFactory 
            return (T) getArticleDetailViewModel_AssistedFactory();

            case 1: // com.bririlor.viewmodel.AuthorPostsViewModel_AssistedFactory 
            return (T) getAuthorPostsViewModel_AssistedFactory();

            case 2: // com.bririlor.viewmodel.AuthorViewModel_AssistedFactory 
            return (T) getAuthorViewModel_AssistedFactory();

            case 3: // com.bririlor.viewmodel.ChangePasswordViewModel_AssistedFactory 
            return (T) getChangePasswordViewModel_AssistedFactory();

            case 4: // com.bririlor.viewmodel.ConnectUserViewModel_AssistedFactory 
            return (T) getConnectUserViewModel_AssistedFactory();

            case 5: // com.bririlor.viewmodel.ForgotPasswordViewModel_AssistedFactory 
            return (T) getForgotPasswordViewModel_AssistedFactory();

            case 6: // com.bririlor.viewmodel.HomeGridViewModel_AssistedFactory 
            return (T) getHomeGridViewModel_AssistedFactory();

            case 7: // com.bririlor.viewmodel.HomeMorePostsViewModel_AssistedFactory 
            return (T) getHomeMorePostsViewModel_AssistedFactory();

            case 8: // com.bririlor.viewmodel.HomeViewModel_AssistedFactory 
            return (T) getHomeViewModel_AssistedFactory();

            case 9: // com.bririlor.viewmodel.ItensPostViewModel_AssistedFactory 
            return (T) getItensPostViewModel_AssistedFactory();

            case 10: // com.bririlor.viewmodel.ItensPostsSideMenuViewModel_AssistedFactory 
            return (T) getItensPostsSideMenuViewModel_AssistedFactory();

            case 11: // com.bririlor.viewmodel.LoadCagoriesItensMenuViewModel_AssistedFactory 
            return (T) getLoadCagoriesItensMenuViewModel_AssistedFactory();

            case 12: // com.bririlor.viewmodel.PostDetailsViewModel_AssistedFactory 
            return (T) getPostDetailsViewModel_AssistedFactory();

            case 13: // com.bririlor.viewmodel.PostFragmentViewModel_AssistedFactory 
            return (T) getPostFragmentViewModel_AssistedFactory();

            case 14: // com.bririlor.viewmodel.RegisterUserViewModel_AssistedFactory 
            return (T) getRegisterUserViewModel_AssistedFactory();

            case 15: // com.bririlor.viewmodel.SearchViewModel_AssistedFactory 
            return (T) getSearchViewModel_AssistedFactory();

            case 16: // com.bririlor.viewmodel.SettingsViewModel_AssistedFactory 
            return (T) getSettingsViewModel_AssistedFactory();

            case 17: // com.bririlor.viewmodel.UserProfileViewModel_AssistedFactory 
            return (T) getUserProfileViewModel_AssistedFactory();

            // Reached only for an id outside 0 to 17; the bad id becomes the error's message.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Service container with no bindings; the Service passed in is not stored.
   */
  private final class ServiceCImpl extends BlogAppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }
}
