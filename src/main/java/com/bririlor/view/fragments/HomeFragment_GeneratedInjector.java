package com.bririlor.view.fragments;

/**
 * Hilt entry point the fragment component implements so HomeFragment can be injected.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * The fragment component fills HomeFragment's injected members through this method.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
