package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so SetNewPasswordActivity can be injected.
 */
public interface SetNewPasswordActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_SetNewPasswordActivity casts generatedComponent()
   * to this type.
   */
  void injectSetNewPasswordActivity(SetNewPasswordActivity setNewPasswordActivity);
}
