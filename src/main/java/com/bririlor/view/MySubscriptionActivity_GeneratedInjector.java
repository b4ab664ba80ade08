package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so MySubscriptionActivity can be injected.
 */
public interface MySubscriptionActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_MySubscriptionActivity casts generatedComponent()
   * to this type.
   */
  void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity);
}
