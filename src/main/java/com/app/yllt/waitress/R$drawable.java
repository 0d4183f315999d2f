/*
 * Holds the integer identifiers of the program's drawable resources as 397 public static final int
 * constants in a final class that cannot be instantiated. The class has no behavior and no mutable
 * state. Callers read a field and pass the int on to whatever looks the resource up or draws it.
 * Every value shares the upper half 0x7f08, and the low half runs without gaps from 0x0007 to
 * 0x0193, with the names in sorted order. Each field is a compile-time constant, so javac copies
 * the number into every class that reads it, and this class and its readers must be compiled
 * together for the values to agree.
 */
package com.app.yllt.waitress;

public final class R$drawable {
  /**
   * Lowest value in the class. It sorts first because the underscore (0x5F) comes before every
   * lowercase letter. A field's value follows from its position: the constant at zero-based
   * position n equals 0x7f080007 + n. In decimal this one is 2131230727, which is how it appears
   * when an int is printed rather than formatted as hex. The value is positive because the top bit
   * of 0x7f is clear.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * The abc_ names form the first long run: 79 constants, from 0x7f080008 up to abc_vector_test at
   * 0x7f080056 (0x56 − 0x08 + 1 = 79). Each is a constant variable, so any of them can serve as a
   * case label in a switch on an int. A non-final field, or one initialized by a method call,
   * could not.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  /**
   * Names sort character by character, not by meaning. abc_btn_default_mtrl_shape lands between
   * abc_btn_colored_material and abc_btn_radio_material, and its value, 0x7f080010, comes from
   * that position alone.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * avd_hide_password and avd_show_password are neighbours at 0x7f080057 and 0x7f080058. The step
   * of exactly one between neighbouring fields holds across the whole class, so no two fields
   * share a value, and an int seen at run time maps back to at most one name here.
   */
  public static final int avd_hide_password = 0x7f080057;

  public static final int avd_show_password = 0x7f080058;

  public static final int back_border_gray = 0x7f080059;

  public static final int back_main_page = 0x7f08005a;

  /**
   * The bd_ocr_ run holds 18 constants, from 0x7f08005b to bd_ocr_take_photo_selector at
   * 0x7f08006c (0x6c − 0x5b + 1 = 18). They sit between back_main_page and bg_add_bank because
   * "bd" sorts after "ba" and before "bg".
   */
  public static final int bd_ocr_cancel = 0x7f08005b;

  public static final int bd_ocr_close = 0x7f08005c;

  public static final int bd_ocr_confirm = 0x7f08005d;

  public static final int bd_ocr_gallery = 0x7f08005e;

  public static final int bd_ocr_hint_align_bank_card = 0x7f08005f;

  public static final int bd_ocr_hint_align_id_card = 0x7f080060;

  public static final int bd_ocr_hint_align_id_card_back = 0x7f080061;

  public static final int bd_ocr_id_card_locator_back = 0x7f080062;

  public static final int bd_ocr_id_card_locator_front = 0x7f080063;

  public static final int bd_ocr_light_off = 0x7f080064;

  public static final int bd_ocr_light_on = 0x7f080065;

  public static final int bd_ocr_passport_locator = 0x7f080066;

  public static final int bd_ocr_reset = 0x7f080067;

  public static final int bd_ocr_rotate = 0x7f080068;

  public static final int bd_ocr_round_corner = 0x7f080069;

  public static final int bd_ocr_take_photo_highlight = 0x7f08006a;

  public static final int bd_ocr_take_photo_normal = 0x7f08006b;

  public static final int bd_ocr_take_photo_selector = 0x7f08006c;

  /**
   * The bg_ run is the third largest, with 44 constants from 0x7f08006d to bg_withdraw_card at
   * 0x7f080098 (0x98 − 0x6d + 1 = 44). Within it, bg_white_radius comes before bg_white_radius_6,
   * because a name that is a prefix of another sorts first.
   */
  public static final int bg_add_bank = 0x7f08006d;

  public static final int bg_add_bank_foot = 0x7f08006e;

  public static final int bg_attend_error = 0x7f08006f;

  public static final int bg_attend_nomal = 0x7f080070;

  public static final int bg_attend_remark = 0x7f080071;

  public static final int bg_attend_top = 0x7f080072;

  public static final int bg_attend_unlog = 0x7f080073;

  public static final int bg_bottom_dialog = 0x7f080074;

  public static final int bg_btn_shadow = 0x7f080075;

  public static final int bg_button = 0x7f080076;

  public static final int bg_button_corner = 0x7f080077;

  public static final int bg_button_corner_gray_no_press = 0x7f080078;

  public static final int bg_card = 0x7f080079;

  public static final int bg_date_select = 0x7f08007a;

  public static final int bg_date_select_line = 0x7f08007b;

  public static final int bg_dialog = 0x7f08007c;

  public static final int bg_gradient_white = 0x7f08007d;

  public static final int bg_input = 0x7f08007e;

  public static final int bg_item_list = 0x7f08007f;

  public static final int bg_leader_attend = 0x7f080080;

  public static final int bg_leader_search = 0x7f080081;

  public static final int bg_leader_selected = 0x7f080082;

  public static final int bg_menu_attend = 0x7f080083;

  public static final int bg_menu_color = 0x7f080084;

  public static final int bg_menu_leader_attend = 0x7f080085;

  public static final int bg_menu_leader_order = 0x7f080086;

  public static final int bg_menu_mine = 0x7f080087;

  public static final int bg_menu_order = 0x7f080088;

  public static final int bg_mine_commison_bottom = 0x7f080089;

  public static final int bg_mine_commison_header = 0x7f08008a;

  public static final int bg_oval_attend = 0x7f08008b;

  public static final int bg_overlay_gradient = 0x7f08008c;

  public static final int bg_positon = 0x7f08008d;

  public static final int bg_sdk_toast = 0x7f08008e;

  public static final int bg_select_all = 0x7f08008f;

  public static final int bg_select_bt = 0x7f080090;

  public static final int bg_select_bt_color = 0x7f080091;

  public static final int bg_svprogresshuddefault = 0x7f080092;

  public static final int bg_switch_place = 0x7f080093;

  public static final int bg_swith_login = 0x7f080094;

  public static final int bg_toast = 0x7f080095;

  public static final int bg_white_radius = 0x7f080096;

  public static final int bg_white_radius_6 = 0x7f080097;

  public static final int bg_withdraw_card = 0x7f080098;

  public static final int black_background = 0x7f080099;

  public static final int brvah_sample_footer_loading = 0x7f08009a;

  public static final int brvah_sample_footer_loading_progress = 0x7f08009b;

  /**
   * The btn_ run holds 12 constants, 0x7f08009c through 0x7f0800a7. The _mtrl_animation entries
   * are interleaved with the plain checkbox and radio entries by name rather than grouped by kind.
   * Paired names such as the on and off variants therefore differ by small, uneven amounts, and no
   * arithmetic between them is meaningful.
   */
  public static final int btn_assuere_border_bg_nol = 0x7f08009c;

  public static final int btn_assuere_border_bg_sel = 0x7f08009d;

  public static final int btn_cancel_border_bg_nol = 0x7f08009e;

  public static final int btn_cancel_border_bg_sel = 0x7f08009f;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;

  public static final int btn_radio_off_mtrl = 0x7f0800a4;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a5;

  public static final int btn_radio_on_mtrl = 0x7f0800a6;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a7;

  public static final int check_agreement = 0x7f0800a8;

  /**
   * The cio_ run holds 8 constants, from 0x7f0800a9 to cio_paypal_logo at 0x7f0800b0.
   * check_agreement sits just before it at 0x7f0800a8 because "ch" sorts before "ci".
   */
  public static final int cio_card_io_logo = 0x7f0800a9;

  public static final int cio_ic_amex = 0x7f0800aa;

  public static final int cio_ic_discover = 0x7f0800ab;

  public static final int cio_ic_jcb = 0x7f0800ac;

  public static final int cio_ic_mastercard = 0x7f0800ad;

  public static final int cio_ic_paypal_monogram = 0x7f0800ae;

  public static final int cio_ic_visa = 0x7f0800af;

  public static final int cio_paypal_logo = 0x7f0800b0;

  public static final int consume_goods_bg = 0x7f0800b1;

  public static final int consume_goods_small_bg = 0x7f0800b2;

  public static final int consume_ykt_bg = 0x7f0800b3;

  public static final int consume_ykt_small_bg = 0x7f0800b4;

  /**
   * The design_ run holds 5 constants, 0x7f0800b5 to 0x7f0800b9. design_ic_visibility_off follows
   * design_ic_visibility directly, again because the shorter name is a prefix of the longer one.
   */
  public static final int design_fab_background = 0x7f0800b5;

  public static final int design_ic_visibility = 0x7f0800b6;

  public static final int design_ic_visibility_off = 0x7f0800b7;

  public static final int design_password_eye = 0x7f0800b8;

  public static final int design_snackbar_background = 0x7f0800b9;

  public static final int dialog_background = 0x7f0800ba;

  public static final int dialog_selector_bottom = 0x7f0800bb;

  public static final int dialog_selector_bottom_left = 0x7f0800bc;

  public static final int dialog_selector_bottom_right = 0x7f0800bd;

  public static final int gray_radius = 0x7f0800be;

  /**
   * The ic_ run holds 24 constants, from 0x7f0800bf to ic_svstatus_success at 0x7f0800d6 (0xd6 −
   * 0xbf + 1 = 24). As a worked position, ic_launcher_background below has the value 0x7f0800c9,
   * so it is constant number 0xc9 − 0x07 = 194 counting from zero.
   */
  public static final int ic_arrow_drop_down_white_24dp = 0x7f0800bf;

  public static final int ic_check_white_18dp = 0x7f0800c0;

  public static final int ic_clock_black_24dp = 0x7f0800c1;

  public static final int ic_dialog_close = 0x7f0800c2;

  public static final int ic_dialog_default = 0x7f0800c3;

  public static final int ic_empty_dracula = 0x7f0800c4;

  public static final int ic_empty_zhihu = 0x7f0800c5;

  public static final int ic_fingerprint = 0x7f0800c6;

  public static final int ic_gif = 0x7f0800c7;

  public static final int ic_keyboard_black_24dp = 0x7f0800c8;

  public static final int ic_launcher_background = 0x7f0800c9;

  public static final int ic_launcher_foreground = 0x7f0800ca;

  public static final int ic_mtrl_checked_circle = 0x7f0800cb;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800cc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800cd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ce;

  public static final int ic_photo_camera_white_24dp = 0x7f0800cf;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0800d0;

  public static final int ic_preview_radio_off = 0x7f0800d1;

  public static final int ic_preview_radio_on = 0x7f0800d2;

  public static final int ic_svstatus_error = 0x7f0800d3;

  public static final int ic_svstatus_info = 0x7f0800d4;

  public static final int ic_svstatus_loading = 0x7f0800d5;

  public static final int ic_svstatus_success = 0x7f0800d6;

  /**
   * img_psw_bg follows the whole ic_ run because "ic" sorts before "im". This places it at
   * 0x7f0800d7, one past ic_svstatus_success.
   */
  public static final int img_psw_bg = 0x7f0800d7;

  public static final int income_expand_detail_bottom_bg = 0x7f0800d8;

  public static final int income_expand_detail_top_bg = 0x7f0800d9;

  public static final int main_order_bg = 0x7f0800da;

  public static final int main_order_bottom_bg = 0x7f0800db;

  /**
   * The material_ run holds 10 constants, 0x7f0800dc to 0x7f0800e5. They are kept apart from the
   * abc_ and mtrl_ entries with similar roles because ordering depends only on the name.
   */
  public static final int material_cursor_drawable = 0x7f0800dc;

  public static final int material_ic_calendar_black_24dp = 0x7f0800dd;

  public static final int material_ic_clear_black_24dp = 0x7f0800de;

  public static final int material_ic_edit_black_24dp = 0x7f0800df;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800e0;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800e1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800e2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800e3;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800e4;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800e5;

  public static final int mn_dialog_view_bg = 0x7f0800e6;

  /**
   * The mtrl_ run holds 10 constants, from 0x7f0800e7 to mtrl_tabs_default_indicator at
   * 0x7f0800f0. The single mn_dialog_view_bg entry sits between the material_ and mtrl_ runs at
   * 0x7f0800e6, since "mn" sorts between "ma" and "mt".
   */
  public static final int mtrl_dialog_background = 0x7f0800e7;

  public static final int mtrl_dropdown_arrow = 0x7f0800e8;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0800e9;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0800ea;

  public static final int mtrl_ic_cancel = 0x7f0800eb;

  public static final int mtrl_ic_error = 0x7f0800ec;

  public static final int mtrl_navigation_bar_item_background = 0x7f0800ed;

  public static final int mtrl_popupmenu_background = 0x7f0800ee;

  public static final int mtrl_popupmenu_background_dark = 0x7f0800ef;

  public static final int mtrl_tabs_default_indicator = 0x7f0800f0;

  public static final int navigation_empty_icon = 0x7f0800f1;

  public static final int no_banner = 0x7f0800f2;

  /**
   * The notification_ run holds 11 constants, 0x7f0800f3 to 0x7f0800fd.
   * notify_panel_notification_icon_bg comes right after, at 0x7f0800fe, because "notifi" sorts
   * before "notify" ('i' before 'y').
   */
  public static final int notification_action_background = 0x7f0800f3;

  public static final int notification_bg = 0x7f0800f4;

  public static final int notification_bg_low = 0x7f0800f5;

  public static final int notification_bg_low_normal = 0x7f0800f6;

  public static final int notification_bg_low_pressed = 0x7f0800f7;

  public static final int notification_bg_normal = 0x7f0800f8;

  public static final int notification_bg_normal_pressed = 0x7f0800f9;

  public static final int notification_icon_background = 0x7f0800fa;

  public static final int notification_template_icon_bg = 0x7f0800fb;

  public static final int notification_template_icon_low_bg = 0x7f0800fc;

  public static final int notification_tile_bg = 0x7f0800fd;

  public static final int notify_panel_notification_icon_bg = 0x7f0800fe;

  public static final int one_card_bg = 0x7f0800ff;

  /**
   * Here the low byte rolls over: one_card_bg above is 0x7f0800ff and this field is 0x7f080100.
   * The values are plain Java int literals, so crossing 0xff changes nothing about how they
   * compare or are stored. The single step of one still holds.
   */
  public static final int one_card_recharge_check = 0x7f080100;

  public static final int one_card_selected_bg = 0x7f080101;

  public static final int one_card_small_bg = 0x7f080102;

  public static final int one_card_unselect_bg = 0x7f080103;

  public static final int other_recharge_bg = 0x7f080104;

  public static final int permission_shape_wait_background = 0x7f080105;

  /**
   * The picture_ run is the largest, with 80 constants from 0x7f080106 to picture_wechat_select_cb
   * at 0x7f080155 (0x155 − 0x106 + 1 = 80). It covers positions 255 through 334 of the class, so
   * about a fifth of all values lie in this block.
   */
  public static final int picture_album_bg = 0x7f080106;

  public static final int picture_anim_progress = 0x7f080107;

  public static final int picture_audio_placeholder = 0x7f080108;

  public static final int picture_btn_bottom_selector = 0x7f080109;

  public static final int picture_btn_left_bottom_selector = 0x7f08010a;

  public static final int picture_btn_left_false = 0x7f08010b;

  public static final int picture_btn_left_true = 0x7f08010c;

  public static final int picture_btn_music_shape = 0x7f08010d;

  public static final int picture_btn_right_bottom_selector = 0x7f08010e;

  public static final int picture_btn_right_false = 0x7f08010f;

  public static final int picture_btn_right_true = 0x7f080110;

  public static final int picture_check_green = 0x7f080111;

  public static final int picture_checkbox_num_selector = 0x7f080112;

  public static final int picture_checkbox_selector = 0x7f080113;

  public static final int picture_dialog_custom_bg = 0x7f080114;

  public static final int picture_dialog_shadow = 0x7f080115;

  public static final int picture_gif_tag = 0x7f080116;

  public static final int picture_ic_camera = 0x7f080117;

  public static final int picture_ic_flash_auto = 0x7f080118;

  public static final int picture_ic_flash_off = 0x7f080119;

  public static final int picture_ic_flash_on = 0x7f08011a;

  public static final int picture_icon_arrow_down = 0x7f08011b;

  public static final int picture_icon_arrow_up = 0x7f08011c;

  public static final int picture_icon_audio = 0x7f08011d;

  public static final int picture_icon_audio_bg = 0x7f08011e;

  public static final int picture_icon_back = 0x7f08011f;

  public static final int picture_icon_back_arrow = 0x7f080120;

  public static final int picture_icon_black_delete = 0x7f080121;

  public static final int picture_icon_blue_org_normal = 0x7f080122;

  public static final int picture_icon_camera = 0x7f080123;

  public static final int picture_icon_check = 0x7f080124;

  public static final int picture_icon_checked = 0x7f080125;

  public static final int picture_icon_close = 0x7f080126;

  public static final int picture_icon_data_error = 0x7f080127;

  public static final int picture_icon_def = 0x7f080128;

  public static final int picture_icon_def_qq = 0x7f080129;

  public static final int picture_icon_delete = 0x7f08012a;

  public static final int picture_icon_delete_photo = 0x7f08012b;

  public static final int picture_icon_grey_org_normal = 0x7f08012c;

  public static final int picture_icon_more = 0x7f08012d;

  public static final int picture_icon_no_data = 0x7f08012e;

  public static final int picture_icon_orange_arrow_down = 0x7f08012f;

  public static final int picture_icon_orange_arrow_up = 0x7f080130;

  public static final int picture_icon_org_normal = 0x7f080131;

  public static final int picture_icon_org_selected = 0x7f080132;

  public static final int picture_icon_placeholder = 0x7f080133;

  public static final int picture_icon_progress = 0x7f080134;

  public static final int picture_icon_sel = 0x7f080135;

  public static final int picture_icon_sel_qq = 0x7f080136;

  public static final int picture_icon_shadow_bg = 0x7f080137;

  public static final int picture_icon_video = 0x7f080138;

  public static final int picture_icon_video_play = 0x7f080139;

  public static final int picture_icon_warning = 0x7f08013a;

  public static final int picture_icon_wechat_check = 0x7f08013b;

  public static final int picture_icon_wechat_down = 0x7f08013c;

  public static final int picture_icon_wechat_up = 0x7f08013d;

  /**
   * picture_image_placeholder comes after all the picture_icon_ names because "icon" sorts before
   * "imag" ('c' before 'm'). It is at 0x7f08013e, directly after picture_icon_wechat_up.
   */
  public static final int picture_image_placeholder = 0x7f08013e;

  public static final int picture_item_select_bg = 0x7f08013f;

  public static final int picture_layer_progress = 0x7f080140;

  public static final int picture_num_oval = 0x7f080141;

  public static final int picture_num_oval_blue = 0x7f080142;

  public static final int picture_num_oval_blue_def = 0x7f080143;

  public static final int picture_orange_oval = 0x7f080144;

  public static final int picture_original_blue_checkbox = 0x7f080145;

  public static final int picture_original_checkbox = 0x7f080146;

  public static final int picture_original_wechat_checkbox = 0x7f080147;

  public static final int picture_original_wechat_normal = 0x7f080148;

  public static final int picture_original_wechat_selected = 0x7f080149;

  public static final int picture_preview_gallery_border_bg = 0x7f08014a;

  public static final int picture_sb_thumb = 0x7f08014b;

  public static final int picture_seek_bar_thumb_normal = 0x7f08014c;

  public static final int picture_seek_bar_thumb_pressed = 0x7f08014d;

  public static final int picture_send_button_bg = 0x7f08014e;

  public static final int picture_send_button_default_bg = 0x7f08014f;

  public static final int picture_view_normal = 0x7f080150;

  public static final int picture_view_press = 0x7f080151;

  public static final int picture_wechat_num_oval_normal = 0x7f080152;

  public static final int picture_wechat_num_oval_selected = 0x7f080153;

  public static final int picture_wechat_num_selector = 0x7f080154;

  public static final int picture_wechat_select_cb = 0x7f080155;

  public static final int progress_refresh = 0x7f080156;

  public static final int psw_input_area_bg = 0x7f080157;

  public static final int qv_bg_selector = 0x7f080158;

  public static final int qv_btn_selector = 0x7f080159;

  public static final int roundlayout = 0x7f08015a;

  /**
   * The selector_ run holds 7 constants, 0x7f08015b to 0x7f080161. It follows roundlayout at
   * 0x7f08015a and precedes the shade_ entries.
   */
  public static final int selector_achieve_num_bg = 0x7f08015b;

  public static final int selector_btn_assuere_border_bg = 0x7f08015c;

  public static final int selector_btn_cancel_border_bg = 0x7f08015d;

  public static final int selector_gird_item = 0x7f08015e;

  public static final int selector_gray_white = 0x7f08015f;

  public static final int selector_pickerview_btn = 0x7f080160;

  public static final int selector_validat_code = 0x7f080161;

  /**
   * The shade_ run holds 5 constants, 0x7f080162 to 0x7f080166. The shape_ run that follows holds
   * 10, from 0x7f080167 to shape_small_oval_red at 0x7f080170, since "shad" sorts before "shap".
   */
  public static final int shade_blue = 0x7f080162;

  public static final int shade_gray = 0x7f080163;

  public static final int shade_green = 0x7f080164;

  public static final int shade_red = 0x7f080165;

  public static final int shade_yellow = 0x7f080166;

  public static final int shape_f2_bg = 0x7f080167;

  public static final int shape_horn_bg = 0x7f080168;

  public static final int shape_horn_btn = 0x7f080169;

  public static final int shape_oval_attend = 0x7f08016a;

  public static final int shape_oval_avavter = 0x7f08016b;

  public static final int shape_oval_blue = 0x7f08016c;

  public static final int shape_oval_core = 0x7f08016d;

  public static final int shape_oval_gray = 0x7f08016e;

  public static final int shape_search_bg = 0x7f08016f;

  public static final int shape_small_oval_red = 0x7f080170;

  public static final int splash_loading = 0x7f080171;

  public static final int success_dialog_bg = 0x7f080172;

  public static final int switch_pass = 0x7f080173;

  public static final int test_custom_background = 0x7f080174;

  public static final int tip_dialog_bg = 0x7f080175;

  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent at 0x7f080176 and 0x7f080177. Code
   * that chooses between them must name the field it wants, because no offset between the two is
   * defined here beyond their current values.
   */
  public static final int tooltip_frame_dark = 0x7f080176;

  public static final int tooltip_frame_light = 0x7f080177;

  /**
   * The ucrop_ run holds 22 constants, from 0x7f080178 to ucrop_wrapper_controls_shape at
   * 0x7f08018d (0x18d − 0x178 + 1 = 22). Unselected variants such as ucrop_ic_crop_unselected
   * directly follow their base names, again because a shorter name that is a prefix sorts first.
   */
  public static final int ucrop_crop = 0x7f080178;

  public static final int ucrop_gif_bg = 0x7f080179;

  public static final int ucrop_ic_angle = 0x7f08017a;

  public static final int ucrop_ic_crop = 0x7f08017b;

  public static final int ucrop_ic_crop_unselected = 0x7f08017c;

  public static final int ucrop_ic_cross = 0x7f08017d;

  public static final int ucrop_ic_default_video = 0x7f08017e;

  public static final int ucrop_ic_done = 0x7f08017f;

  public static final int ucrop_ic_next = 0x7f080180;

  public static final int ucrop_ic_reset = 0x7f080181;

  public static final int ucrop_ic_rotate = 0x7f080182;

  public static final int ucrop_ic_rotate_unselected = 0x7f080183;

  public static final int ucrop_ic_scale = 0x7f080184;

  public static final int ucrop_ic_scale_unselected = 0x7f080185;

  public static final int ucrop_oval_true = 0x7f080186;

  public static final int ucrop_rotate = 0x7f080187;

  public static final int ucrop_scale = 0x7f080188;

  public static final int ucrop_shadow_upside = 0x7f080189;

  public static final int ucrop_vector_ic_crop = 0x7f08018a;

  public static final int ucrop_vector_loader = 0x7f08018b;

  public static final int ucrop_vector_loader_animated = 0x7f08018c;

  public static final int ucrop_wrapper_controls_shape = 0x7f08018d;

  public static final int update_top = 0x7f08018e;

  public static final int white_radius = 0x7f08018f;

  public static final int withdrawal_bg = 0x7f080190;

  /**
   * The zxl_ run of three closes the class, at 0x7f080191, 0x7f080192 and 0x7f080193. No other
   * prefix sorts after "zx" among these names.
   */
  public static final int zxl_torch_off = 0x7f080191;

  public static final int zxl_torch_on = 0x7f080192;

  /**
   * Highest value. The span 0x7f080007 to 0x7f080193 contains 0x193 − 0x007 + 1 = 397 integers,
   * the same as the number of fields. Combined with the step of one between neighbours, this means
   * every value in the span is used exactly once.
   */
  public static final int zxl_torch_selector = 0x7f080193;

  /**
   * Private and empty, so the class cannot be instantiated from outside, and being final it cannot
   * be subclassed. All use goes through the static fields, whose values javac inlines into callers
   * at compile time instead of loading them from this class.
   */
  private R$drawable() {}
}
