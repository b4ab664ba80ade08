/*
 * Declares the one method a component calls to inject a MySubscriptionCourseListFragment.
 */
package com.bririlor.view.fragments;

public interface MySubscriptionCourseListFragment_GeneratedInjector {
  void injectMySubscriptionCourseListFragment(
      MySubscriptionCourseListFragment mySubscriptionCourseListFragment);
}
