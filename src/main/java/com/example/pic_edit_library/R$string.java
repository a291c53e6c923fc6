package com.example.pic_edit_library;

/**
 * String IDs, sorted with uppercase names first. The crop_image_menu_* entries here differ from
 * the R$id constants of the same names, so text lookups need these values, not the view IDs.
 */
public final class R$string {
  public static final int Are_Delete_Image = 2131951617;
  
  public static final int Blend = 2131951624;
  
  public static final int Choose_Color = 2131951627;
  
  public static final int Confirm_Delete = 2131951628;
  
  public static final int Create = 2131951629;
  
  public static final int Enter_Text = 2131951633;
  
  public static final int File_Deleted_Successfully = 2131951635;
  
  public static final int Image_Editing = 2131951643;
  
  public static final int My_Creation = 2131951652;
  
  public static final int app_name = 2131951717;
  
  public static final int crop_image_menu_crop = 2131951991;
  
  public static final int crop_image_menu_flip = 2131951992;
  
  public static final int crop_image_menu_flip_horizontally = 2131951993;
  
  public static final int crop_image_menu_flip_vertically = 2131951994;
  
  public static final int crop_image_menu_rotate_left = 2131951995;
  
  public static final int crop_image_menu_rotate_right = 2131951996;
  
  public static final int save_pic = 2131952390;
  
  public static final int toast_cannot_retrieve_selected_image = 2131952469;
  
  private R$string() {}
}
