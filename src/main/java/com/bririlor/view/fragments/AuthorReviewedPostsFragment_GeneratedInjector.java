package com.bririlor.view.fragments;

/**
 * Hilt entry point the fragment component implements so AuthorReviewedPostsFragment can be injected.
 */
public interface AuthorReviewedPostsFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectAuthorReviewedPostsFragment(AuthorReviewedPostsFragment authorReviewedPostsFragment);
}
