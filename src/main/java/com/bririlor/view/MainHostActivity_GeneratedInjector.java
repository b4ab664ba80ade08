package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so MainHostActivity can be injected.
 */
public interface MainHostActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_MainHostActivity casts generatedComponent() to
   * this type.
   */
  void injectMainHostActivity(MainHostActivity mainHostActivity);
}
