package com.example.pic_edit_library;

/**
 * Drawable IDs. Several names come in _click, _press and _unpress sets (bg, blend, filter,
 * overlay, photo, photo, sticker, text), and each is its own ID, so changing one state means
 * changing the exact constant used. Values skip numbers, for example from 2131231071 to
 * 2131231078, so none can be computed from a neighbour.
 */
public final class R$drawable {
  public static final int bg_click = 2131231070;
  
  public static final int bg_colorful_16 = 2131231071;
  
  public static final int bg_frame = 2131231078;
  
  public static final int bg_press = 2131231092;
  
  public static final int bg_unpress = 2131231094;
  
  public static final int blend_click = 2131231101;
  
  public static final int blend_press = 2131231102;
  
  public static final int blend_unpress = 2131231103;
  
  public static final int blue_gradient = 2131231104;
  
  public static final int blue_round_bg = 2131231105;
  
  public static final int bottom_bg = 2131231108;
  
  public static final int cancel_unpress = 2131231130;
  
  public static final int create_icon = 2131231369;
  
  public static final int createlogo = 2131231370;
  
  public static final int fill = 2131231411;
  
  public static final int filter_click = 2131231412;
  
  public static final int filter_press = 2131231413;
  
  public static final int filter_unpress = 2131231414;
  
  public static final int font_bg = 2131231418;
  
  public static final int fontlo = 2131231419;
  
  public static final int galogo = 2131231420;
  
  public static final int ic_cancel = 2131231535;
  
  public static final int ic_check = 2131231537;
  
  public static final int ic_delete = 2131231549;
  
  public static final int ic_left = 2131231561;
  
  public static final int ic_true = 2131231597;
  
  public static final int ic_twotone_save_24 = 2131231606;
  
  public static final int ic_twotone_text_fields_24 = 2131231607;
  
  public static final int ic_twotone_touch_app_24 = 2131231608;
  
  public static final int img_frame = 2131231704;
  
  public static final int main_gradient_rect28_bg = 2131231778;
  
  public static final int overlap_unpress = 2131231855;
  
  public static final int overlay_click = 2131231856;
  
  public static final int overlay_press = 2131231857;
  
  public static final int overlay_unpress = 2131231858;
  
  public static final int paintbrush = 2131231860;
  
  public static final int photo_click = 2131231871;
  
  public static final int photo_press = 2131231872;
  
  public static final int photo_unpress = 2131231873;
  
  public static final int pointer = 2131231878;
  
  public static final int popup_bg = 2131231881;
  
  public static final int resize_unpress = 2131231899;
  
  public static final int save_baocun = 2131231910;
  
  public static final int seek = 2131231923;
  
  public static final int splash = 2131231990;
  
  public static final int sticker_click = 2131231997;
  
  public static final int sticker_frame = 2131231998;
  
  public static final int sticker_press = 2131231999;
  
  public static final int sticker_unpress = 2131232000;
  
  public static final int tap_bg = 2131232008;
  
  public static final int text_click = 2131232011;
  
  public static final int text_press = 2131232012;
  
  public static final int text_unpress = 2131232013;
  
  public static final int transparent = 2131232025;
  
  public static final int unfill = 2131232047;
  
  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private R$drawable() {}
}
