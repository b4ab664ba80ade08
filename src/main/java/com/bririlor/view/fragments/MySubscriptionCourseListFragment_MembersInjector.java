/*
 * Fills the coursesRepository field of a MySubscriptionCourseListFragment from a Provider. This
 * follows Dagger's MembersInjector contract for field injection, and the static helper lets
 * callers that already hold a repository set the field directly.
 */
package com.bririlor.view.fragments;

import com.bririlor.androidwpmodule.repository.CoursesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionCourseListFragment_MembersInjector implements MembersInjector<MySubscriptionCourseListFragment> {
  /**
   * The provider is stored unresolved, so each injectMembers call asks it again for a repository.
   */
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public MySubscriptionCourseListFragment_MembersInjector(
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  public static MembersInjector<MySubscriptionCourseListFragment> create(
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new MySubscriptionCourseListFragment_MembersInjector(coursesRepositoryProvider);
  }

  @Override
  public void injectMembers(MySubscriptionCourseListFragment instance) {
    // Per the Provider contract, whether repeated calls share one repository depends on how that
    // binding is scoped.
    injectCoursesRepository(instance, coursesRepositoryProvider.get());
  }

  public static void injectCoursesRepository(MySubscriptionCourseListFragment instance,
      CoursesRepository coursesRepository) {
    // The field is written directly from another class in the package, so it cannot be private.
    instance.coursesRepository = coursesRepository;
  }
}
