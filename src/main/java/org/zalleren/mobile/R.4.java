package org.zalleren.mobile;

public final class R {
    public static final class drawable {
        public static final int ic_salary_action_myrequest = 0x7f08039d;
        public static final int ic_salary_advance = 0x7f08039e;
        public static final int ic_salary_more = 0x7f08039f;
        public static final int ic_salary_un_select = 0x7f0803a0;
        public static final int ic_search = 0x7f0803a1;
        public static final int ic_search_pt = 0x7f0803a3;
        public static final int ic_seat_allocated = 0x7f0803a4;
        public static final int ic_select_all_black = 0x7f0803a5;
        public static final int ic_select_all_blue = 0x7f0803a6;
        public static final int ic_select_profile = 0x7f0803a7;
        public static final int ic_serv1 = 0x7f0803a8;
        public static final int ic_settings = 0x7f0803a9;
        public static final int ic_settings_config = 0x7f0803aa;
        public static final int ic_settings_notification = 0x7f0803ab;
        public static final int ic_settings_preference = 0x7f0803ac;
        public static final int ic_settings_sms = 0x7f0803ad;
        public static final int ic_settings_theme = 0x7f0803ae;
        public static final int ic_share_feedback = 0x7f0803af;
        public static final int ic_sms = 0x7f0803b0;
        public static final int ic_sms_dropdown = 0x7f0803b1;
        public static final int ic_sort = 0x7f0803b2;
        public static final int ic_splash = 0x7f0803b3;
        public static final int ic_star_active_m = 0x7f0803b4;
        public static final int ic_star_activie = 0x7f0803b5;
        public static final int ic_star_empty = 0x7f0803b6;
        public static final int ic_star_filled = 0x7f0803b7;
        public static final int ic_star_focused = 0x7f0803b8;
        public static final int ic_star_gray = 0x7f0803b9;
        public static final int ic_star_inactive = 0x7f0803ba;
        public static final int ic_star_inactive_m = 0x7f0803bb;
        public static final int ic_star_normal_new = 0x7f0803bc;
        public static final int ic_star_normal_white = 0x7f0803bd;
        public static final int ic_star_yellow = 0x7f0803be;
        public static final int ic_starred = 0x7f0803bf;
        public static final int ic_t1 = 0x7f0803c0;
        public static final int ic_tax_notes = 0x7f0803c1;
        public static final int ic_tax_planning = 0x7f0803c2;
        public static final int ic_team = 0x7f0803c3;
        public static final int ic_team_asset = 0x7f0803c4;
        public static final int ic_team_call = 0x7f0803c5;
        public static final int ic_team_group = 0x7f0803c6;
        public static final int ic_team_history = 0x7f0803c7;
        public static final int ic_team_mail = 0x7f0803c8;
        public static final int ic_team_transfer = 0x7f0803c9;
        public static final int ic_temp_card = 0x7f0803ca;
        public static final int ic_tempid_logo = 0x7f0803cb;
        public static final int ic_terrible = 0x7f0803cc;
        public static final int ic_theme_tick = 0x7f0803cd;
        public static final int ic_tick = 0x7f0803ce;
        public static final int ic_tick_black = 0x7f0803cf;
        public static final int ic_tick_config = 0x7f0803d0;
        public static final int ic_tick_grey = 0x7f0803d1;
        public static final int ic_tobe_verified = 0x7f0803d2;
        public static final int ic_toch = 0x7f0803d3;
        public static final int ic_touch_team = 0x7f0803d4;
        public static final int ic_touchstone_search = 0x7f0803d5;
        public static final int ic_travel = 0x7f0803d6;
        public static final int ic_travel_collapse_1 = 0x7f0803d7;
        public static final int ic_travel_open_1 = 0x7f0803d8;
        public static final int ic_travel_type = 0x7f0803d9;
        public static final int ic_ts_star_active_m = 0x7f0803da;
        public static final int ic_ts_star_focused = 0x7f0803db;
        public static final int ic_ts_star_inactive_m = 0x7f0803dc;
        public static final int ic_tv_accomodation = 0x7f0803dd;
        public static final int ic_un_select_cab = 0x7f0803de;
        public static final int ic_un_select_profile = 0x7f0803df;
        public static final int ic_unlike = 0x7f0803e1;
        public static final int ic_unlike_black = 0x7f0803e2;
        public static final int ic_unlike_won = 0x7f0803e3;
        public static final int ic_unselect_all_blue = 0x7f0803e4;
        public static final int ic_up_arrow = 0x7f0803e5;
        public static final int ic_upload = 0x7f0803e6;
        public static final int ic_upload_icon = 0x7f0803e7;
        public static final int ic_verticall_dashline = 0x7f0803e8;
        public static final int ic_visibility_off = 0x7f0803e9;
        public static final int ic_visiblity = 0x7f0803ea;
        public static final int ic_wfh = 0x7f0803f3;
        public static final int ic_wfh_icon = 0x7f0803f4;
        public static final int ic_won_about = 0x7f0803f5;
        public static final int ic_won_close = 0x7f0803f6;
        public static final int ic_won_discussion = 0x7f0803f7;
        public static final int ic_won_event = 0x7f0803f8;
        public static final int ic_won_gallery = 0x7f0803f9;
        public static final int ic_won_menu = 0x7f0803fa;
        public static final int ic_won_more_menu = 0x7f0803fb;
        public static final int ic_won_program = 0x7f0803fc;
        public static final int ic_won_replay = 0x7f0803fd;
        public static final int ic_won_resources = 0x7f0803fe;
        public static final int ic_won_view = 0x7f0803ff;
        public static final int ic_yellow_star = 0x7f080400;
        public static final int icn_1 = 0x7f080401;
        public static final int icn_2 = 0x7f080402;
        public static final int icn_3 = 0x7f080403;
        public static final int icn_4 = 0x7f080404;
        public static final int icn_5 = 0x7f080405;
        public static final int icn_6 = 0x7f080406;
        public static final int icn_7 = 0x7f080407;
        public static final int icn_close = 0x7f080408;
        public static final int icon_dropdown_gray = 0x7f080409;
        public static final int icon_file_doc = 0x7f08040a;
        public static final int image_circular_shape = 0x7f08040b;
        public static final int image_frame = 0x7f08040c;
        public static final int image_selector = 0x7f08040d;
        public static final int img_text_chennai = 0x7f08040e;
        public static final int img_text_manila = 0x7f08040f;
        public static final int india = 0x7f080410;
        public static final int indicator_active = 0x7f080411;
        public static final int indicator_circle_selected = 0x7f080412;
        public static final int indicator_circle_unselected = 0x7f080413;
        public static final int indicator_dash_selected = 0x7f080415;
        public static final int indicator_dash_unselected = 0x7f080416;
        public static final int indicator_inactive = 0x7f080417;
        public static final int indicator_round_square_selected = 0x7f080418;
        public static final int indicator_round_square_unselected = 0x7f080419;
        public static final int indicator_square_selected = 0x7f08041a;
        public static final int indicator_square_unselected = 0x7f08041b;
        public static final int ins_ic = 0x7f08041c;
        public static final int ins_ic2 = 0x7f08041d;
        public static final int insurace_button = 0x7f08041e;
        public static final int insurance_card_bg = 0x7f08041f;
        public static final int insurance_card_up_bg = 0x7f080420;
        public static final int insurance_dialog_bg = 0x7f080421;
        public static final int insurance_progress_bar = 0x7f080422;
        public static final int lara_grey = 0x7f080425;
        public static final int layout_balance = 0x7f080426;
        public static final int leave = 0x7f080427;
        public static final int leave_background_selector = 0x7f080428;
        public static final int leave_balance_bottom_line_selected = 0x7f080429;
        public static final int leave_balance_bottom_line_unselected = 0x7f08042a;
        public static final int leave_bg_edittext_button = 0x7f08042b;
        public static final int leave_widget_ic_150 = 0x7f08042c;
        public static final int left_arrow_my_page = 0x7f08042d;
        public static final int left_curve_orange = 0x7f08042e;
        public static final int left_disable_arrow = 0x7f08042f;
        public static final int line_dashed = 0x7f080430;
        public static final int line_divider = 0x7f080431;
        public static final int login_bg = 0x7f080432;
        public static final int login_rectangle_background = 0x7f080433;
        public static final int lp_rect_shape = 0x7f080434;
        public static final int lp_two_curve_grey = 0x7f080435;
        public static final int magnifiers = 0x7f080441;
        public static final int manila_left_tab_deselected = 0x7f080442;
        public static final int manila_left_tab_selected = 0x7f080443;
        public static final int manila_right_tab_deselected = 0x7f080444;
        public static final int manila_right_tab_selected = 0x7f080445;
        public static final int maternity_leave_bg = 0x7f080450;
        public static final int mdtp_material_button_background = 0x7f080451;
        public static final int mdtp_material_button_selected = 0x7f080452;
        public static final int menu_item_selector = 0x7f080453;
        public static final int mic_search = 0x7f080454;
        public static final int module_bg = 0x7f080455;
        public static final int my_action_page_card_selector = 0x7f080497;
        public static final int my_leave_left_tab_deselected = 0x7f080498;
        public static final int my_leave_left_tab_selected = 0x7f080499;
        public static final int my_leaves_central_tab_deselected = 0x7f08049a;
        public static final int my_leaves_central_tab_selected = 0x7f08049b;
        public static final int my_leaves_right_tab_deselected = 0x7f08049c;
        public static final int my_leaves_right_tab_selected = 0x7f08049d;
        public static final int my_page_action_ic = 0x7f08049e;
        public static final int my_page_bg_color = 0x7f08049f;
        public static final int my_page_circle_dots = 0x7f0804a0;
        public static final int my_page_corner_bg = 0x7f0804a1;
        public static final int my_page_new_requets_bg = 0x7f0804a2;
        public static final int my_request_icon = 0x7f0804a3;
        public static final int mypage_horizontal_blue_bg = 0x7f0804a4;
        public static final int mypage_horizontal_view_bg = 0x7f0804a5;
        public static final int myrequest_curved_header = 0x7f0804a6;
        public static final int myrequest_header_rounded_corners = 0x7f0804a7;
        public static final int navigation_selcted = 0x7f0804a9;
        public static final int newmarker = 0x7f0804aa;
        public static final int noimagefound = 0x7f0804ab;
        public static final int nonselecteditem_dot = 0x7f0804ac;
        public static final int notification_colored = 0x7f0804b4;
        public static final int notification_transparent = 0x7f0804ba;
        public static final int orange_oval = 0x7f0804bc;
        public static final int ors_detailpage_curved_border = 0x7f0804bd;
        public static final int ors_detailview_roundborder = 0x7f0804be;
        public static final int ors_history_red = 0x7f0804bf;
        public static final int ors_new_icon = 0x7f0804c0;
        public static final int ors_widget_ic_150 = 0x7f0804c1;
        public static final int oval_black = 0x7f0804c2;
        public static final int oval_full_curve = 0x7f0804c3;
        public static final int parental_ic2 = 0x7f0804c4;
        public static final int passcode_button_bg = 0x7f0804c5;
        public static final int pdf_icon = 0x7f0804c6;
        public static final int pending_actionitem = 0x7f0804c7;
        public static final int pending_myleaves = 0x7f0804c8;
        public static final int pending_myrequest = 0x7f0804c9;
        public static final int pink_button = 0x7f0804ca;
        public static final int plus_sign = 0x7f0804cb;
        public static final int popup_arrow = 0x7f0804cc;
        public static final int prf_circle_bg = 0x7f0804ce;
        public static final int prf_ellipses_bg = 0x7f0804cf;
        public static final int prf_search_edittext_background = 0x7f0804d0;
        public static final int prf_widgt_ic_150 = 0x7f0804d1;
        public static final int primarycolor_button_background = 0x7f0804d2;
        public static final int profile_circular = 0x7f0804d3;
        public static final int pt_arrow_down = 0x7f0804d4;
        public static final int pt_exception_from_date_border = 0x7f0804d5;
        public static final int pt_exception_to_date_border = 0x7f0804d6;
        public static final int qms_edit_bg = 0x7f0804d7;
        public static final int qms_spinner_bg = 0x7f0804d8;
        public static final int radio_button_selector = 0x7f0804d9;
        public static final int radio_selected = 0x7f0804da;
        public static final int radio_unselected = 0x7f0804db;
        public static final int rating_bg = 0x7f0804dc;
        public static final int ratingbar_selector = 0x7f0804dd;
        public static final int rect_com_white_bg = 0x7f0804de;
        public static final int rect_orange_bg = 0x7f0804df;
        public static final int rectangle_bg = 0x7f0804e0;
        public static final int rectangle_bg_approve = 0x7f0804e1;
        public static final int rectangle_bg_reject = 0x7f0804e2;
        public static final int rectangle_gray = 0x7f0804e3;
        public static final int rectangle_white = 0x7f0804e4;
        public static final int red_button_background = 0x7f0804e5;
        public static final int red_progressbar = 0x7f0804e6;
        public static final int refresh = 0x7f0804e7;
        public static final int reject_button = 0x7f0804e8;
        public static final int rejected_actionitem = 0x7f0804e9;
        public static final int rejected_item = 0x7f0804ea;
        public static final int rejected_myleaves = 0x7f0804eb;
        public static final int rejected_myrequest = 0x7f0804ec;
        public static final int remove_lp = 0x7f0804ed;
        public static final int remove_lp1 = 0x7f0804ee;
        public static final int reversed_myleaves = 0x7f0804ef;
        public static final int right_arrow_my_page = 0x7f0804f0;
        public static final int right_curve_orange = 0x7f0804f1;
        public static final int right_disable_arrow = 0x7f0804f2;
        public static final int ripple_effect = 0x7f0804f3;
        public static final int round_circle = 0x7f0804f4;
        public static final int round_circle_green = 0x7f0804f5;
        public static final int round_circle_grey = 0x7f0804f6;
        public static final int round_circle_orange = 0x7f0804f7;
        public static final int round_circle_red = 0x7f0804f8;
        public static final int round_circle_sa_grey = 0x7f0804f9;
        public static final int round_report = 0x7f0804fa;
        public static final int round_white = 0x7f0804fb;
        public static final int rounded_border_spinner = 0x7f0804fc;
        public static final int rounded_corner_txt = 0x7f0804fd;
        public static final int rounded_corners_imagebutton = 0x7f0804fe;
        public static final int rounded_rect = 0x7f0804ff;
        public static final int sa_mic = 0x7f080500;
        public static final int sa_search = 0x7f080501;
        public static final int sal_gradient_spinner = 0x7f080502;
        public static final int sal_ic_approved = 0x7f080503;
        public static final int sal_ic_pending = 0x7f080504;
        public static final int sal_ic_rejected = 0x7f080505;
        public static final int sal_request_back = 0x7f080506;
        public static final int salary_back = 0x7f080507;
        public static final int salary_detail_back = 0x7f080508;
        public static final int salary_details_white = 0x7f080509;
        public static final int salary_search_oval_drawable = 0x7f08050a;
        public static final int savanth_coachmark_cm = 0x7f08050b;
        public static final int search_left_roundedcorners = 0x7f08050c;
        public static final int search_right_roundedcorners = 0x7f08050d;
        public static final int search_white_leftroundedcorners = 0x7f08050e;
        public static final int search_white_roundedcorners = 0x7f08050f;
        public static final int second_coachmark_cm = 0x7f080510;
        public static final int security_password_alert_cancel = 0x7f080511;
        public static final int security_password_alert_proceed = 0x7f080512;
        public static final int select_bg_pink = 0x7f080513;
        public static final int selecteditem_dot = 0x7f080514;
        public static final int selector_calendar_spinner = 0x7f080515;
        public static final int severity_higlight = 0x7f080516;
        public static final int severity_normal = 0x7f080517;
        public static final int shape_rounded_rectangle = 0x7f080518;
        public static final int shape_tagview = 0x7f080519;
        public static final int shape_vertical_dashed_line = 0x7f08051a;
        public static final int show_password_selector = 0x7f08051b;
        public static final int sick_leave_bg = 0x7f08051c;
        public static final int sixth_coachmark_cm = 0x7f08051d;
        public static final int smile = 0x7f08051e;
        public static final int spinner_background = 0x7f08051f;
        public static final int spinner_bg = 0x7f080520;
        public static final int spinner_devider = 0x7f080521;
        public static final int spinner_sla = 0x7f080522;
        public static final int star = 0x7f080523;
        public static final int states_fab_button = 0x7f080524;
        public static final int success_bow = 0x7f080525;
        public static final int success_circle = 0x7f080526;
        public static final int survey_check_box_selector = 0x7f080527;
        public static final int tab_bg = 0x7f080528;
        public static final int tab_custom_background = 0x7f080529;
        public static final int tab_item_selector = 0x7f08052a;
        public static final int tag_ic_launcher_background = 0x7f08052b;
        public static final int tag_ic_launcher_foreground = 0x7f08052c;
        public static final int tax_edittext_bg = 0x7f08052d;
        public static final int tax_planning_round_red = 0x7f08052e;
        public static final int tax_selected_bg = 0x7f08052f;
        public static final int tax_unselected_bg = 0x7f080530;
        public static final int tax_white_rounded_bg = 0x7f080531;
        public static final int tc_cross_im = 0x7f080532;
        public static final int tc_dots_horizontal = 0x7f080533;
        public static final int tc_escalate_bg = 0x7f080534;
        public static final int tc_right_arrow = 0x7f080535;
        public static final int tc_right_next_arrow = 0x7f080536;
        public static final int team_blue = 0x7f080537;
        public static final int tempid_rating_bg = 0x7f080538;
        public static final int text_t_ic = 0x7f08053a;
        public static final int textview_bg = 0x7f08053b;
        public static final int third_coachmark_cm = 0x7f08053c;
        public static final int tick_action_items = 0x7f08053d;
        public static final int touch_stone_accept_bg_bt = 0x7f080540;
        public static final int touch_stone_next_bg = 0x7f080541;
        public static final int touchstone_bg_border = 0x7f080542;
        public static final int touchstone_emp_comments_bg = 0x7f080543;
        public static final int touchstone_rating_bg = 0x7f080544;
        public static final int transition_background_drawable = 0x7f080545;
        public static final int transition_background_drawable_home = 0x7f080546;
        public static final int travel = 0x7f080547;
        public static final int travel_widget_ic_150 = 0x7f080548;
        public static final int two_curved_shape = 0x7f080549;
        public static final int unselect_com_bg = 0x7f08054a;
        public static final int vacation_leave = 0x7f08054b;
        public static final int warning_circle = 0x7f08054c;
        public static final int warning_sigh = 0x7f08054d;
        public static final int white_circle_drawable = 0x7f08054e;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Bondl = 0x7f090006;

        public static final int FL_webview = 0x7f09000d;

        public static final int LL_acc_details = 0x7f090014;

        public static final int LL_accomodation = 0x7f090015;

        public static final int LL_approval_dateTime_row = 0x7f090016;

        public static final int LL_approved = 0x7f090017;

        public static final int LL_cards = 0x7f090018;

        public static final int LL_cards2 = 0x7f090019;

        public static final int LL_date_today = 0x7f09001a;

        public static final int LL_dr = 0x7f09001b;

        public static final int LL_hod_comments_row = 0x7f09001c;

        public static final int LL_hod_level_of_urgency = 0x7f09001d;

        public static final int LL_hod_reason = 0x7f09001e;

        public static final int LL_level_of_urgency = 0x7f09001f;

        public static final int LL_myrequest = 0x7f090020;

        public static final int LL_no_data = 0x7f090021;

        public static final int LL_pending = 0x7f090022;

        public static final int LL_prf_add_details = 0x7f090023;

        public static final int LL_prf_ba_details = 0x7f090024;

        public static final int LL_prf_details = 0x7f090025;

        public static final int LL_prf_hod_details = 0x7f090026;

        public static final int LL_rejected = 0x7f090027;

        public static final int LL_request_details = 0x7f090028;

        public static final int LL_travel = 0x7f090029;

        public static final int LL_travel_details = 0x7f09002a;

        public static final int Lin_Lay_Man = 0x7f09002b;

        public static final int Ll_call_layout = 0x7f09002c;

        public static final int Ll_consultation_details = 0x7f09002d;

        public static final int Ll_facilitytext = 0x7f09002e;

        public static final int RL_additional_details = 0x7f090033;

        public static final int RL_ba_comments_details = 0x7f090034;

        public static final int RL_hod_comments_details = 0x7f090035;

        public static final int RL_olt = 0x7f090036;

        public static final int RL_prf = 0x7f090037;

        public static final int RL_request_details = 0x7f090038;

        public static final int RV_acc_details = 0x7f090039;

        public static final int RV_ticket_details = 0x7f09003a;

        public static final int TDl = 0x7f090043;

        public static final int TRl = 0x7f090046;

        public static final int ToDateName = 0x7f090048;

        public static final int ViewLess = 0x7f09004a;

        public static final int ViewLessH = 0x7f09004b;

        public static final int ViewLessT = 0x7f09004c;

        public static final int ViewMore = 0x7f09004d;

        public static final int ViewMoreH = 0x7f09004e;

        public static final int ViewMoreT = 0x7f09004f;

        public static final int about_dept = 0x7f090053;

        public static final int about_des = 0x7f090054;

        public static final int about_division = 0x7f090055;

        public static final int about_email = 0x7f090056;

        public static final int about_name = 0x7f090057;

        public static final int about_phone = 0x7f090058;

        public static final int acc_LL = 0x7f090059;

        public static final int accept_bt = 0x7f09005b;

        public static final int accept_button_click = 0x7f09005c;

        public static final int action_back = 0x7f090082;

        public static final int action_bar_back = 0x7f090085;

        public static final int action_bar_close = 0x7f090086;

        public static final int action_bar_edit = 0x7f090088;

        public static final int action_bar_home = 0x7f090089;

        public static final int action_bar_search = 0x7f09008b;

        public static final int action_bar_title = 0x7f09008e;

        public static final int action_child_image = 0x7f09008f;

        public static final int action_copy = 0x7f090092;

        public static final int action_custom_child_animation = 0x7f090093;

        public static final int action_custom_indicator = 0x7f090094;

        public static final int action_filter = 0x7f090096;

        public static final int action_forward = 0x7f090097;

        public static final int action_github = 0x7f090098;

        public static final int action_item_row = 0x7f09009a;

        public static final int action_item_row_1 = 0x7f09009b;

        public static final int action_item_row_2 = 0x7f09009c;

        public static final int action_item_row_3 = 0x7f09009d;

        public static final int action_item_row_4 = 0x7f09009e;

        public static final int action_languages = 0x7f09009f;

        public static final int action_restore_default = 0x7f0900a5;

        public static final int actionitem_compoff_comments = 0x7f0900a7;

        public static final int actionitem_compoff_designation_textview = 0x7f0900a8;

        public static final int actionitem_compoff_empname_textview = 0x7f0900a9;

        public static final int actionitem_compoff_orked_textview = 0x7f0900aa;

        public static final int actionitem_compoff_reason_textview = 0x7f0900ab;

        public static final int actionitem_compoff_team_textview = 0x7f0900ac;

        public static final int actionitem_leave_compoff_appliedon_textview = 0x7f0900ad;

        public static final int actionitem_leave_compoff_comment_edtview = 0x7f0900ae;

        public static final int actionitem_leave_compoff_fromdate_textview = 0x7f0900af;

        public static final int actionitem_leave_compoff_reason_textview = 0x7f0900b0;

        public static final int actionitem_leave_compoff_todate_textview = 0x7f0900b1;

        public static final int actionitem_leave_compoff_type_textview = 0x7f0900b2;

        public static final int activity_address_submit_button = 0x7f0900b4;

        public static final int activity_claim_cancel_button = 0x7f0900b6;

        public static final int activity_claim_date_layout = 0x7f0900b7;

        public static final int activity_claim_date_textview = 0x7f0900b8;

        public static final int activity_claim_reson_edittext = 0x7f0900b9;

        public static final int activity_claim_submit_button = 0x7f0900ba;

        public static final int activity_tab_claim_approval = 0x7f0900bb;

        public static final int activity_tab_claim_pager = 0x7f0900bc;

        public static final int actual_hr = 0x7f0900bd;

        public static final int ad_history_date = 0x7f0900be;

        public static final int ad_history_id = 0x7f0900bf;

        public static final int ad_history_type = 0x7f0900c0;

        public static final int ada_tv_comments = 0x7f0900c1;

        public static final int ada_tv_date = 0x7f0900c2;

        public static final int ada_tv_name = 0x7f0900c3;

        public static final int adapter_img_directions = 0x7f0900c4;

        public static final int adaptr_covid_onClick = 0x7f0900c5;

        public static final int adaptr_finance_frame_onClick = 0x7f0900c6;

        public static final int adaptr_wfh_frame_onClick = 0x7f0900c7;

        public static final int add_new = 0x7f0900c9;

        public static final int add_new_hra = 0x7f0900ca;

        public static final int address = 0x7f0900cb;

        public static final int address_employee_name = 0x7f0900cc;

        public static final int address_popup = 0x7f0900cd;

        public static final int address_reason = 0x7f0900ce;

        public static final int address_reason_comments = 0x7f0900cf;

        public static final int ae_btn_cancel = 0x7f0900d2;

        public static final int ae_btn_submit = 0x7f0900d3;

        public static final int ae_cycle_date = 0x7f0900d4;

        public static final int ae_discipilanary_reason = 0x7f0900d5;

        public static final int ae_emp_comments = 0x7f0900d6;

        public static final int ae_img_status = 0x7f0900d7;

        public static final int ae_img_status_details = 0x7f0900d8;

        public static final int ae_leave_reason = 0x7f0900d9;

        public static final int ae_manager_comments = 0x7f0900da;

        public static final int ae_payroll_reason = 0x7f0900db;
    }
}
