package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so SplashActivity can be injected.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_SplashActivity casts generatedComponent() to this
   * type.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
