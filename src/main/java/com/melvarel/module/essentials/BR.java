package com.melvarel.module.essentials;

public class BR {
  public static final int _all = 0;

  public static final int card = 1;

  public static final int columnCount = 2;

  public static final int distInitial = 3;

  public static final int errorMessage = 4;

  public static final int isColumnHeader = 5;

  public static final int marginBottom = 6;

  public static final int marginTop = 7;

  public static final int messageSubTitle = 8;

  public static final int messageTitle = 9;

  public static final int showCta = 10;

  public static final int showRowHeader = 11;

  public static final int title = 12;

  public static final int viewModel = 13;

  public static final int widget = 14;
}
