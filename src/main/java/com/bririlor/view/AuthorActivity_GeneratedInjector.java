package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so AuthorActivity can be injected.
 */
public interface AuthorActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_AuthorActivity casts generatedComponent() to this
   * type.
   */
  void injectAuthorActivity(AuthorActivity authorActivity);
}
