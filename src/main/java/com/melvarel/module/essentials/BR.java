/*
 * Holds the integer ids that ViewDataBinding.setVariable takes to pick which layout variable
 * receives a value; each generated model passes one id per attribute and throws if the bound
 * layout has no variable for it.
 */
package com.melvarel.module.essentials;

/**
 * Variable ids in the app's numbering (the app's build gives every module's BR the same values), so
 * that an essentials model can bind the app's Impl of a layout that both modules define.
 */
public class BR {
  /**
   * Id 0 is the id data binding reserves for all properties at once.
   */
  public static final int _all = 0;

  public static final int card = 11;

  public static final int columnCount = 19;

  public static final int distInitial = 45;

  public static final int errorMessage = 52;

  public static final int isColumnHeader = 102;

  public static final int marginBottom = 129;

  public static final int marginTop = 131;

  public static final int messageSubTitle = 132;

  public static final int messageTitle = 133;

  public static final int showCta = 230;

  public static final int showRowHeader = 242;

  public static final int title = 217;

  public static final int viewModel = 233;

  public static final int widget = 239;
}
