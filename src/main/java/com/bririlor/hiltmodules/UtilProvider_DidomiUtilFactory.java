/*
 * Supplies DidomiUtil to Dagger from a SharedPreferencesUtil rather than from the Application:
 * get() resolves sharedPreferencesUtilProvider and passes the result to
 * UtilProvider.INSTANCE.didomiUtil.
 */
package com.bririlor.hiltmodules;

import com.bririlor.utils.DidomiUtil;
import com.bririlor.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilProvider_DidomiUtilFactory implements Factory<DidomiUtil> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Any Provider of SharedPreferencesUtil fits here, such as
   * UtilProvider_SharedPreferencesUtilFactory, which in turn needs the Application.
   */
  public UtilProvider_DidomiUtilFactory(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public DidomiUtil get() {
    return didomiUtil(sharedPreferencesUtilProvider.get());
  }

  public static UtilProvider_DidomiUtilFactory create(
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new UtilProvider_DidomiUtilFactory(sharedPreferencesUtilProvider);
  }

  public static DidomiUtil didomiUtil(SharedPreferencesUtil sharedPreferencesUtil) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(UtilProvider.INSTANCE.didomiUtil(sharedPreferencesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
