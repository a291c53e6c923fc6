package com.example.pic_edit_library;

/**
 * Each int[] lists R$attr IDs in a fixed order, and each index constant points into that array.
 * For example, ColorBars_bar_thickness = 3 selects ColorBars[3], 2130968703, which equals
 * R$attr.bar_thickness.
 */
public final class R$styleable {
  public static final int[] ColorBars = new int[] { 2130968700, 2130968701, 2130968702, 2130968703 };
  
  public static final int ColorBars_bar_length = 0;
  
  public static final int ColorBars_bar_pointer_halo_radius = 1;
  
  public static final int ColorBars_bar_pointer_radius = 2;
  
  public static final int ColorBars_bar_thickness = 3;
  
  /**
   * Reordering an array without renumbering its index constants makes TypedArray reads return the
   * wrong attribute.
   */
  public static final int[] ColorPicker = new int[] { 2130969173, 2130969174, 2130969177, 2130969178, 2130969181, 2130969182 };
  
  public static final int ColorPicker_color_center_halo_radius = 0;
  
  public static final int ColorPicker_color_center_radius = 1;
  
  public static final int ColorPicker_color_pointer_halo_radius = 2;
  
  public static final int ColorPicker_color_pointer_radius = 3;
  
  public static final int ColorPicker_color_wheel_radius = 4;
  
  public static final int ColorPicker_color_wheel_thickness = 5;
  
  public static final int[] NAGYRHAGA_FadingEdgeLayout = new int[] { 2130969446, 2130969447, 2130969448, 2130969449, 2130969450 };
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_edge = 0;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_bottom = 1;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_left = 2;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_right = 3;
  
  public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_top = 4;
  
  private R$styleable() {}
}
