package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogForgotPasswordFragment can be injected.
 */
public interface DialogForgotPasswordFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectDialogForgotPasswordFragment(DialogForgotPasswordFragment dialogForgotPasswordFragment);
}
