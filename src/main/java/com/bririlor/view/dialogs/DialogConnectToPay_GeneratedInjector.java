package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogConnectToPay can be injected.
 */
public interface DialogConnectToPay_GeneratedInjector {
  /**
   * Called from inject() on the fragment's first attach only, never again.
   */
  void injectDialogConnectToPay(DialogConnectToPay dialogConnectToPay);
}
