package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogRegisterUserFragment can be injected.
 */
public interface DialogRegisterUserFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectDialogRegisterUserFragment(DialogRegisterUserFragment dialogRegisterUserFragment);
}
