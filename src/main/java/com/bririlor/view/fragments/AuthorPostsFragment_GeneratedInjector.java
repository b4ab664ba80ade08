package com.bririlor.view.fragments;

/**
 * Hilt entry point the fragment component implements so AuthorPostsFragment can be injected.
 */
public interface AuthorPostsFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectAuthorPostsFragment(AuthorPostsFragment authorPostsFragment);
}
