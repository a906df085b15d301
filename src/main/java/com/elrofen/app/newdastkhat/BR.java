/*
 * Integer ids for bindable variables: setVariable compares an incoming id against these, and
 * notifyPropertyChanged sends them to listeners. The bindings here use only vm and viewModel.
 */
package com.elrofen.app.newdastkhat;

public class BR {
  /**
   * Id 0 is reserved for _all, and the named ids follow alphabetically from 1, ending with vm at
   * 16.
   */
  public static final int _all = 0;

  public static final int course = 1;

  public static final int courseCategoryIcon = 2;

  public static final int courseComment = 3;

  public static final int courseQuestion = 4;

  public static final int isBookmark = 5;

  public static final int isBought = 6;

  public static final int isEnd = 7;

  public static final int isFirst = 8;

  public static final int item = 9;

  public static final int lesson = 10;

  public static final int position = 11;

  public static final int sample = 12;

  public static final int slide = 13;

  public static final int trainQuestion = 14;

  public static final int viewModel = 15;

  public static final int vm = 16;
}
