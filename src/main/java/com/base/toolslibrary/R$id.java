package com.base.toolslibrary;

/**
 * Holds the integer ids that tie views in layouts to code, one public static final int per id. The
 * class is final and its only constructor is private, so it is a pure constant holder and never
 * instantiated. Every field is a compile-time constant, so any class that reads one copies the
 * number into its own bytecode. Editing a number here therefore changes nothing in callers already
 * built until they are recompiled. Being constant expressions, these fields can also serve as
 * switch case labels.
 */
public final class R$id {
	/**
	 * Every value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. Worked example: 2131361830 is 0x7F0A0026, so package 0x7F, type 0x0A,
	 * entry 0x0026 (38). All values in this class share the upper half 0x7F0A. A number whose
	 * upper 16 bits differ is not one of these ids. Names are listed in ordinal (code point)
	 * order, which is why "Seekbar" comes before every lowercase name: 'S' is 83 and lowercase
	 * letters start at 97. Values rise strictly with that order, so no two names share a value.
	 */
	public static final int Seekbar = 2131361830;
	/**
	 * Ids are not contiguous. Here action_back is 2131361878, 48 above Seekbar's 2131361830, with
	 * no name between them. No id can be derived from another by adding an offset unless the two
	 * are known to be adjacent.
	 */
	public static final int action_back = 2131361878;
	public static final int action_bar = 2131361879;
	public static final int action_title = 2131361899;
	public static final int activity_magnifier = 2131361905;
	public static final int age_minus = 2131361913;
	public static final int age_plus = 2131361914;
	public static final int agreen = 2131361915;
	public static final int alarm_lamp_layout = 2131361917;
	public static final int androidVersionText = 2131361928;
	public static final int animation_view = 2131361933;
	/**
	 * Adjacent names can differ by exactly one (b1 2131361946, b2 2131361947). That holds only
	 * where nothing else sorts between them, as the next line already shows: back is 2131361949,
	 * not 2131361948.
	 */
	public static final int b1 = 2131361946;
	public static final int b2 = 2131361947;
	public static final int back = 2131361949;
	public static final int backIv = 2131361950;
	public static final int backSpace = 2131361952;
	public static final int backTv = 2131361953;
	public static final int background = 2131361956;
	public static final int batteryCapacityText = 2131361961;
	public static final int batteryHealthText = 2131361962;
	public static final int batteryPluggedText = 2131361963;
	public static final int batteryStatusText = 2131361964;
	public static final int batteryTechnologyText = 2131361965;
	public static final int batteryTemperatureText = 2131361966;
	public static final int bg_color_recyclerView = 2131361971;
	public static final int bg_gradient_color_recyclerView = 2131361972;
	public static final int bg_img_recyclerView = 2131361973;
	public static final int biaoti_tv = 2131361974;
	public static final int binaryResult = 2131361975;
	public static final int bj = 2131361977;
	public static final int bj1 = 2131361978;
	public static final int blink_seekbar = 2131361982;
	public static final int board = 2131361984;
	public static final int board2 = 2131361985;
	public static final int brandText = 2131362006;
	public static final int bt_birth = 2131362008;
	public static final int bt_today = 2131362009;
	public static final int btm1 = 2131362010;
	/**
	 * btn_0 through btn_9 happen to run without a break, 2131362013 to 2131362022. For these ten
	 * only, btn_0 + n equals btn_n for n in 0..9. btn_AC follows at 2131362023 because '9' (57)
	 * sorts below 'A' (65), so a range check up to btn_9 excludes it. A range check up to btn_AC
	 * would include it.
	 */
	public static final int btn_0 = 2131362013;
	public static final int btn_1 = 2131362014;
	public static final int btn_2 = 2131362015;
	public static final int btn_3 = 2131362016;
	public static final int btn_4 = 2131362017;
	public static final int btn_5 = 2131362018;
	public static final int btn_6 = 2131362019;
	public static final int btn_7 = 2131362020;
	public static final int btn_8 = 2131362021;
	public static final int btn_9 = 2131362022;
	/**
	 * Upper-case 'A' sorts after every digit but before every lowercase letter. That is why btn_AC
	 * sits between btn_9 and btn_back.
	 */
	public static final int btn_AC = 2131362023;
	public static final int btn_back = 2131362027;
	public static final int btn_back_2 = 2131362028;
	public static final int btn_bro1 = 2131362029;
	public static final int btn_bro2 = 2131362030;
	public static final int btn_calculate = 2131362034;
	public static final int btn_cancel = 2131362035;
	public static final int btn_change_orientation = 2131362037;
	public static final int btn_change_orientation_2 = 2131362038;
	public static final int btn_close = 2131362040;
	public static final int btn_clr = 2131362041;
	public static final int btn_d = 2131362044;
	public static final int btn_daughter = 2131362046;
	public static final int btn_del = 2131362048;
	public static final int btn_delete = 2131362049;
	public static final int btn_each = 2131362050;
	public static final int btn_eq = 2131362052;
	public static final int btn_equal = 2131362053;
	public static final int btn_f = 2131362054;
	public static final int btn_fathter = 2131362055;
	public static final int btn_h = 2131362057;
	public static final int btn_header = 2131362058;
	public static final int btn_husband = 2131362059;
	public static final int btn_lb = 2131362060;
	public static final int btn_ls = 2131362062;
	public static final int btn_m = 2131362063;
	public static final int btn_mother = 2131362066;
	public static final int btn_ob = 2131362067;
	public static final int btn_ok = 2131362069;
	public static final int btn_os = 2131362070;
	public static final int btn_pt = 2131362072;
	public static final int btn_s = 2131362076;
	public static final int btn_sister1 = 2131362078;
	public static final int btn_sister2 = 2131362079;
	public static final int btn_son = 2131362080;
	public static final int btn_text_history = 2131362081;
	public static final int btn_w = 2131362083;
	public static final int btn_wife = 2131362084;
	public static final int butdelet = 2131362085;
	public static final int button = 2131362086;
	public static final int button1 = 2131362087;
	public static final int button2 = 2131362088;
	public static final int buttonConvert = 2131362090;
	public static final int cal_top_layout = 2131362100;
	public static final int calculate = 2131362101;
	public static final int camera_swicth = 2131362104;
	public static final int cancel_btn = 2131362108;
	public static final int card = 2131362111;
	public static final int card1 = 2131362112;
	public static final int card2 = 2131362113;
	public static final int card3 = 2131362114;
	public static final int card4 = 2131362115;
	public static final int card5 = 2131362116;
	public static final int cardView3 = 2131362117;
	public static final int cardView4 = 2131362118;
	public static final int cardView5 = 2131362119;
	public static final int cardView_female = 2131362120;
	public static final int cardView_male = 2131362121;
	public static final int cardview_proxysettings_ipvsv_9 = 2131362125;
	public static final int category = 2131362127;
	public static final int caution_bottom = 2131362128;
	public static final int caution_bottom_mask = 2131362129;
	public static final int caution_lamp_layout = 2131362130;
	public static final int caution_top = 2131362131;
	public static final int caution_top_mask = 2131362132;
	public static final int ccv = 2131362136;
	public static final int change = 2131362147;
	public static final int change_num = 2131362148;
	public static final int checkbox = 2131362149;
	public static final int chengshi = 2131362151;
	public static final int cl_card = 2131362156;
	public static final int clear = 2131362158;
	public static final int closeBracket = 2131362164;
	public static final int cm = 2131362166;
	public static final int condition = 2131362187;
	public static final int confirm_btn = 2131362188;
	public static final int content = 2131362193;
	public static final int contentTv = 2131362195;
	public static final int content_loading_progress_bar = 2131362196;
	public static final int copy = 2131362203;
	public static final int cos = 2131362206;
	public static final int cover_view = 2131362208;
	public static final int cpuText = 2131362209;
	public static final int creditcard_resizecontrol_wutag_7 = 2131362211;
	public static final int daan_tv = 2131362223;
	public static final int decimalResult = 2131362230;
	public static final int delete = 2131362238;
	public static final int delete2 = 2131362239;
	public static final int details_new_web = 2131362254;
	public static final int dianfeiRl = 2131362282;
	public static final int discreteSeekBar = 2131362292;
	public static final int display = 2131362294;
	public static final int divide = 2131362295;
	public static final int divide2 = 2131362296;
	public static final int dot = 2131362300;
	public static final int dot2 = 2131362301;
	public static final int drawing_view = 2131362313;
	public static final int e = 2131362315;
	public static final int editText = 2131362322;
	public static final int editText1 = 2131362323;
	public static final int editText2 = 2131362324;
	public static final int editText3 = 2131362325;
	public static final int editText4 = 2131362326;
	public static final int editTextAmount = 2131362327;
	/**
	 * eight and eight2, like the other name/name2 pairs (one2 … nine2, zero2, plus2, minus2, dot2,
	 * equal2 and so on), hold distinct values. Two keypads using these ids can coexist in one view
	 * hierarchy, and a lookup by one id never returns the view tagged with the other.
	 */
	public static final int eight = 2131362332;
	public static final int eight2 = 2131362333;
	public static final int empty = 2131362336;
	public static final int empty2 = 2131362337;
	public static final int encryptButton = 2131362343;
	public static final int end_et = 2131362346;
	public static final int equal = 2131362352;
	public static final int equal2 = 2131362353;
	public static final int et_amount = 2131362357;
	public static final int eur_amount = 2131362367;
	public static final int fab = 2131362373;
	public static final int factorial = 2131362375;
	public static final int female = 2131362390;
	public static final int five = 2131362407;
	public static final int five2 = 2131362408;
	public static final int fl_cl = 2131362414;
	public static final int flash_lamp_layout = 2131362415;
	public static final int flash_lamp_layout_old = 2131362416;
	public static final int flash_progress = 2131362417;
	public static final int following_videoeditor_ykbeh_3 = 2131362423;
	public static final int font_more = 2131362424;
	public static final int font_recyclerView = 2131362425;
	public static final int forum_shortcut_gstem_8 = 2131362427;
	public static final int four = 2131362428;
	public static final int four2 = 2131362429;
	public static final int fragment_container = 2131362431;
	public static final int gbp_amount = 2131362437;
	public static final int grade = 2131362451;
	public static final int hardwareText = 2131362466;
	/**
	 * headIv (2131362467) and head_iv (2131362468) are separate ids one apart. A view tagged with
	 * one is not found by looking it up with the other. The same applies to nameTv/name_tv and
	 * webView/webview.
	 */
	public static final int headIv = 2131362467;
	public static final int head_iv = 2131362468;
	public static final int health_news_list = 2131362471;
	public static final int height_txt = 2131362473;
	public static final int hexResult = 2131362474;
	public static final int horScrollview = 2131362486;
	public static final int hourTextView = 2131362490;
	public static final int illumination_layout = 2131362496;
	public static final int image_background = 2131362505;
	public static final int img_add = 2131362520;
	public static final int img_alarm = 2131362521;
	public static final int img_more = 2131362526;
	public static final int imvi_commtop_back = 2131362535;
	public static final int inch = 2131362536;
	public static final int include_title = 2131362537;
	public static final int inputEditText = 2131362542;
	public static final int input_amount = 2131362543;
	public static final int input_box = 2131362544;
	public static final int input_tv = 2131362546;
	public static final int item = 2131362553;
	public static final int item_details_layout = 2131362556;
	public static final int item_layout = 2131362560;
	public static final int iv_back = 2131362575;
	public static final int iv_bg = 2131362576;
	public static final int iv_del = 2131362577;
	public static final int iv_delect = 2131362578;
	public static final int iv_flag = 2131362580;
	public static final int iv_history = 2131362581;
	public static final int iv_icon = 2131362582;
	public static final int iv_image = 2131362583;
	public static final int iv_laftindex = 2131362593;
	public static final int iv_redo = 2131362595;
	public static final int iv_rightindex = 2131362596;
	public static final int iv_save = 2131362597;
	public static final int iv_select_bg = 2131362598;
	public static final int iv_select_music = 2131362599;
	public static final int iv_selected = 2131362600;
	public static final int iv_undo = 2131362604;
	public static final int jiaohuan_iv = 2131362608;
	public static final int jiaotong_layout = 2131362609;
	public static final int jieqi_layout = 2131362610;
	public static final int jpy_amount = 2131362612;
	public static final int kaishiConvertTv = 2131362615;
	public static final int krw_amount = 2131362616;
	public static final int land_bar = 2131362618;
	public static final int layout = 2131362619;
	public static final int layout_1 = 2131362620;
	public static final int layout_alarm = 2131362621;
	public static final int layout_close = 2131362623;
	public static final int layout_currency_selector = 2131362624;
	public static final int layout_title = 2131362635;
	public static final int left_parentheses = 2131362641;
	public static final int levelView = 2131362643;
	public static final int line = 2131362650;
	public static final int linear1 = 2131362655;
	public static final int linear_renxiang = 2131362659;
	public static final int linear_root = 2131362660;
	public static final int linear_tu = 2131362661;
	public static final int ll = 2131362670;
	public static final int ll_light = 2131362678;
	public static final int ll_other = 2131362680;
	public static final int ll_title = 2131362684;
	public static final int ll_tool = 2131362685;
	public static final int ll_top = 2131362686;
	public static final int ln = 2131362688;
	public static final int loading = 2131362692;
	public static final int locked = 2131362696;
	public static final int log = 2131362697;
	public static final int logo = 2131362698;
	public static final int main_fragment = 2131362731;
	public static final int main_view = 2131362732;
	public static final int male = 2131362734;
	public static final int marquee_view = 2131362738;
	public static final int marquee_view_main = 2131362739;
	public static final int mediagallery_tracking_sogxe_9 = 2131362765;
	public static final int memoryText = 2131362766;
	public static final int mine_3 = 2131362773;
	public static final int mine_ggmm = 2131362774;
	public static final int mine_gywm = 2131362775;
	public static final int minus = 2131362777;
	public static final int minus2 = 2131362778;
	public static final int minuteTextView = 2131362779;
	public static final int mobile_form_bmuby_7 = 2131362781;
	public static final int mode = 2131362783;
	public static final int modelText = 2131362784;
	public static final int multi_layout = 2131362817;
	public static final int multiple = 2131362818;
	public static final int multiple2 = 2131362819;
	public static final int multiply = 2131362820;
	public static final int mv = 2131362821;
	/**
	 * nameTv and name_tv differ only by the underscore. Here '_' (95) sorts above 'T' (84), so
	 * nameTv gets the lower value, 2131362832 against 2131362833.
	 */
	public static final int nameTv = 2131362832;
	public static final int name_tv = 2131362833;
	public static final int naojin_rv = 2131362834;
	public static final int neirong_tv = 2131362849;
	public static final int networkmonitor_status_rryws_1 = 2131362850;
	public static final int news_back = 2131362864;
	public static final int news_ctime = 2131362865;
	public static final int news_description = 2131362866;
	public static final int news_img = 2131362867;
	public static final int news_source = 2131362868;
	public static final int news_title = 2131362869;
	public static final int nine = 2131362871;
	public static final int nine2 = 2131362872;
	public static final int not_agreen = 2131362881;
	public static final int notificationsettings_music_ykusd_0 = 2131362891;
	/**
	 * Unlike btn_0..btn_9, num0..num9 are not one run. num00 (2131362894) sorts between num0
	 * (2131362893) and num1 (2131362895), so num0 + n is num(n-1) for n from 2 to 9, not num n.
	 * From num1 onward the run is unbroken up to num9 (2131362903). numA..numF then continue it
	 * directly, 2131362904 to 2131362909, because 'A'..'F' sort after '9'.
	 */
	public static final int num0 = 2131362893;
	public static final int num00 = 2131362894;
	public static final int num1 = 2131362895;
	public static final int num2 = 2131362896;
	public static final int num3 = 2131362897;
	public static final int num4 = 2131362898;
	public static final int num5 = 2131362899;
	public static final int num6 = 2131362900;
	public static final int num7 = 2131362901;
	public static final int num8 = 2131362902;
	public static final int num9 = 2131362903;
	/**
	 * numA..numF follow num9 without a gap. So num1 + k reaches numA at k = 9 and numF at k = 14
	 * (2131362895 + 14 = 2131362909).
	 */
	public static final int numA = 2131362904;
	public static final int numB = 2131362905;
	public static final int numC = 2131362906;
	public static final int numD = 2131362907;
	public static final int numE = 2131362908;
	public static final int numF = 2131362909;
	public static final int numTv = 2131362910;
	public static final int number = 2131362911;
	public static final int octalResult = 2131362912;
	public static final int one = 2131362926;
	public static final int one2 = 2131362927;
	public static final int one_number_tv = 2131362928;
	public static final int one_result_num = 2131362929;
	public static final int openBracket = 2131362931;
	public static final int paint_daxiao_iv = 2131362958;
	public static final int paint_save_iv = 2131362959;
	public static final int paint_yanse_iv = 2131362960;
	public static final int paletteView = 2131362961;
	public static final int parent_standard_layout = 2131362967;
	public static final int passwordvault_textanalyzer_dnvxg_5 = 2131362972;
	public static final int payed = 2131362975;
	public static final int percent = 2131362980;
	public static final int pi = 2131362990;
	public static final int plantContentTv = 2131362997;
	public static final int plantTitleTv = 2131362998;
	public static final int play_btn = 2131362999;
	public static final int play_left_btn = 2131363000;
	public static final int play_left_btn_selected = 2131363001;
	public static final int play_right_btn = 2131363002;
	public static final int play_right_btn_selected = 2131363003;
	public static final int plus = 2131363004;
	public static final int plus2 = 2131363005;
	public static final int portrait_bar = 2131363008;
	public static final int power = 2131363013;
	public static final int previewView = 2131363016;
	public static final int priceTv = 2131363017;
	public static final int protocol_agree = 2131363026;
	public static final int protocol_cancel = 2131363027;
	public static final int protocol_content = 2131363028;
	public static final int rb_1 = 2131363048;
	public static final int rb_2 = 2131363049;
	public static final int recalculate = 2131363055;
	public static final int record_btn = 2131363056;
	public static final int recycleView = 2131363059;
	public static final int recycleView_title = 2131363060;
	public static final int recycler = 2131363061;
	public static final int recyclerView = 2131363062;
	public static final int renminbiEt = 2131363070;
	public static final int repet_continuous = 2131363072;
	public static final int repet_interval = 2131363073;
	public static final int repet_oncetime = 2131363074;
	public static final int resolutionText = 2131363076;
	public static final int resultTextView = 2131363078;
	public static final int result_box = 2131363079;
	public static final int rg_tab = 2131363084;
	public static final int right_parentheses = 2131363089;
	public static final int ringtone_eventcalendar_jakke_0 = 2131363093;
	public static final int rl_title = 2131363098;
	public static final int root = 2131363099;
	public static final int ruleView = 2131363107;
	public static final int rv = 2131363109;
	public static final int rv_paint_color = 2131363112;
	public static final int rv_tool = 2131363114;
	public static final int saomiaoTv = 2131363115;
	public static final int screenSizeText = 2131363135;
	public static final int screen_lamp_img = 2131363136;
	public static final int screen_lamp_layout = 2131363137;
	public static final int screen_lamp_tv = 2131363138;
	public static final int scroll_view = 2131363143;
	public static final int scrollview = 2131363145;
	public static final int sd = 2131363146;
	public static final int sdkVersionText = 2131363147;
	public static final int secondTextView = 2131363160;
	public static final int seekbar1 = 2131363161;
	public static final int seekbar2 = 2131363162;
	public static final int seven = 2131363179;
	public static final int seven2 = 2131363180;
	public static final int shape_recyclerView = 2131363183;
	public static final int shengfen = 2131363187;
	public static final int sin = 2131363197;
	public static final int six = 2131363199;
	public static final int six2 = 2131363200;
	public static final int sos_img = 2131363210;
	public static final int sos_layout = 2131363211;
	public static final int sos_tv = 2131363212;
	public static final int sp_select1 = 2131363220;
	public static final int sp_select2 = 2131363221;
	public static final int speed_seekbar = 2131363225;
	public static final int spinner = 2131363227;
	public static final int spinner1 = 2131363228;
	public static final int spinner2 = 2131363229;
	public static final int splash_ad_view = 2131363230;
	public static final int sqrt = 2131363236;
	public static final int square = 2131363237;
	public static final int start_et = 2131363253;
	public static final int status_bar = 2131363262;
	public static final int storageText = 2131363266;
	public static final int sub_change_num = 2131363272;
	public static final int sub_one_num_tv = 2131363275;
	public static final int sub_one_result_num = 2131363276;
	public static final int sub_one_tip_icon = 2131363277;
	public static final int sub_one_two_number_tv = 2131363278;
	public static final int sub_three_group_number_tv = 2131363279;
	public static final int sub_three_group_result_num = 2131363280;
	public static final int sub_three_group_tip_icon = 2131363281;
	public static final int sub_three_group_two_number_tv = 2131363282;
	public static final int sub_two_group_number_tv = 2131363284;
	public static final int sub_two_group_result_num = 2131363285;
	public static final int sub_two_group_tip_icon = 2131363286;
	public static final int sub_two_group_two_number_tv = 2131363287;
	public static final int surface = 2131363295;
	public static final int sw_sex = 2131363298;
	public static final int systemalerts_runningstate_xsgju_9 = 2131363300;
	public static final int t_comm_toolbar = 2131363301;
	public static final int tablet_view = 2131363305;
	public static final int tan = 2131363320;
	public static final int text = 2131363321;
	public static final int text1 = 2131363322;
	public static final int text2 = 2131363323;
	public static final int textInputEditText = 2131363325;
	public static final int textInputEditText1 = 2131363326;
	public static final int textInputEditText2 = 2131363327;
	public static final int textInputEditText3 = 2131363328;
	public static final int textInputEditText4 = 2131363329;
	public static final int textInputLayout = 2131363330;
	public static final int textInputLayout3 = 2131363332;
	public static final int textInputLayout4 = 2131363333;
	public static final int textView = 2131363338;
	public static final int textViewResult = 2131363355;
	public static final int text_1 = 2131363357;
	public static final int text_2 = 2131363358;
	public static final int text_color_recyclerView = 2131363365;
	public static final int text_gradient_color_recyclerView = 2131363367;
	public static final int text_size_seekbar = 2131363372;
	public static final int text_tip = 2131363373;
	public static final int three = 2131363384;
	public static final int three2 = 2131363385;
	public static final int three_group_number_tv = 2131363386;
	public static final int three_group_result_num = 2131363387;
	public static final int three_group_tip_icon = 2131363388;
	public static final int three_group_two_number_tv = 2131363389;
	public static final int tip_icon = 2131363395;
	public static final int tips = 2131363396;
	public static final int tit_tv = 2131363397;
	public static final int titleTv = 2131363402;
	public static final int toggle = 2131363412;
	public static final int tool_age_btn = 2131363414;
	public static final int toolbar = 2131363415;
	public static final int toolbar_wid = 2131363418;
	public static final int toolsBackIv = 2131363420;
	public static final int toolsTitleTv = 2131363421;
	public static final int trace_lastplayed_stxto_7 = 2131363437;
	public static final int tv = 2131363454;
	public static final int tvAverageLux = 2131363456;
	public static final int tvCurrentLux = 2131363460;
	public static final int tvMaxLux = 2131363461;
	public static final int tvMinLux = 2131363462;
	public static final int tvStatus = 2131363464;
	public static final int tv_call = 2131363470;
	public static final int tv_confirm = 2131363476;
	public static final int tv_content = 2131363478;
	public static final int tv_currency_code = 2131363479;
	public static final int tv_currency_name = 2131363480;
	public static final int tv_duration = 2131363483;
	public static final int tv_input = 2131363485;
	public static final int tv_msg = 2131363488;
	public static final int tv_name = 2131363489;
	public static final int tv_pause = 2131363490;
	public static final int tv_result = 2131363494;
	public static final int tv_results = 2131363495;
	public static final int tv_start = 2131363498;
	public static final int tv_state = 2131363499;
	public static final int tv_stop = 2131363500;
	public static final int tv_tag = 2131363502;
	public static final int tv_title = 2131363505;
	public static final int tv_top = 2131363506;
	public static final int tv_unit = 2131363507;
	public static final int tv_unit1 = 2131363508;
	public static final int tv_unit2 = 2131363509;
	public static final int tv_value1 = 2131363514;
	public static final int tv_value2 = 2131363515;
	public static final int tvv_horz = 2131363518;
	public static final int tvv_vertical = 2131363519;
	public static final int twd_amount = 2131363520;
	public static final int two = 2131363521;
	public static final int two2 = 2131363522;
	public static final int two_group_number_tv = 2131363527;
	public static final int two_group_result_num = 2131363528;
	public static final int two_group_tip_icon = 2131363529;
	public static final int two_group_two_number_tv = 2131363530;
	public static final int two_number_tv = 2131363531;
	public static final int txvi_commtop_title = 2131363537;
	/**
	 * The type_* ids run consecutively from type_blue (2131363539) to type_yellow (2131363545).
	 * This follows only from alphabetical order of the colour names, not from any hue order.
	 */
	public static final int type_blue = 2131363539;
	public static final int type_cyan = 2131363540;
	public static final int type_green = 2131363541;
	public static final int type_orange = 2131363542;
	public static final int type_purple = 2131363543;
	public static final int type_red = 2131363544;
	public static final int type_yellow = 2131363545;
	public static final int usd_amount = 2131363554;
	public static final int userlogger_datemanager_ievqv_5 = 2131363560;
	public static final int v_chk = 2131363562;
	public static final int v_divider = 2131363563;
	public static final int v_frame = 2131363564;
	public static final int versionTv = 2131363565;
	public static final int view_magnifieractivity_content = 2131363572;
	public static final int view_magnifieractivity_open = 2131363573;
	public static final int view_magnifieractivity_top = 2131363574;
	/**
	 * webView (2131363586) and webview (2131363587) differ only in the case of one letter. Java
	 * treats them as unrelated fields, and they name different views.
	 */
	public static final int webView = 2131363586;
	public static final int webview = 2131363587;
	public static final int weight = 2131363589;
	public static final int weight_minus = 2131363590;
	public static final int weight_plus = 2131363591;
	public static final int wenti_tv = 2131363593;
	public static final int write_pad_cancel = 2131363612;
	public static final int write_pad_clear = 2131363613;
	public static final int write_pad_ok = 2131363614;
	public static final int wz = 2131363615;
	public static final int wz1 = 2131363616;
	public static final int xingzuo_rv = 2131363619;
	public static final int xpowy = 2131363620;
	public static final int xuhao = 2131363622;
	public static final int yijiancopyTv = 2131363627;
	public static final int your_bmi = 2131363628;
	public static final int zero = 2131363632;
	public static final int zero2 = 2131363633;
	/**
	 * The highest value, 2131363635, is 0x7F0A0733, entry 1843. The whole class fits in entries
	 * 0x0026 to 0x0733, well below the 16-bit limit of 0xFFFF. All values are positive, so none
	 * can equal the -1 that Android uses as View.NO_ID.
	 */
	public static final int zhuan_close_iv = 2131363635;

	/**
	 * Private, so no code outside this class can create an instance. Nothing here has instance
	 * state, so an instance would serve no purpose.
	 */
	private R$id() {}
}
