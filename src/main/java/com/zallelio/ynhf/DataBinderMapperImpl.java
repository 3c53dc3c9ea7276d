/*
 * Maps this module's layout resources to the binding classes that wrap them, so that inflating a
 * layout can produce the matching binding object. A static table turns each R.layout id into a
 * small local number from 1 to 57. getDataBinder switches on that number, checks that the root
 * view's tag names the same layout, and constructs the binding. getLayoutId goes the other way,
 * from a tag string back to the R.layout id, and convertBrIdToString turns a bindable-property
 * number into its name through a second table. All three tables are filled in static initializers,
 * and nothing in this class writes to them afterwards.
 */
package com.zallelio.ynhf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallelio.ynhf.databinding.ActivityGuideBindingImpl;
import com.zallelio.ynhf.databinding.ActivityLoginBindingImpl;
import com.zallelio.ynhf.databinding.ActivityMainBindingImpl;
import com.zallelio.ynhf.databinding.DialogClassInfoBindingImpl;
import com.zallelio.ynhf.databinding.DialogCommonConfirmBindingImpl;
import com.zallelio.ynhf.databinding.DialogCommonDateSelectBindingImpl;
import com.zallelio.ynhf.databinding.DialogCommonInputBindingImpl;
import com.zallelio.ynhf.databinding.DialogCommonListSelectBindingImpl;
import com.zallelio.ynhf.databinding.DialogCommonTimeSelectBindingImpl;
import com.zallelio.ynhf.databinding.DialogSaveDialogBindingImpl;
import com.zallelio.ynhf.databinding.DialogTodoAddBindingImpl;
import com.zallelio.ynhf.databinding.DialogVipBackBindingImpl;
import com.zallelio.ynhf.databinding.FragmentAccountSettingBindingImpl;
import com.zallelio.ynhf.databinding.FragmentBackgroundBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassBackgroundBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassInfoAddBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassInfoColorAndIconBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassInfoColorBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassInfoTimeBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddBaseInfoBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddClassInfoBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleAddClassTimeBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleCoverListBindingImpl;
import com.zallelio.ynhf.databinding.FragmentClassScheduleListBindingImpl;
import com.zallelio.ynhf.databinding.FragmentHomeBindingImpl;
import com.zallelio.ynhf.databinding.FragmentInspirationBindingImpl;
import com.zallelio.ynhf.databinding.FragmentMineBindingImpl;
import com.zallelio.ynhf.databinding.FragmentRecordLgBindingImpl;
import com.zallelio.ynhf.databinding.FragmentSplashVipBindingImpl;
import com.zallelio.ynhf.databinding.FragmentTodoBindingImpl;
import com.zallelio.ynhf.databinding.FragmentVipBindingImpl;
import com.zallelio.ynhf.databinding.FragmnetHundredBindingImpl;
import com.zallelio.ynhf.databinding.ItemBannerGuideBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassBgBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassEmptyBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoColorBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoIconBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoIconCategoryBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoSimpleBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassInfoTimeBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassScheduleAddClassInfoBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassScheduleBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassScheduleCoverBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassScheduleWeekBindingImpl;
import com.zallelio.ynhf.databinding.ItemClassScheduleWeekDayBindingImpl;
import com.zallelio.ynhf.databinding.ItemHundredListBindingImpl;
import com.zallelio.ynhf.databinding.ItemIns1BindingImpl;
import com.zallelio.ynhf.databinding.ItemInsBindingImpl;
import com.zallelio.ynhf.databinding.ItemTodoBindingImpl;
import com.zallelio.ynhf.databinding.ItemVipGoodBindingImpl;
import com.zallelio.ynhf.databinding.ItemVipRecordBindingImpl;
import com.zallelio.ynhf.databinding.LayoutClassInfoTimeBindingImpl;
import com.zallelio.ynhf.databinding.LayoutCommonToggleBtnBindingImpl;
import com.zallelio.ynhf.databinding.LayoutTopbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup for the layouts listed below. For input it does not
 * recognise, each returns null or 0 rather than throwing. The exception is a recognised layout
 * whose view carries a missing or wrong tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 57 without gaps, in alphabetical order of the layout file
   * names. 0 is left unused because SparseIntArray.get returns 0 for a key it lacks, so 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGCLASSINFO = 4;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 5;

  private static final int LAYOUT_DIALOGCOMMONDATESELECT = 6;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 7;

  private static final int LAYOUT_DIALOGCOMMONLISTSELECT = 8;

  private static final int LAYOUT_DIALOGCOMMONTIMESELECT = 9;

  private static final int LAYOUT_DIALOGSAVEDIALOG = 10;

  private static final int LAYOUT_DIALOGTODOADD = 11;

  private static final int LAYOUT_DIALOGVIPBACK = 12;

  /**
   * These numbers only have meaning inside this class. They serve as the switch labels in
   * getDataBinder and as the values stored in INTERNAL_LAYOUT_ID_LOOKUP, and being private they
   * are never seen by callers.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 13;

  private static final int LAYOUT_FRAGMENTBACKGROUND = 14;

  private static final int LAYOUT_FRAGMENTCLASSBACKGROUND = 15;

  private static final int LAYOUT_FRAGMENTCLASSINFOADD = 16;

  private static final int LAYOUT_FRAGMENTCLASSINFOCOLOR = 17;

  private static final int LAYOUT_FRAGMENTCLASSINFOCOLORANDICON = 18;

  private static final int LAYOUT_FRAGMENTCLASSINFOTIME = 19;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULEADD = 20;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULEADDBASEINFO = 21;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSINFO = 22;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSTIME = 23;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULECOVERLIST = 24;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULELIST = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTRECORDLG = 29;

  private static final int LAYOUT_FRAGMENTSPLASHVIP = 30;

  private static final int LAYOUT_FRAGMENTTODO = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMNETHUNDRED = 33;

  private static final int LAYOUT_ITEMBANNERGUIDE = 34;

  private static final int LAYOUT_ITEMCLASS = 35;

  private static final int LAYOUT_ITEMCLASSBG = 36;

  private static final int LAYOUT_ITEMCLASSEMPTY = 37;

  private static final int LAYOUT_ITEMCLASSINFO = 38;

  private static final int LAYOUT_ITEMCLASSINFOCOLOR = 39;

  private static final int LAYOUT_ITEMCLASSINFOICON = 40;

  private static final int LAYOUT_ITEMCLASSINFOICONCATEGORY = 41;

  private static final int LAYOUT_ITEMCLASSINFOSIMPLE = 42;

  private static final int LAYOUT_ITEMCLASSINFOTIME = 43;

  private static final int LAYOUT_ITEMCLASSSCHEDULE = 44;

  private static final int LAYOUT_ITEMCLASSSCHEDULEADDCLASSINFO = 45;

  private static final int LAYOUT_ITEMCLASSSCHEDULECOVER = 46;

  private static final int LAYOUT_ITEMCLASSSCHEDULEWEEK = 47;

  private static final int LAYOUT_ITEMCLASSSCHEDULEWEEKDAY = 48;

  private static final int LAYOUT_ITEMHUNDREDLIST = 49;

  /**
   * This is the last number handled by the first switch in getDataBinder. The second switch only
   * runs for numbers above 50, so any layout given a number of 50 or below needs its case in the
   * first switch to be reachable.
   */
  private static final int LAYOUT_ITEMINS = 50;

  /**
   * This is the first number handled by the second switch. The first switch has no case for 51 and
   * falls through, so every layout numbered 51 or higher must have its case in the second switch.
   */
  private static final int LAYOUT_ITEMINS1 = 51;

  private static final int LAYOUT_ITEMTODO = 52;

  private static final int LAYOUT_ITEMVIPGOOD = 53;

  private static final int LAYOUT_ITEMVIPRECORD = 54;

  private static final int LAYOUT_LAYOUTCLASSINFOTIME = 55;

  private static final int LAYOUT_LAYOUTCOMMONTOGGLEBTN = 56;

  /**
   * This is the highest number, matching the 57 entries put into INTERNAL_LAYOUT_ID_LOOKUP below
   * and the initial capacity given to that table. The capacity is only a sizing hint, since
   * SparseIntArray grows as needed, so a mismatch after adding a layout affects allocation, not
   * results.
   */
  private static final int LAYOUT_LAYOUTTOPBAR = 57;

  /**
   * Maps resource ids to local numbers and is read by both getDataBinder overloads. It is public
   * and mutable, so other code could alter it. Within this class it is written only in the static
   * block that follows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each entry pairs a resource id from R.layout with one of the local numbers above. The
    // resource id's actual value is not visible here and does not matter, since only the pairing
    // is used. A lookup of any id not put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_class_info, LAYOUT_DIALOGCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_common_date_select, LAYOUT_DIALOGCOMMONDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_common_list_select, LAYOUT_DIALOGCOMMONLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_common_time_select, LAYOUT_DIALOGCOMMONTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_save_dialog, LAYOUT_DIALOGSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_todo_add, LAYOUT_DIALOGTODOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    // Entries are put in ascending local number, 13 here after 12 above. Order does not affect
    // lookups, but it keeps each line easy to check against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_background, LAYOUT_FRAGMENTCLASSBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_info_add, LAYOUT_FRAGMENTCLASSINFOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_info_color, LAYOUT_FRAGMENTCLASSINFOCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_info_color_and_icon, LAYOUT_FRAGMENTCLASSINFOCOLORANDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_info_time, LAYOUT_FRAGMENTCLASSINFOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_add, LAYOUT_FRAGMENTCLASSSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_add_base_info, LAYOUT_FRAGMENTCLASSSCHEDULEADDBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_add_class_info, LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_add_class_time, LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_cover_list, LAYOUT_FRAGMENTCLASSSCHEDULECOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_class_schedule_list, LAYOUT_FRAGMENTCLASSSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_record_lg, LAYOUT_FRAGMENTRECORDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_splash_vip, LAYOUT_FRAGMENTSPLASHVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.fragmnet_hundred, LAYOUT_FRAGMNETHUNDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_bg, LAYOUT_ITEMCLASSBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_empty, LAYOUT_ITEMCLASSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info, LAYOUT_ITEMCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info_color, LAYOUT_ITEMCLASSINFOCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info_icon, LAYOUT_ITEMCLASSINFOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info_icon_category, LAYOUT_ITEMCLASSINFOICONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info_simple, LAYOUT_ITEMCLASSINFOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_info_time, LAYOUT_ITEMCLASSINFOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_schedule, LAYOUT_ITEMCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_schedule_add_class_info, LAYOUT_ITEMCLASSSCHEDULEADDCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_schedule_cover, LAYOUT_ITEMCLASSSCHEDULECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_schedule_week, LAYOUT_ITEMCLASSSCHEDULEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_class_schedule_week_day, LAYOUT_ITEMCLASSSCHEDULEWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_hundred_list, LAYOUT_ITEMHUNDREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_ins, LAYOUT_ITEMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_ins_1, LAYOUT_ITEMINS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_vip_good, LAYOUT_ITEMVIPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.layout_class_info_time, LAYOUT_LAYOUTCLASSINFOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.layout_common_toggle_btn, LAYOUT_LAYOUTCOMMONTOGGLEBTN);
    // This is the last entry. The table holds 57 pairs, one for each local number from 1 to 57, so
    // every case label in getDataBinder has a key that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallelio.ynhf.R.layout.layout_topbar, LAYOUT_LAYOUTTOPBAR);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local
   * number; an unknown id skips all checks and returns null. For a known id, the view's tag must
   * be present and must equal "layout/<layout name>_0" for that same layout, otherwise an
   * exception is thrown instead of null. For example, the id for item_todo maps to 52; the first
   * switch has no case 52; the test above 50 lets the second switch run; the tag
   * "layout/item_todo_0" matches, and an ItemTodoBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the test below and leads straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in this table get past this test. For any other id no tag is read at all, so a view
    // without a tag is accepted quietly when its layout is not one of these.
    if(localizedLayoutId > 0) {
      // The tag is held as an Object and compared with String.equals. A tag that is not a String
      // therefore never matches the expected text, and the call ends in IllegalArgumentException
      // rather than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard error. The failure reaches the caller as a
      // RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first switch covers local numbers 1 to 50. A number outside that range matches no
      // case, so this switch ends without returning and control moves on to the test for the
      // second switch.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. An exact, case-sensitive match of the tag against
        // the layout name with the suffix _0 builds the binding from the component and the view.
        // Any other tag throws IllegalArgumentException, and the message names the layout and
        // includes the tag actually received.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            // The component is passed to the binding constructor exactly as received, with no null
            // check in this method. Whatever the constructor does with it decides how a null
            // component behaves.
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Dialog layouts use the same tag rule as activities and fragments. Every expected tag in
        // both switches is "layout/", then the layout file name, then "_0".
        case  LAYOUT_DIALOGCLASSINFO: {
          if ("layout/dialog_class_info_0".equals(tag)) {
            return new DialogClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          if ("layout/dialog_common_confirm_0".equals(tag)) {
            return new DialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONDATESELECT: {
          if ("layout/dialog_common_date_select_0".equals(tag)) {
            return new DialogCommonDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLISTSELECT: {
          if ("layout/dialog_common_list_select_0".equals(tag)) {
            return new DialogCommonListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIMESELECT: {
          if ("layout/dialog_common_time_select_0".equals(tag)) {
            return new DialogCommonTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEDIALOG: {
          if ("layout/dialog_save_dialog_0".equals(tag)) {
            return new DialogSaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODOADD: {
          if ("layout/dialog_todo_add_0".equals(tag)) {
            return new DialogTodoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUND: {
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSBACKGROUND: {
          if ("layout/fragment_class_background_0".equals(tag)) {
            return new FragmentClassBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINFOADD: {
          if ("layout/fragment_class_info_add_0".equals(tag)) {
            return new FragmentClassInfoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINFOCOLOR: {
          if ("layout/fragment_class_info_color_0".equals(tag)) {
            return new FragmentClassInfoColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINFOCOLORANDICON: {
          if ("layout/fragment_class_info_color_and_icon_0".equals(tag)) {
            return new FragmentClassInfoColorAndIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info_color_and_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSINFOTIME: {
          if ("layout/fragment_class_info_time_0".equals(tag)) {
            return new FragmentClassInfoTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_info_time is invalid. Received: " + tag);
        }
        // The four fragment_class_schedule_add layouts have separate cases numbered 20 to 23.
        // Because the comparison is exact, the shorter tag "layout/fragment_class_schedule_add_0"
        // never satisfies the case for base_info, class_info or class_time, even though it is a
        // prefix of their tags.
        case  LAYOUT_FRAGMENTCLASSSCHEDULEADD: {
          if ("layout/fragment_class_schedule_add_0".equals(tag)) {
            return new FragmentClassScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULEADDBASEINFO: {
          if ("layout/fragment_class_schedule_add_base_info_0".equals(tag)) {
            return new FragmentClassScheduleAddBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_add_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSINFO: {
          if ("layout/fragment_class_schedule_add_class_info_0".equals(tag)) {
            return new FragmentClassScheduleAddClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_add_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULEADDCLASSTIME: {
          if ("layout/fragment_class_schedule_add_class_time_0".equals(tag)) {
            return new FragmentClassScheduleAddClassTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_add_class_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULECOVERLIST: {
          if ("layout/fragment_class_schedule_cover_list_0".equals(tag)) {
            return new FragmentClassScheduleCoverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_cover_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSCHEDULELIST: {
          if ("layout/fragment_class_schedule_list_0".equals(tag)) {
            return new FragmentClassScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATION: {
          if ("layout/fragment_inspiration_0".equals(tag)) {
            return new FragmentInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDLG: {
          if ("layout/fragment_record_lg_0".equals(tag)) {
            return new FragmentRecordLgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_lg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHVIP: {
          if ("layout/fragment_splash_vip_0".equals(tag)) {
            return new FragmentSplashVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The tag text repeats the layout name exactly as spelled in R.layout.fragmnet_hundred. If
        // the layout file were renamed without editing this literal, every inflation of that
        // layout would throw here.
        case  LAYOUT_FRAGMNETHUNDRED: {
          if ("layout/fragmnet_hundred_0".equals(tag)) {
            return new FragmnetHundredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_hundred is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASS: {
          if ("layout/item_class_0".equals(tag)) {
            return new ItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSBG: {
          if ("layout/item_class_bg_0".equals(tag)) {
            return new ItemClassBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSEMPTY: {
          if ("layout/item_class_empty_0".equals(tag)) {
            return new ItemClassEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFO: {
          if ("layout/item_class_info_0".equals(tag)) {
            return new ItemClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOCOLOR: {
          if ("layout/item_class_info_color_0".equals(tag)) {
            return new ItemClassInfoColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOICON: {
          if ("layout/item_class_info_icon_0".equals(tag)) {
            return new ItemClassInfoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOICONCATEGORY: {
          if ("layout/item_class_info_icon_category_0".equals(tag)) {
            return new ItemClassInfoIconCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info_icon_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOSIMPLE: {
          if ("layout/item_class_info_simple_0".equals(tag)) {
            return new ItemClassInfoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOTIME: {
          if ("layout/item_class_info_time_0".equals(tag)) {
            return new ItemClassInfoTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_info_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULE: {
          if ("layout/item_class_schedule_0".equals(tag)) {
            return new ItemClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULEADDCLASSINFO: {
          if ("layout/item_class_schedule_add_class_info_0".equals(tag)) {
            return new ItemClassScheduleAddClassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_add_class_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULECOVER: {
          if ("layout/item_class_schedule_cover_0".equals(tag)) {
            return new ItemClassScheduleCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULEWEEK: {
          if ("layout/item_class_schedule_week_0".equals(tag)) {
            return new ItemClassScheduleWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSCHEDULEWEEKDAY: {
          if ("layout/item_class_schedule_week_day_0".equals(tag)) {
            return new ItemClassScheduleWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_schedule_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUNDREDLIST: {
          if ("layout/item_hundred_list_0".equals(tag)) {
            return new ItemHundredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hundred_list is invalid. Received: " + tag);
        }
        // This is local number 50, the last case of the first switch. item_ins_1 is a separate
        // layout numbered 51 and handled in the second switch, so the tags "layout/item_ins_0" and
        // "layout/item_ins_1_0" are tested in different switches.
        case  LAYOUT_ITEMINS: {
          if ("layout/item_ins_0".equals(tag)) {
            return new ItemInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ins is invalid. Received: " + tag);
        }
      }
      // Layouts past the first group of 50 are handled by a second switch
      if(localizedLayoutId > 50) {
        // The second switch covers 51 to 57, and as in the first, any tag that does not match
        // throws. A number above 50 with no case here would fall out of both switches and reach
        // return null.
        switch(localizedLayoutId) {
          // Example: R.layout.item_ins_1 maps to 51. The first switch finds no case, the guard
          // passes because 51 is above 50, and a tag of "layout/item_ins_1_0" produces an
          // ItemIns1BindingImpl.
          case  LAYOUT_ITEMINS1: {
            if ("layout/item_ins_1_0".equals(tag)) {
              return new ItemIns1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ins_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTODO: {
            if ("layout/item_todo_0".equals(tag)) {
              return new ItemTodoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPGOOD: {
            if ("layout/item_vip_good_0".equals(tag)) {
              return new ItemVipGoodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip_good is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPRECORD: {
            if ("layout/item_vip_record_0".equals(tag)) {
              return new ItemVipRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCLASSINFOTIME: {
            if ("layout/layout_class_info_time_0".equals(tag)) {
              return new LayoutClassInfoTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_class_info_time is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMONTOGGLEBTN: {
            if ("layout/layout_common_toggle_btn_0".equals(tag)) {
              return new LayoutCommonToggleBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_common_toggle_btn is invalid. Received: " + tag);
          }
          // This is local number 57, the highest in use. A layout numbered 58 would need three
          // things to be reachable: a case here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and a key
          // in InnerLayoutIdLookup.sKeys.
          case  LAYOUT_LAYOUTTOPBAR: {
            if ("layout/layout_topbar_0".equals(tag)) {
              return new LayoutTopbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_topbar is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the id is not in the table, or when a looked-up number has no case in
    // either switch. A matched case always either returns a binding or throws, so it never gets
    // here.
    return null;
  }

  /**
   * Handles the overload that receives several root views instead of one. Null or empty input
   * returns null at once. For an id in this module's table it requires a tag on the first view. No
   * case builds a binding from a view array, so once that check passes the result is still null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, where 0 means the id is not one of the 57
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Fails the same way as the single-view path: a known layout whose first view lacks a tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result for every input that did not throw, whether or not the id was recognised.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id; for example, "layout/item_todo_0" gives the
   * id of R.layout.item_todo. A null tag returns 0 before the map is consulted. Since no null key
   * is ever put into the map, a null tag would give 0 either way.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and an unknown tag yields null. Returning that null through
    // the int result would unbox it and throw NullPointerException, so the explicit test turns it
    // into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name through InnerBrLookup. SparseArray.get returns
   * null for a missing key, so numbers outside 0 to 52 give null rather than an exception. For
   * example, 48 returns "title" and 0 returns "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of thirteen other libraries, matching the initial capacity given to the
   * list. Every call creates a new list and new mapper instances, so a caller may keep or change
   * the returned list without affecting what later calls return.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The returned list presents the mappers in the order they are added here, starting with the
    // one from the base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    // This is the last of the thirteen. Each class named in this method is referenced directly
    // rather than through reflection, so every one must be on the classpath for this class to
    // compile.
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numbers to names for bindable properties and is read only by convertBrIdToString. Keys
   * run consecutively from 0 to 52. After the leading "_all", the names are in ascending
   * case-sensitive order, which makes it easy to check that each number and name pair up.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 53 equals the number of keys put below, 0 through 52.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Key 0 holds "_all" ahead of all the property names. Numbers 1 and up follow the names in
      // ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelTxt");
      sKeys.put(3, "checked");
      sKeys.put(4, "classSchedule");
      sKeys.put(5, "confirmTxt");
      sKeys.put(6, "countDown");
      sKeys.put(7, "day");
      sKeys.put(8, "descColor");
      sKeys.put(9, "detail");
      sKeys.put(10, "goneImage");
      sKeys.put(11, "goneRight");
      sKeys.put(12, "icon");
      sKeys.put(13, "imgRs");
      sKeys.put(14, "inputHint");
      sKeys.put(15, "inputValue");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isGone");
      sKeys.put(18, "lineColor");
      sKeys.put(19, "loadMoreState");
      sKeys.put(20, "msg");
      sKeys.put(21, "name");
      sKeys.put(22, "onClickBack");
      sKeys.put(23, "onClickBaseInfo");
      sKeys.put(24, "onClickBgColorAndIcon");
      sKeys.put(25, "onClickCancel");
      sKeys.put(26, "onClickClose");
      sKeys.put(27, "onClickConfirm");
      sKeys.put(28, "onClickDelete");
      sKeys.put(29, "onClickGotoAddClassTime");
      sKeys.put(30, "onClickJump");
      sKeys.put(31, "onClickName");
      sKeys.put(32, "onClickNextMonth");
      sKeys.put(33, "onClickPay");
      sKeys.put(34, "onClickPreMonth");
      sKeys.put(35, "onClickQq");
      sKeys.put(36, "onClickRightBtn");
      sKeys.put(37, "onClickSelectMinutes");
      sKeys.put(38, "onClickSign");
      sKeys.put(39, "onClickTimeAndPlace");
      sKeys.put(40, "onClickWechat");
      sKeys.put(41, "onIconClickListener");
      sKeys.put(42, "onItemClickListener");
      sKeys.put(43, "page");
      sKeys.put(44, "position");
      sKeys.put(45, "rightBtn");
      sKeys.put(46, "tab");
      sKeys.put(47, "time");
      sKeys.put(48, "title");
      sKeys.put(49, "titleColor");
      sKeys.put(50, "url");
      sKeys.put(51, "viewModel");
      // Highest key, 52. convertBrIdToString returns null for 53 and above and for any negative
      // number.
      sKeys.put(52, "week");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, the inverse of the tag checks in
   * getDataBinder. Its keys must match the literals those checks compare against character for
   * character. Renaming a layout therefore means editing three places together: the key here, the
   * literal in the switch, and the INTERNAL_LAYOUT_ID_LOOKUP entry.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 57 up to 64, giving a resize threshold of 48 at the
     * default load factor. The 49th put below therefore grows the table once, so 57 is a starting
     * size, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is "layout/", then the file name, then "_0", and its value is the same resource
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Feeding the result of getLayoutId into that
      // table therefore yields the local number of the case that accepts this tag.
      sKeys.put("layout/activity_guide_0", com.zallelio.ynhf.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.zallelio.ynhf.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zallelio.ynhf.R.layout.activity_main);
      sKeys.put("layout/dialog_class_info_0", com.zallelio.ynhf.R.layout.dialog_class_info);
      sKeys.put("layout/dialog_common_confirm_0", com.zallelio.ynhf.R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_date_select_0", com.zallelio.ynhf.R.layout.dialog_common_date_select);
      sKeys.put("layout/dialog_common_input_0", com.zallelio.ynhf.R.layout.dialog_common_input);
      sKeys.put("layout/dialog_common_list_select_0", com.zallelio.ynhf.R.layout.dialog_common_list_select);
      sKeys.put("layout/dialog_common_time_select_0", com.zallelio.ynhf.R.layout.dialog_common_time_select);
      sKeys.put("layout/dialog_save_dialog_0", com.zallelio.ynhf.R.layout.dialog_save_dialog);
      sKeys.put("layout/dialog_todo_add_0", com.zallelio.ynhf.R.layout.dialog_todo_add);
      sKeys.put("layout/dialog_vip_back_0", com.zallelio.ynhf.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_account_setting_0", com.zallelio.ynhf.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_background_0", com.zallelio.ynhf.R.layout.fragment_background);
      sKeys.put("layout/fragment_class_background_0", com.zallelio.ynhf.R.layout.fragment_class_background);
      sKeys.put("layout/fragment_class_info_add_0", com.zallelio.ynhf.R.layout.fragment_class_info_add);
      sKeys.put("layout/fragment_class_info_color_0", com.zallelio.ynhf.R.layout.fragment_class_info_color);
      sKeys.put("layout/fragment_class_info_color_and_icon_0", com.zallelio.ynhf.R.layout.fragment_class_info_color_and_icon);
      sKeys.put("layout/fragment_class_info_time_0", com.zallelio.ynhf.R.layout.fragment_class_info_time);
      sKeys.put("layout/fragment_class_schedule_add_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_add);
      sKeys.put("layout/fragment_class_schedule_add_base_info_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_add_base_info);
      sKeys.put("layout/fragment_class_schedule_add_class_info_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_add_class_info);
      sKeys.put("layout/fragment_class_schedule_add_class_time_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_add_class_time);
      sKeys.put("layout/fragment_class_schedule_cover_list_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_cover_list);
      sKeys.put("layout/fragment_class_schedule_list_0", com.zallelio.ynhf.R.layout.fragment_class_schedule_list);
      sKeys.put("layout/fragment_home_0", com.zallelio.ynhf.R.layout.fragment_home);
      sKeys.put("layout/fragment_inspiration_0", com.zallelio.ynhf.R.layout.fragment_inspiration);
      sKeys.put("layout/fragment_mine_0", com.zallelio.ynhf.R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_lg_0", com.zallelio.ynhf.R.layout.fragment_record_lg);
      sKeys.put("layout/fragment_splash_vip_0", com.zallelio.ynhf.R.layout.fragment_splash_vip);
      sKeys.put("layout/fragment_todo_0", com.zallelio.ynhf.R.layout.fragment_todo);
      sKeys.put("layout/fragment_vip_0", com.zallelio.ynhf.R.layout.fragment_vip);
      sKeys.put("layout/fragmnet_hundred_0", com.zallelio.ynhf.R.layout.fragmnet_hundred);
      sKeys.put("layout/item_banner_guide_0", com.zallelio.ynhf.R.layout.item_banner_guide);
      sKeys.put("layout/item_class_0", com.zallelio.ynhf.R.layout.item_class);
      sKeys.put("layout/item_class_bg_0", com.zallelio.ynhf.R.layout.item_class_bg);
      sKeys.put("layout/item_class_empty_0", com.zallelio.ynhf.R.layout.item_class_empty);
      sKeys.put("layout/item_class_info_0", com.zallelio.ynhf.R.layout.item_class_info);
      sKeys.put("layout/item_class_info_color_0", com.zallelio.ynhf.R.layout.item_class_info_color);
      sKeys.put("layout/item_class_info_icon_0", com.zallelio.ynhf.R.layout.item_class_info_icon);
      sKeys.put("layout/item_class_info_icon_category_0", com.zallelio.ynhf.R.layout.item_class_info_icon_category);
      sKeys.put("layout/item_class_info_simple_0", com.zallelio.ynhf.R.layout.item_class_info_simple);
      sKeys.put("layout/item_class_info_time_0", com.zallelio.ynhf.R.layout.item_class_info_time);
      sKeys.put("layout/item_class_schedule_0", com.zallelio.ynhf.R.layout.item_class_schedule);
      sKeys.put("layout/item_class_schedule_add_class_info_0", com.zallelio.ynhf.R.layout.item_class_schedule_add_class_info);
      sKeys.put("layout/item_class_schedule_cover_0", com.zallelio.ynhf.R.layout.item_class_schedule_cover);
      sKeys.put("layout/item_class_schedule_week_0", com.zallelio.ynhf.R.layout.item_class_schedule_week);
      sKeys.put("layout/item_class_schedule_week_day_0", com.zallelio.ynhf.R.layout.item_class_schedule_week_day);
      sKeys.put("layout/item_hundred_list_0", com.zallelio.ynhf.R.layout.item_hundred_list);
      sKeys.put("layout/item_ins_0", com.zallelio.ynhf.R.layout.item_ins);
      // The key "layout/item_ins_1_0" differs from "layout/item_ins_0" only by the inserted "_1".
      // HashMap compares whole strings, so the two keys never collide.
      sKeys.put("layout/item_ins_1_0", com.zallelio.ynhf.R.layout.item_ins_1);
      sKeys.put("layout/item_todo_0", com.zallelio.ynhf.R.layout.item_todo);
      sKeys.put("layout/item_vip_good_0", com.zallelio.ynhf.R.layout.item_vip_good);
      sKeys.put("layout/item_vip_record_0", com.zallelio.ynhf.R.layout.item_vip_record);
      sKeys.put("layout/layout_class_info_time_0", com.zallelio.ynhf.R.layout.layout_class_info_time);
      sKeys.put("layout/layout_common_toggle_btn_0", com.zallelio.ynhf.R.layout.layout_common_toggle_btn);
      // Last of 57 keys. getLayoutId returns 0 for any tag not among them, including a correct
      // layout name with a suffix other than _0.
      sKeys.put("layout/layout_topbar_0", com.zallelio.ynhf.R.layout.layout_topbar);
    }
  }
}
