package com.jalvirex.metvandroid;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int left_corner_scale = 2130772000;
        public static final int reversed_left_corner_scale = 2130772008;
        public static final int rotate_clockwise = 2130772009;
        public static final int rotate_clockwise_90 = 2130772010;
        public static final int rotate_counter_clockwise = 2130772011;
        public static final int rotate_counter_clockwise_90 = 2130772012;
        public static final int scale_down = 2130772013;
        public static final int slide_down = 2130772014;
        public static final int slide_down_from_top = 2130772015;
        public static final int slide_from_left = 2130772016;
        public static final int slide_from_right = 2130772017;
        public static final int slide_in = 2130772018;
        public static final int slide_out = 2130772019;
        public static final int slide_to_left = 2130772020;
        public static final int slide_to_right = 2130772021;
        public static final int slide_up_from_button = 2130772022;
        public static final int slide_up_to_top = 2130772023;
        public static final int to_middle = 2130772024;

        private anim() {
        }
    }

    public static final class animator {
        public static final int alpha_blink_animator = 2130837504;
        public static final int back_cam_animator = 2130837507;
        public static final int fade_out_animator = 2130837511;
        public static final int front_cam_animator = 2130837518;
        public static final int rotate_0_180 = 2130837540;
        public static final int rotate_0_90 = 2130837541;
        public static final int rotate_0_90_counter = 2130837542;
        public static final int rotate_180_0 = 2130837543;
        public static final int rotate_180_counter = 2130837544;
        public static final int rotate_90_0 = 2130837545;
        public static final int rotate_90_0_counter = 2130837546;
        public static final int scale_down_animator = 2130837547;
        public static final int scale_up_animator = 2130837548;

        private animator() {
        }
    }

    public static final class array {
        public static final int channel_array = 2130903041;
        public static final int gender_array = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int outlineColor = 2130969330;
        public static final int outlineWidth = 2130969331;
        public static final int overlayDrawable = 2130969334;
        public static final int pauseDrawable = 2130969352;
        public static final int playDrawable = 2130969364;
        public static final int preferred_height = 2130969387;
        public static final int preferred_width = 2130969388;
        public static final int ratio = 2130969407;
        public static final int screenColor = 2130969430;
        public static final int screenType = 2130969431;
        public static final int talentImage = 2130969567;
        public static final int title = 2130969638;

        private attr() {
        }
    }

    public static final class bool {
        public static final int isTablet = 2131034118;

        private bool() {
        }
    }

    public static final class color {
        public static final int active_dots = 2131099675;
        public static final int base_red = 2131099682;
        public static final int black = 2131099683;
        public static final int blue_500 = 2131099684;
        public static final int bottom_nav_color = 2131099685;
        public static final int cardview_dark_background = 2131099698;
        public static final int cardview_light_background = 2131099699;
        public static final int cardview_shadow_end_color = 2131099700;
        public static final int cardview_shadow_start_color = 2131099701;
        public static final int colorAccent = 2131099712;
        public static final int colorPrimary = 2131099713;
        public static final int colorPrimaryDark = 2131099714;
        public static final int common_google_signin_btn_text_dark_default = 2131099716;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099717;
        public static final int common_google_signin_btn_text_dark_focused = 2131099718;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099719;
        public static final int common_google_signin_btn_text_light_default = 2131099721;
        public static final int common_google_signin_btn_text_light_disabled = 2131099722;
        public static final int common_google_signin_btn_text_light_focused = 2131099723;
        public static final int common_google_signin_btn_text_light_pressed = 2131099724;
        public static final int darkBG = 2131099726;
        public static final int dark_grey = 2131099727;
        public static final int divider_grey = 2131099770;
        public static final int facebook_blue = 2131099782;
        public static final int gray = 2131099785;
        public static final int gray1 = 2131099786;
        public static final int grey10 = 2131099787;
        public static final int grey20 = 2131099788;
        public static final int grey21 = 2131099789;
        public static final int grey25 = 2131099790;
        public static final int grey30 = 2131099791;
        public static final int huluVidBackBlue = 2131099794;
        public static final int huluVidBackOrange = 2131099795;
        public static final int huluVidBackPurple = 2131099796;
        public static final int huluVidBackRed = 2131099797;
        public static final int huluVidBackYellow = 2131099798;
        public static final int huluVidTextWhite = 2131099799;
        public static final int hyper_link_blue = 2131099800;
        public static final int ic_launcher_background = 2131099801;
        public static final int inactive_dots = 2131099802;
        public static final int indigo_700 = 2131099803;
        public static final int light_gray = 2131099804;
        public static final int live_red = 2131099805;
        public static final int meTvBlue = 2131099846;
        public static final int meTvBlueStatus = 2131099847;
        public static final int meTvBlueTrans = 2131099848;
        public static final int meTvDarkBlue = 2131099849;
        public static final int meTvGray = 2131099850;
        public static final int meTvIconBlue = 2131099851;
        public static final int meTvLightBlue = 2131099852;
        public static final int meTvLightGray = 2131099853;
        public static final int meTvMusicYellow = 2131099854;
        public static final int meTvOrange = 2131099855;
        public static final int meTvPurp = 2131099856;
        public static final int meTvRed = 2131099857;
        public static final int meTvShowTitle = 2131099858;
        public static final int meTvWebViewBackground = 2131099859;
        public static final int meTvYellow = 2131099860;
        public static final int navSubMenuBackground = 2131099912;
        public static final int red = 2131099926;
        public static final int shapeCol1 = 2131099933;
        public static final int shapeCol2 = 2131099934;
        public static final int shapeCol3 = 2131099935;
        public static final int shapeCol4 = 2131099936;
        public static final int shapeCol5 = 2131099937;
        public static final int snackbar_error_background = 2131099941;
        public static final int tbColor = 2131099948;
        public static final int text_grey = 2131099951;
        public static final int translucent_white_70 = 2131099955;
        public static final int transparent = 2131099956;
        public static final int transparentBlack = 2131099957;
        public static final int transparentBlack10 = 2131099958;
        public static final int transparentBlack20 = 2131099959;
        public static final int transparentBlack30 = 2131099960;
        public static final int transparentBlack40 = 2131099961;
        public static final int transparentBlack50 = 2131099962;
        public static final int transparentBlack60 = 2131099963;
        public static final int transparentBlack70 = 2131099964;
        public static final int transparentBlack80 = 2131099965;
        public static final int transparentBlack90 = 2131099966;
        public static final int transparentBlackDarker = 2131099967;
        public static final int transparentWhite = 2131099968;
        public static final int transparentWhite02 = 2131099969;
        public static final int transparentWhite05 = 2131099970;
        public static final int transparentWhite10 = 2131099971;
        public static final int transparentWhite20 = 2131099972;
        public static final int transparentWhite30 = 2131099973;
        public static final int transparentWhite40 = 2131099974;
        public static final int transparentWhite50 = 2131099975;
        public static final int transparentWhite60 = 2131099976;
        public static final int transparentWhite70 = 2131099977;
        public static final int transparentWhite80 = 2131099978;
        public static final int transparentWhite90 = 2131099979;
        public static final int twitter_blue = 2131099981;
        public static final int white = 2131099984;
        public static final int youtube_red = 2131099986;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int billboardBlockHeight = 2131165268;
        public static final int cardCornerRadius = 2131165271;
        public static final int cardElevation = 2131165272;
        public static final int default_padding = 2131165293;
        public static final int default_padding_half = 2131165294;
        public static final int fabElevation = 2131165379;
        public static final int full_screen_height = 2131165383;
        public static final int full_screen_width = 2131165384;
        public static final int horizBlockHeight = 2131165392;
        public static final int image_selection_frame_size = 2131165393;
        public static final int multiWordShowTitleMaxTextSize = 2131165609;
        public static final int product_thumbnail_size = 2131165630;
        public static final int showBlockHeight = 2131165631;
        public static final int showsTitleSize = 2131165632;
        public static final int singleWordShowTitleMaxTextSize = 2131165644;
        public static final int space1x = 2131165645;
        public static final int standardTextSize = 2131165646;
        public static final int text_size = 2131165648;
        public static final int videoBlockHeight = 2131165657;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int active_dots = 2131230805;
        public static final int angle_down_solid = 2131230808;
        public static final int angle_left_solid = 2131230809;
        public static final int angle_right_solid = 2131230810;
        public static final int angle_right_white = 2131230811;
        public static final int angle_right_yellow = 2131230812;
        public static final int angle_up_solid = 2131230813;
        public static final int asterisk_solid = 2131230814;
        public static final int badge_item_count = 2131230817;
        public static final int bars_solid = 2131230818;
        public static final int baseline_calendar_today_black_18dp = 2131230819;
        public static final int baseline_live_tv_black_18dp = 2131230820;
        public static final int baseline_notifications_black_18dp = 2131230821;
        public static final int baseline_person_black_18dp = 2131230822;
        public static final int baseline_shopping_cart_black_18dp = 2131230823;
        public static final int baseline_star_rate_black_18dp = 2131230824;
        public static final int baseline_tv_black_18dp = 2131230825;
        public static final int bell_solid = 2131230826;
        public static final int bell_solid_yellow = 2131230827;
        public static final int big_pause = 2131230828;
        public static final int big_play = 2131230829;
        public static final int calendar_alt_regular = 2131230838;
        public static final int calendar_regular = 2131230839;
        public static final int camera_blue = 2131230840;
        public static final int camera_circle_selected = 2131230841;
        public static final int camera_circle_unselected = 2131230842;
        public static final int camera_flip_white = 2131230843;
        public static final int camera_solid = 2131230844;
        public static final int camera_white = 2131230845;
        public static final int capture_button = 2131230846;
        public static final int caret_square_right_regular = 2131230847;
        public static final int check_circle_regular = 2131230848;
        public static final int check_solid_white = 2131230849;
        public static final int circle_background = 2131230850;
        public static final int circle_button = 2131230851;
        public static final int circle_button_border = 2131230852;
        public static final int circle_image = 2131230853;
        public static final int circle_question_regular = 2131230854;
        public static final int circle_solid = 2131230855;
        public static final int close_button_white = 2131230856;
        public static final int collection_image_overlay_scrim = 2131230857;
        public static final int compress_solid_white = 2131230877;
        public static final int count_badge = 2131230878;
        public static final int edit_circle_selected = 2131230885;
        public static final int edit_circle_unselected = 2131230886;
        public static final int empty_capture_button = 2131230887;
        public static final int eq_shape = 2131230888;
        public static final int exclamation_circle_solid = 2131230890;
        public static final int exclamation_solid = 2131230891;
        public static final int expand_solid_white = 2131230971;
        public static final int facebook_brands = 2131230972;
        public static final int facebook_logo = 2131230973;
        public static final int font_solid = 2131230974;
        public static final int games_icon = 2131230975;
        public static final int heart_solid = 2131230978;
        public static final int ic_action_music_1 = 2131230979;
        public static final int ic_add_shopping_cart = 2131230980;
        public static final int ic_amazon = 2131230981;
        public static final int ic_android_pay = 2131230982;
        public static final int ic_close = 2131230985;
        public static final int ic_large_hires = 2131230987;
        public static final int ic_launcher_background = 2131230988;
        public static final int ic_launcher_foreground = 2131230989;
        public static final int ic_logo = 2131230990;
        public static final int ic_music_ff = 2131230995;
        public static final int ic_music_pause = 2131230996;
        public static final int ic_music_play = 2131230997;
        public static final int ic_notification_pause = 2131230998;
        public static final int ic_notification_play = 2131230999;
        public static final int ic_notification_skip_next = 2131231000;
        public static final int ic_notification_stop = 2131231001;
        public static final int ic_notifications_black_24dp = 2131231002;
        public static final int ic_notifications_yellow_24dp = 2131231003;
        public static final int ic_shopping_cart = 2131231004;
        public static final int image_border = 2131231005;
        public static final int image_selection_frame = 2131231006;
        public static final int inactive_dots = 2131231007;
        public static final int metv_logo = 2131231020;
        public static final int metv_logo_notif = 2131231021;
        public static final int no_product_image = 2131231032;
        public static final int paper_plane_blue = 2131231045;
        public static final int paper_plane_white = 2131231046;
        public static final int pause_solid = 2131231047;
        public static final int pencil_alt_solid = 2131231048;
        public static final int play_circle_regular = 2131231049;
        public static final int play_solid = 2131231050;
        public static final int play_translucent_big = 2131231051;
        public static final int question_button_blue = 2131231053;
        public static final int question_white = 2131231054;
        public static final int redo_alt_solid = 2131231055;
        public static final int retro_tv_screen_shot = 2131231056;
        public static final int rounded_button = 2131231057;
        public static final int rounded_button_border = 2131231058;
        public static final int rounded_button_disabled = 2131231059;
        public static final int search_solid = 2131231060;
        public static final int share_bracket_gray = 2131231061;
        public static final int share_image_circle_selected = 2131231062;
        public static final int share_image_circle_unselected = 2131231063;
        public static final int share_square_solid = 2131231064;
        public static final int shopify_drawee_place_holder = 2131231065;
        public static final int shopping_cart_solid = 2131231066;
        public static final int splash_screen = 2131231067;
        public static final int star_solid = 2131231068;
        public static final int test_pattern = 2131231070;
        public static final int times_circle_regular = 2131231071;
        public static final int times_circle_solid = 2131231072;
        public static final int toolbar_bottom = 2131231073;
        public static final int toony_cam_instructions_title = 2131231076;
        public static final int toony_cam_instructions_title_smaller = 2131231077;
        public static final int toony_gesture = 2131231078;
        public static final int toony_gesture_border = 2131231079;
        public static final int toony_left = 2131231080;
        public static final int toony_right = 2131231081;
        public static final int toony_sticker = 2131231082;
        public static final int toony_sticker_left = 2131231083;
        public static final int toony_sticker_right = 2131231084;
        public static final int tv_solid = 2131231085;
        public static final int twitter_brands = 2131231086;
        public static final int twitter_logo = 2131231087;
        public static final int user_blue = 2131231088;
        public static final int user_solid = 2131231089;
        public static final int user_white = 2131231090;
        public static final int variant_decrease = 2131231091;
        public static final int variant_increase = 2131231092;
        public static final int volume_mute_solid = 2131231093;
        public static final int volume_up_solid = 2131231094;
        public static final int xmark_solid_gray = 2131231095;
        public static final int youtube_brands = 2131231096;
        public static final int youtube_logo = 2131231097;

        private drawable() {
        }
    }

    public static final class font {
        public static final int alte_haas_grotesk_regular = 2131296256;
        public static final int bemio = 2131296257;
        public static final int bemio_italic = 2131296258;
        public static final int coffee_script = 2131296259;
        public static final int font_awesome_5_brands_regular_400 = 2131296260;
        public static final int font_awesome_5_free_regular_400 = 2131296261;
        public static final int font_awesome_5_free_solid_900 = 2131296262;
        public static final int fontawesome_webfont = 2131296263;
        public static final int sanelma = 2131296265;
        public static final int work_sans_black = 2131296266;
        public static final int work_sans_bold = 2131296267;
        public static final int work_sans_extra_bold = 2131296268;
        public static final int work_sans_extra_light = 2131296269;
        public static final int work_sans_light = 2131296270;
        public static final int work_sans_medium = 2131296271;
        public static final int work_sans_regular = 2131296272;
        public static final int work_sans_semi_bold = 2131296273;
        public static final int work_sans_thin = 2131296274;

        private font() {
        }
    }

    public static final class id {
        public static final int aboutFragment = 2131361806;
        public static final int about_webView = 2131361807;
        public static final int action_notificationsFragment_to_navigationSettingsFragment = 2131361862;
        public static final int action_notificationsFragment_to_webViewFragment = 2131361863;
        public static final int action_scheduleFragment_to_webViewFragment = 2131361864;
        public static final int action_userProfileFragment_self = 2131361866;
        public static final int advertise_nav = 2131361872;
        public static final int age_checkbox = 2131361873;
        public static final int alert_text = 2131361875;
        public static final int alert_title = 2131361876;
        public static final int already_have_account_TextView = 2131361880;
        public static final int already_have_account_register_textView = 2131361881;
        public static final int app_bar = 2131361888;
        public static final int app_intro_screen2 = 2131361889;
        public static final int app_intro_screen3 = 2131361890;
        public static final int arcade_webView = 2131361891;
        public static final int birth_date_user_profile_editText = 2131361903;
        public static final int block_title = 2131361904;
        public static final int block_video_item = 2131361905;
        public static final int blur_image = 2131361907;
        public static final int body1 = 2131361908;
        public static final int bottom_navigation = 2131361910;
        public static final int btnPlay = 2131361920;
        public static final int button = 2131361921;
        public static final int button_guideline = 2131361923;
        public static final int button_holder = 2131361924;
        public static final int cam_close_button = 2131361927;
        public static final int cam_close_button_land = 2131361928;
        public static final int cam_holder = 2131361929;
        public static final int cam_instructions_button = 2131361930;
        public static final int cam_instructions_button_land = 2131361931;
        public static final int cam_instructions_finish_button = 2131361932;
        public static final int cam_instructions_layout_holder = 2131361933;
        public static final int cam_instructions_text = 2131361934;
        public static final int cam_instructions_title = 2131361935;
        public static final int cam_mode_logo = 2131361936;
        public static final int cameraFragment = 2131361937;
        public static final int cameraInstructionsFragment = 2131361938;
        public static final int camera_fragment_id = 2131361939;
        public static final int camera_mode_selected = 2131361940;
        public static final int camera_mode_selected_land = 2131361941;
        public static final int camera_mode_text = 2131361942;
        public static final int camera_mode_text_land = 2131361943;
        public static final int capture_button = 2131361946;
        public static final int capture_button_landscape = 2131361947;
        public static final int capture_button_outline = 2131361948;
        public static final int center = 2131361950;
        public static final int center_view = 2131361953;
        public static final int change_photo = 2131361957;
        public static final int channelFragment = 2131361958;
        public static final int channel_hint_register_editText = 2131361959;
        public static final int channel_list = 2131361960;
        public static final int channel_number = 2131361961;
        public static final int channel_register_spinner = 2131361962;
        public static final int channel_spinner_hint = 2131361963;
        public static final int channel_spinner_hint_user_profile_textView = 2131361964;
        public static final int channel_user_profile_dropDown = 2131361965;
        public static final int close_cam_instructions = 2131361980;
        public static final int close_photo_editor_button = 2131361981;
        public static final int close_photo_editor_button_land = 2131361982;
        public static final int close_player_button = 2131361983;
        public static final int comments_progress = 2131361986;
        public static final int comments_webView = 2131361987;
        public static final int contact_nav = 2131361992;
        public static final int date_header_cosntraint = 2131362007;
        public static final int date_schedule_textView = 2131362009;
        public static final int delete_account_button = 2131362014;
        public static final int description_textView = 2131362017;
        public static final int dialog_back_image = 2131362023;
        public static final int dialog_message_holder = 2131362025;
        public static final int dialog_rainbow_bar = 2131362026;
        public static final int dialog_title_id = 2131362027;
        public static final int dialog_title_textView = 2131362028;
        public static final int dont_have_account_log_in_textView = 2131362036;
        public static final int dotsLayout = 2131362037;
        public static final int drawer_layout = 2131362046;
        public static final int editPhotoFragment = 2131362052;
        public static final int edit_control_bar = 2131362053;
        public static final int edit_control_bar_land = 2131362054;
        public static final int edit_instructions_text = 2131362055;
        public static final int edit_instructions_title = 2131362056;
        public static final int edit_mode_logo = 2131362057;
        public static final int edit_mode_unselected = 2131362058;
        public static final int edit_mode_unselected_land = 2131362059;
        public static final int edit_photo_back = 2131362060;
        public static final int edit_photo_back_land = 2131362061;
        public static final int edit_photo_next = 2131362062;
        public static final int edit_photo_next_land = 2131362063;
        public static final int email_login_editText = 2131362066;
        public static final int email_register_editText = 2131362067;
        public static final int email_registration_editText = 2131362068;
        public static final int email_star = 2131362069;
        public static final int email_user_profile_editText = 2131362070;
        public static final int episode_description_textView = 2131362076;
        public static final int episode_item_cardView = 2131362077;
        public static final int episode_number_textView = 2131362078;
        public static final int episode_preview_image = 2131362079;
        public static final int episode_recyclerView = 2131362080;
        public static final int episode_title_textView = 2131362081;
        public static final int facebook_logo = 2131362141;
        public static final int finish_back_button = 2131362150;
        public static final int finish_description_textView = 2131362151;
        public static final int finish_textView = 2131362152;
        public static final int finish_title_textView = 2131362153;
        public static final int flip_camera_button = 2131362163;
        public static final int flip_camera_button_land = 2131362164;
        public static final int font_button = 2131362166;
        public static final int forgot_username_password_textView = 2131362168;
        public static final int fragment_user_profile = 2131362170;
        public static final int full_episodes_textView = 2131362172;
        public static final int full_name_registration_editText = 2131362173;
        public static final int full_name_user_profile_editText = 2131362174;
        public static final int full_schedule_button = 2131362175;
        public static final int g1 = 2131362176;
        public static final int g2 = 2131362177;
        public static final int g3 = 2131362178;
        public static final int g4 = 2131362179;
        public static final int gameFragment = 2131362180;
        public static final int gender_spinner_hint = 2131362181;
        public static final int gender_user_profile_dropDown = 2131362182;
        public static final int group1 = 2131362189;
        public static final int group10 = 2131362190;
        public static final int group11 = 2131362191;
        public static final int group12 = 2131362192;
        public static final int group13 = 2131362193;
        public static final int group14 = 2131362194;
        public static final int group15 = 2131362195;
        public static final int group16 = 2131362196;
        public static final int group17 = 2131362197;
        public static final int group18 = 2131362198;
        public static final int group19 = 2131362199;
        public static final int group2 = 2131362200;
        public static final int group20 = 2131362201;
        public static final int group3 = 2131362202;
        public static final int group4 = 2131362203;
        public static final int group5 = 2131362204;
        public static final int group6 = 2131362205;
        public static final int group7 = 2131362206;
        public static final int group8 = 2131362207;
        public static final int group9 = 2131362208;
        public static final int guideline0_33 = 2131362213;
        public static final int guideline0_5 = 2131362214;
        public static final int guideline0_67 = 2131362215;
        public static final int home_card_view = 2131362221;
        public static final int home_item_more_stories_button = 2131362222;
        public static final int home_item_video_card_view = 2131362223;
        public static final int home_list = 2131362224;
        public static final int home_nested_scroll_view = 2131362225;
        public static final int home_progress = 2131362226;
        public static final int home_recycler_view = 2131362227;
        public static final int home_video_card = 2131362228;
        public static final int home_video_progress_bar = 2131362229;
        public static final int image = 2131362239;
        public static final int imageView1 = 2131362240;
        public static final int image_frame_layout = 2131362241;
        public static final int input_field_container = 2131362245;
        public static final int instructions_title_image = 2131362247;
        public static final int intro_activity_layout = 2131362248;
        public static final int intro_pager = 2131362249;
        public static final int item_name = 2131362254;
        public static final int join_in_description_register_textView = 2131362256;
        public static final int join_in_description_registration_textView = 2131362257;
        public static final int join_in_viewFlipper = 2131362258;
        public static final int layout_placeholder = 2131362265;
        public static final int left = 2131362266;
        public static final int left_guideline = 2131362268;
        public static final int list = 2131362274;
        public static final int live_dot = 2131362277;
        public static final int live_info_container = 2131362278;
        public static final int llt_bottom = 2131362279;
        public static final int location_button = 2131362280;
        public static final int location_checkBox = 2131362281;
        public static final int location_text = 2131362282;
        public static final int location_textView = 2131362283;
        public static final int location_view_channel = 2131362284;
        public static final int location_view_schedule = 2131362285;
        public static final int log_in_Button = 2131362286;
        public static final int log_in_button_screen3 = 2131362287;
        public static final int log_in_register_button = 2131362288;
        public static final int log_in_request_button = 2131362289;
        public static final int log_out_button = 2131362290;
        public static final int login_view = 2131362291;
        public static final int mainFragment = 2131362292;
        public static final int main_bar = 2131362293;
        public static final int middle_guideline = 2131362320;
        public static final int mini_play_button = 2131362322;
        public static final int more_stories_button = 2131362329;
        public static final int musicFragment = 2131362355;
        public static final int music_webView = 2131362356;
        public static final int my_nav_host_fragment = 2131362357;
        public static final int nav_all = 2131362358;
        public static final int nav_collectors = 2131362359;
        public static final int nav_recycler = 2131362362;
        public static final int nav_search_bar = 2131362363;
        public static final int nav_svengoolie = 2131362364;
        public static final int nav_toon_in = 2131362365;
        public static final int nav_view = 2131362366;
        public static final int nav_whats_on = 2131362367;
        public static final int navigationSettingsFragment = 2131362368;
        public static final int navigation_graph = 2131362369;
        public static final int news_letter_checkBox = 2131362374;
        public static final int news_letter_textView = 2131362375;
        public static final int newsletter_register_checkbox = 2131362376;
        public static final int next_button_screen1 = 2131362377;
        public static final int next_button_screen2 = 2131362378;
        public static final int next_button_screen3 = 2131362379;
        public static final int next_button_screen4 = 2131362380;
        public static final int nonVideoLayout = 2131362383;
        public static final int notification_badge = 2131362388;
        public static final int notification_count = 2131362389;
        public static final int notification_logo = 2131362390;
        public static final int notification_settings_webView = 2131362393;
        public static final int notification_webView = 2131362394;
        public static final int notificationsFragment = 2131362395;
        public static final int notifications_checkBox = 2131362396;
        public static final int notifications_textView = 2131362397;
        public static final int num_likes = 2131362398;
        public static final int onRegisterSuccess = 2131362404;
        public static final int onRegisterSuccessScreen4 = 2131362405;
        public static final int on_now_episode_title = 2131362406;
        public static final int on_now_name = 2131362407;
        public static final int on_now_title = 2131362408;
        public static final int open_cam_button = 2131362410;
        public static final int open_camera_settings_button = 2131362411;
        public static final int open_settings_button = 2131362412;
        public static final int pager = 2131362417;
        public static final int pager_indicator = 2131362418;
        public static final int pager_indicator_frame = 2131362419;
        public static final int password_log_in_editText = 2131362425;
        public static final int password_login_editText = 2131362426;
        public static final int password_register_editText = 2131362427;
        public static final int password_registration_editText = 2131362428;
        public static final int password_star = 2131362429;
        public static final int password_user_profile_editText = 2131362431;
        public static final int pbPlayPausePlayer = 2131362434;
        public static final int permission_dialog_message = 2131362438;
        public static final int photo_container = 2131362440;
        public static final int photo_submission_progress = 2131362441;
        public static final int photo_submission_progress_container = 2131362442;
        public static final int photo_submission_text = 2131362443;
        public static final int play = 2131362445;
        public static final int preview_image_holder = 2131362449;
        public static final int price = 2131362450;
        public static final int privacy_policy_nav = 2131362451;
        public static final int profile_image_frame = 2131362452;
        public static final int profile_image_user_profile_imageView = 2131362453;
        public static final int profile_loading_progress = 2131362454;
        public static final int public_profile_num_likes = 2131362457;
        public static final int qr_scanner_loading = 2131362458;
        public static final int quizFragment = 2131362459;
        public static final int rainbow_bar = 2131362461;
        public static final int random = 2131362462;
        public static final int registerFragment = 2131362466;
        public static final int registerFragmentIntro = 2131362467;
        public static final int register_constraint_layout = 2131362468;
        public static final int register_relative_layout = 2131362469;
        public static final int register_scroll_view = 2131362470;
        public static final int register_view = 2131362471;
        public static final int register_view_flipper = 2131362472;
        public static final int reload_startup = 2131362474;
        public static final int repeat_password_register_editText = 2131362475;
        public static final int repeat_password_registration_editText = 2131362476;
        public static final int repeat_password_user_profile_editText = 2131362477;
        public static final int resetSuccessTextView = 2131362479;
        public static final int reset_password_button = 2131362480;
        public static final int reset_password_dialog_textView = 2131362481;
        public static final int reset_password_email_editText = 2131362482;
        public static final int reset_password_viewFlipper = 2131362483;
        public static final int right = 2131362485;
        public static final int right_guideline = 2131362487;
        public static final int root = 2131362490;
        public static final int rotated_holder = 2131362491;
        public static final int scheduleFragment = 2131362498;
        public static final int schedule_item_cardView = 2131362499;
        public static final int schedule_item_relativeLayout = 2131362500;
        public static final int schedule_webView = 2131362501;
        public static final int search_header = 2131362514;
        public static final int search_logo = 2131362515;
        public static final int search_result_title = 2131362518;
        public static final int search_results_layout = 2131362519;
        public static final int search_results_recyclerView = 2131362520;
        public static final int search_results_textView = 2131362521;
        public static final int season_selection_spinner = 2131362524;
        public static final int seek = 2131362525;
        public static final int settingsFragment = 2131362531;
        public static final int share_button = 2131362532;
        public static final int share_instructions_text = 2131362533;
        public static final int share_instructions_title = 2131362534;
        public static final int share_mode_logo = 2131362535;
        public static final int share_mode_unselected = 2131362536;
        public static final int share_mode_unselected_land = 2131362537;
        public static final int show_description = 2131362544;
        public static final int show_details_cardView = 2131362545;
        public static final int show_num_episodes = 2131362546;
        public static final int show_preview_image = 2131362547;
        public static final int show_title = 2131362548;
        public static final int showsFragment = 2131362549;
        public static final int shows_scroll_view = 2131362550;
        public static final int shows_webView = 2131362551;
        public static final int showtime_textView = 2131362552;
        public static final int sign_up_flipper_button = 2131362553;
        public static final int sign_up_register_button = 2131362554;
        public static final int skipButton = 2131362556;
        public static final int station_id = 2131362586;
        public static final int station_recyclerView = 2131362587;
        public static final int station_title = 2131362588;
        public static final int sticker_frame = 2131362590;
        public static final int sticker_image = 2131362591;
        public static final int storeFragment = 2131362593;
        public static final int storyFragment = 2131362594;
        public static final int story_fragment = 2131362595;
        public static final int story_webView = 2131362596;
        public static final int sub_menu_arrow = 2131362598;
        public static final int sub_menu_recycler = 2131362599;
        public static final int surface_view = 2131362603;
        public static final int swipe_refresh_layout = 2131362604;
        public static final int tempWebView = 2131362620;
        public static final int terms_of_use_checkbox = 2131362621;
        public static final int terms_of_use_checkbox_text = 2131362622;
        public static final int terms_of_use_nav = 2131362623;
        public static final int terms_of_use_register_textView = 2131362624;
        public static final int terms_of_use_registration = 2131362625;
        public static final int textView = 2131362637;
        public static final int textView1 = 2131362638;
        public static final int textView2 = 2131362639;
        public static final int textView3 = 2131362640;
        public static final int title = 2131362653;
        public static final int title_bar = 2131362655;
        public static final int title_container_login = 2131362656;
        public static final int title_frame = 2131362657;
        public static final int title_guideline = 2131362658;
        public static final int title_log_in_textView = 2131362659;
        public static final int title_register_textView = 2131362660;
        public static final int title_registration_textView = 2131362661;
        public static final int title_textView = 2131362663;
        public static final int toolbar = 2131362665;
        public static final int toolbar_flipper = 2131362666;
        public static final int toonyFragment = 2131362667;
        public static final int toonySubmissionFragment = 2131362668;
        public static final int toony_logo = 2131362669;
        public static final int toony_submission_progress_bar = 2131362670;
        public static final int toony_submission_webview = 2131362671;
        public static final int top_logo = 2131362674;
        public static final int transparent_bar = 2131362683;
        public static final int transparent_bar_land = 2131362684;
        public static final int turn_on_camera_permissions_button = 2131362686;
        public static final int turn_on_location_checkBox = 2131362687;
        public static final int turn_on_location_textView = 2131362688;
        public static final int turn_on_notifications_checkBox = 2131362689;
        public static final int turn_on_notifications_textView = 2131362690;
        public static final int twitter_logo = 2131362691;
        public static final int up_next_name = 2131362696;
        public static final int up_next_time = 2131362697;
        public static final int up_next_title = 2131362698;
        public static final int userProfileFragment = 2131362700;
        public static final int user_bio_user_profile_editText = 2131362701;
        public static final int user_logo = 2131362702;
        public static final int user_profile_bio_public_textView = 2131362703;
        public static final int user_profile_full_name_public_textView = 2131362704;
        public static final int user_profile_private = 2131362705;
        public static final int user_profile_public = 2131362706;
        public static final int user_profile_username_public_textView = 2131362707;
        public static final int user_profile_viewFlipper = 2131362708;
        public static final int username_log_in_editText = 2131362709;
        public static final int username_register_editText = 2131362710;
        public static final int username_registration_editText = 2131362711;
        public static final int username_star = 2131362712;
        public static final int username_user_profile_editText = 2131362713;
        public static final int vProgress = 2131362714;
        public static final int videoFragmentLayout = 2131362717;
        public static final int videoLayout = 2131362718;
        public static final int video_card_constraint_layout = 2131362719;
        public static final int video_guideline_horizontal = 2131362721;
        public static final int video_guideline_vertical = 2131362722;
        public static final int video_item_cardView = 2131362723;
        public static final int video_item_description = 2131362724;
        public static final int video_item_thumbnail = 2131362725;
        public static final int video_item_title = 2131362726;
        public static final int video_play_icon = 2131362727;
        public static final int video_view_frameLayout = 2131362728;
        public static final int viewFinder = 2131362729;
        public static final int view_more_videos_textView = 2131362730;
        public static final int watchListFragment = 2131362739;
        public static final int watch_live_button_schedule = 2131362740;
        public static final int watch_live_text = 2131362741;
        public static final int watch_live_view = 2131362742;
        public static final int webView = 2131362743;
        public static final int webViewFragment = 2131362744;
        public static final int web_view = 2131362745;
        public static final int web_view_fragment = 2131362746;
        public static final int web_view_item = 2131362747;
        public static final int welcome_bio_screen1_textView = 2131362748;
        public static final int welcome_bio_screen2 = 2131362749;
        public static final int welcome_title_2_textView = 2131362750;
        public static final int welcome_title_textView = 2131362751;
        public static final int where_to_watch_button = 2131362754;
        public static final int youtube_logo = 2131362769;
        public static final int zip_code_editText = 2131362771;
        public static final int zip_code_user_profile_editText = 2131362772;
        public static final int zipcode_register_editText = 2131362773;
        public static final int zoom_sticker = 2131362775;
        public static final int zoom_sticker_gestures = 2131362776;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_app_intro = 2131558428;
        public static final int activity_hulu_player = 2131558429;
        public static final int activity_live_nielsen = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_youtube_player = 2131558432;
        public static final int camera_permissions_dialog = 2131558436;
        public static final int channel_item = 2131558437;
        public static final int channel_spinner_item = 2131558438;
        public static final int circle_camera = 2131558439;
        public static final int custom_simple_player_control = 2131558441;
        public static final int date_header_schedule = 2131558442;
        public static final int dialog_title_view = 2131558458;
        public static final int episode_item = 2131558459;
        public static final int exo_simple_player_view = 2131558463;
        public static final int fragment_about = 2131558473;
        public static final int fragment_camera = 2131558474;
        public static final int fragment_camera_instructions = 2131558475;
        public static final int fragment_camera_landscape = 2131558476;
        public static final int fragment_camera_portrait = 2131558477;
        public static final int fragment_channel = 2131558478;
        public static final int fragment_collectors_call = 2131558479;
        public static final int fragment_edit_photo = 2131558480;
        public static final int fragment_game = 2131558482;
        public static final int fragment_main = 2131558483;
        public static final int fragment_music = 2131558484;
        public static final int fragment_notification_settings = 2131558485;
        public static final int fragment_notifications = 2131558486;
        public static final int fragment_quiz = 2131558487;
        public static final int fragment_register = 2131558488;
        public static final int fragment_schedule = 2131558489;
        public static final int fragment_settings = 2131558490;
        public static final int fragment_shows = 2131558491;
        public static final int fragment_store = 2131558492;
        public static final int fragment_story = 2131558493;
        public static final int fragment_toony = 2131558494;
        public static final int fragment_toony_submissions = 2131558495;
        public static final int fragment_user_profile = 2131558496;
        public static final int fragment_watch_list = 2131558497;
        public static final int fragment_web_view = 2131558498;
        public static final int home_item = 2131558500;
        public static final int image_gallery = 2131558502;
        public static final int image_view = 2131558503;
        public static final int intro_finish = 2131558504;
        public static final int intro_join_in = 2131558505;
        public static final int intro_set_up = 2131558506;
        public static final int intro_welcome = 2131558507;
        public static final int layout_null_alert = 2131558508;
        public static final int live_video_card = 2131558509;
        public static final int live_video_home_card = 2131558510;
        public static final int location_button_prompt = 2131558511;
        public static final int log_in_layout = 2131558512;
        public static final int more_stories_layout = 2131558527;
        public static final int nav_bar_main = 2131558556;
        public static final int nav_footer = 2131558557;
        public static final int nav_header = 2131558558;
        public static final int nav_menu_item = 2131558559;
        public static final int notification_badge_view = 2131558562;
        public static final int open_camera_permission_settings_dialog = 2131558576;
        public static final int permission_settings_alert = 2131558577;
        public static final int placeholder_layout = 2131558578;
        public static final int public_profile_num_likes = 2131558595;
        public static final int recycler_view_item = 2131558596;
        public static final int register_constraint_layout = 2131558597;
        public static final int register_layout = 2131558598;
        public static final int registration_alert = 2131558599;
        public static final int reset_password = 2131558600;
        public static final int reset_password_form = 2131558601;
        public static final int reset_password_response = 2131558602;
        public static final int schedule_item = 2131558603;
        public static final int screen1 = 2131558604;
        public static final int screen2 = 2131558605;
        public static final int screen3 = 2131558606;
        public static final int screen3_scroll = 2131558607;
        public static final int screen4 = 2131558608;
        public static final int search_dialog = 2131558609;
        public static final int search_result_item = 2131558610;
        public static final int season_spinner_item = 2131558611;
        public static final int shipping_rate_list = 2131558615;
        public static final int shipping_rate_list_item = 2131558616;
        public static final int sign_in_constraint_layout = 2131558617;
        public static final int station_item = 2131558618;
        public static final int toolbar_layout_main = 2131558634;
        public static final int user_profile_private = 2131558635;
        public static final int user_profile_public = 2131558636;
        public static final int video_item = 2131558637;
        public static final int videos_homepage_list = 2131558638;
        public static final int view_loading_video = 2131558639;
        public static final int watch_live = 2131558640;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_tab_bar = 2131623936;
        public static final int drawer_view = 2131623937;
        public static final int shows_sub_menu = 2131623938;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation_graph = 2131755008;

        private navigation() {}
    }

    public static final class raw {
        public static final int blah = 2131886080;
        public static final int client = 2131886081;
        public static final int toony_gesture_animation = 2131886084;

        private raw() {}
    }

    public static final class string {
        public static final int account_opt_out_string = 2131951643;
        public static final int age_error_text = 2131951644;
        public static final int age_verification_text = 2131951645;
        public static final int already_have_an_account = 2131951646;
        public static final int android_pay = 2131951648;
        public static final int app_name = 2131951650;
        public static final int birth_date_registration_string = 2131951653;
        public static final int cam_instructions_finish = 2131951656;
        public static final int cam_instructions_text = 2131951657;
        public static final int cam_instructions_title = 2131951658;
        public static final int camera_permission_string = 2131951659;
        public static final int camera_permission_title = 2131951660;
        public static final int cart_subtotal_price = 2131951661;
        public static final int cart_subtotal_subtitle = 2131951662;
        public static final int cart_subtotal_title = 2131951663;
        public static final int channel_description = 2131951664;
        public static final int channel_name = 2131951665;
        public static final int channels_location_text = 2131951666;
        public static final int checkout_apply_shipping_rate_progress = 2131951670;
        public static final int checkout_complete_progress = 2131951671;
        public static final int checkout_confirm = 2131951672;
        public static final int checkout_fetch_shipping_rates_progress = 2131951673;
        public static final int checkout_shipping_method_change = 2131951674;
        public static final int checkout_shipping_method_not_selected = 2131951675;
        public static final int checkout_shipping_method_price_not_available = 2131951676;
        public static final int checkout_shipping_method_select_title = 2131951677;
        public static final int checkout_shipping_method_title = 2131951678;
        public static final int checkout_shipping_select_shipping_rate = 2131951679;
        public static final int checkout_success = 2131951680;
        public static final int checkout_summary_shipping = 2131951681;
        public static final int checkout_summary_subtotal = 2131951682;
        public static final int checkout_summary_tax = 2131951683;
        public static final int checkout_summary_total = 2131951684;
        public static final int checkout_title = 2131951685;
        public static final int checkout_update_shipping_address_progress = 2131951686;
        public static final int collection_list_title = 2131951691;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951692;
        public static final int contentWithOneAd = 2131951711;
        public static final int contentWithTwoAds = 2131951712;
        public static final int create_account_text = 2131951715;
        public static final int default_error = 2131951716;
        public static final int default_web_client_id = 2131951719;
        public static final int dtvrVideo = 2131951721;
        public static final int edit_instructions_text = 2131951722;
        public static final int edit_instructions_title = 2131951723;
        public static final int edit_mode_text = 2131951724;
        public static final int edit_photo_back_text = 2131951725;
        public static final int email_address_hint = 2131951726;
        public static final int email_login_field = 2131951727;
        public static final int enable_location_button_title = 2131951728;
        public static final int enable_location_text = 2131951729;
        public static final int error = 2131951730;
        public static final int error_instantiating_decoder = 2131951732;
        public static final int error_no_decoder = 2131951735;
        public static final int error_no_secure_decoder = 2131951736;
        public static final int error_querying_decoders = 2131951737;
        public static final int fadeKey = 2131951795;
        public static final int firebase_database_url = 2131951801;
        public static final int forgot_username_password_string = 2131951802;
        public static final int gcm_defaultSenderId = 2131951803;
        public static final int gender_hint = 2131951804;
        public static final int google_api_key = 2131951805;
        public static final int google_app_id = 2131951806;
        public static final int google_crash_reporting_api_key = 2131951807;
        public static final int google_maps_key = 2131951808;
        public static final int google_storage_bucket = 2131951809;
        public static final int hello_blank_fragment = 2131951810;
        public static final int icon_heart = 2131951813;
        public static final int intro_finished_button = 2131951816;
        public static final int intro_finished_string = 2131951817;
        public static final int intro_finished_title = 2131951818;
        public static final int join_in_registration_string = 2131951820;
        public static final int live_stream_not_available_text = 2131951821;
        public static final int loading = 2131951822;
        public static final int loading_photo_form_text = 2131951823;
        public static final int low_api_level_string = 2131951824;
        public static final int manual_camera_permission_string = 2131951825;
        public static final int my_preference = 2131951876;
        public static final int my_preference_key = 2131951877;
        public static final int my_preference_key_bool = 2131951878;
        public static final int nav_about = 2131951882;
        public static final int nav_all = 2131951883;
        public static final int nav_channels = 2131951886;
        public static final int nav_collectors_call = 2131951887;
        public static final int nav_facebook = 2131951888;
        public static final int nav_games = 2131951889;
        public static final int nav_metv_originals = 2131951890;
        public static final int nav_most_popular = 2131951891;
        public static final int nav_music = 2131951892;
        public static final int nav_quizzes = 2131951893;
        public static final int nav_schedule = 2131951894;
        public static final int nav_settings = 2131951895;
        public static final int nav_shows = 2131951896;
        public static final int nav_store = 2131951897;
        public static final int nav_stories = 2131951898;
        public static final int nav_streaming_services = 2131951899;
        public static final int nav_svengoolie = 2131951900;
        public static final int nav_toon_in_with_me = 2131951901;
        public static final int nav_toony = 2131951902;
        public static final int nav_twitter = 2131951903;
        public static final int nav_videos = 2131951904;
        public static final int nav_watch = 2131951905;
        public static final int nav_watch_tv = 2131951906;
        public static final int nav_whats_on = 2131951907;
        public static final int nav_where_to_watch = 2131951908;
        public static final int nav_youtube = 2131951909;
        public static final int navigation_drawer_close = 2131951910;
        public static final int navigation_drawer_open = 2131951911;
        public static final int newsletter_checkbox_text = 2131951913;
        public static final int newsletter_text = 2131951914;
        public static final int onlyContent = 2131951929;
        public static final int page_does_not_exist = 2131951930;
        public static final int password_error = 2131951931;
        public static final int pause = 2131951937;
        public static final int place_holder_string = 2131951938;
        public static final int play = 2131951939;
        public static final int price_from = 2131951941;
        public static final int privacy = 2131951942;
        public static final int progress_loading = 2131951943;
        public static final int project_id = 2131951944;
        public static final int quantity_title = 2131951945;
        public static final int reset_password_string = 2131951946;
        public static final int schedule_location_text = 2131951954;
        public static final int set_up_string = 2131951957;
        public static final int share_instructions_text = 2131951958;
        public static final int share_instructions_title = 2131951959;
        public static final int share_photo_button_text = 2131951960;
        public static final int sign_in_string = 2131951961;
        public static final int sign_up_title = 2131951962;
        public static final int sign_up_toggle_text = 2131951963;
        public static final int tab_home_title = 2131951967;
        public static final int tab_schedule_title = 2131951968;
        public static final int tab_shows_title = 2131951969;
        public static final int tab_store_title = 2131951970;
        public static final int tab_videos_title = 2131951971;
        public static final int terms_of_use_checkbox = 2131951973;
        public static final int terms_of_use_checkbox_link = 2131951974;
        public static final int terms_of_use_error = 2131951975;
        public static final int terms_of_use_link = 2131951976;
        public static final int terms_of_use_text = 2131951977;
        public static final int title_activity_maps = 2131951978;
        public static final int turn_on_location_text = 2131951979;
        public static final int user_profile_sample_bio = 2131951980;
        public static final int web_checkout = 2131951984;
        public static final int webview_dma_key = 2131951985;
        public static final int webview_url_key = 2131951986;
        public static final int welcome_screen1_bio = 2131951987;
        public static final int welcome_screen1_title = 2131951988;
        public static final int welcome_string = 2131951989;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogRoundedTheme = 2132017154;
        public static final int AlertDialogTheme = 2132017155;
        public static final int AppTheme = 2132017162;
        public static final int AppTheme_Launcher = 2132017163;
        public static final int AppTheme_NoActionBar = 2132017164;
        public static final int DialogText = 2132017386;
        public static final int DialogTheme = 2132017387;
        public static final int DialogThemeApi23 = 2132017388;
        public static final int ExoMediaButton_PauseFontAwesome = 2132017395;
        public static final int ExoMediaButton_PlayFontAwesome = 2132017397;
        public static final int ExoMediaButton_VolumeMute = 2132017401;
        public static final int ExoMediaButton_VolumeUp = 2132017402;
        public static final int ExpandedTitleTextAppearance = 2132017427;
        public static final int LauncherAppTheme = 2132017428;
        public static final int MyTabLayoutTextAppearance = 2132017439;
        public static final int NegativeButtonStyle = 2132017440;
        public static final int PositiveButtonStyle = 2132017455;
        public static final int Shopify_BodyText = 2132017525;
        public static final int Shopify_BodyText_Inverse = 2132017526;
        public static final int Shopify_HeaderText = 2132017527;
        public static final int Shopify_SubTitleText = 2132017528;
        public static final int Shopify_SubTitleText_Inverse = 2132017529;
        public static final int Shopify_TitleText = 2132017530;
        public static final int Shopify_TitleText_Inverse = 2132017531;
        public static final int WalletDetailsButton = 2132017765;
        public static final int WalletDetailsHeaderTextAppearance = 2132017766;
        public static final int WalletDetailsTextAppearance = 2132017767;
        public static final int WelcomeScreenTitle = 2132017768;
        public static final int WhiteTitle = 2132017769;
        public static final int WorkSansText = 2132017971;
        public static final int WorkSansTextSmall = 2132017972;
        public static final int WorkSansTextTitle = 2132017973;
        public static final int button = 2132017974;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] OutlineTextView = {
                R.attr.outlineColor,
                R.attr.outlineWidth
        };
        public static final int OutlineTextView_outlineColor = 0;
        public static final int OutlineTextView_outlineWidth = 1;
        public static final int[] OverlayImageView = {
                R.attr.overlayDrawable
        };
        public static final int OverlayImageView_overlayDrawable = 0;
        public static final int[] PlayPauseMediaController = {
                R.attr.pauseDrawable,
                R.attr.playDrawable
        };
        public static final int PlayPauseMediaController_pauseDrawable = 0;
        public static final int PlayPauseMediaController_playDrawable = 1;
        public static final int[] RatioImageView = {
                R.attr.ratio
        };
        public static final int RatioImageView_ratio = 0;
        public static final int[] RatioRelativeLayout = {
                R.attr.ratio
        };
        public static final int RatioRelativeLayout_ratio = 0;
        public static final int[] ShowTitleTextView = {
                R.attr.title
        };
        public static final int ShowTitleTextView_title = 0;
        public static final int[] tvView = {
                R.attr.screenColor,
                R.attr.screenType,
                R.attr.talentImage
        };
        public static final int tvView_screenColor = 0;
        public static final int tvView_screenType = 1;
        public static final int tvView_talentImage = 2;

        private styleable() {
        }
    }
}
