/*
 * Assigns each bindable property name a small integer id, from 0 for _all through 15, which
 * binding code uses to say which property changed. The mapper's reverse lookup table repeats the
 * same numbers and names.
 */
package org.zalleren.mobile;

public class BR {
  public static final int _all = 0;

  public static final int clickStatus = 1;

  public static final int dataDivisionName = 2;

  public static final int dataEmpDesignation = 3;

  public static final int dataEmpLocation = 4;

  public static final int dataEmpName = 5;

  public static final int dataEmpTeam = 6;

  public static final int dataWorkForceName = 7;

  public static final int disclaimerData = 8;

  public static final int fragmentStatus = 9;

  public static final int imageResultUrl = 10;

  public static final int mainmodel = 11;

  public static final int myActionStatus = 12;

  public static final int myPageStatus = 13;

  public static final int notifitionStatus = 14;

  public static final int webViewData = 15;
}
