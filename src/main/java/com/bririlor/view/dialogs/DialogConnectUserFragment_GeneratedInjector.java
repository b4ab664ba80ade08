package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogConnectUserFragment can be injected.
 */
public interface DialogConnectUserFragment_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectDialogConnectUserFragment(DialogConnectUserFragment dialogConnectUserFragment);
}
