/*
 * Gives each listed name a fixed integer id, with _all at 0 and the other names numbered 1 to 25.
 */
package com.elririx.webbrowser;

public class BR {
  public static final int _all = 0;

  /**
   * After _all the ids follow the alphabetical order of the names. Being static final int
   * constants, the values are copied at compile time into any class that reads them, so a
   * renumbering reaches that class only once it is recompiled.
   */
  public static final int adapterItem = 1;

  public static final int askOpenThirdAppViewModel = 2;

  public static final int baiduCpuAggregationPopModel = 3;

  public static final int bookmarkAndHistoryViewModel = 4;

  public static final int bookmarkHistorySearchViewModel = 5;

  public static final int browserWindow = 6;

  public static final int item = 7;

  public static final int model = 8;

  public static final int msg = 9;

  public static final int nativeDetailMainViewModel = 10;

  public static final int navigationViewModel = 11;

  public static final int onClickHandler = 12;

  public static final int operateViewModel = 13;

  public static final int pageTitle = 14;

  public static final int recommendModel = 15;

  public static final int recommendViewModel = 16;

  public static final int searchActivityViewModel = 17;

  public static final int searchResultViewModel = 18;

  public static final int searchViewModel = 19;

  public static final int textSizeChangeModel = 20;

  public static final int tracelessMode = 21;

  public static final int viewModel = 22;

  public static final int webDetailViewModel = 23;

  public static final int youngerMainViewModel = 24;

  public static final int youngerTabBarViewModel = 25;
}
