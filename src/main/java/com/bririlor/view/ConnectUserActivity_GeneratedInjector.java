package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so ConnectUserActivity can be injected.
 */
public interface ConnectUserActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_ConnectUserActivity casts generatedComponent() to
   * this type.
   */
  void injectConnectUserActivity(ConnectUserActivity connectUserActivity);
}
