package de.torvivex.stadtlandfluss;

/**
 * Holds IDs for views, menu items and other id resources, all under type byte 0x0c. For example,
 * 0x7f0c0000 is entry 0, action_bar_activity_content. These are usually passed to findViewById,
 * which returns null when the current hierarchy holds no view with that ID. A correct constant can
 * therefore still yield null when it is looked up from the wrong screen or parent.
 */
public final class R$id {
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
