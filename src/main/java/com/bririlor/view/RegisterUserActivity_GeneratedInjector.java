package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so RegisterUserActivity can be injected.
 */
public interface RegisterUserActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_RegisterUserActivity casts generatedComponent() to
   * this type.
   */
  void injectRegisterUserActivity(RegisterUserActivity registerUserActivity);
}
