package com.tools.box;

public final class R {
  public static final class array {
    public static final int calendar_week=0x7f030007;

    private array() {}
  }
  public static final class attr {
    public static final int auto_change_month_row=0x7f04005d;
    public static final int default_view=0x7f0402cd;
    public static final int month_count=0x7f04052d;
    public static final int month_day_lunar_text_size=0x7f04052e;
    public static final int month_day_text_size=0x7f04052f;
    public static final int month_hint_circle_color=0x7f040530;
    public static final int month_holiday_color=0x7f040531;
    public static final int month_last_or_next_month_text_color=0x7f040532;
    public static final int month_lunar_text_color=0x7f040533;
    public static final int month_normal_text_color=0x7f040534;
    public static final int month_selected_circle_color=0x7f040535;
    public static final int month_selected_circle_today_color=0x7f040536;
    public static final int month_selected_text_color=0x7f040537;
    public static final int month_show_holiday_hint=0x7f040538;
    public static final int month_show_lunar=0x7f040539;
    public static final int month_show_task_hint=0x7f04053a;
    public static final int month_today_text_color=0x7f04053b;
    public static final int week_count=0x7f04085b;
    public static final int week_day_lunar_text_size=0x7f04085c;
    public static final int week_day_text_size=0x7f04085d;
    public static final int week_hint_circle_color=0x7f04085e;
    public static final int week_holiday_color=0x7f04085f;
    public static final int week_lunar_text_color=0x7f040860;
    public static final int week_normal_text_color=0x7f040861;
    public static final int week_selected_circle_color=0x7f040862;
    public static final int week_selected_circle_today_color=0x7f040863;
    public static final int week_selected_text_color=0x7f040864;
    public static final int week_show_holiday_hint=0x7f040865;
    public static final int week_show_lunar=0x7f040866;
    public static final int week_show_task_hint=0x7f040867;
    public static final int week_text_color=0x7f040868;
    public static final int week_text_size2=0x7f040869;
    public static final int week_today_text_color=0x7f04086a;

    private attr() {}
  }
  public static final class color {
    public static final int SelectedBackColor=0x7f060000;
    public static final int appbarColor=0x7f060029;
    public static final int backgroundColor=0x7f06002a;
    public static final int base_privacy_text=0x7f060030;
    public static final int base_un_privacy_text=0x7f060031;
    public static final int black=0x7f060037;
    public static final int blue=0x7f06003c;
    public static final int cal_blue_dark=0x7f06004d;
    public static final int cal_blue_light=0x7f06004e;
    public static final int cal_color_green=0x7f06004f;
    public static final int cal_color_point_blue=0x7f060050;
    public static final int cal_color_red=0x7f060051;
    public static final int cal_color_white=0x7f060052;
    public static final int cal_days_title=0x7f060053;
    public static final int cal_line_gray=0x7f060054;
    public static final int cal_line_grey=0x7f060055;
    public static final int cal_stroke=0x7f060056;
    public static final int cal_text_light=0x7f060057;
    public static final int cal_text_normal=0x7f060058;
    public static final int cal_text_super_light=0x7f060059;
    public static final int cal_vertical_line=0x7f06005a;
    public static final int calendar_bg_color=0x7f06005b;
    public static final int colorAccent=0x7f060063;
    public static final int colorBackground=0x7f060064;
    public static final int colorKeyboardDivider=0x7f060065;
    public static final int colorKeyboardPress=0x7f060066;
    public static final int colorPrimary=0x7f06006d;
    public static final int colorPrimaryDark=0x7f06006e;
    public static final int colorTextPagerGray=0x7f06006f;
    public static final int colorTextRed=0x7f060070;
    public static final int color_1C1C1C=0x7f06007e;
    public static final int color_about_and_view_bg=0x7f060091;
    public static final int color_on_primary=0x7f0600c1;
    public static final int color_primary=0x7f0600c4;
    public static final int color_privacy_agree_btn=0x7f0600c5;
    public static final int color_privacy_click_text=0x7f0600c6;
    public static final int color_title_bar=0x7f0600ee;
    public static final int color_title_text=0x7f0600ef;
    public static final int content_background=0x7f0600f3;
    public static final int editTextColor=0x7f060131;
    public static final int error=0x7f060133;
    public static final int gray_bcbcbc=0x7f06013c;
    public static final int gray_bg_high=0x7f06013d;
    public static final int green=0x7f060140;
    public static final int hint_color=0x7f060149;
    public static final int holiday_text_color=0x7f06014a;
    public static final int hui=0x7f06014b;
    public static final int itemBackColor=0x7f060151;
    public static final int jyss_bottom_nav_item=0x7f060152;
    public static final int light_blue=0x7f060159;
    public static final int line=0x7f06015f;
    public static final int line_color=0x7f060160;
    public static final int list_constellation_text_color_selected=0x7f060161;
    public static final int list_constellation_text_color_unselected=0x7f060162;
    public static final int lzt_color=0x7f060163;
    public static final int purple_200=0x7f06040c;
    public static final int purple_500=0x7f06040d;
    public static final int purple_700=0x7f06040e;
    public static final int red=0x7f060410;
    public static final int rippleColor=0x7f060413;
    public static final int select_circle_color=0x7f06041f;
    public static final int solar_background=0x7f060428;
    public static final int success=0x7f06042c;
    public static final int teal_200=0x7f060433;
    public static final int teal_700=0x7f060434;
    public static final int textGray=0x7f060438;
    public static final int theme_color=0x7f06043b;
    public static final int white=0x7f060462;
    public static final int yellow=0x7f060464;
    public static final int zts=0x7f060467;

    private color() {}
  }
  public static final class dimen {
    public static final int auto_scroll_distance=0x7f0702f8;
    public static final int calendar_min_distance=0x7f070301;
    public static final int month_calendar_height=0x7f070525;
    public static final int ui_10_dip=0x7f07063d;
    public static final int ui_1_dip=0x7f07063e;
    public static final int week_bar_height=0x7f070642;
    public static final int week_calendar_height=0x7f070643;

    private dimen() {}
  }
  public static final class drawable {
    public static final int blue_round_bg=0x7f080181;
    public static final int corner_white_bg=0x7f080277;
    public static final int custom_progress_bar=0x7f08028e;
    public static final int ic_check=0x7f080331;
    public static final int ic_delete=0x7f08033d;
    public static final int ic_launcher_background=0x7f080347;
    public static final int ic_sort=0x7f080363;
    public static final int icon_dw_sb=0x7f080385;
    public static final int icon_gs_sb=0x7f08038b;
    public static final int icon_hc_shibie=0x7f08038c;
    public static final int icon_huilv_white_bg=0x7f08038e;
    public static final int icon_tab_1=0x7f080394;
    public static final int icon_title_bar_back=0x7f08039a;
    public static final int icon_tools_tab_2=0x7f08039b;
    public static final int mssmj_scan_detail=0x7f080435;
    public static final int pdfviewer=0x7f080477;
    public static final int red_round_bg=0x7f080498;
    public static final int save_blue=0x7f0804a7;
    public static final int save_white=0x7f0804aa;
    public static final int shape=0x7f0804be;
    public static final int shape_corlor_16_green=0x7f0804cc;
    public static final int shape_gray_corner_6=0x7f0804d1;
    public static final int shape_rect_r8_white=0x7f0804de;
    public static final int shape_triangle=0x7f0804e2;
    public static final int tools_icon_tab_3=0x7f080514;
    public static final int tools_icon_tab_4=0x7f080515;
    public static final int topbarbg=0x7f080518;

    private drawable() {}
  }
  public static final class id {
    public static final int addwendang=0x7f0a0078;
    public static final int agreen=0x7f0a007b;
    public static final int back=0x7f0a009d;
    public static final int backIv=0x7f0a009e;
    public static final int bottom_scan_layout=0x7f0a00d0;
    public static final int box_prediction=0x7f0a00d5;
    public static final int btnCancel=0x7f0a00db;
    public static final int btnConfirm=0x7f0a00dc;
    public static final int caijianTv=0x7f0a0133;
    public static final int camera_capture_button=0x7f0a0137;
    public static final int camera_switch_button=0x7f0a0139;
    public static final int chongpaiTv=0x7f0a0168;
    public static final int compose_view=0x7f0a0188;
    public static final int contentTv=0x7f0a0193;
    public static final int dateTextView=0x7f0a01b2;
    public static final int delete_ll=0x7f0a01c1;
    public static final int edit=0x7f0a0211;
    public static final int ei_back=0x7f0a021a;
    public static final int ei_title=0x7f0a021b;
    public static final int empty_ll=0x7f0a0224;
    public static final int etInput=0x7f0a0233;
    public static final int et_my=0x7f0a0239;
    public static final int et_rmb=0x7f0a023d;
    public static final int fab_add_scan=0x7f0a0246;
    public static final int fangda_layout=0x7f0a024c;
    public static final int finishTv=0x7f0a0261;
    public static final int flash_switch_button=0x7f0a0272;
    public static final int focus_view=0x7f0a0276;
    public static final int imageView=0x7f0a02c4;
    public static final int image_back=0x7f0a02c8;
    public static final int imageview=0x7f0a02d2;
    public static final int include_title=0x7f0a02e9;
    public static final int light_zoom=0x7f0a0359;
    public static final int linearOne=0x7f0a0361;
    public static final int linearTwo=0x7f0a0362;
    public static final int linear_zoom=0x7f0a0366;
    public static final int logo=0x7f0a038a;
    public static final int lookBackIv=0x7f0a038c;
    public static final int main=0x7f0a03a7;
    public static final int main_content_layout=0x7f0a03aa;
    public static final int month=0x7f0a03e1;
    public static final int nameTextView=0x7f0a040f;
    public static final int nameTv=0x7f0a0410;
    public static final int nav_view=0x7f0a0413;
    public static final int navigation_tab_1=0x7f0a041c;
    public static final int navigation_tab_2=0x7f0a041d;
    public static final int navigation_tab_3=0x7f0a041e;
    public static final int nextIv=0x7f0a0436;
    public static final int not_agreen=0x7f0a0441;
    public static final int photo_view_button=0x7f0a04ad;
    public static final int recyclerView=0x7f0a04f6;
    public static final int saveLocal_ll=0x7f0a052e;
    public static final int savedLocalTv=0x7f0a0534;
    public static final int saved_tv=0x7f0a0535;
    public static final int scan_lottie=0x7f0a053b;
    public static final int shape_id=0x7f0a056e;
    public static final int showIv=0x7f0a0579;
    public static final int shuiyinTv=0x7f0a057c;
    public static final int tabBarLayout=0x7f0a05e6;
    public static final int thumbnail=0x7f0a063e;
    public static final int titleTv=0x7f0a064a;
    public static final int title_rl=0x7f0a064d;
    public static final int title_tv=0x7f0a0650;
    public static final int tupian_iv=0x7f0a067b;
    public static final int tvTitle=0x7f0a068a;
    public static final int versionTv=0x7f0a06ed;
    public static final int viewFinder=0x7f0a06f2;
    public static final int week=0x7f0a0704;
    public static final int welcomTv=0x7f0a0708;

    private id() {}
  }
  public static final class integer {
    public static final int calendar_text_size=0x7f0b0004;
    public static final int week_text_size=0x7f0b0049;

    private integer() {}
  }
  public static final class layout {
    public static final int activity_about_tool=0x7f0d001d;
    public static final int activity_camera_wendang_layout=0x7f0d002d;
    public static final int activity_display_pic=0x7f0d003f;
    public static final int activity_file_save_end=0x7f0d004a;
    public static final int activity_pic_look=0x7f0d007c;
    public static final int activity_sacnmenu_layout=0x7f0d0099;
    public static final int activity_yingy=0x7f0d00b7;
    public static final int dialog_protocol_layout=0x7f0d0aac;
    public static final int dialog_with_input=0x7f0d0ab0;
    public static final int fragment_image_gallery=0x7f0d0ac2;
    public static final int fragment_menu=0x7f0d0ac4;
    public static final int grid_item_image=0x7f0d0ada;
    public static final int item_image_pic=0x7f0d0aec;
    public static final int layout_huilv_huansuan=0x7f0d0af5;
    public static final int title_bar_tool=0x7f0d0b6e;

    private layout() {}
  }
  public static final class menu {
    public static final int menu_image_gallery=0x7f0f0006;
    public static final int nav_tools_menu=0x7f0f000a;

    private menu() {}
  }
  public static final class mipmap {
    public static final int addwendang=0x7f100000;
    public static final int arrow_right=0x7f100008;
    public static final int delete_ic=0x7f100074;
    public static final int docscan_bg=0x7f100075;
    public static final int docscan_btn=0x7f100076;
    public static final int editing_icon=0x7f100077;
    public static final int empty_ic=0x7f100078;
    public static final int hfjz_bg=0x7f100083;
    public static final int hfjz_icon=0x7f100084;
    public static final int ic_caijian=0x7f100092;
    public static final int ic_chongpai=0x7f100094;
    public static final int ic_logo=0x7f1000a4;
    public static final int ic_shuiyin=0x7f1000cc;
    public static final int ic_white_back=0x7f1000d5;
    public static final int icon_dwsb=0x7f1000e2;
    public static final int icon_gssb=0x7f1000e4;
    public static final int icon_hcsb=0x7f1000e6;
    public static final int icon_img_pdf=0x7f1000e7;
    public static final int icon_jiami_pdf=0x7f1000e9;
    public static final int icon_pdf_img=0x7f1000f0;
    public static final int icon_scewm=0x7f1000f2;
    public static final int icon_setting=0x7f1000f3;
    public static final int icon_smewm=0x7f1000f4;
    public static final int icon_tab_1_false=0x7f1000f5;
    public static final int icon_tab_1_true=0x7f1000f6;
    public static final int icon_tab_2_false=0x7f1000f7;
    public static final int icon_tab_2_true=0x7f1000f8;
    public static final int icon_tab_3_false=0x7f1000f9;
    public static final int icon_tab_3_true=0x7f1000fa;
    public static final int icon_tab_4_false=0x7f1000fb;
    public static final int icon_tab_4_true=0x7f1000fc;
    public static final int icon_wzsb=0x7f100103;
    public static final int icon_wzsb_kssb=0x7f100104;
    public static final int icon_yasuo_pdf=0x7f100105;
    public static final int icon_yhksb=0x7f100106;
    public static final int image_tools_bg=0x7f100108;
    public static final int iv_back=0x7f10010d;
    public static final int jyss_effect=0x7f10014e;
    public static final int jyss_expense=0x7f10014f;
    public static final int jyss_expense_card=0x7f100150;
    public static final int jyss_hidden=0x7f100151;
    public static final int jyss_image_compress=0x7f100152;
    public static final int jyss_image_to_pdf=0x7f100153;
    public static final int jyss_location=0x7f100154;
    public static final int jyss_magnifier=0x7f100155;
    public static final int jyss_mosaic=0x7f100156;
    public static final int jyss_note_banner=0x7f100157;
    public static final int jyss_pdf_compress=0x7f100158;
    public static final int jyss_pdf_lock=0x7f100159;
    public static final int jyss_pdf_to_image=0x7f10015a;
    public static final int jyss_pixel=0x7f10015b;
    public static final int jyss_qr_create=0x7f10015c;
    public static final int jyss_qr_scan=0x7f10015d;
    public static final int jyss_scan_camera=0x7f10015e;
    public static final int jyss_scan_guide=0x7f10015f;
    public static final int jyss_scan_guide_detail=0x7f100160;
    public static final int jyss_text_recognition=0x7f100161;
    public static final int jyss_text_size=0x7f100162;
    public static final int jyss_travel=0x7f100163;
    public static final int jyss_travel_card=0x7f100164;
    public static final int jyss_watermark=0x7f100165;
    public static final int lcqd_bg=0x7f1001ae;
    public static final int life_icon=0x7f1001b7;
    public static final int lxqd_icon=0x7f1001bb;
    public static final int magnifying_icon=0x7f1001bd;
    public static final int main_tab_add=0x7f1001be;
    public static final int mssmj_account=0x7f1001ea;
    public static final int mssmj_anime=0x7f1001eb;
    public static final int mssmj_archive=0x7f1001ec;
    public static final int mssmj_arrow=0x7f1001ed;
    public static final int mssmj_bank_card=0x7f1001ee;
    public static final int mssmj_colorize=0x7f1001ef;
    public static final int mssmj_compass=0x7f1001f0;
    public static final int mssmj_document_add=0x7f1001f1;
    public static final int mssmj_document_arrow=0x7f1001f2;
    public static final int mssmj_document_camera=0x7f1001f3;
    public static final int mssmj_document_card=0x7f1001f4;
    public static final int mssmj_eat=0x7f1001f5;
    public static final int mssmj_flashlight=0x7f1001f6;
    public static final int mssmj_home_banner=0x7f1001f7;
    public static final int mssmj_home_tool_card=0x7f1001f8;
    public static final int mssmj_ic_logo=0x7f1001f9;
    public static final int mssmj_image_to_pdf=0x7f1001fa;
    public static final int mssmj_note_banner=0x7f1001fb;
    public static final int mssmj_orange_tool_card=0x7f1001fc;
    public static final int mssmj_pdf_compress=0x7f1001fd;
    public static final int mssmj_pdf_lock=0x7f1001fe;
    public static final int mssmj_pdf_to_image=0x7f1001ff;
    public static final int mssmj_qr_create=0x7f100200;
    public static final int mssmj_qr_scan=0x7f100201;
    public static final int mssmj_scan=0x7f100202;
    public static final int mssmj_scan_panel=0x7f100203;
    public static final int mssmj_scan_tab=0x7f100204;
    public static final int mssmj_teal_tool_card=0x7f100205;
    public static final int mssmj_telescope=0x7f100206;
    public static final int mssmj_text_recognition=0x7f100207;
    public static final int mssmj_travel=0x7f100208;
    public static final int mssmj_weather=0x7f100209;
    public static final int mtoolsl_dmh=0x7f10020a;
    public static final int mtoolsl_essjq=0x7f10020b;
    public static final int mtoolsl_fdj=0x7f10020c;
    public static final int mtoolsl_fgzh=0x7f10020d;
    public static final int mtoolsl_hbss=0x7f100210;
    public static final int mtoolsl_jsb=0x7f100212;
    public static final int mtoolsl_msk=0x7f100214;
    public static final int mtoolsl_sst=0x7f100215;
    public static final int mtoolsl_tjsy=0x7f100216;
    public static final int mtoolsl_txt=0x7f100217;
    public static final int mtoolsl_yct=0x7f100218;
    public static final int mtoolsl_yyzn=0x7f10021a;
    public static final int mtoolsl_znz=0x7f10021b;
    public static final int mtoolsl_ztfd=0x7f10021c;
    public static final int save_local_ic=0x7f10025b;
    public static final int sort_one=0x7f10026e;
    public static final int swym_account=0x7f100270;
    public static final int swym_amount_upper=0x7f100271;
    public static final int swym_big_calculator=0x7f100272;
    public static final int swym_common_tool_card=0x7f100273;
    public static final int swym_compass=0x7f100274;
    public static final int swym_currency_calculator=0x7f100275;
    public static final int swym_date_calculator=0x7f100276;
    public static final int swym_document_add=0x7f100277;
    public static final int swym_document_arrow=0x7f100278;
    public static final int swym_document_card=0x7f100279;
    public static final int swym_document_file=0x7f10027a;
    public static final int swym_exchange=0x7f10027b;
    public static final int swym_fanjian=0x7f10027c;
    public static final int swym_header_bg=0x7f10027d;
    public static final int swym_home_archive=0x7f10027e;
    public static final int swym_home_banner=0x7f10027f;
    public static final int swym_home_qr_create=0x7f100280;
    public static final int swym_home_qr_scan=0x7f100281;
    public static final int swym_home_text_recognition=0x7f100282;
    public static final int swym_ic_logo=0x7f100283;
    public static final int swym_image_to_pdf=0x7f100284;
    public static final int swym_pdf_compress=0x7f100285;
    public static final int swym_pdf_lock=0x7f100286;
    public static final int swym_pdf_to_image=0x7f100287;
    public static final int swym_pinyin=0x7f100288;
    public static final int swym_save_button=0x7f100289;
    public static final int swym_scan_detail=0x7f10028a;
    public static final int swym_tool_bg_cyan=0x7f10028b;
    public static final int swym_tool_bg_green=0x7f10028c;
    public static final int swym_tool_bg_light_cyan=0x7f10028d;
    public static final int swym_tool_bg_orange=0x7f10028e;
    public static final int swym_tool_bg_purple=0x7f10028f;
    public static final int swym_tool_bg_purple2=0x7f100290;
    public static final int swym_tool_camera=0x7f100291;
    public static final int swym_tool_header_bg=0x7f100292;
    public static final int swym_travel=0x7f100293;
    public static final int swym_watermark=0x7f100294;
    public static final int swym_weather_sun=0x7f100295;
    public static final int wjsmjl_colorize=0x7f1002a8;
    public static final int wjsmjl_compass=0x7f1002a9;
    public static final int wjsmjl_currency=0x7f1002aa;
    public static final int wjsmjl_document_add=0x7f1002ab;
    public static final int wjsmjl_document_arrow=0x7f1002ac;
    public static final int wjsmjl_document_card=0x7f1002ad;
    public static final int wjsmjl_document_file=0x7f1002ae;
    public static final int wjsmjl_document_sort=0x7f1002af;
    public static final int wjsmjl_effect=0x7f1002b0;
    public static final int wjsmjl_fanjian=0x7f1002b1;
    public static final int wjsmjl_hidden=0x7f1002b2;
    public static final int wjsmjl_letter_case=0x7f1002b3;
    public static final int wjsmjl_location=0x7f1002b4;
    public static final int wjsmjl_mhy_add=0x7f1002b5;
    public static final int wjsmjl_mhy_animal=0x7f1002b6;
    public static final int wjsmjl_mhy_archive=0x7f1002b7;
    public static final int wjsmjl_mhy_compass=0x7f1002b8;
    public static final int wjsmjl_mhy_document_add=0x7f1002b9;
    public static final int wjsmjl_mhy_document_arrow=0x7f1002ba;
    public static final int wjsmjl_mhy_document_card=0x7f1002bb;
    public static final int wjsmjl_mhy_document_file=0x7f1002bc;
    public static final int wjsmjl_mhy_document_folder=0x7f1002bd;
    public static final int wjsmjl_mhy_expense=0x7f1002be;
    public static final int wjsmjl_mhy_flower=0x7f1002bf;
    public static final int wjsmjl_mhy_image_to_pdf=0x7f1002c0;
    public static final int wjsmjl_mhy_location=0x7f1002c1;
    public static final int wjsmjl_mhy_magnifier=0x7f1002c2;
    public static final int wjsmjl_mhy_pdf_compress=0x7f1002c3;
    public static final int wjsmjl_mhy_pdf_lock=0x7f1002c4;
    public static final int wjsmjl_mhy_pdf_to_image=0x7f1002c5;
    public static final int wjsmjl_mhy_sun=0x7f1002c6;
    public static final int wjsmjl_mhy_telescope=0x7f1002c7;
    public static final int wjsmjl_mhy_text_card=0x7f1002c8;
    public static final int wjsmjl_mhy_todo_board=0x7f1002c9;
    public static final int wjsmjl_mhy_todo_empty=0x7f1002ca;
    public static final int wjsmjl_mhy_travel=0x7f1002cb;
    public static final int wjsmjl_mhy_vegetable=0x7f1002cc;
    public static final int wjsmjl_mhy_watermark=0x7f1002cd;
    public static final int wjsmjl_mosaic=0x7f1002ce;
    public static final int wjsmjl_note_add=0x7f1002cf;
    public static final int wjsmjl_note_card=0x7f1002d0;
    public static final int wjsmjl_note_empty=0x7f1002d1;
    public static final int wjsmjl_recognize_animal=0x7f1002d2;
    public static final int wjsmjl_recognize_bank=0x7f1002d3;
    public static final int wjsmjl_recognize_flower=0x7f1002d4;
    public static final int wjsmjl_recognize_fruit=0x7f1002d5;
    public static final int wjsmjl_scan_banner=0x7f1002d6;
    public static final int wjsmjl_style_transfer=0x7f1002d7;
    public static final int wjsmjl_text_recognition=0x7f1002d8;
    public static final int wjsmjl_travel=0x7f1002d9;
    public static final int yingy=0x7f1002f2;
    public static final int zysmzs_animal=0x7f100301;
    public static final int zysmzs_bank_card=0x7f100302;
    public static final int zysmzs_compass=0x7f100303;
    public static final int zysmzs_document_add=0x7f100304;
    public static final int zysmzs_document_arrow_203=0x7f100305;
    public static final int zysmzs_document_arrow_204=0x7f100306;
    public static final int zysmzs_document_arrow_205=0x7f100307;
    public static final int zysmzs_document_arrow_206=0x7f100308;
    public static final int zysmzs_document_arrow_207=0x7f100309;
    public static final int zysmzs_document_arrow_208=0x7f10030a;
    public static final int zysmzs_document_card_16774=0x7f10030b;
    public static final int zysmzs_document_card_16775=0x7f10030c;
    public static final int zysmzs_document_card_16777=0x7f10030d;
    public static final int zysmzs_document_card_16778=0x7f10030e;
    public static final int zysmzs_document_card_16781=0x7f10030f;
    public static final int zysmzs_document_card_16782=0x7f100310;
    public static final int zysmzs_document_folder_16742=0x7f100311;
    public static final int zysmzs_document_folder_16776=0x7f100312;
    public static final int zysmzs_document_folder_16779=0x7f100313;
    public static final int zysmzs_document_folder_16780=0x7f100314;
    public static final int zysmzs_document_folder_16783=0x7f100315;
    public static final int zysmzs_document_folder_16784=0x7f100316;
    public static final int zysmzs_expense=0x7f100317;
    public static final int zysmzs_flower=0x7f100318;
    public static final int zysmzs_fruit=0x7f100319;
    public static final int zysmzs_home_banner=0x7f10031a;
    public static final int zysmzs_home_qr_create=0x7f10031b;
    public static final int zysmzs_home_qr_scan=0x7f10031c;
    public static final int zysmzs_home_text_recognition=0x7f10031d;
    public static final int zysmzs_location=0x7f10031e;
    public static final int zysmzs_magnifier=0x7f10031f;
    public static final int zysmzs_pdf_empty=0x7f100320;
    public static final int zysmzs_travel=0x7f100321;
    public static final int zysmzs_watermark=0x7f100322;
    public static final int zysmzs_weather_sun=0x7f100323;

    private mipmap() {}
  }
  public static final class string {
    public static final int app_name=0x7f130065;
    public static final int hello_blank_fragment=0x7f1301bf;
    public static final int hint_edit_money=0x7f1301c3;

    private string() {}
  }
  public static final class style {
    public static final int Activity_Translate_Theme=0x7f140001;
    public static final int AppTheme=0x7f140014;
    public static final int BlurDialog2=0x7f14012e;
    public static final int CategoryButtonCountTextStyle=0x7f140136;
    public static final int CategoryButtonStyle=0x7f140137;
    public static final int CategoryButtonTextStyle=0x7f140138;
    public static final int DialogTheme=0x7f14013b;
    public static final int KeepLiveTheme=0x7f140141;
    public static final int MyDialogStyleX2=0x7f14015a;
    public static final int Shadow=0x7f140184;
    public static final int Theme_ToolsBox=0x7f1402b8;
    public static final int TransparentCheckBox=0x7f14032b;
    public static final int dialog=0x7f1404b5;
    public static final int fullscreenTheme=0x7f1404b9;
    public static final int page_title_style=0x7f1404ba;
    public static final int style_wrap_fill=0x7f1404bf;
    public static final int style_wrap_wrap=0x7f1404c0;
    public static final int topic_boon_count_down_unit=0x7f1404c1;
    public static final int txt_style_14_FFFFFF=0x7f1404c2;
    public static final int txt_style_14_ff121212=0x7f1404c3;
    public static final int txt_style_14_ff333333=0x7f1404c4;
    public static final int txt_style_18_FFFFFF=0x7f1404c5;
    public static final int txt_style_18_ff121212=0x7f1404c6;
    public static final int txt_style_20_ff121212=0x7f1404c7;
    public static final int txt_style_22_ff121212=0x7f1404c8;
    public static final int wechat_checkbox_style=0x7f1404cf;
    public static final int wechat_item_title_size=0x7f1404d0;

    private style() {}
  }
  public static final class styleable {
    public static final int[] MonthCalendarView={0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530, 0x7f040531, 0x7f040532, 0x7f040533, 0x7f040534, 0x7f040535, 0x7f040536, 0x7f040537, 0x7f040538, 0x7f040539, 0x7f04053a, 0x7f04053b};
    public static final int MonthCalendarView_month_count=0;
    public static final int MonthCalendarView_month_day_lunar_text_size=1;
    public static final int MonthCalendarView_month_day_text_size=2;
    public static final int MonthCalendarView_month_hint_circle_color=3;
    public static final int MonthCalendarView_month_holiday_color=4;
    public static final int MonthCalendarView_month_last_or_next_month_text_color=5;
    public static final int MonthCalendarView_month_lunar_text_color=6;
    public static final int MonthCalendarView_month_normal_text_color=7;
    public static final int MonthCalendarView_month_selected_circle_color=8;
    public static final int MonthCalendarView_month_selected_circle_today_color=9;
    public static final int MonthCalendarView_month_selected_text_color=10;
    public static final int MonthCalendarView_month_show_holiday_hint=11;
    public static final int MonthCalendarView_month_show_lunar=12;
    public static final int MonthCalendarView_month_show_task_hint=13;
    public static final int MonthCalendarView_month_today_text_color=14;
    public static final int[] ScheduleLayout={0x7f04005d, 0x7f0402cd};
    public static final int ScheduleLayout_auto_change_month_row=0;
    public static final int ScheduleLayout_default_view=1;
    public static final int[] WeekBarView={0x7f040868, 0x7f040869};
    public static final int WeekBarView_week_text_color=0;
    public static final int WeekBarView_week_text_size2=1;
    public static final int[] WeekCalendarView={0x7f04085b, 0x7f04085c, 0x7f04085d, 0x7f04085e, 0x7f04085f, 0x7f040860, 0x7f040861, 0x7f040862, 0x7f040863, 0x7f040864, 0x7f040865, 0x7f040866, 0x7f040867, 0x7f04086a};
    public static final int WeekCalendarView_week_count=0;
    public static final int WeekCalendarView_week_day_lunar_text_size=1;
    public static final int WeekCalendarView_week_day_text_size=2;
    public static final int WeekCalendarView_week_hint_circle_color=3;
    public static final int WeekCalendarView_week_holiday_color=4;
    public static final int WeekCalendarView_week_lunar_text_color=5;
    public static final int WeekCalendarView_week_normal_text_color=6;
    public static final int WeekCalendarView_week_selected_circle_color=7;
    public static final int WeekCalendarView_week_selected_circle_today_color=8;
    public static final int WeekCalendarView_week_selected_text_color=9;
    public static final int WeekCalendarView_week_show_holiday_hint=10;
    public static final int WeekCalendarView_week_show_lunar=11;
    public static final int WeekCalendarView_week_show_task_hint=12;
    public static final int WeekCalendarView_week_today_text_color=13;

    private styleable() {}
  }
  public static final class xml {
    public static final int keyboard_number=0x7f160006;

    private xml() {}
  }
}
