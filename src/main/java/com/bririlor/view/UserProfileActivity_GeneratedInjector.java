package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so UserProfileActivity can be injected.
 */
public interface UserProfileActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_UserProfileActivity casts generatedComponent() to
   * this type.
   */
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
