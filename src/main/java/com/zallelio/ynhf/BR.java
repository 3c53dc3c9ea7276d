// Hand-written in place of the generated BR: the variable ids of the data-binding layouts, exactly those of
// DataBinderMapperImpl.InnerBrLookup (the binding classes use them as raw numbers too).
package com.zallelio.ynhf;

/**
 * Every constant is a layout-variable id as passed to a binding's setVariable. The bindings match
 * these numbers directly, so changing a value here alone makes setVariable reach the wrong
 * variable or none.
 */
public class BR {
  /**
   * Id 0 is data binding's wildcard: a change notified with it makes a binding re-read all of its
   * variables.
   */
  public static final int _all = 0;
  /**
   * Ids start at 1 because _all takes 0, and they follow the names' alphabetical order without
   * gaps.
   */
  public static final int bean = 1;
  public static final int cancelTxt = 2;
  public static final int checked = 3;
  public static final int classSchedule = 4;
  public static final int confirmTxt = 5;
  public static final int countDown = 6;
  public static final int day = 7;
  public static final int descColor = 8;
  public static final int detail = 9;
  public static final int goneImage = 10;
  public static final int goneRight = 11;
  public static final int icon = 12;
  public static final int imgRs = 13;
  public static final int inputHint = 14;
  public static final int inputValue = 15;
  public static final int isEdit = 16;
  public static final int isGone = 17;
  public static final int lineColor = 18;
  public static final int loadMoreState = 19;
  public static final int msg = 20;
  public static final int name = 21;
  public static final int onClickBack = 22;
  public static final int onClickBaseInfo = 23;
  public static final int onClickBgColorAndIcon = 24;
  public static final int onClickCancel = 25;
  public static final int onClickClose = 26;
  public static final int onClickConfirm = 27;
  public static final int onClickDelete = 28;
  public static final int onClickGotoAddClassTime = 29;
  public static final int onClickJump = 30;
  public static final int onClickName = 31;
  public static final int onClickNextMonth = 32;
  public static final int onClickPay = 33;
  public static final int onClickPreMonth = 34;
  public static final int onClickQq = 35;
  public static final int onClickRightBtn = 36;
  public static final int onClickSelectMinutes = 37;
  public static final int onClickSign = 38;
  public static final int onClickTimeAndPlace = 39;
  public static final int onClickWechat = 40;
  public static final int onIconClickListener = 41;
  public static final int onItemClickListener = 42;
  public static final int page = 43;
  public static final int position = 44;
  public static final int rightBtn = 45;
  public static final int tab = 46;
  public static final int time = 47;
  public static final int title = 48;
  public static final int titleColor = 49;
  public static final int url = 50;
  /**
   * A page that sets its view model passes 51. A binding whose layout declares no variable with
   * that id ignores the call.
   */
  public static final int viewModel = 51;
  public static final int week = 52;
}
