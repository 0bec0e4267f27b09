package org.zalleren.mobile;

public final class R {

    public final static class style {

        public static final int ActionModeStyle = 2131951616;

        public static final int ActionModeTitleTextStyle = 2131951617;

        public static final int AppCompatAlertDialogStyle = 2131951631;

        public static final int AppCompatAlertDialogStyleERP = 2131951632;

        public static final int AppTheme = 2131951633;

        public static final int AppTheme_AppBarOverlay = 2131951634;

        public static final int AppTheme_NoActionBar = 2131951635;

        public static final int AppTheme_PopupOverlay = 2131951636;

        public static final int AuthTheme = 2131951637;

        public static final int BaseBottomSheetDialog = 2131951910;

        public static final int BottomSheet = 2131951912;

        public static final int BottomSheetDialogTheme = 2131951913;

        public static final int Box_PinView = 2131951914;

        public static final int ButtonStyle = 2131951915;

        public static final int CollapsingTextAppearance = 2131951919;

        public static final int CollapsingTextAppearance_TitleSize = 2131951920;

        public static final int CommonDesignTheme = 2131951921;

        public static final int CommsPostRatingBar = 2131951922;

        public static final int CommsRatingBar = 2131951923;

        public static final int CommunicationDesignTheme = 2131951924;

        public static final int CustomAutotextInsuraneTheme = 2131951925;

        public static final int CustomAutotextTheme = 2131951926;

        public static final int CustomDatePickerDialogTheme = 2131951927;

        public static final int CustomProgressBar = 2131951928;

        public static final int CustomProgressBarMyPage = 2131951929;

        public static final int CustomProgressBarSurvey = 2131951930;

        public static final int CustomSpinnerTheme = 2131951931;

        public static final int CustomTextStyle = 2131951932;

        public static final int DarkandLightTheme = 2131951933;

        public static final int DetailsBold = 2131951934;

        public static final int DetailsBold_Large = 2131951935;

        public static final int DetailsTitle = 2131951936;

        public static final int DiaCustomNo = 2131951937;

        public static final int DiaCustomYes = 2131951938;

        public static final int DialogAnimation = 2131951939;

        public static final int DialogEpayslip = 2131951940;

        public static final int DialogFullwindow = 2131951941;

        public static final int DialogInsurance = 2131951942;

        public static final int DialogUpdate = 2131951943;

        public static final int FinanceProgressBar = 2131951944;

        public static final int FullScreenDialog = 2131951945;

        public static final int InsuranceogressBar = 2131951946;

        public static final int KotilnAppTheme = 2131951947;

        public static final int KotilnAppTheme_Launcher = 2131951948;

        public static final int LinearLayout = 2131951949;

        public static final int LinearLayout_app = 2131951950;

        public static final int LoginButtonStyle = 2131951951;

        public static final int LoginTheme = 2131951952;

        public static final int MaterialDialogSheet = 2131951973;

        public static final int MaterialDialogSheetAnimation = 2131951974;

        public static final int MaterialTheme = 2131951975;

        public static final int MyAlertDialogStyle = 2131951976;

        public static final int MyButtonApprove = 2131951977;

        public static final int MyButtonReject = 2131951978;

        public static final int MyDatePickerStyle = 2131951979;

        public static final int MySpinnerLook = 2131951980;

        public static final int NavigationViewLineSeperator = 2131951981;

        public static final int PRFTheme = 2131951982;

        public static final int PTTheme = 2131951983;

        public static final int PasscodeButtonStyle = 2131951984;

        public static final int PasscodeStyle = 2131951985;

        public static final int PeopleSearchTheme = 2131951986;

        public static final int RatingBar = 2131952032;

        public static final int RatingBar_touchstone = 2131952033;

        public static final int SAProgressBar = 2131952051;

        public static final int SCBSwitch = 2131952052;

        public static final int SeekBarColor = 2131952053;

        public static final int SpinnerDatePickerDialog = 2131952107;

        public static final int SpinnerItemFeedbacck = 2131952108;

        public static final int StarRatingBar = 2131952109;

        public static final int StyledEpayslipEditText = 2131952110;

        public static final int StyledEpayslipEditTextTheme = 2131952111;

        public static final int StyledLoginEditText = 2131952112;

        public static final int StyledTilEditTextTheme = 2131952113;

        public static final int Switch_style = 2131952114;

        public static final int TabAppTheme = 2131952115;

        public static final int TabLayoutStyle = 2131952116;

        public static final int TempID_RatingBar = 2131952117;

        public static final int TextAppearence_App_TextInputLayout = 2131952252;

        public static final int TextAppearence_Epayslip_TextInputLayout = 2131952253;

        public static final int TextViewCompOffHead = 2131952254;

        public static final int TextViewCompOffNormal = 2131952255;

        public static final int TextViewLeaveHead = 2131952256;

        public static final int TextViewORSHead = 2131952257;

        public static final int TextViewORSNormal = 2131952258;

        public static final int TextViewReportAnIssue = 2131952259;

        public static final int TextViewTitle = 2131952260;

        public static final int TextViewTitleApp = 2131952261;

        public static final int TextViewsubDesc = 2131952262;

        public static final int TextViewsubTitle = 2131952263;

        public static final int Theme_Transparent = 2131952370;

        public static final int Theme_UserDialog = 2131952371;

        public static final int Title = 2131952485;

        public static final int ToolbarAction = 2131952486;

        public static final int ToolbarTheme = 2131952487;

        public static final int alert_dialog = 2131952862;

        public static final int check_box_style = 2131952863;

        public static final int commonedittextStyle = 2131952864;

        public static final int commonedittextStylewithoutLimit = 2131952865;

        public static final int comp_view = 2131952866;

        public static final int dialog_animation_fade = 2131952867;

        public static final int dialog_blue_button = 2131952868;

        public static final int hub_button = 2131952869;

        public static final int line_view = 2131952870;

        public static final int mdtp_ActionButton = 2131952871;

        public static final int mdtp_ActionButton_Text = 2131952872;

        public static final int mdtp_ampm_label = 2131952873;

        public static final int mdtp_day_of_week_label_condensed = 2131952874;

        public static final int mdtp_done_button_light = 2131952875;

        public static final int mdtp_time_label = 2131952876;

        public static final int mdtp_time_label_small = 2131952877;

        public static final int mdtp_time_label_thin = 2131952878;

        public static final int no_response = 2131952879;

        public static final int radio_button_style = 2131952880;

        public static final int radio_button_style_material = 2131952881;

        public static final int reset_calculate_button = 2131952882;

        private style() {}

    }

    public final static class string {

        public static final int str_subsequent_property = 2131887437;

        public static final int str_team_asset = 2131887438;

        public static final int str_three = 2131887439;

        public static final int str_touch_appraisal = 2131887440;

        public static final int str_touch_emp = 2131887441;

        public static final int str_touch_joblevel = 2131887442;

        public static final int str_touch_jobtitle = 2131887443;

        public static final int str_touch_team =   2131887444;

        public static final int str_two = 2131887445;

        public static final int str_view_reply = 2131887446;

        public static final int str_vpf_closed_content = 2131887447;

        public static final int str_vpf_submitted_click =   2131887448;

        public static final int str_yes =   2131887449;

        public static final int string_covid_alert =   2131887450;

        public static final int string_covid_alert_manila = 2131887451;

        public static final int string_disclaimer = 2131887452;

        public static final int string_finger = 2131887453;

        public static final int string_pan_detail = 2131887454;

        public static final int submit =   2131887455;

        public static final int success_modify = 2131887456;

        public static final int success_notinterest =   2131887457;

        public static final int success_start = 2131887458;

        public static final int success_stop = 2131887459;

        public static final int tab_driver_bill_details =   2131887461;

        public static final int tab_driver_salary = 2131887462;

        public static final int tab_fuel_bill =   2131887463;

        public static final int tab_fuel_bill_details = 2131887464;

        public static final int tax_driver_condition =   2131887465;

        public static final int tax_fifteen =   2131887466;

        public static final int tax_five =   2131887467;

        public static final int tax_nil =   2131887468;

        public static final int tax_old_exsiting = 2131887469;

        public static final int tax_planning =   2131887470;

        public static final int tax_planning_regime =   2131887471;

        public static final int tax_planning_year = 2131887472;

        public static final int tax_regime =   2131887473;

        public static final int tax_slab1 =   2131887474;

        public static final int tax_slab2 =   2131887475;

        public static final int tax_slab3 =   2131887476;

        public static final int tax_slab4 =   2131887477;

        public static final int tax_slab5 =   2131887478;

        public static final int tax_slab6 =   2131887479;

        public static final int tax_slab7 =   2131887480;

        public static final int tax_ten =   2131887481;

        public static final int tax_terms_condition =   2131887482;

        public static final int tax_thirty =   2131887483;

        public static final int tax_twenty =   2131887484;

        public static final int tax_twentyfive =   2131887485;

        public static final int team_label =   2131887486;

        public static final int text_Car_Number =   2131887487;

        public static final int text_Current = 2131887488;

        public static final int text_Fuel_Type =   2131887489;

        public static final int text_Submit_Claim = 2131887490;

        public static final int text_aboutus =   2131887491;

        public static final int text_actionitem = 2131887492;

        public static final int text_add_bill =   2131887493;

        public static final int text_add_lta =   2131887494;

        public static final int text_app_golocation =   2131887495;

        public static final int text_approach =   2131887496;

        public static final int text_back = 2131887497;

        public static final int text_back_modules =   2131887498;

        public static final int text_balance =   2131887499;

        public static final int text_bill_attached =   2131887500;

        public static final int text_capabilities =   2131887501;

        public static final int text_claim_type =   2131887502;

        public static final int text_communication = 2131887503;

        public static final int text_communication1 = 2131887504;

        public static final int text_continue =   2131887505;

        public static final int text_domain = 2131887506;

        public static final int text_done =   2131887507;

        public static final int text_eligibility_amount =   2131887508;

        public static final int text_epayslip =   2131887509;

        public static final int text_erp_terms = 2131887510;

        public static final int text_forgot_hyper =   2131887511;

        public static final int text_form =   2131887512;

        public static final int text_head_Privacy_policy =   2131887513;

        public static final int text_head_WonResource = 2131887514;

        public static final int text_head_about =   2131887515;

        public static final int text_head_app_info =   2131887516;

        public static final int text_head_ask_adam =   2131887517;

        public static final int text_head_authentication = 2131887518;

        public static final int text_head_backtomypage = 2131887519;

        public static final int text_head_cab_detail =   2131887520;

        public static final int text_head_claim_approve = 2131887521;

        public static final int text_head_claim_comp_approve =   2131887522;

        public static final int text_head_claim_comp_off =   2131887523;

        public static final int text_head_com_filter =   2131887524;

        public static final int text_head_corporatedoctore =   2131887525;

        public static final int text_head_disclaimer =   2131887526;

        public static final int text_head_exit_clearance =   2131887527;

        public static final int text_head_feedback = 2131887528;

        public static final int text_head_learning_panda = 2131887529;

        public static final int text_head_learning_panda_reaction = 2131887530;

        public static final int text_head_leave_detail = 2131887531;

        public static final int text_head_legal =   2131887532;

        public static final int text_head_my_review = 2131887533;

        public static final int text_head_notification =   2131887534;

        public static final int text_head_people = 2131887535;

        public static final int text_head_people_detail =   2131887536;

        public static final int text_head_report = 2131887537;

        public static final int text_head_setting =   2131887538;

        public static final int text_head_team_review =   2131887539;

        public static final int text_head_team_status = 2131887540;

        public static final int text_head_wfh_detail =   2131887541;

        public static final int text_head_won_album =   2131887542;

        public static final int text_head_won_discussion = 2131887543;

        public static final int text_head_won_gallery = 2131887544;

        public static final int text_help_hyper =   2131887545;

        public static final int text_holiday =   2131887546;

        public static final int text_indate = 2131887547;

        public static final int text_intime =   2131887548;

        public static final int text_jobtype =   2131887549;

        public static final int text_knowRRD =   2131887550;

        public static final int text_login = 2131887551;

        public static final int text_login_disclaimer_condition = 2131887552;

        public static final int text_logout =   2131887553;

        public static final int text_main_action =   2131887554;

        public static final int text_main_add_new = 2131887555;

        public static final int text_main_add_new1 =   2131887556;

        public static final int text_main_communication =   2131887557;

        public static final int text_main_module =   2131887558;

        public static final int text_main_mypage =   2131887559;

        public static final int text_main_notification =   2131887560;

        public static final int text_mapto_manager =   2131887561;

        public static final int text_my_asset_details =   2131887562;

        public static final int text_my_asset_notes =   2131887563;

        public static final int text_myrequest = 2131887564;

        public static final int text_next =   2131887565;

        public static final int text_ntlogin =   2131887566;

        public static final int text_outdate =   2131887567;

        public static final int text_outtime =   2131887568;

        public static final int text_password = 2131887569;

        public static final int text_previous =   2131887570;

        public static final int text_reason =   2131887571;

        public static final int text_reset = 2131887572;

        public static final int text_role_quality =   2131887573;

        public static final int text_setting_landing_sub =   2131887574;

        public static final int text_setting_main_title =   2131887575;

        public static final int text_setting_title =   2131887576;

        public static final int text_shiftcode = 2131887577;

        public static final int text_skiptomain =   2131887578;

        public static final int text_submitted_date =   2131887579;

        public static final int text_taxable =   2131887580;

        public static final int text_title_add_new =   2131887581;

        public static final int text_title_communication =   2131887582;

        public static final int text_title_module = 2131887583;

        public static final int text_title_myaction = 2131887584;

        public static final int text_title_mypage = 2131887585;

        public static final int text_title_notification = 2131887586;

        public static final int text_total_claim = 2131887587;

        public static final int text_view_profile =   2131887588;

        public static final int thirty_percent_annual = 2131887589;

        public static final int time_format_label =   2131887590;

        public static final int title1 =   2131887591;

        public static final int title2 =   2131887592;

        public static final int title3 =   2131887593;

        public static final int title4 =   2131887594;

        public static final int title5 =   2131887595;

        public static final int title_Age =   2131887596;

        public static final int title_Insurance_nomination =   2131887597;

        public static final int title_activity_coachmark__myrequest =   2131887598;

        public static final int title_activity_corporate_doctor =   2131887599;

        public static final int title_activity_home =   2131887600;

        public static final int title_activity_notification_redierction =   2131887601;

        public static final int title_activity_profiledetailedit =   2131887602;

        public static final int title_add_nomination =   2131887603;

        public static final int title_address_history =   2131887604;

        public static final int title_address_proof =   2131887605;

        public static final int title_address_proof_submit =   2131887606;

        public static final int title_address_reason_tilte =   2131887607;

        public static final int title_address_update =   2131887608;

        public static final int title_apply_wfh = 2131887609;

        public static final int title_assured =   2131887610;

        public static final int title_attendance =   2131887611;

        public static final int title_attendance_detail =   2131887612;

        public static final int title_attendance_ex =   2131887613;

        public static final int title_attendance_history =   2131887614;

        public static final int title_back_to_modules = 2131887615;

        public static final int title_back_to_wfh_list =   2131887616;

        public static final int title_backto =   2131887617;

        public static final int title_backto_leave = 2131887618;

        public static final int title_backto_salary =   2131887619;

        public static final int title_balance_wfh = 2131887620;

        public static final int title_bangalore =   2131887621;

        public static final int title_chennai =   2131887622;

        public static final int title_children_details =   2131887623;

        public static final int title_claim_requisition =   2131887624;

        public static final int title_colombo = 2131887625;

        public static final int title_confirm_address =   2131887626;

        public static final int title_current_commun =   2131887627;

        public static final int title_dependent_details =   2131887628;

        public static final int title_diwali_ack =   2131887629;

        public static final int title_doctor = 2131887630;

        public static final int title_driver =   2131887631;

        public static final int title_employee_details =   2131887632;

        public static final int title_employeesearch =   2131887633;

        public static final int title_file_list =   2131887634;

        public static final int title_finance__category_note =   2131887635;

        public static final int title_finance_addDocuments =   2131887636;

        public static final int title_finance_details = 2131887637;

        public static final int title_finance_viewall =   2131887638;

        public static final int title_finance_year =   2131887639;

        public static final int title_fingerprint =   2131887640;

        public static final int title_flexi_pay =   2131887641;

        public static final int title_flexipay = 2131887642;

        public static final int title_fuel = 2131887643;

        public static final int title_group_emergency_subtitle =   2131887644;

        public static final int title_group_familymaster_subtitle =   2131887645;

        public static final int title_group_nomination =   2131887646;

        public static final int title_group_nomination1 =   2131887647;

        public static final int title_group_nominationyear = 2131887648;

        public static final int title_group_nominee_subtitle =   2131887649;

        public static final int title_helpline =   2131887650;

        public static final int title_holiday_list =   2131887651;

        public static final int title_insurance = 2131887652;

        public static final int title_insurance_card = 2131887653;

        public static final int title_insurance_label = 2131887654;

        public static final int title_lod = 2131887655;

        public static final int title_lta =   2131887656;

        public static final int title_lta_Claim = 2131887657;

        public static final int title_lta_lastsubmissondate =   2131887658;

        public static final int title_lta_selection_option =   2131887659;

        public static final int title_managermapping =   2131887660;

        public static final int title_manila =   2131887661;

        public static final int title_mealcard = 2131887662;

        public static final int title_mealcard_lastsubmissondate = 2131887663;

        public static final int title_mealcard_selection_option =   2131887664;

        public static final int title_my_address =   2131887665;

        public static final int title_new_commun =   2131887666;

        public static final int title_new_commun_p =   2131887667;

        public static final int title_nps = 2131887668;

        public static final int title_nps_lastsubmissondate = 2131887669;

        public static final int title_nps_note =   2131887670;

        public static final int title_nps_percentage =   2131887671;

        public static final int title_nps_pran =   2131887672;

        public static final int title_nps_selection_option =   2131887673;

        public static final int title_parent =   2131887674;

        public static final int title_parent_preview =   2131887675;

        public static final int title_passcode =   2131887676;

        public static final int title_passcode_des =   2131887677;

        public static final int title_premium_Amount =   2131887678;

        public static final int title_reimburse =   2131887679;

        public static final int title_salary_advance = 2131887680;

        public static final int title_sms =   2131887681;

        public static final int title_spouse_details =   2131887682;

        public static final int title_teammapping = 2131887683;

        public static final int title_theme_setting_page =   2131887684;

        public static final int title_top =   2131887685;

        public static final int title_top_premium =   2131887686;

        public static final int title_topup_card =   2131887687;

        public static final int title_trivandram =   2131887688;

        public static final int title_visiting_consultant = 2131887689;

        public static final int title_vpf =   2131887690;

        public static final int to =   2131887691;

        public static final int to_date = 2131887692;

        public static final int to_date_label = 2131887693;

        public static final int to_date_report =   2131887694;

        public static final int total_day =   2131887695;

        public static final int total_days =   2131887696;

        public static final int total_interest_accured =   2131887697;

        public static final int touch_stone_employee_title =   2131887698;

        public static final int two_way =   2131887699;

        public static final int ul_string_here =   2131887700;

        public static final int under_construction =   2131887701;

        public static final int value_of_residential_house =   2131887704;

        public static final int version =   2131887705;

        public static final int view_label =   2131887706;

        public static final int view_pager_bottom_sheet_behavior =   2131887707;

        public static final int wfh_status = 2131887708;

        public static final int wfh_status_label = 2131887709;

        public static final int wfh_taken =   2131887710;

        public static final int whether_the_access_is_a_first_time_home_buyer =   2131887711;

        public static final int year =   2131887712;

        public static final int yes =   2131887713;

        public static final int zer0 =   2131887714;

        private string() {}

    }
}
