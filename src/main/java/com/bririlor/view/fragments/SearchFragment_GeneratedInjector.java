/*
 * Declares the one method a component calls to inject a SearchFragment.
 */
package com.bririlor.view.fragments;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
