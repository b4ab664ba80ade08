/*
 * Declares the one method a component calls to inject a SettingsFragment.
 */
package com.bririlor.view.fragments;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
