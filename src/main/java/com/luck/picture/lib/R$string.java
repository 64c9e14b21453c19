/*
 * Holds the integer identifiers of string resources, one public static final constant per string,
 * with no runtime state and no logic. Each value is an Android resource id that the platform's
 * Resources lookup turns into the text for the current locale and configuration. Constants are
 * declared in alphabetical order of name, and their values rise strictly in that same order, so no
 * two constants share an id. The members fall into runs of consecutive ids separated by jumps in
 * the numbering.
 */
package com.luck.picture.lib;

/**
 * Every field is a constant variable because it is a static final int set from a literal, so javac
 * copies its value into each class that reads it. Changing a number here therefore reaches callers
 * only after they are recompiled. It also lets these values serve as case labels in a switch.
 */
public final class R$string {
    /**
     * The first run has no gaps and rises by exactly one per line from 2131820544 to 2131820570.
     * For example, abc_toolbar_collapse_description is the 27th entry, so its value is 2131820544
     * + 26 = 2131820570.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The numbering jumps here from 2131820570 to 2131821030, so ids are not contiguous across the
     * class. Code must name each string by its constant and never derive one id by adding an
     * offset to another from a different run.
     */
    public static final int ps_all_audio = 2131821030;
    /**
     * This run is consecutive from 2131821030 at ps_all_audio to 2131821105 at ps_webp_tag, which
     * gives 76 values for 76 constants. Inserting a name in the middle would shift every later
     * value in the run.
     */
    public static final int ps_audio = 2131821031;
    public static final int ps_audio_empty = 2131821032;
    public static final int ps_audio_error = 2131821033;
    public static final int ps_camera = 2131821034;
    public static final int ps_camera_roll = 2131821035;
    public static final int ps_camera_roll_num = 2131821036;
    public static final int ps_cancel = 2131821037;
    public static final int ps_choose_limit_seconds = 2131821038;
    public static final int ps_choose_max_seconds = 2131821039;
    public static final int ps_choose_min_seconds = 2131821040;
    public static final int ps_completed = 2131821041;
    public static final int ps_confirm = 2131821042;
    public static final int ps_current_month = 2131821043;
    public static final int ps_current_week = 2131821044;
    public static final int ps_data_exception = 2131821045;
    public static final int ps_data_null = 2131821046;
    public static final int ps_default_original_image = 2131821047;
    public static final int ps_done = 2131821048;
    public static final int ps_done_front_num = 2131821049;
    public static final int ps_editor = 2131821050;
    public static final int ps_empty = 2131821051;
    public static final int ps_empty_audio_title = 2131821052;
    public static final int ps_empty_title = 2131821053;
    public static final int ps_error = 2131821054;
    public static final int ps_gif_tag = 2131821055;
    public static final int ps_go_setting = 2131821056;
    public static final int ps_jurisdiction = 2131821057;
    public static final int ps_know = 2131821058;
    public static final int ps_long_chart = 2131821059;
    /**
     * The neighbouring ps_message_ constants differ by one each: 2131821060, 2131821061 and
     * 2131821062. They are still separate resources, and none is a variant selected by adding a
     * count to a base id.
     */
    public static final int ps_message_audio_max_num = 2131821060;
    public static final int ps_message_max_num = 2131821061;
    public static final int ps_message_video_max_num = 2131821062;
    public static final int ps_min_audio_num = 2131821063;
    public static final int ps_min_img_num = 2131821064;
    public static final int ps_min_video_num = 2131821065;
    public static final int ps_not_crop_data = 2131821066;
    public static final int ps_original_image = 2131821067;
    public static final int ps_pause_audio = 2131821068;
    public static final int ps_photograph = 2131821069;
    public static final int ps_play_audio = 2131821070;
    public static final int ps_please = 2131821071;
    public static final int ps_please_select = 2131821072;
    public static final int ps_preview = 2131821073;
    public static final int ps_preview_image_num = 2131821074;
    public static final int ps_preview_num = 2131821075;
    public static final int ps_prompt = 2131821076;
    public static final int ps_prompt_audio_content = 2131821077;
    public static final int ps_prompt_image_content = 2131821078;
    public static final int ps_prompt_video_content = 2131821079;
    public static final int ps_quit_audio = 2131821080;
    public static final int ps_record_video = 2131821081;
    public static final int ps_rule = 2131821082;
    public static final int ps_save_audio_error = 2131821083;
    public static final int ps_save_image_error = 2131821084;
    public static final int ps_save_success = 2131821085;
    public static final int ps_save_video_error = 2131821086;
    public static final int ps_select = 2131821087;
    public static final int ps_select_audio_max_second = 2131821088;
    public static final int ps_select_audio_min_second = 2131821089;
    public static final int ps_select_max_size = 2131821090;
    public static final int ps_select_min_size = 2131821091;
    public static final int ps_select_no_support = 2131821092;
    public static final int ps_select_video_max_second = 2131821093;
    public static final int ps_select_video_min_second = 2131821094;
    public static final int ps_send = 2131821095;
    public static final int ps_send_num = 2131821096;
    public static final int ps_stop_audio = 2131821097;
    public static final int ps_take_picture = 2131821098;
    public static final int ps_tape = 2131821099;
    public static final int ps_use_camera = 2131821100;
    public static final int ps_use_sound = 2131821101;
    public static final int ps_video_error = 2131821102;
    public static final int ps_video_toast = 2131821103;
    public static final int ps_warning = 2131821104;
    public static final int ps_webp_tag = 2131821105;
    /**
     * After ps_webp_tag at 2131821105, the numbering jumps again to 2131821110. The last two
     * constants then continue consecutively at 2131821110 and 2131821111.
     */
    public static final int search_menu_title = 2131821110;
    public static final int status_bar_notification_info_overflow = 2131821111;

    /**
     * A private, empty constructor together with the final modifier means the class can be neither
     * instantiated nor subclassed. Its fields are reached only through the class name.
     */
    private R$string() {
    }
}
