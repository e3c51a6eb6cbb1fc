/*
 * Gives each drawable name a fixed int id, following the Android resource id layout: the top byte
 * is the package, the next byte is the type, and the low 16 bits are the entry index. All fields
 * here share the prefix 0x7f08, so only the entry index tells them apart. The values ascend in the
 * same order as the names, but not one step at a time. The class holds no state and has no methods
 * beyond a private constructor, so there is no call order to respect.
 */
package dalviro.com.mvvm;

/**
 * Holds drawable resource identifiers for package dalviro.com.mvvm as int constants. Every
 * field is static final with a constant initializer, so Java copies the value into each class that
 * reads it at compile time. Editing a value here leaves already compiled callers holding the old
 * number until they are rebuilt too.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. The high half 0x7f08 is 2130706432 + 524288 =
   * 2131230720, and the entry 0x000d adds 13, giving 2131230733. The top byte 0x7f is below 0x80,
   * so the sign bit is clear. Every id here is therefore a positive int, and signed comparison or
   * sorting orders them the same way as the hex does.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

  public static final int abc_action_bar_item_background_material = 0x7f08000e;

  public static final int abc_btn_borderless_material = 0x7f08000f;

  public static final int abc_btn_check_material = 0x7f080010;

  public static final int abc_btn_check_material_anim = 0x7f080011;

  /**
   * This and the next field hold adjacent ids, 0x12 and 0x13. Adjacent ids carry no link between
   * the two entries, so no code should reach one by adding 1 to the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_colored_material = 0x7f080014;

  public static final int abc_btn_default_mtrl_shape = 0x7f080015;

  public static final int abc_btn_radio_material = 0x7f080016;

  public static final int abc_btn_radio_material_anim = 0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

  /**
   * The suffixes in this name are part of the identifier as given. The ids 0x1a and 0x1b carry no
   * numeric relation to those suffixes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

  public static final int abc_cab_background_internal_bg = 0x7f08001c;

  public static final int abc_cab_background_top_material = 0x7f08001d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

  /**
   * Since each field is a compile-time constant, it can serve as a case label in a switch over a
   * drawable id. A duplicate value in the same switch would then fail to compile. No two fields
   * here share a value, so any subset can appear together as labels.
   */
  public static final int abc_control_background_material = 0x7f08001f;

  public static final int abc_dialog_material_background = 0x7f080020;

  public static final int abc_edit_text_material = 0x7f080021;

  public static final int abc_ic_ab_back_material = 0x7f080022;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;

  public static final int abc_ic_clear_material = 0x7f080024;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_go_search_api_material = 0x7f080026;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_menu_overflow_material = 0x7f080029;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_search_api_material = 0x7f08002d;

  public static final int abc_ic_star_black_16dp = 0x7f08002e;

  public static final int abc_ic_star_black_36dp = 0x7f08002f;

  public static final int abc_ic_star_black_48dp = 0x7f080030;

  public static final int abc_ic_star_half_black_16dp = 0x7f080031;

  public static final int abc_ic_star_half_black_36dp = 0x7f080032;

  public static final int abc_ic_star_half_black_48dp = 0x7f080033;

  public static final int abc_ic_voice_search_api_material = 0x7f080034;

  public static final int abc_item_background_holo_dark = 0x7f080035;

  public static final int abc_item_background_holo_light = 0x7f080036;

  public static final int abc_list_divider_material = 0x7f080037;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080038;

  public static final int abc_list_focused_holo = 0x7f080039;

  public static final int abc_list_longpressed_holo = 0x7f08003a;

  public static final int abc_list_pressed_holo_dark = 0x7f08003b;

  public static final int abc_list_pressed_holo_light = 0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080040;

  public static final int abc_list_selector_holo_dark = 0x7f080041;

  public static final int abc_list_selector_holo_light = 0x7f080042;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;

  public static final int abc_popup_background_mtrl_mult = 0x7f080044;

  public static final int abc_ratingbar_indicator_material = 0x7f080045;

  public static final int abc_ratingbar_material = 0x7f080046;

  public static final int abc_ratingbar_small_material = 0x7f080047;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;

  public static final int abc_seekbar_thumb_material = 0x7f08004d;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004e;

  public static final int abc_seekbar_track_material = 0x7f08004f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;

  public static final int abc_spinner_textfield_background_material = 0x7f080051;

  public static final int abc_switch_thumb_material = 0x7f080052;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080053;

  public static final int abc_tab_indicator_material = 0x7f080054;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080055;

  public static final int abc_text_cursor_material = 0x7f080056;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080057;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080059;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005a;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005b;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_material = 0x7f080061;

  /**
   * The id 0x62 sits between 0x61 and 0x63 in plain sequence. Nothing in the value marks this
   * entry as different from its neighbours.
   */
  public static final int abc_vector_test = 0x7f080062;

  public static final int avd_hide_password = 0x7f080063;

  public static final int avd_show_password = 0x7f080064;

  /**
   * The next field jumps from 0x65 to 0xb4. No field in this class has any of the 78 indexes
   * between them. Code that iterates ids by stepping from one field would land on values that name
   * nothing here.
   */
  public static final int back_icon = 0x7f080065;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800b4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b7;

  /**
   * The value skips 0xb8 and 0xb9 after 0xb7. The ascending order still holds, but the run of
   * consecutive entries breaks again.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800ba;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_on_mtrl = 0x7f0800bc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;

  public static final int design_bottom_navigation_item_background = 0x7f0800c9;

  public static final int design_fab_background = 0x7f0800ca;

  public static final int design_ic_visibility = 0x7f0800cb;

  public static final int design_ic_visibility_off = 0x7f0800cc;

  public static final int design_password_eye = 0x7f0800cd;

  public static final int design_snackbar_background = 0x7f0800ce;

  public static final int dialog_button_pressed_bg_left = 0x7f0800cf;

  public static final int dialog_button_pressed_bg_right = 0x7f0800d0;

  public static final int dialog_common_bg = 0x7f0800d1;

  public static final int dialog_loading_bg = 0x7f0800d2;

  /**
   * The values 0xf6 through 0xf9 form a run of four consecutive entries. The gap before them, from
   * 0xd2, is left unused by this class.
   */
  public static final int fragmentation_help = 0x7f0800f6;

  public static final int fragmentation_ic_expandable = 0x7f0800f7;

  public static final int fragmentation_ic_right = 0x7f0800f8;

  public static final int fragmentation_ic_stack = 0x7f0800f9;

  /**
   * The entry index reaches 0x100 = 256 here, past one byte. This shows the entry part spans the
   * whole low 16 bits and not a single byte. Masking an id with 0xff to get its entry would turn
   * this value into 0 and collide with nothing meaningful.
   */
  public static final int ic_check_white_48dp = 0x7f080100;

  public static final int ic_clear_white_48dp = 0x7f080101;

  public static final int ic_error_outline_white_48dp = 0x7f080104;

  public static final int ic_info_outline_white_48dp = 0x7f080109;

  /**
   * The value skips from 0x109 to 0x113. These gaps mean the count of fields says nothing about
   * the largest index. There are about two hundred fields, yet the last entry is 0x228 = 552.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080113;

  public static final int ic_mtrl_chip_checked_black = 0x7f080114;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080115;

  public static final int ic_mtrl_chip_close_circle = 0x7f080116;

  public static final int ic_warning_outline_white = 0x7f08011b;

  public static final int ic_warning_white_48dp = 0x7f08011c;

  public static final int material_ic_calendar_black_24dp = 0x7f080133;

  public static final int material_ic_clear_black_24dp = 0x7f080134;

  public static final int material_ic_edit_black_24dp = 0x7f080135;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080136;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080137;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080138;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080139;

  /**
   * The value 0x14f follows 0x139 with no field between. Per-entry lookups must always use the
   * field itself and never an index computed from position in this list.
   */
  public static final int mtrl_dialog_background = 0x7f08014f;

  public static final int mtrl_dropdown_arrow = 0x7f080150;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080151;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080152;

  public static final int mtrl_ic_cancel = 0x7f080153;

  public static final int mtrl_ic_error = 0x7f080154;

  public static final int mtrl_popupmenu_background = 0x7f080155;

  public static final int mtrl_popupmenu_background_dark = 0x7f080156;

  public static final int mtrl_tabs_default_indicator = 0x7f080157;

  /**
   * The runs from here through 0x164 are consecutive again. That continuity is a property of these
   * particular values and not a rule the class enforces.
   */
  public static final int navigation_empty_icon = 0x7f080158;

  public static final int notification_action_background = 0x7f080159;

  public static final int notification_bg = 0x7f08015a;

  public static final int notification_bg_low = 0x7f08015b;

  public static final int notification_bg_low_normal = 0x7f08015c;

  public static final int notification_bg_low_pressed = 0x7f08015d;

  public static final int notification_bg_normal = 0x7f08015e;

  public static final int notification_bg_normal_pressed = 0x7f08015f;

  public static final int notification_icon_background = 0x7f080160;

  public static final int notification_template_icon_bg = 0x7f080161;

  public static final int notification_template_icon_low_bg = 0x7f080162;

  public static final int notification_tile_bg = 0x7f080163;

  public static final int notify_panel_notification_icon_bg = 0x7f080164;

  /**
   * The entry 0x1a2 = 418 starts the longest unbroken stretch in the class, which runs to 0x1d7 =
   * 471. That makes 54 consecutive ids.
   */
  public static final int qmui_dialog_bg = 0x7f0801a2;

  public static final int qmui_divider = 0x7f0801a3;

  public static final int qmui_divider_bottom_bitmap = 0x7f0801a4;

  public static final int qmui_divider_top_bitmap = 0x7f0801a5;

  public static final int qmui_edittext_bg_border_bottom = 0x7f0801a6;

  public static final int qmui_icon_checkbox_checked = 0x7f0801a7;

  public static final int qmui_icon_checkbox_normal = 0x7f0801a8;

  public static final int qmui_icon_checkmark = 0x7f0801a9;

  public static final int qmui_icon_chevron = 0x7f0801aa;

  public static final int qmui_icon_notify_done = 0x7f0801ab;

  public static final int qmui_icon_notify_error = 0x7f0801ac;

  public static final int qmui_icon_notify_info = 0x7f0801ad;

  public static final int qmui_icon_scroll_bar = 0x7f0801ae;

  public static final int qmui_icon_switch_checked = 0x7f0801af;

  public static final int qmui_icon_switch_normal = 0x7f0801b0;

  public static final int qmui_icon_tip_new = 0x7f0801b1;

  public static final int qmui_icon_topbar_back = 0x7f0801b2;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f0801b3;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0801b4;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0801b5;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0801b6;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0801b7;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0801b8;

  public static final int qmui_list_item_bg_with_border_top = 0x7f0801b9;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0801ba;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0801bb;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0801bc;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0801bd;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0801be;

  public static final int qmui_list_item_bg_with_double_border = 0x7f0801bf;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0801c0;

  public static final int qmui_popup_arrow_down = 0x7f0801c1;

  public static final int qmui_popup_arrow_up = 0x7f0801c2;

  public static final int qmui_popup_bg = 0x7f0801c3;

  /**
   * Names are kept exactly as declared. A field's identity for callers is its name at compile time
   * and its number at run time, so renaming one field breaks source that reads it, while
   * renumbering it silently changes what compiled callers resolve.
   */
  public static final int qmui_s_checkbox = 0x7f0801c4;

  public static final int qmui_s_dialog_check_mark = 0x7f0801c5;

  public static final int qmui_s_icon_switch = 0x7f0801c6;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0801c7;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0801c8;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0801c9;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f0801ca;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f0801cb;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f0801cc;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0801cd;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0801ce;

  public static final int qmui_s_switch_thumb = 0x7f0801cf;

  public static final int qmui_s_switch_track = 0x7f0801d0;

  public static final int qmui_sign_count_view_bg = 0x7f0801d1;

  public static final int qmui_switch_thumb = 0x7f0801d2;

  public static final int qmui_switch_thumb_checked = 0x7f0801d3;

  public static final int qmui_switch_track = 0x7f0801d4;

  public static final int qmui_switch_track_checked = 0x7f0801d5;

  public static final int qmui_tip_dialog_bg = 0x7f0801d6;

  public static final int qmui_tips_point = 0x7f0801d7;

  /**
   * This value follows 0x1d7 after a gap, at 0x1e4 = 484. The right-hand counterpart on the next
   * line is 0x1e5.
   */
  public static final int selector_dialog_button_left = 0x7f0801e4;

  public static final int selector_dialog_button_right = 0x7f0801e5;

  /**
   * The entry 0x224 = 548 follows 0x1e5 after the widest gap near the end of the class. The next
   * value skips 0x225.
   */
  public static final int test_custom_background = 0x7f080224;

  public static final int toast_frame = 0x7f080226;

  public static final int tooltip_frame_dark = 0x7f080227;

  /**
   * This is the highest id in the class. Its entry is 0x228 = 552, and the full value is
   * 2131230720 + 552 = 2131231272. An unchecked range test built from the first and last fields
   * would accept every gap value too, so membership needs comparison against actual fields.
   */
  public static final int tooltip_frame_light = 0x7f080228;

  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   * Together with final, it also rules out subclasses, so no code can add instance state or shadow
   * these constants through an extending type.
   */
  private R$drawable() {}
}
