/*
 * Maps drawable names to fixed int identifiers in the shape of an Android R.drawable table, so
 * other code can name a drawable by field and pass along its int. The class holds no state and
 * needs no call order: it has only static final int fields and a private constructor. Every field
 * is a compile-time constant, so Java copies its value into each class that reads it, and a
 * changed number here reaches those classes only when they are rebuilt. The values rise strictly
 * from the first field to the last, so no two fields share a value, but the sequence skips numbers
 * in several places.
 */
package com.solvalia.order.bean;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and all of its fields are read statically, as in R$drawable.bg_button.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the table. From here each field is one higher than the one
   * before, in name order, up to abc_spinner_textfield_background_material at 2131230790. That is
   * a run of sixty-three values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  public static final int abc_ic_voice_search_api_material = 2131230761;

  public static final int abc_item_background_holo_dark = 2131230762;

  public static final int abc_item_background_holo_light = 2131230763;

  public static final int abc_list_divider_material = 2131230764;

  public static final int abc_list_divider_mtrl_alpha = 2131230765;

  public static final int abc_list_focused_holo = 2131230766;

  public static final int abc_list_longpressed_holo = 2131230767;

  public static final int abc_list_pressed_holo_dark = 2131230768;

  public static final int abc_list_pressed_holo_light = 2131230769;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

  public static final int abc_list_selector_background_transition_holo_light = 2131230771;

  public static final int abc_list_selector_disabled_holo_dark = 2131230772;

  public static final int abc_list_selector_disabled_holo_light = 2131230773;

  public static final int abc_list_selector_holo_dark = 2131230774;

  public static final int abc_list_selector_holo_light = 2131230775;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

  public static final int abc_popup_background_mtrl_mult = 2131230777;

  public static final int abc_ratingbar_indicator_material = 2131230778;

  public static final int abc_ratingbar_material = 2131230779;

  public static final int abc_ratingbar_small_material = 2131230780;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

  public static final int abc_seekbar_thumb_material = 2131230786;

  public static final int abc_seekbar_tick_mark_material = 2131230787;

  public static final int abc_seekbar_track_material = 2131230788;

  public static final int abc_spinner_mtrl_am_alpha = 2131230789;

  /**
   * The next field skips 2131230791 and 2131230792. Code must therefore never find a drawable's id
   * by adding an offset to a neighbour's id; it should always name the field.
   */
  public static final int abc_spinner_textfield_background_material = 2131230790;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  /**
   * The run of five values from 2131230793 ends here. The next field jumps from 2131230797 to
   * 2131230801.
   */
  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  public static final int abc_vector_test = 2131230806;

  public static final int avd_hide_password = 2131230807;

  /**
   * After this field the values stop being consecutive for a while: 2131230808 is followed by
   * 2131230838, then 2131230860 and 2131230866.
   */
  public static final int avd_show_password = 2131230808;

  public static final int bg_button = 2131230838;

  public static final int bg_overlay_gradient = 2131230860;

  public static final int bg_svprogresshuddefault = 2131230866;

  public static final int bg_white_radius = 2131230870;

  /**
   * The names bg_white_radius, bg_white_radius_6 and white_radius (the last field) are close, but
   * they hold three different values: 2131230870, 2131230871 and 2131231119. Swapping one for
   * another in calling code picks a different drawable, with no compile error.
   */
  public static final int bg_white_radius_6 = 2131230871;

  public static final int black_background = 2131230873;

  /**
   * The twelve btn_ fields from here through btn_radio_on_to_off_mtrl_animation run consecutively
   * from 2131230876 to 2131230887. Fields ending in _nol and _sel are separate ids from each
   * other.
   */
  public static final int btn_assuere_border_bg_nol = 2131230876;

  public static final int btn_assuere_border_bg_sel = 2131230877;

  public static final int btn_cancel_border_bg_nol = 2131230878;

  public static final int btn_cancel_border_bg_sel = 2131230879;

  public static final int btn_checkbox_checked_mtrl = 2131230880;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;

  public static final int btn_checkbox_unchecked_mtrl = 2131230882;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;

  public static final int btn_radio_off_mtrl = 2131230884;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230885;

  public static final int btn_radio_on_mtrl = 2131230886;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230887;

  /**
   * The six design_ and dialog_ fields take the consecutive values 2131230901 through 2131230906.
   */
  public static final int design_fab_background = 2131230901;

  public static final int design_ic_visibility = 2131230902;

  public static final int design_ic_visibility_off = 2131230903;

  public static final int design_password_eye = 2131230904;

  public static final int design_snackbar_background = 2131230905;

  public static final int dialog_background = 2131230906;

  public static final int gray_radius = 2131230910;

  public static final int ic_dialog_close = 2131230914;

  public static final int ic_dialog_default = 2131230915;

  public static final int ic_fingerprint = 2131230918;

  public static final int ic_mtrl_chip_checked_black = 2131230924;

  public static final int ic_mtrl_chip_checked_circle = 2131230925;

  public static final int ic_mtrl_chip_close_circle = 2131230926;

  /**
   * The four ic_svstatus_ fields are consecutive, 2131230931 to 2131230934, in the name order
   * error, info, loading, success.
   */
  public static final int ic_svstatus_error = 2131230931;

  public static final int ic_svstatus_info = 2131230932;

  public static final int ic_svstatus_loading = 2131230933;

  public static final int ic_svstatus_success = 2131230934;

  public static final int mn_dialog_view_bg = 2131230950;

  /**
   * The fifteen fields from here through notify_panel_notification_icon_bg form one consecutive
   * block, 2131230960 to 2131230974.
   */
  public static final int mtrl_tabs_default_indicator = 2131230960;

  public static final int navigation_empty_icon = 2131230961;

  public static final int no_banner = 2131230962;

  public static final int notification_action_background = 2131230963;

  public static final int notification_bg = 2131230964;

  public static final int notification_bg_low = 2131230965;

  public static final int notification_bg_low_normal = 2131230966;

  public static final int notification_bg_low_pressed = 2131230967;

  public static final int notification_bg_normal = 2131230968;

  public static final int notification_bg_normal_pressed = 2131230969;

  public static final int notification_icon_background = 2131230970;

  public static final int notification_template_icon_bg = 2131230971;

  public static final int notification_template_icon_low_bg = 2131230972;

  public static final int notification_tile_bg = 2131230973;

  public static final int notify_panel_notification_icon_bg = 2131230974;

  /**
   * The value jumps from 2131230974 to 2131231064 here. Ordering is still strictly increasing, so
   * a lookup that binary-searches these values by number would still work.
   */
  public static final int qv_bg_selector = 2131231064;

  public static final int qv_btn_selector = 2131231065;

  public static final int roundlayout = 2131231066;

  /**
   * The two selector_ fields have their own ids, 2131231068 and 2131231069, apart from the
   * btn_assuere and btn_cancel fields above whose names they share in part.
   */
  public static final int selector_btn_assuere_border_bg = 2131231068;

  public static final int selector_btn_cancel_border_bg = 2131231069;

  /**
   * The five shade_ fields are consecutive, 2131231074 to 2131231078, in alphabetical colour-name
   * order. A colour's position is not a dependable index, because adding a field could shift it.
   */
  public static final int shade_blue = 2131231074;

  public static final int shade_gray = 2131231075;

  public static final int shade_green = 2131231076;

  public static final int shade_red = 2131231077;

  public static final int shade_yellow = 2131231078;

  public static final int tooltip_frame_dark = 2131231094;

  public static final int tooltip_frame_light = 2131231095;

  /**
   * The largest values in the table belong to update_top, 2131231118, and white_radius,
   * 2131231119, which is the last field.
   */
  public static final int update_top = 2131231118;

  public static final int white_radius = 2131231119;

  /**
   * The constructor is private and empty, so the class cannot be instantiated from outside and
   * holds no instance state; only the static fields are ever used.
   */
  private R$drawable() {
  }
}
