/*
 * Declares the one method a component calls to inject a PostsItemMenuChildrenFragment.
 */
package com.bririlor.view.fragments;

public interface PostsItemMenuChildrenFragment_GeneratedInjector {
  void injectPostsItemMenuChildrenFragment(
      PostsItemMenuChildrenFragment postsItemMenuChildrenFragment);
}
