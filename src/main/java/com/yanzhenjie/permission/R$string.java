/*
 * Maps string resource names to fixed integer identifiers, which callers pass to Android resource
 * lookups such as getString to get localized text. The constants fall into three groups: toolbar,
 * menu, search and share labels with the abc prefix; names of permission groups; and two unrelated
 * status and search titles. The class holds no state and cannot be instantiated, so it is only a
 * namespace for these static ints.
 */
package com.yanzhenjie.permission;

/**
 * Each value must stay unique across the class, since a lookup with a shared identifier would
 * return another entry's text.
 */
public final class R$string {

    /**
     * Identifiers rise by one within a group: abc_action_bar_home_description is 0x7f110000 and
     * abc_action_bar_up_description is 0x7f110001.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;

    public static final int abc_action_bar_up_description = 0x7f110001;

    public static final int abc_action_menu_overflow_description = 0x7f110002;

    public static final int abc_action_mode_done = 0x7f110003;

    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    public static final int abc_activitychooserview_choose_application = 0x7f110005;

    public static final int abc_capital_off = 0x7f110006;

    public static final int abc_capital_on = 0x7f110007;

    public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    public static final int abc_prepend_shortcut_label = 0x7f110011;

    public static final int abc_search_hint = 0x7f110012;

    public static final int abc_searchview_description_clear = 0x7f110013;

    public static final int abc_searchview_description_query = 0x7f110014;

    public static final int abc_searchview_description_search = 0x7f110015;

    public static final int abc_searchview_description_submit = 0x7f110016;

    public static final int abc_searchview_description_voice = 0x7f110017;

    public static final int abc_shareactionprovider_share_with = 0x7f110018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    /**
     * The permission group names jump from 0x7f11001a to 0x7f1100c6, so callers must not compute
     * one identifier from another across groups.
     */
    public static final int permission_name_activity_recognition = 0x7f1100c6;

    public static final int permission_name_calendar = 0x7f1100c7;

    public static final int permission_name_call_log = 0x7f1100c8;

    public static final int permission_name_camera = 0x7f1100c9;

    public static final int permission_name_contacts = 0x7f1100ca;

    public static final int permission_name_location = 0x7f1100cb;

    public static final int permission_name_microphone = 0x7f1100cc;

    public static final int permission_name_phone = 0x7f1100cd;

    public static final int permission_name_sensors = 0x7f1100ce;

    public static final int permission_name_sms = 0x7f1100cf;

    public static final int permission_name_storage = 0x7f1100d0;

    public static final int permission_requesting = 0x7f1100d1;

    public static final int search_menu_title = 0x7f110121;

    public static final int status_bar_notification_info_overflow = 0x7f110144;

    /**
     * The private constructor blocks instances, so all access goes through the static fields.
     */
    private R$string() {
    }
}
