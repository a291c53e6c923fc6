package com.example.pic_edit_library;

/**
 * Layout resource IDs, used to inflate whole screens or list items.
 */
public final class R$layout {
  public static final int activity_splash_pic = 2131558564;
  
  public static final int crop_image_activity = 2131561105;
  
  public static final int crop_image_view = 2131561106;
  
  /**
   * The nagyrhaga_ entries happen to run consecutively from 2131561268 to 2131561285. Still refer
   * to each by name rather than by position.
   */
  public static final int nagyrhaga_activity_add_text_page = 2131561268;
  
  public static final int nagyrhaga_activity_crop_image = 2131561269;
  
  public static final int nagyrhaga_activity_crop_image_page = 2131561270;
  
  public static final int nagyrhaga_activity_first_edit_page = 2131561271;
  
  public static final int nagyrhaga_activity_get_all_sticker = 2131561272;
  
  public static final int nagyrhaga_activity_main = 2131561273;
  
  public static final int nagyrhaga_activity_my_creation_list_page = 2131561274;
  
  public static final int nagyrhaga_activity_my_creation_view_page = 2131561275;
  
  public static final int nagyrhaga_activity_second_edit_page = 2131561276;
  
  public static final int nagyrhaga_delete_dailog = 2131561277;
  
  public static final int nagyrhaga_font_list = 2131561278;
  
  public static final int nagyrhaga_fragment_stricker = 2131561279;
  
  public static final int nagyrhaga_image_filter_adpter = 2131561280;
  
  public static final int nagyrhaga_image_frame_adpter = 2131561281;
  
  public static final int nagyrhaga_my_font_name = 2131561282;
  
  public static final int nagyrhaga_mywork_adapter = 2131561283;
  
  public static final int nagyrhaga_pop_color = 2131561284;
  
  public static final int nagyrhaga_stricker_image = 2131561285;
  
  private R$layout() {}
}
