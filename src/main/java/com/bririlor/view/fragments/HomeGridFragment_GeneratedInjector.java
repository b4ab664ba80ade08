package com.bririlor.view.fragments;

/**
 * Hilt entry point the fragment component implements so HomeGridFragment can be injected.
 */
public interface HomeGridFragment_GeneratedInjector {
  /**
   * Called once per fragment, from inject() on the first attach.
   */
  void injectHomeGridFragment(HomeGridFragment homeGridFragment);
}
