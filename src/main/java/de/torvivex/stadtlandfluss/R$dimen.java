package de.torvivex.stadtlandfluss;

/**
 * Holds the resource IDs of the app's dimension entries, not the sizes themselves. A size is read
 * at run time by passing one of these IDs to Resources.getDimension or getDimensionPixelSize.
 * Every value shares the high half 0x7f08: 0x7f is the app package, 0x08 the dimen type, and the
 * low 16 bits are the entry index, so 0x7f08000d is entry 13.
 */
public final class R$dimen {

    /**
     * Entries are not numbered in name order: this one is entry 13, while
     * abc_alert_dialog_button_bar_height is entry 0. Code must never derive one ID from another by
     * arithmetic or by position in this list.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f08000d;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f08000e;
    /**
     * Each field is a static final int with a constant initializer, so Java copies the number into
     * every class that reads it when that class is compiled. Changing a value here without
     * recompiling those readers leaves them holding the old ID.
     */
    public static final int abc_action_bar_default_height_material = 0x7f080002;
    public static final int abc_action_bar_default_padding_end_material = 0x7f08000f;
    public static final int abc_action_bar_default_padding_start_material = 0x7f080010;
    public static final int abc_action_bar_elevation_material = 0x7f08001f;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080020;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080021;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080022;
    public static final int abc_action_bar_progress_bar_size = 0x7f080003;
    public static final int abc_action_bar_stacked_max_height = 0x7f080023;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080024;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080025;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080026;
    public static final int abc_action_button_min_height_material = 0x7f080027;
    public static final int abc_action_button_min_width_material = 0x7f080028;
    public static final int abc_action_button_min_width_overflow_material = 0x7f080029;
    public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
    public static final int abc_button_inset_horizontal_material = 0x7f08002a;
    public static final int abc_button_inset_vertical_material = 0x7f08002b;
    public static final int abc_button_padding_horizontal_material = 0x7f08002c;
    public static final int abc_button_padding_vertical_material = 0x7f08002d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f08002e;
    public static final int abc_config_prefDialogWidth = 0x7f080006;
    public static final int abc_control_corner_material = 0x7f08002f;
    public static final int abc_control_inset_material = 0x7f080030;
    public static final int abc_control_padding_material = 0x7f080031;
    public static final int abc_dialog_fixed_height_major = 0x7f080007;
    public static final int abc_dialog_fixed_height_minor = 0x7f080008;
    public static final int abc_dialog_fixed_width_major = 0x7f080009;
    public static final int abc_dialog_fixed_width_minor = 0x7f08000a;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f080032;
    public static final int abc_dialog_min_width_major = 0x7f08000b;
    public static final int abc_dialog_min_width_minor = 0x7f08000c;
    public static final int abc_dialog_padding_material = 0x7f080033;
    public static final int abc_dialog_padding_top_material = 0x7f080034;
    /**
     * These alpha entries are filed under the dimen type like the sizes around them. The ID says
     * nothing about the unit or range of the stored value; they are fetched through the same dimen
     * lookups.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f080035;
    public static final int abc_disabled_alpha_material_light = 0x7f080036;
    public static final int abc_dropdownitem_icon_width = 0x7f080037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f080038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f080039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f08003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f08003b;
    public static final int abc_edit_text_inset_top_material = 0x7f08003c;
    public static final int abc_floating_window_z = 0x7f08003d;
    public static final int abc_list_item_padding_horizontal_material = 0x7f08003e;
    public static final int abc_panel_menu_list_width = 0x7f08003f;
    public static final int abc_progress_bar_height_material = 0x7f080040;
    public static final int abc_search_view_preferred_height = 0x7f080041;
    public static final int abc_search_view_preferred_width = 0x7f080042;
    public static final int abc_seekbar_track_background_height_material = 0x7f080043;
    public static final int abc_seekbar_track_progress_height_material = 0x7f080044;
    public static final int abc_select_dialog_padding_start_material = 0x7f080045;
    public static final int abc_switch_padding = 0x7f08001e;
    public static final int abc_text_size_body_1_material = 0x7f080046;
    public static final int abc_text_size_body_2_material = 0x7f080047;
    public static final int abc_text_size_button_material = 0x7f080048;
    public static final int abc_text_size_caption_material = 0x7f080049;
    public static final int abc_text_size_display_1_material = 0x7f08004a;
    public static final int abc_text_size_display_2_material = 0x7f08004b;
    public static final int abc_text_size_display_3_material = 0x7f08004c;
    public static final int abc_text_size_display_4_material = 0x7f08004d;
    public static final int abc_text_size_headline_material = 0x7f08004e;
    public static final int abc_text_size_large_material = 0x7f08004f;
    public static final int abc_text_size_medium_material = 0x7f080050;
    public static final int abc_text_size_menu_header_material = 0x7f080051;
    public static final int abc_text_size_menu_material = 0x7f080052;
    public static final int abc_text_size_small_material = 0x7f080053;
    public static final int abc_text_size_subhead_material = 0x7f080054;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080004;
    public static final int abc_text_size_title_material = 0x7f080055;
    public static final int abc_text_size_title_material_toolbar = 0x7f080005;
    public static final int activity_horizontal_margin = 0x7f080011;
    public static final int activity_vertical_margin = 0x7f080012;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f080056;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f080057;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f080058;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f080059;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f08005a;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f08005b;
    public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f08005c;
    public static final int com_facebook_likebutton_padding_bottom = 0x7f08005d;
    public static final int com_facebook_likebutton_padding_left = 0x7f08005e;
    public static final int com_facebook_likebutton_padding_right = 0x7f08005f;
    public static final int com_facebook_likebutton_padding_top = 0x7f080060;
    public static final int com_facebook_likebutton_text_size = 0x7f080061;
    public static final int com_facebook_likeview_edge_padding = 0x7f080062;
    public static final int com_facebook_likeview_internal_padding = 0x7f080063;
    public static final int com_facebook_likeview_text_size = 0x7f080064;
    public static final int com_facebook_loginview_compound_drawable_padding = 0x7f080065;
    public static final int com_facebook_loginview_padding_bottom = 0x7f080066;
    public static final int com_facebook_loginview_padding_left = 0x7f080067;
    public static final int com_facebook_loginview_padding_right = 0x7f080068;
    public static final int com_facebook_loginview_padding_top = 0x7f080069;
    public static final int com_facebook_loginview_text_size = 0x7f08006a;
    public static final int com_facebook_picker_divider_width = 0x7f080001;
    public static final int com_facebook_picker_place_image_size = 0x7f08006b;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08006c;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08006d;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08006e;
    public static final int com_facebook_tooltip_horizontal_padding = 0x7f08006f;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f080070;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f080071;
    public static final int crouton_height = 0x7f080072;
    public static final int crouton_padding_horizontal = 0x7f080073;
    public static final int crouton_padding_vertical = 0x7f080074;
    public static final int disabled_alpha_material_dark = 0x7f080075;
    public static final int disabled_alpha_material_light = 0x7f080076;
    public static final int highlight_alpha_material_colored = 0x7f080077;
    public static final int highlight_alpha_material_dark = 0x7f080078;
    public static final int highlight_alpha_material_light = 0x7f080079;
    public static final int max_pager_height = 0x7f080013;
    public static final int min_button_width = 0x7f080014;
    public static final int min_dialog_width = 0x7f080015;
    public static final int notification_large_icon_height = 0x7f08007a;
    public static final int notification_large_icon_width = 0x7f08007b;
    public static final int notification_subtext_size = 0x7f08007c;
    /**
     * The textSize constants are IDs, not sizes. Passing one straight to setTextSize would set a
     * size equal to the ID number, such as 0x7f080016, instead of the configured value. Resolve it
     * through Resources first.
     */
    public static final int textSizeBig = 0x7f080016;
    public static final int textSizeNormal = 0x7f080017;
    public static final int textSizeSmall = 0x7f080018;
    public static final int textSizeVeryBig = 0x7f080019;
    public static final int view_image_size = 0x7f08001a;
    /**
     * This is its own entry with its own value. Nothing here ties it to view_image_size, so
     * changing one size does not change the other.
     */
    public static final int view_image_size_half = 0x7f08001b;
    public static final int view_layout_height = 0x7f08001c;
    /**
     * Like view_image_size_half, this is a separate entry. It does not follow view_layout_height
     * when that value changes.
     */
    public static final int view_layout_height_double = 0x7f08001d;
}
