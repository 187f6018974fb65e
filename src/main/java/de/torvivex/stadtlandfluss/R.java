package de.torvivex.stadtlandfluss;

public final class R {
    public static final class layout {
        public static final int abc_action_bar_title_item = 2130903040;
        public static final int abc_action_bar_up_container = 2130903041;
        public static final int abc_action_bar_view_list_nav_layout = 2130903042;
        public static final int abc_action_menu_item_layout = 2130903043;
        public static final int abc_action_menu_layout = 2130903044;
        public static final int abc_action_mode_bar = 2130903045;
        public static final int abc_action_mode_close_item_material = 2130903046;
        public static final int abc_activity_chooser_view = 2130903047;
        public static final int abc_activity_chooser_view_list_item = 2130903048;
        public static final int abc_alert_dialog_button_bar_material = 2130903049;
        public static final int abc_alert_dialog_material = 2130903050;
        public static final int abc_dialog_title_material = 2130903051;
        public static final int abc_expanded_menu_layout = 2130903052;
        public static final int abc_list_menu_item_checkbox = 2130903053;
        public static final int abc_list_menu_item_icon = 2130903054;
        public static final int abc_list_menu_item_layout = 2130903055;
        public static final int abc_list_menu_item_radio = 2130903056;
        public static final int abc_popup_menu_header_item_layout = 2130903057;
        public static final int abc_popup_menu_item_layout = 2130903058;
        public static final int abc_screen_content_include = 2130903059;
        public static final int abc_screen_simple = 2130903060;
        public static final int abc_screen_simple_overlay_action_mode = 2130903061;
        public static final int abc_screen_toolbar = 2130903062;
        public static final int abc_search_dropdown_item_icons_2line = 2130903063;
        public static final int abc_search_view = 2130903064;
        public static final int abc_select_dialog_material = 2130903065;
        public static final int activity_main = 2130903066;
        public static final int ad_loader_view = 2130903067;
        public static final int adapter_achievement = 2130903068;
        public static final int adapter_chat_head = 2130903069;
        public static final int adapter_chat_spinner = 2130903070;
        public static final int adapter_games_body = 2130903071;
        public static final int adapter_games_head = 2130903072;
        public static final int adapter_inapp = 2130903073;
        public static final int adapter_result_head = 2130903074;
        public static final int adapter_user_body = 2130903075;
        public static final int adapter_user_head = 2130903076;
        public static final int com_facebook_friendpickerfragment = 2130903077;
        public static final int com_facebook_login_activity_layout = 2130903078;
        public static final int com_facebook_picker_activity_circle_row = 2130903079;
        public static final int com_facebook_picker_checkbox = 2130903080;
        public static final int com_facebook_picker_image = 2130903081;
        public static final int com_facebook_picker_list_row = 2130903082;
        public static final int com_facebook_picker_list_section_header = 2130903083;
        public static final int com_facebook_picker_search_box = 2130903084;
        public static final int com_facebook_picker_title_bar = 2130903085;
        public static final int com_facebook_picker_title_bar_stub = 2130903086;
        public static final int com_facebook_placepickerfragment = 2130903087;
        public static final int com_facebook_placepickerfragment_list_row = 2130903088;
        public static final int com_facebook_search_bar_layout = 2130903089;
        public static final int com_facebook_tooltip_bubble = 2130903090;
        public static final int com_facebook_usersettingsfragment = 2130903091;
        public static final int dialog_achievement_info = 2130903092;
        public static final int dialog_consume = 2130903093;
        public static final int dialog_help_info = 2130903094;
        public static final int dialog_pre_edit = 2130903095;
        public static final int dialog_progress = 2130903096;
        public static final int dialog_result = 2130903097;
        public static final int dialog_two_inputs = 2130903098;
        public static final int frag_achievement = 2130903099;
        public static final int frag_chat = 2130903100;
        public static final int frag_game = 2130903101;
        public static final int frag_games = 2130903102;
        public static final int frag_inapp = 2130903103;
        public static final int frag_list = 2130903104;
        public static final int frag_question = 2130903105;
        public static final int nav_drawer = 2130903106;
        public static final int nav_drawer_row = 2130903107;
        public static final int notification_media_action = 2130903108;
        public static final int notification_media_cancel_action = 2130903109;
        public static final int notification_template_big_media = 2130903110;
        public static final int notification_template_big_media_narrow = 2130903111;
        public static final int notification_template_lines = 2130903112;
        public static final int notification_template_media = 2130903113;
        public static final int notification_template_part_chronometer = 2130903114;
        public static final int notification_template_part_time = 2130903115;
        public static final int progress = 2130903116;
        public static final int select_dialog_item_material = 2130903117;
        public static final int select_dialog_multichoice_material = 2130903118;
        public static final int select_dialog_singlechoice_material = 2130903119;
        public static final int support_simple_spinner_dropdown_item = 2130903120;
        public static final int tab_layout = 2130903121;
        public static final int view_buttons = 2130903122;
        public static final int view_empty = 2130903123;
        public static final int view_game = 2130903124;
        public static final int zfrag_game = 2130903125;
        public static final int zfrag_question = 2130903126;
        public static final int zview_game = 2130903127;
    }

    public static final class menu {
        public static final int menu_game = 2131623936;
    }

    public static final class raw {
        public static final int achievement = 2131034112;
        public static final int chat = 2131034113;
        public static final int time_out = 2131034114;
        public static final int won = 2131034115;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131099648;
        public static final int abc_action_bar_home_description_format = 2131099649;
        public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
        public static final int abc_action_bar_up_description = 2131099651;
        public static final int abc_action_menu_overflow_description = 2131099652;
        public static final int abc_action_mode_done = 2131099653;
        public static final int abc_activity_chooser_view_see_all = 2131099654;
        public static final int abc_activitychooserview_choose_application = 2131099655;
        public static final int abc_capital_off = 2131099656;
        public static final int abc_capital_on = 2131099657;
        public static final int abc_font_family_body_1_material = 2131099809;
        public static final int abc_font_family_body_2_material = 2131099810;
        public static final int abc_font_family_button_material = 2131099811;
        public static final int abc_font_family_caption_material = 2131099812;
        public static final int abc_font_family_display_1_material = 2131099813;
        public static final int abc_font_family_display_2_material = 2131099814;
        public static final int abc_font_family_display_3_material = 2131099815;
        public static final int abc_font_family_display_4_material = 2131099816;
        public static final int abc_font_family_headline_material = 2131099817;
        public static final int abc_font_family_menu_material = 2131099818;
        public static final int abc_font_family_subhead_material = 2131099819;
        public static final int abc_font_family_title_material = 2131099820;
        public static final int abc_search_hint = 2131099658;
        public static final int abc_searchview_description_clear = 2131099659;
        public static final int abc_searchview_description_query = 2131099660;
        public static final int abc_searchview_description_search = 2131099661;
        public static final int abc_searchview_description_submit = 2131099662;
        public static final int abc_searchview_description_voice = 2131099663;
        public static final int abc_shareactionprovider_share_with = 2131099664;
        public static final int abc_shareactionprovider_share_with_application = 2131099665;
        public static final int abc_toolbar_collapse_description = 2131099666;
        public static final int accept = 2131099667;
        public static final int achievements = 2131099706;
        public static final int achievements_unlocked = 2131099707;
        public static final int action_share = 2131099708;
        public static final int appID = 2131099821;
        public static final int app_name = 2131099709;
        public static final int baseKey = 2131099822;
        public static final int cant_add_yourself = 2131099710;
        public static final int change_name = 2131099711;
        public static final int change_password = 2131099712;
        public static final int chat = 2131099713;
        public static final int com_facebook_choose_friends = 2131099783;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131099784;
        public static final int com_facebook_image_download_unknown_error = 2131099785;
        public static final int com_facebook_internet_permission_error_message = 2131099786;
        public static final int com_facebook_internet_permission_error_title = 2131099787;
        public static final int com_facebook_like_button_liked = 2131099823;
        public static final int com_facebook_like_button_not_liked = 2131099824;
        public static final int com_facebook_loading = 2131099788;
        public static final int com_facebook_loginview_cancel_action = 2131099789;
        public static final int com_facebook_loginview_log_in_button = 2131099790;
        public static final int com_facebook_loginview_log_out_action = 2131099791;
        public static final int com_facebook_loginview_log_out_button = 2131099792;
        public static final int com_facebook_loginview_logged_in_as = 2131099793;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131099794;
        public static final int com_facebook_logo_content_description = 2131099795;
        public static final int com_facebook_nearby = 2131099796;
        public static final int com_facebook_picker_done_button_text = 2131099797;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131099798;
        public static final int com_facebook_placepicker_subtitle_format = 2131099799;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131099800;
        public static final int com_facebook_requesterror_password_changed = 2131099801;
        public static final int com_facebook_requesterror_permissions = 2131099802;
        public static final int com_facebook_requesterror_reconnect = 2131099803;
        public static final int com_facebook_requesterror_relogin = 2131099804;
        public static final int com_facebook_requesterror_web_login = 2131099805;
        public static final int com_facebook_tooltip_default = 2131099825;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131099806;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131099807;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131099808;
        public static final int common_google_play_services_api_unavailable_text = 2131099668;
        public static final int common_google_play_services_enable_button = 2131099669;
        public static final int common_google_play_services_enable_text = 2131099670;
        public static final int common_google_play_services_enable_title = 2131099671;
        public static final int common_google_play_services_install_button = 2131099672;
        public static final int common_google_play_services_install_text_phone = 2131099673;
        public static final int common_google_play_services_install_text_tablet = 2131099674;
        public static final int common_google_play_services_install_title = 2131099675;
        public static final int common_google_play_services_invalid_account_text = 2131099676;
        public static final int common_google_play_services_invalid_account_title = 2131099677;
        public static final int common_google_play_services_network_error_text = 2131099678;
        public static final int common_google_play_services_network_error_title = 2131099679;
        public static final int common_google_play_services_notification_ticker = 2131099680;
        public static final int common_google_play_services_resolution_required_text = 2131099681;
        public static final int common_google_play_services_resolution_required_title = 2131099682;
        public static final int common_google_play_services_restricted_profile_text = 2131099683;
        public static final int common_google_play_services_restricted_profile_title = 2131099684;
        public static final int common_google_play_services_sign_in_failed_text = 2131099685;
        public static final int common_google_play_services_sign_in_failed_title = 2131099686;
        public static final int common_google_play_services_unknown_issue = 2131099687;
        public static final int common_google_play_services_unsupported_text = 2131099688;
        public static final int common_google_play_services_unsupported_title = 2131099689;
        public static final int common_google_play_services_update_button = 2131099690;
        public static final int common_google_play_services_update_text = 2131099691;
        public static final int common_google_play_services_update_title = 2131099692;
        public static final int common_google_play_services_updating_text = 2131099693;
        public static final int common_google_play_services_updating_title = 2131099694;
        public static final int common_google_play_services_wear_update_text = 2131099695;
        public static final int common_open_on_phone = 2131099696;
        public static final int common_signin_button_text = 2131099697;
        public static final int common_signin_button_text_long = 2131099698;
        public static final int connecting_to_server = 2131099714;
        public static final int create_calendar_message = 2131099699;
        public static final int create_calendar_title = 2131099700;
        public static final int credentials_wrong = 2131099715;
        public static final int decline = 2131099701;
        public static final int default_web_client_id = 2131099826;
        public static final int defeats = 2131099716;
        public static final int draw = 2131099717;
        public static final int enter_friend_name = 2131099718;
        public static final int enter_message = 2131099719;
        public static final int error_no_connection_game_lost_message = 2131099720;
        public static final int error_no_connection_game_lost_title = 2131099721;
        public static final int error_server_error = 2131099722;
        public static final int error_user_already_existing = 2131099723;
        public static final int error_user_not_existing = 2131099724;
        public static final int find_words = 2131099725;
        public static final int firebase_database_url = 2131099827;
        public static final int font = 2131099828;
        public static final int friend_not_found = 2131099726;
        public static final int friends = 2131099727;
        public static final int game_over = 2131099728;
        public static final int game_running = 2131099729;
        public static final int games = 2131099730;
        public static final int gcm_defaultSenderId = 2131099829;
        public static final int gcm_registration_error = 2131099830;
        public static final int google_api_key = 2131099831;
        public static final int google_app_id = 2131099832;
        public static final int google_crash_reporting_api_key = 2131099833;
        public static final int google_storage_bucket = 2131099834;
        public static final int in_app = 2131099731;
        public static final int in_app_message = 2131099732;
        public static final int in_app_message_no_credits = 2131099733;
        public static final int in_app_message_remove_ads = 2131099734;
        public static final int in_app_title = 2131099735;
        public static final int in_app_yes_button = 2131099736;
        public static final int loading = 2131099737;
        public static final int loading_ad = 2131099738;
        public static final int login_user = 2131099739;
        public static final int lost = 2131099740;
        public static final int name = 2131099741;
        public static final int name_already_exists = 2131099742;
        public static final int new_chat_message = 2131099743;
        public static final int news_url = 2131099835;
        public static final int no_chats_available = 2131099744;
        public static final int no_connection_message = 2131099745;
        public static final int no_connection_title = 2131099746;
        public static final int no_friends_available = 2131099747;
        public static final int no_games_running = 2131099748;
        public static final int no_new_messages_available = 2131099749;
        public static final int open_wifi = 2131099750;
        public static final int os = 2131099751;
        public static final int password = 2131099752;
        public static final int password_confirm = 2131099753;
        public static final int play_service_not_available = 2131099836;
        public static final int pleaseWaitConsumeMessage = 2131099754;
        public static final int pleaseWaitConsumeTitle = 2131099755;
        public static final int profile = 2131099756;
        public static final int progress_message_loading = 2131099757;
        public static final int rank = 2131099758;
        public static final int ranking = 2131099759;
        public static final int rate_later = 2131099760;
        public static final int rate_message = 2131099761;
        public static final int rate_no = 2131099762;
        public static final int rate_title = 2131099763;
        public static final int rate_yes = 2131099764;
        public static final int requestURL = 2131099837;
        public static final int running = 2131099765;
        public static final int score = 2131099766;
        public static final int search_menu_title = 2131099702;
        public static final int send = 2131099767;
        public static final int sendTo = 2131099768;
        public static final int share_link = 2131099769;
        public static final int share_menu_label = 2131099770;
        public static final int share_message = 2131099771;
        public static final int share_title = 2131099772;
        public static final int skip = 2131099773;
        public static final int start_game = 2131099774;
        public static final int status_bar_notification_info_overflow = 2131099703;
        public static final int store_not_found = 2131099838;
        public static final int store_picture_message = 2131099704;
        public static final int store_picture_title = 2131099705;
        public static final int submit = 2131099775;
        public static final int too_many_invites = 2131099776;
        public static final int too_many_invites_specific = 2131099777;
        public static final int unknown_error = 2131099778;
        public static final int unknown_user = 2131099779;
        public static final int user_added = 2131099780;
        public static final int victories = 2131099781;
        public static final int won = 2131099782;
    }

    /**
     * Holds the resource IDs of the app's dimension entries, not the sizes themselves. A size is read
     * at run time by passing one of these IDs to Resources.getDimension or getDimensionPixelSize.
     * Every value shares the high half 0x7f08: 0x7f is the app package, 0x08 the dimen type, and the
     * low 16 bits are the entry index, so 0x7f08000d is entry 13.
     */
    public static final class dimen {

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

    /**
     * Holds IDs for views, menu items and other id resources, all under type byte 0x0c. For example,
     * 0x7f0c0000 is entry 0, action_bar_activity_content. These are usually passed to findViewById,
     * which returns null when the current hierarchy holds no view with that ID. A correct constant can
     * therefore still yield null when it is looked up from the wrong screen or parent.
     */
    public static final class id {
        /**
         * Values are unique within this class, but the same ID may be used in several layouts. When a
         * hierarchy repeats an ID, as list rows do, the lookup must start from the right parent view.
         * These are also compile-time constants, so classes that read them keep the number they were
         * compiled with.
         */
        public static final int action0 = 0x7f0c00ea;
        public static final int action_bar = 0x7f0c0055;
        public static final int action_bar_activity_content = 0x7f0c0000;
        public static final int action_bar_container = 0x7f0c0054;
        public static final int action_bar_root = 0x7f0c0050;
        public static final int action_bar_spinner = 0x7f0c0001;
        public static final int action_bar_subtitle = 0x7f0c0035;
        public static final int action_bar_title = 0x7f0c0034;
        public static final int action_context_bar = 0x7f0c0056;
        public static final int action_divider = 0x7f0c00ee;
        public static final int action_menu_divider = 0x7f0c0002;
        public static final int action_menu_presenter = 0x7f0c0003;
        public static final int action_mode_bar = 0x7f0c0052;
        public static final int action_mode_bar_stub = 0x7f0c0051;
        public static final int action_mode_close_button = 0x7f0c0036;
        public static final int activity_chooser_view_content = 0x7f0c0037;
        public static final int add = 0x7f0c0013;
        public static final int adjust_height = 0x7f0c001d;
        public static final int adjust_width = 0x7f0c001e;
        public static final int alertTitle = 0x7f0c0043;
        public static final int always = 0x7f0c001f;
        /**
         * anchor, anchor2 and anchor3 are unrelated entries (0x73, 0x85, 0x92). The numeric suffix is
         * not an offset, and code may not step from one to the next.
         */
        public static final int anchor = 0x7f0c0073;
        public static final int anchor2 = 0x7f0c0085;
        public static final int anchor3 = 0x7f0c0092;
        public static final int auto = 0x7f0c0027;
        public static final int beginning = 0x7f0c001a;
        public static final int bg = 0x7f0c0078;
        public static final int bottom = 0x7f0c002a;
        public static final int box_count = 0x7f0c002c;
        public static final int btn = 0x7f0c00c8;
        public static final int btnAddFriend = 0x7f0c00f9;
        public static final int btnBlock = 0x7f0c0077;
        public static final int btnCancel = 0x7f0c00b7;
        public static final int btnChallenge = 0x7f0c0075;
        public static final int btnChat = 0x7f0c0076;
        public static final int btnDelete = 0x7f0c00cf;
        public static final int btnEditName = 0x7f0c00b8;
        public static final int btnEditPassword = 0x7f0c00b9;
        public static final int btnFriend = 0x7f0c0074;
        public static final int btnFriendList = 0x7f0c00d4;
        public static final int btnLoginUser = 0x7f0c00ba;
        public static final int btnOk = 0x7f0c00b4;
        public static final int btnPointsOpponent = 0x7f0c0087;
        public static final int btnPointsUser = 0x7f0c0086;
        public static final int btnRanklist = 0x7f0c00d5;
        public static final int btnSend = 0x7f0c00cd;
        public static final int btnSkip = 0x7f0c00db;
        public static final int btnStartRandom = 0x7f0c00e3;
        public static final int btnSubmit = 0x7f0c00dc;
        public static final int btnView = 0x7f0c0097;
        public static final int button = 0x7f0c002d;
        public static final int buttonPanel = 0x7f0c003e;
        public static final int cancel_action = 0x7f0c00eb;
        public static final int center = 0x7f0c002f;
        public static final int checkbox = 0x7f0c004c;
        public static final int chronometer = 0x7f0c00f1;
        public static final int collapseActionView = 0x7f0c0020;
        public static final int com_facebook_body_frame = 0x7f0c00aa;
        public static final int com_facebook_button_xout = 0x7f0c00ac;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0c009a;
        public static final int com_facebook_picker_activity_circle = 0x7f0c0099;
        public static final int com_facebook_picker_checkbox = 0x7f0c009c;
        public static final int com_facebook_picker_checkbox_stub = 0x7f0c00a0;
        public static final int com_facebook_picker_divider = 0x7f0c00a4;
        public static final int com_facebook_picker_done_button = 0x7f0c00a3;
        public static final int com_facebook_picker_image = 0x7f0c009d;
        public static final int com_facebook_picker_list_section_header = 0x7f0c00a1;
        public static final int com_facebook_picker_list_view = 0x7f0c0098;
        public static final int com_facebook_picker_profile_pic_stub = 0x7f0c009e;
        public static final int com_facebook_picker_row_activity_circle = 0x7f0c009b;
        public static final int com_facebook_picker_search_text = 0x7f0c00a9;
        public static final int com_facebook_picker_title = 0x7f0c009f;
        public static final int com_facebook_picker_title_bar = 0x7f0c00a6;
        public static final int com_facebook_picker_title_bar_stub = 0x7f0c00a5;
        public static final int com_facebook_picker_top_bar = 0x7f0c00a2;
        public static final int com_facebook_search_bar_view = 0x7f0c00a8;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c00ae;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c00ad;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c00ab;
        public static final int com_facebook_usersettingsfragment_login_button = 0x7f0c00b1;
        public static final int com_facebook_usersettingsfragment_logo_image = 0x7f0c00af;
        public static final int com_facebook_usersettingsfragment_profile_name = 0x7f0c00b0;
        public static final int contentPanel = 0x7f0c0044;
        public static final int content_frame = 0x7f0c0067;
        public static final int custom = 0x7f0c004a;
        public static final int customPanel = 0x7f0c0049;
        public static final int dark = 0x7f0c0028;
        public static final int decor_content_parent = 0x7f0c0053;
        public static final int default_activity_button = 0x7f0c003a;
        public static final int disableHome = 0x7f0c000c;
        public static final int drawer_layout = 0x7f0c0066;
        public static final int edit_query = 0x7f0c0057;
        public static final int emptyText = 0x7f0c006a;
        public static final int end = 0x7f0c001b;
        public static final int end_padder = 0x7f0c00f6;
        public static final int etAnswer = 0x7f0c00e5;
        public static final int etInput = 0x7f0c00ce;
        /**
         * etInput1 and etInput2 happen to be adjacent entries (0xc6 and 0xc7). Nothing guarantees that
         * adjacency, so each field must be referenced by its own name and never computed as etInput1 +
         * 1.
         */
        public static final int etInput1 = 0x7f0c00c6;
        public static final int etInput2 = 0x7f0c00c7;
        public static final int expand_activities_button = 0x7f0c0038;
        public static final int expanded_menu = 0x7f0c004b;
        public static final int gameView = 0x7f0c00d6;
        public static final int grid = 0x7f0c00cc;
        public static final int home = 0x7f0c0004;
        public static final int homeAsUp = 0x7f0c000d;
        public static final int ibHelp = 0x7f0c0080;
        public static final int icon = 0x7f0c003c;
        public static final int icon_only = 0x7f0c0024;
        public static final int ifRoom = 0x7f0c0021;
        public static final int image = 0x7f0c0039;
        public static final int info = 0x7f0c00f5;
        public static final int inline = 0x7f0c002e;
        public static final int ivFlag = 0x7f0c007b;
        public static final int ivIcon = 0x7f0c007e;
        public static final int ivImage = 0x7f0c006d;
        public static final int ivRank = 0x7f0c007c;
        public static final int ivTimer = 0x7f0c00d8;
        public static final int large = 0x7f0c0032;
        public static final int left = 0x7f0c0030;
        public static final int light = 0x7f0c0029;
        public static final int line1 = 0x7f0c00ef;
        public static final int line3 = 0x7f0c00f3;
        public static final int listMode = 0x7f0c0009;
        public static final int listView = 0x7f0c00d1;
        public static final int listViewResult = 0x7f0c00c4;
        public static final int list_item = 0x7f0c003b;
        public static final int llButtons = 0x7f0c00da;
        public static final int llNames = 0x7f0c00c0;
        public static final int llOuter = 0x7f0c006f;
        public static final int llQuestion = 0x7f0c00e4;
        public static final int llRoot = 0x7f0c0064;
        public static final int loader = 0x7f0c00fb;
        public static final int media_actions = 0x7f0c00ed;
        public static final int menuList = 0x7f0c00e6;
        /**
         * The menu_ constants identify menu items, which handlers match against MenuItem.getItemId().
         * Their entries 0xfc through 0x103 are distinct, so items within one menu never collide.
         * Because the values are constants, they can be used as switch case labels.
         */
        public static final int menu_friends = 0x7f0c00fd;
        public static final int menu_game_options_chat = 0x7f0c0103;
        public static final int menu_game_options_overflow = 0x7f0c0100;
        public static final int menu_game_options_push = 0x7f0c0101;
        public static final int menu_game_options_sound = 0x7f0c0102;
        public static final int menu_profile = 0x7f0c00fc;
        public static final int menu_share = 0x7f0c00fe;
        public static final int menu_start = 0x7f0c00ff;
        public static final int middle = 0x7f0c001c;
        public static final int multiply = 0x7f0c0014;
        public static final int navigation_drawer = 0x7f0c0069;
        public static final int never = 0x7f0c0022;
        public static final int none = 0x7f0c000e;
        public static final int normal = 0x7f0c000a;
        public static final int pager = 0x7f0c0068;
        public static final int pagerQuestion = 0x7f0c00de;
        public static final int parentPanel = 0x7f0c0040;
        public static final int pb = 0x7f0c00b5;
        public static final int pbProgress = 0x7f0c00c9;
        public static final int picker_subtitle = 0x7f0c00a7;
        public static final int progress = 0x7f0c00d9;
        public static final int progressBar = 0x7f0c00f7;
        public static final int progress_circular = 0x7f0c0005;
        public static final int progress_horizontal = 0x7f0c0006;
        public static final int radio = 0x7f0c004e;
        public static final int right = 0x7f0c0031;
        public static final int rl = 0x7f0c006c;
        public static final int rlAds = 0x7f0c0065;
        public static final int rlAnswer = 0x7f0c0081;
        public static final int rlBody = 0x7f0c0088;
        public static final int rlEmpty = 0x7f0c00d2;
        public static final int rlHead = 0x7f0c007d;
        public static final int rlInner = 0x7f0c0070;
        public static final int rlLower = 0x7f0c00bb;
        public static final int rlOuter = 0x7f0c00b2;
        public static final int rlPoints = 0x7f0c0084;
        public static final int rlProgress = 0x7f0c00d7;
        public static final int rlQuestion = 0x7f0c00dd;
        public static final int rlRoot = 0x7f0c00e7;
        public static final int rlStats = 0x7f0c0089;
        public static final int rlUpper = 0x7f0c00be;
        public static final int screen = 0x7f0c0015;
        public static final int scrollIndicatorDown = 0x7f0c0048;
        public static final int scrollIndicatorUp = 0x7f0c0045;
        public static final int scrollView = 0x7f0c0046;
        public static final int search_badge = 0x7f0c0059;
        public static final int search_bar = 0x7f0c0058;
        public static final int search_button = 0x7f0c005a;
        public static final int search_close_btn = 0x7f0c005f;
        public static final int search_edit_frame = 0x7f0c005b;
        public static final int search_go_btn = 0x7f0c0061;
        public static final int search_mag_icon = 0x7f0c005c;
        public static final int search_plate = 0x7f0c005d;
        public static final int search_src_text = 0x7f0c005e;
        public static final int search_voice_btn = 0x7f0c0062;
        public static final int select_dialog_listview = 0x7f0c0063;
        public static final int shortcut = 0x7f0c004d;
        public static final int showCustom = 0x7f0c000f;
        public static final int showHome = 0x7f0c0010;
        public static final int showTitle = 0x7f0c0011;
        public static final int small = 0x7f0c0033;
        public static final int spacer = 0x7f0c003f;
        public static final int spinner = 0x7f0c00d0;
        public static final int split_action_bar = 0x7f0c0007;
        public static final int src_atop = 0x7f0c0016;
        public static final int src_in = 0x7f0c0017;
        public static final int src_over = 0x7f0c0018;
        public static final int standard = 0x7f0c0025;
        public static final int status_bar_latest_event_content = 0x7f0c00ec;
        public static final int submenuarrow = 0x7f0c004f;
        public static final int submit_area = 0x7f0c0060;
        public static final int swipe_container = 0x7f0c00cb;
        public static final int tabMode = 0x7f0c000b;
        public static final int tab_text = 0x7f0c00f8;
        public static final int text = 0x7f0c00f4;
        public static final int text2 = 0x7f0c00f2;
        public static final int textSpacerNoButtons = 0x7f0c0047;
        public static final int thumbImage = 0x7f0c00e8;
        public static final int time = 0x7f0c00f0;
        public static final int title = 0x7f0c003d;
        public static final int titleText = 0x7f0c00e9;
        public static final int title_template = 0x7f0c0042;
        public static final int top = 0x7f0c002b;
        public static final int topPanel = 0x7f0c0041;
        public static final int tv = 0x7f0c006b;
        public static final int tvAnswerOpponent = 0x7f0c0083;
        public static final int tvAnswerUser = 0x7f0c0082;
        public static final int tvCount = 0x7f0c00ca;
        public static final int tvCountdown = 0x7f0c00df;
        public static final int tvEmpty = 0x7f0c00d3;
        public static final int tvEmptyResult = 0x7f0c00c5;
        public static final int tvEmptyText = 0x7f0c00fa;
        public static final int tvFindWords = 0x7f0c00e1;
        public static final int tvGameOver = 0x7f0c00e0;
        /**
         * Each label view and its value view have separate IDs. Here tvGames is entry 0x8f and
         * tvGamesValue is 0x8e, so the value ID is not the label ID plus one. The Rank, Score, Won,
         * Lost and OS pairs follow the same rule.
         */
        public static final int tvGames = 0x7f0c008f;
        public static final int tvGamesValue = 0x7f0c008e;
        public static final int tvHeadline = 0x7f0c00b3;
        public static final int tvLetter = 0x7f0c00e2;
        public static final int tvLost = 0x7f0c0096;
        public static final int tvLostValue = 0x7f0c0095;
        public static final int tvMessage = 0x7f0c00b6;
        public static final int tvName = 0x7f0c0071;
        public static final int tvNameOpponent = 0x7f0c00c3;
        public static final int tvNameUser = 0x7f0c00c2;
        public static final int tvOS = 0x7f0c0091;
        public static final int tvOSValue = 0x7f0c0090;
        public static final int tvPoints = 0x7f0c0079;
        public static final int tvPointsOpponent = 0x7f0c00bd;
        public static final int tvPointsUser = 0x7f0c00bc;
        public static final int tvQuestion = 0x7f0c007f;
        public static final int tvRank = 0x7f0c008d;
        public static final int tvRankValue = 0x7f0c008c;
        public static final int tvScore = 0x7f0c008b;
        public static final int tvScoreValue = 0x7f0c008a;
        public static final int tvState = 0x7f0c00bf;
        public static final int tvText = 0x7f0c0072;
        public static final int tvTime = 0x7f0c007a;
        public static final int tvTitle = 0x7f0c006e;
        public static final int tvVs = 0x7f0c00c1;
        public static final int tvWon = 0x7f0c0094;
        public static final int tvWonValue = 0x7f0c0093;
        public static final int up = 0x7f0c0008;
        public static final int useLogo = 0x7f0c0012;
        public static final int wide = 0x7f0c0026;
        public static final int withText = 0x7f0c0023;
        public static final int wrap_content = 0x7f0c0019;
    }

    /**
     * These are IDs of integer resources under type 0x0d, read with Resources.getInteger.
     * google_play_services_version is an ID, not a version number.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 0x7f0d0000;
        public static final int abc_config_activityShortDur = 0x7f0d0001;
        public static final int anim_duration = 0x7f0d0002;
        public static final int baseAnimDuration = 0x7f0d0003;
        public static final int cancel_button_image_alpha = 0x7f0d0004;
        public static final int crouton_duration = 0x7f0d0005;
        public static final int crouton_text_size = 0x7f0d0006;
        public static final int google_play_services_version = 0x7f0d0007;
        public static final int status_bar_notification_info_maxnum = 0x7f0d0008;
    }
}
