package com.bririlor;

/**
 * Binding property ids, written by hand in the shape the data-binding compiler generates. The
 * values match DataBinderMapperImpl.InnerBrLookup and the literals used by the BindingImpl classes.
 */
public class BR {
  /**
   * _all (0) means every property at once. The other ids must equal the literals the BindingImpl
   * classes compare against.
   */
  public static final int _all = 0;

  public static final int adBannerOn = 1;

  public static final int itemPosition = 2;

  public static final int lblButton = 3;

  public static final int lblHint = 4;

  public static final int lblTextInput = 5;

  public static final int statePage = 6;

  public static final int textColorCenter = 7;

  public static final int valueText = 8;

  public static final int viewModel = 9;
}
