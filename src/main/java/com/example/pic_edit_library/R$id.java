package com.example.pic_edit_library;

/**
 * View IDs. A findViewById-style lookup returns null when the inflated layout has no view with
 * that ID, so each constant is only useful with a layout that declares it.
 */
public final class R$id {
  /**
   * Names sort in ASCII order, uppercase first, which puts CropOverlayView ahead of addImage.
   */
  public static final int CropOverlayView = 2131361805;
  
  public static final int CropProgressBar = 2131361806;
  
  public static final int ImageView_image = 2131361813;
  
  public static final int MyCreation = 2131361817;
  
  public static final int StrickerGrid = 2131361831;
  
  public static final int addImage = 2131361910;
  
  public static final int back = 2131361949;
  
  public static final int bg = 2131361970;
  
  public static final int blend = 2131361981;
  
  public static final int bottomButtons = 2131361990;
  
  public static final int cancel = 2131362106;
  
  public static final int cropImageView = 2131362212;
  
  /**
   * These crop_image_menu_* IDs share their names with R$string entries but not their values:
   * 2131362213 here against 2131951991 there.
   */
  public static final int crop_image_menu_crop = 2131362213;
  
  public static final int crop_image_menu_flip = 2131362214;
  
  public static final int crop_image_menu_flip_horizontally = 2131362215;
  
  public static final int crop_image_menu_flip_vertically = 2131362216;
  
  public static final int crop_image_menu_rotate_left = 2131362217;
  
  public static final int crop_image_menu_rotate_right = 2131362218;
  
  public static final int delete = 2131362238;
  
  public static final int demoforme = 2131362243;
  
  public static final int fadeOutSeek = 2131362377;
  
  public static final int fadeinSeek = 2131362378;
  
  public static final int filter = 2131362400;
  
  public static final int frame = 2131362433;
  
  public static final int getMain = 2131362438;
  
  public static final int getText = 2131362439;
  
  public static final int gridview = 2131362460;
  
  public static final int icon = 2131362491;
  
  public static final int image = 2131362499;
  
  public static final int img = 2131362517;
  
  public static final int imgFrame = 2131362518;
  
  public static final int iv_shezhi = 2131362602;
  
  public static final int linearCreate = 2131362656;
  
  public static final int main = 2131362727;
  
  public static final int mainLay = 2131362728;
  
  public static final int myColor = 2131362822;
  
  public static final int myCreationImage = 2131362823;
  
  public static final int myFont = 2131362824;
  
  public static final int myFontList = 2131362825;
  
  public static final int myFrameList = 2131362826;
  
  public static final int myList = 2131362827;
  
  public static final int myStricker = 2131362828;
  
  public static final int myText = 2131362829;
  
  public static final int myone = 2131362830;
  
  public static final int newimg = 2131362863;
  
  public static final int ok = 2131362920;
  
  public static final int one = 2131362926;
  
  public static final int opacitybar = 2131362930;
  
  public static final int overlay = 2131362951;
  
  public static final int photo = 2131362988;
  
  public static final int picker = 2131362992;
  
  public static final int popText = 2131363007;
  
  public static final int save = 2131363116;
  
  public static final int saveImage = 2131363117;
  
  public static final int secondImage = 2131363159;
  
  public static final int setEditText = 2131363175;
  
  public static final int shiping_back = 2131363189;
  
  public static final int start = 2131363248;
  
  public static final int sticker = 2131363264;
  
  public static final int submit = 2131363290;
  
  public static final int svbar = 2131363297;
  
  public static final int text = 2131363321;
  
  public static final int title = 2131363399;
  
  public static final int toolbar = 2131363415;
  
  public static final int two = 2131363521;
  
  public static final int video_thumb_bg = 2131363569;
  
  private R$id() {}
}
