package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogChangePasswordFragment can be injected.
 */
public interface DialogChangePasswordFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectDialogChangePasswordFragment(DialogChangePasswordFragment dialogChangePasswordFragment);
}
