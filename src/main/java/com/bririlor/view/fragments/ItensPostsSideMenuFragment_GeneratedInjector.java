/*
 * Declares the one method a component calls to inject an ItensPostsSideMenuFragment.
 */
package com.bririlor.view.fragments;

public interface ItensPostsSideMenuFragment_GeneratedInjector {
  void injectItensPostsSideMenuFragment(ItensPostsSideMenuFragment itensPostsSideMenuFragment);
}
