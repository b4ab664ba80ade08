/*
 * Hands the activity its shared-preferences helper: Dagger builds this injector through create
 * with a provider, and injectMembers pulls one value from that provider per call and assigns it
 * through the static setter, which code can also call directly with a value it already holds.
 */
package com.bririlor.view;

import com.bririlor.utils.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the one injected field of the activity; the field must stay non-private for the direct
 * assignment below.
 */
public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  /**
   * Asked once on every injectMembers call; the binding's scope decides whether repeated calls
   * give back the same instance.
   */
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public ArticleDetailsActivity_MembersInjector(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new ArticleDetailsActivity_MembersInjector(sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectSharedPreferencesUtil(ArticleDetailsActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
