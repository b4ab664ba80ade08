/*
 * Gives the splash activity its two helpers: create wraps one provider for each, and injectMembers
 * pulls a value from each provider, the preferences helper first, and writes it through the
 * matching static setter. The setters can also be called directly with values already in hand.
 */
package com.bririlor.view;

import com.bririlor.utils.DidomiUtil;
import com.bririlor.utils.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the two injected fields of the splash activity; the fields must stay non-private for the
 * direct assignments below.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Both providers are asked once per injectMembers call; the scope of each binding decides
   * whether repeated calls give back the same instance.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<DidomiUtil> didomiUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DidomiUtil> didomiUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.didomiUtilProvider = didomiUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<DidomiUtil> didomiUtilProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesUtilProvider, didomiUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The two steps run in this order, so if the first provider throws, the second field is left
    // unset.
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectDidomiUtil(instance, didomiUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(SplashActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectDidomiUtil(SplashActivity instance, DidomiUtil didomiUtil) {
    instance.didomiUtil = didomiUtil;
  }
}
