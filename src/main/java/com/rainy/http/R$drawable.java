/*
 * Holds a flat table of named int constants, each a distinct value whose upper sixteen bits are
 * 0x7f08 and whose lower bits rise as the names go in ASCII order, from 0x7f08009C to 0x7f08043E.
 * The class declares no methods and no mutable state, so callers only read its fields. Each field
 * is a static final int with a constant initializer, so Java copies the value into every class
 * that reads it at compile time, and a changed value here reaches those classes only after they
 * are recompiled too.
 */
package com.rainy.http;

/**
 * 资源索引
 */
public final class R$drawable {

    /**
     * The first run is contiguous: from 0x7f08009C up to 0x7f0800EA is 0xEA - 0x9C = 78 steps,
     * which matches the 79 fields through abc_vector_test with no value skipped, so inserting a
     * field inside this run means shifting every later value by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009C;
    public static final int abc_action_bar_item_background_material = 0x7f08009D;
    public static final int abc_btn_borderless_material = 0x7f08009E;
    public static final int abc_btn_check_material = 0x7f08009F;
    /**
     * Ordering is by plain character codes, so a name that extends another sorts right after it:
     * abc_btn_check_material gets 0x7f0800 9F and abc_btn_check_material_anim gets the next value,
     * 0xA0, before abc_btn_check_to_on_mtrl_000 at 0xA1.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800A0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800A1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800A2;
    public static final int abc_btn_colored_material = 0x7f0800A3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800A4;
    public static final int abc_btn_radio_material = 0x7f0800A5;
    public static final int abc_btn_radio_material_anim = 0x7f0800A6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800A7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800A8;
    /**
     * Names that differ only in a trailing number keep that number's text order, so 00001 (0xA9)
     * comes before 00012 (0xAA).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800A9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800AA;
    public static final int abc_cab_background_internal_bg = 0x7f0800AB;
    public static final int abc_cab_background_top_material = 0x7f0800AC;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800AD;
    public static final int abc_control_background_material = 0x7f0800AE;
    public static final int abc_dialog_material_background = 0x7f0800AF;
    public static final int abc_edit_text_material = 0x7f0800B0;
    public static final int abc_ic_ab_back_material = 0x7f0800B1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800B2;
    public static final int abc_ic_clear_material = 0x7f0800B3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800B4;
    public static final int abc_ic_go_search_api_material = 0x7f0800B5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800B6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800B7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800B8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800B9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800BA;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800BB;
    public static final int abc_ic_search_api_material = 0x7f0800BC;
    public static final int abc_ic_voice_search_api_material = 0x7f0800BD;
    public static final int abc_item_background_holo_dark = 0x7f0800BE;
    public static final int abc_item_background_holo_light = 0x7f0800BF;
    public static final int abc_list_divider_material = 0x7f0800C0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800C1;
    public static final int abc_list_focused_holo = 0x7f0800C2;
    public static final int abc_list_longpressed_holo = 0x7f0800C3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800C4;
    public static final int abc_list_pressed_holo_light = 0x7f0800C5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800C6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800C7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800C8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800C9;
    public static final int abc_list_selector_holo_dark = 0x7f0800CA;
    public static final int abc_list_selector_holo_light = 0x7f0800CB;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800CC;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800CD;
    public static final int abc_ratingbar_indicator_material = 0x7f0800CE;
    public static final int abc_ratingbar_material = 0x7f0800CF;
    public static final int abc_ratingbar_small_material = 0x7f0800D0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800D1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800D2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800D3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800D4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800D5;
    public static final int abc_seekbar_thumb_material = 0x7f0800D6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800D7;
    public static final int abc_seekbar_track_material = 0x7f0800D8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800D9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800DA;
    public static final int abc_star_black_48dp = 0x7f0800DB;
    public static final int abc_star_half_black_48dp = 0x7f0800DC;
    public static final int abc_switch_thumb_material = 0x7f0800DD;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800DE;
    public static final int abc_tab_indicator_material = 0x7f0800DF;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800E0;
    /**
     * Underscore (0x5F) sorts below lowercase letters, which is why abc_text_cursor_material and
     * the abc_text_select_handle fields take 0xE1 to 0xE4 ahead of the abc_textfield fields at
     * 0xE5 onward.
     */
    public static final int abc_text_cursor_material = 0x7f0800E1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800E2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800E3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800E4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800E5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800E6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800E7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800E8;
    public static final int abc_textfield_search_material = 0x7f0800E9;
    public static final int abc_vector_test = 0x7f0800EA;
    /**
     * The sequence jumps here from 0x7f0800EA to 0x7f080180, so no name in this class maps to the
     * 149 values 0xEB through 0x17F; a lookup from a value in that gap back to a field finds
     * nothing.
     */
    public static final int avd_hide_password = 0x7f080180;
    public static final int avd_show_password = 0x7f080181;
    /**
     * The btn_ fields run 0x7f0801DB to 0x7f0801DE, skip 0x7f0801DF, then resume at 0x7f0801E0, so
     * consecutive fields are not always one apart even inside a group.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801DB;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801DC;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801DD;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801DE;
    public static final int btn_radio_off_mtrl = 0x7f0801E0;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801E1;
    public static final int btn_radio_on_mtrl = 0x7f0801E2;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801E3;
    /**
     * These five fields are contiguous, 0x7f08020C through 0x7f080210.
     */
    public static final int design_fab_background = 0x7f08020C;
    public static final int design_ic_visibility = 0x7f08020D;
    public static final int design_ic_visibility_off = 0x7f08020E;
    public static final int design_password_eye = 0x7f08020F;
    public static final int design_snackbar_background = 0x7f080210;
    /**
     * Only 0x7f080269 and 0x7f08026B appear here; 0x7f08026A has no name in this class.
     */
    public static final int ic_clock_black_24dp = 0x7f080269;
    public static final int ic_keyboard_black_24dp = 0x7f08026B;
    /**
     * From here to ic_mtrl_chip_close_circle the values are contiguous, 0x7f08026F to 0x7f080275,
     * giving seven fields for seven values.
     */
    public static final int ic_m3_chip_check = 0x7f08026F;
    public static final int ic_m3_chip_checked_circle = 0x7f080270;
    public static final int ic_m3_chip_close = 0x7f080271;
    public static final int ic_mtrl_checked_circle = 0x7f080272;
    public static final int ic_mtrl_chip_checked_black = 0x7f080273;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080274;
    public static final int ic_mtrl_chip_close_circle = 0x7f080275;
    /**
     * The eight m3_ fields take 0x7f080352 to 0x7f080359, and the material_ fields continue
     * without a gap at 0x7f08035A, because "m3" sorts before "material" (the digit 3 is below the
     * letter a).
     */
    public static final int m3_appbar_background = 0x7f080352;
    public static final int m3_popupmenu_background_overlay = 0x7f080353;
    public static final int m3_radiobutton_ripple = 0x7f080354;
    public static final int m3_selection_control_ripple = 0x7f080355;
    public static final int m3_tabs_background = 0x7f080356;
    public static final int m3_tabs_line_indicator = 0x7f080357;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080358;
    public static final int m3_tabs_transparent_background = 0x7f080359;
    /**
     * Ten fields, 0x7f08035A through 0x7f080363, one value apart each.
     */
    public static final int material_cursor_drawable = 0x7f08035A;
    public static final int material_ic_calendar_black_24dp = 0x7f08035B;
    public static final int material_ic_clear_black_24dp = 0x7f08035C;
    public static final int material_ic_edit_black_24dp = 0x7f08035D;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08035E;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08035F;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080360;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080361;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080362;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080363;
    /**
     * After material_ic_menu_arrow_up_black_24dp at 0x7f080363 the values skip to 0x7f080373,
     * leaving 0x364 to 0x372 unnamed; the ten mtrl_ fields then fill 0x373 to 0x37C.
     */
    public static final int mtrl_dialog_background = 0x7f080373;
    public static final int mtrl_dropdown_arrow = 0x7f080374;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080375;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080376;
    public static final int mtrl_ic_cancel = 0x7f080377;
    public static final int mtrl_ic_error = 0x7f080378;
    public static final int mtrl_navigation_bar_item_background = 0x7f080379;
    public static final int mtrl_popupmenu_background = 0x7f08037A;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08037B;
    public static final int mtrl_tabs_default_indicator = 0x7f08037C;
    /**
     * navigation_empty_icon takes 0x7f08037D right after the mtrl_ run, and 0x7f08037E is skipped
     * before the notification_ fields begin.
     */
    public static final int navigation_empty_icon = 0x7f08037D;
    /**
     * The eleven notification_ fields run 0x7f08037F to 0x7f080389, and
     * notify_panel_notification_icon_bg follows at 0x7f08038A because "notify" sorts after
     * "notification" (y above i).
     */
    public static final int notification_action_background = 0x7f08037F;
    public static final int notification_bg = 0x7f080380;
    public static final int notification_bg_low = 0x7f080381;
    public static final int notification_bg_low_normal = 0x7f080382;
    public static final int notification_bg_low_pressed = 0x7f080383;
    public static final int notification_bg_normal = 0x7f080384;
    public static final int notification_bg_normal_pressed = 0x7f080385;
    public static final int notification_icon_background = 0x7f080386;
    public static final int notification_template_icon_bg = 0x7f080387;
    public static final int notification_template_icon_low_bg = 0x7f080388;
    public static final int notification_tile_bg = 0x7f080389;
    public static final int notify_panel_notification_icon_bg = 0x7f08038A;
    /**
     * A wide gap precedes this field: nothing in this class takes 0x7f08038B through 0x7f080425.
     * Because every value here starts with 0x7f, the sign bit is clear, so all constants are
     * positive ints and signed comparison keeps the same order as the names.
     */
    public static final int test_custom_background = 0x7f080426;
    public static final int test_level_drawable = 0x7f080427;
    /**
     * These two fields close the table; 0x7f08043E is the largest value in the class, and the jump
     * from test_level_drawable at 0x7f080427 leaves 0x428 to 0x43C unnamed.
     */
    public static final int tooltip_frame_dark = 0x7f08043D;
    public static final int tooltip_frame_light = 0x7f08043E;
}
