package com.base.toolslibrary;

/**
 * Holds the integer IDs for layout resources. All of them start with 0x7f0d.
 */
public final class R$layout {
  /**
   * This is a blank final, set in the static block below. It cannot be a switch case label, and
   * callers read the current value at run time instead of a copied constant.
   */
  public static final int activity_age_calculator;
  public static final int activity_alarm_light;
  public static final int activity_amount_to_chinese;
  public static final int activity_animation;
  public static final int activity_biaoqing;
  public static final int activity_bmicalculator;
  public static final int activity_bmiresult;
  public static final int activity_calculate;
  public static final int activity_chinese_to_pinyin;
  public static final int activity_common_jisuan;
  public static final int activity_compass;
  public static final int activity_conversion;
  public static final int activity_current_time;
  public static final int activity_decimal_convert;
  public static final int activity_dollar_convert;
  public static final int activity_draw3;
  public static final int activity_eat;
  public static final int activity_electrical_appliances;
  public static final int activity_electricity_price;
  public static final int activity_fan_zhuan_jian;
  public static final int activity_fangdaimg;
  public static final int activity_flash_light;
  public static final int activity_font_select;
  public static final int activity_guanyu_tool;
  public static final int activity_huilv_convers_xin;
  public static final int activity_img_select;
  public static final int activity_jitang_xiaohua;
  public static final int activity_led_lib;
  public static final int activity_lib_draw_tool;
  /**
   * This is a constant, while activity_main_tool beside it is a blank final (0x7f0d0063). Only
   * this one is copied into calling classes when they are compiled.
   */
  public static final int activity_main_led_tool = 0x7f0d0060;
  public static final int activity_main_tool;
  public static final int activity_main_tool2 = 0x7f0d0064;
  public static final int activity_mirror;
  public static final int activity_mobile_info;
  public static final int activity_multi_light;
  public static final int activity_naojin_jizhuanwan;
  public static final int activity_normal_calculator;
  public static final int activity_photosensitizer;
  public static final int activity_plant;
  public static final int activity_plant_detail;
  public static final int activity_play;
  public static final int activity_protractor;
  public static final int activity_qiangli_shengdian;
  public static final int activity_relatives_call_calculator;
  public static final int activity_ruler;
  public static final int activity_screen;
  public static final int activity_screen_light;
  public static final int activity_splash;
  public static final int activity_text_encrypt;
  public static final int activity_text_select;
  public static final int activity_time_home = 0x7f0d00a9;
  public static final int activity_utf8;
  public static final int activity_value_conversion;
  public static final int activity_warning_light;
  public static final int activity_xiaohua_daquan;
  public static final int activity_xieyi;
  public static final int activity_xing_zuo_item;
  public static final int activity_xingzuo_yunshi;
  public static final int activity_yingyuan;
  public static final int activity_zt_success;
  public static final int ad_tips_dialog;
  public static final int adapter_animal;
  public static final int adapter_naojin_jizhuan_wan;
  public static final int adapter_plant;
  public static final int adapter_xiaohua;
  public static final int app_toolbar_home = 0x7f0d00c1;
  /**
   * The IDs jump from 0x7f0d00c2 here to 0x7f0d0a88 for color_item_layout. The values are not
   * dense, so the ID minus a base value cannot be used as an array index.
   */
  public static final int camera_dialog_layout;
  public static final int color_item_layout;
  /**
   * This constant's value falls between the blank-final values of color_item_layout (0x7f0d0a88)
   * and confrim_dialog_layout (0x7f0d0a8d).
   */
  public static final int comm_top_layout = 0x7f0d0a8c;
  public static final int confrim_dialog_layout;
  public static final int content_standard_cal = 0x7f0d0a90;
  public static final int di_drawing2_item_paint_color;
  public static final int dialog_hbdx;
  public static final int dialog_protocol_layout;
  public static final int dialog_vibration = 0x7f0d0aaf;
  public static final int draw3_item;
  public static final int font_item_layout;
  public static final int fragment_draw_tool = 0x7f0d0abe;
  public static final int fragment_guobu_cal = 0x7f0d0abf;
  public static final int fragment_new_classify = 0x7f0d0ac5;
  public static final int fragment_relation;
  public static final int fragment_scientific;
  public static final int fragment_standard;
  public static final int fragment_system;
  public static final int fragment_time_count = 0x7f0d0ad4;
  public static final int fragment_unit;
  public static final int fragment_ziti_fangda = 0x7f0d0ad7;
  public static final int friends_item_value_conversion;
  public static final int heath_news_layout = 0x7f0d0adc;
  public static final int img_bg_all_item_layout;
  public static final int img_bg_item_layout;
  public static final int item_elect_appliances;
  public static final int item_elect_price;
  public static final int item_new_layout = 0x7f0d0aed;
  public static final int item_power_tips;
  /**
   * R$drawable also has a field named keyboard, with a different value (0x7f080408). Using the
   * wrong class's field points at a different resource type.
   */
  public static final int keyboard = 0x7f0d0af1;
  public static final int keyboard2 = 0x7f0d0af2;
  public static final int news_details_activity;
  public static final int tormero_dialog_layout;
  public static final int qqsz_mine_fragment = 0x7f0d0b5e;
  public static final int shape_item_layout;
  public static final int shengdian_saomiao_finish;
  public static final int text_item_layout;
  public static final int tools_activity_led1;
  public static final int tools_activity_led2;
  public static final int tools_activity_level;
  public static final int tools_expand_fragment = 0x7f0d0b73;
  public static final int tools_title_bar_tool = 0x7f0d0b74;
  public static final int waiting_dialog;
  public static final int watch_ad_dialog_layout;
  public static final int write_pad;
  public static final int xingzuo_peidui_graid_adapter;
  public static final int ziti_d_common = 0x7f0d0b84;
  public static final int ziti_fangda_item = 0x7f0d0b85;

  static {
    // Every blank final above gets exactly one assignment in this block. A missing or repeated one
    // stops compilation.
    activity_age_calculator = 0x7f0d0020;
    activity_alarm_light = 0x7f0d0021;
    activity_amount_to_chinese = 0x7f0d0023;
    activity_animation = 0x7f0d0024;
    activity_biaoqing = 0x7f0d0026;
    activity_bmicalculator = 0x7f0d0027;
    activity_bmiresult = 0x7f0d0028;
    activity_calculate = 0x7f0d002b;
    activity_chinese_to_pinyin = 0x7f0d0032;
    activity_common_jisuan = 0x7f0d0038;
    activity_compass = 0x7f0d0039;
    activity_conversion = 0x7f0d003b;
    activity_current_time = 0x7f0d003c;
    activity_decimal_convert = 0x7f0d003d;
    activity_dollar_convert = 0x7f0d0040;
    activity_draw3 = 0x7f0d0041;
    activity_eat = 0x7f0d0043;
    activity_electrical_appliances = 0x7f0d0044;
    activity_electricity_price = 0x7f0d0045;
    activity_fan_zhuan_jian = 0x7f0d0046;
    activity_fangdaimg = 0x7f0d0048;
    activity_flash_light = 0x7f0d004b;
    activity_font_select = 0x7f0d004c;
    activity_guanyu_tool = 0x7f0d004e;
    activity_huilv_convers_xin = 0x7f0d0051;
    activity_img_select = 0x7f0d0056;
    activity_jitang_xiaohua = 0x7f0d0057;
    activity_led_lib = 0x7f0d005b;
    activity_lib_draw_tool = 0x7f0d005d;
    activity_main_tool =0x7f0d0063;
    activity_mirror = 0x7f0d0068;
    activity_mobile_info = 0x7f0d0069;
    activity_multi_light = 0x7f0d006e;
    activity_naojin_jizhuanwan = 0x7f0d0070;
    activity_normal_calculator = 0x7f0d0071;
    activity_photosensitizer = 0x7f0d007a;
    activity_plant = 0x7f0d008c;
    activity_plant_detail = 0x7f0d008d;
    activity_play = 0x7f0d008e;
    activity_protractor = 0x7f0d0091;
    activity_qiangli_shengdian = 0x7f0d0092;
    activity_relatives_call_calculator = 0x7f0d0096;
    activity_ruler = 0x7f0d0097;
    activity_screen = 0x7f0d009d;
    activity_screen_light = 0x7f0d009e;
    activity_splash = 0x7f0d00a3;
    activity_text_encrypt =0x7f0d00a6;
    activity_text_select = 0x7f0d00a7;
    activity_utf8 = 0x7f0d00ac;
    activity_value_conversion = 0x7f0d00ad;
    activity_warning_light = 0x7f0d00b0;
    activity_xiaohua_daquan = 0x7f0d00b3;
    activity_xieyi = 0x7f0d00b4;
    activity_xing_zuo_item = 0x7f0d00b5;
    activity_xingzuo_yunshi = 0x7f0d00b6;
    activity_yingyuan = 0x7f0d00b8;
    activity_zt_success = 0x7f0d00b9;
    ad_tips_dialog = 0x7f0d00ba;
    adapter_animal = 0x7f0d00bb;
    adapter_naojin_jizhuan_wan = 0x7f0d00bc;
    adapter_plant = 0x7f0d00bd;
    adapter_xiaohua = 0x7f0d00be;
    camera_dialog_layout = 0x7f0d00c2;
    color_item_layout = 0x7f0d0a88;
    confrim_dialog_layout = 0x7f0d0a8d;
    di_drawing2_item_paint_color = 0x7f0d0aa6;
    dialog_hbdx = 0x7f0d0aa9;
    dialog_protocol_layout = 0x7f0d0aac;
    draw3_item = 0x7f0d0ab6;
    font_item_layout = 0x7f0d0ab7;

    // These five are not in the order they are declared in, which has no effect. Their values are
    // not in declaration order either: scientific is 0x7f0d0acb, relation 0x7f0d0ac9, system
    // 0x7f0d0ad3.
    fragment_system=0x7f0d0ad3;
    fragment_scientific=0x7f0d0acb;
    fragment_standard=0x7f0d0ad2;
    fragment_unit=0x7f0d0ad6;
    fragment_relation=0x7f0d0ac9;

    friends_item_value_conversion = 0x7f0d0ad8;
    img_bg_all_item_layout = 0x7f0d0adf;
    img_bg_item_layout = 0x7f0d0ae0;
    item_elect_appliances = 0x7f0d0ae9;
    item_elect_price = 0x7f0d0aea;
    item_power_tips = 0x7f0d0aef;
    news_details_activity = 0x7f0d0b47;
    tormero_dialog_layout = 0x7f0d0b5d;
    shape_item_layout = 0x7f0d0b65;
    shengdian_saomiao_finish = 0x7f0d0b66;
    text_item_layout = 0x7f0d0b6d;
    tools_activity_led1 = 0x7f0d0b6f;
    tools_activity_led2 = 0x7f0d0b70;
    tools_activity_level = 0x7f0d0b71;
    waiting_dialog = 0x7f0d0b7c;
    watch_ad_dialog_layout = 0x7f0d0b7d;
    write_pad = 0x7f0d0b82;
    xingzuo_peidui_graid_adapter = 0x7f0d0b83;
  }

  /**
   * The private constructor stops the class from being instantiated.
   */
  private R$layout() {}
}
