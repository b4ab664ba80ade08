package com.bririlor.view.fragments;

/**
 * Hilt entry point the fragment component implements so ItensPostFragment can be injected.
 */
public interface ItensPostFragment_GeneratedInjector {
  /**
   * Called once per fragment, from inject() on the first attach.
   */
  void injectItensPostFragment(ItensPostFragment itensPostFragment);
}
