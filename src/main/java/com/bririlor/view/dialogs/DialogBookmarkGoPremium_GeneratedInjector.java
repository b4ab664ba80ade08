package com.bririlor.view.dialogs;

/**
 * Hilt entry point the fragment component implements so DialogBookmarkGoPremium can be injected.
 */
public interface DialogBookmarkGoPremium_GeneratedInjector {
  /**
   * Implemented by the fragment component so DialogBookmarkGoPremium's fields can be injected.
   */
  void injectDialogBookmarkGoPremium(DialogBookmarkGoPremium dialogBookmarkGoPremium);
}
