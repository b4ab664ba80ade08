package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so ForgotPasswordActivity can be injected.
 */
public interface ForgotPasswordActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_ForgotPasswordActivity casts generatedComponent()
   * to this type.
   */
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
