package com.ralrobex.pic_toolslibrary;

/**
 * String resource IDs. Declaration order does not matter: app_name is listed first, yet its value
 * 2131951717 lies between agree_txt and big_spacing.
 */
public final class R$string {
    public static final int app_name = 2131951717;
    public static final int about_me = 2131951702;
    public static final int agree_txt = 2131951710;
    public static final int big_spacing = 2131951730;
    public static final int cancel_txt = 2131951755;
    public static final int change_pic = 2131951959;
    public static final int copy_color = 2131951980;
    public static final int copy_success = 2131951981;
    public static final int copy_success_tips = 2131951982;
    public static final int copy_success_to_shear_plate = 2131951983;
    public static final int copy_success_txt = 2131951984;
    public static final int copy_txt = 2131951985;
    /**
     * Both this entry and user_url are string IDs. Callers get the text through a string lookup;
     * the ID is not the URL itself.
     */
    public static final int dialog_private_url = 2131952021;
    public static final int dialog_txt_1 = 2131952022;
    public static final int dialog_txt_2 = 2131952023;
    public static final int dialog_txt_3 = 2131952024;
    public static final int dialog_user_url = 2131952025;
    public static final int generate_pic = 2131952057;
    public static final int get_color = 2131952058;
    public static final int home_item_text_1 = 2131952069;
    public static final int image_compression = 2131952080;
    public static final int middle_spacing = 2131952225;
    public static final int ok_txt = 2131952317;
    public static final int out_of_picture_range = 2131952321;
    public static final int pic_color_selection = 2131952345;
    public static final int pic_watermark = 2131952346;
    public static final int please_examine_tormero = 2131952352;
    public static final int please_input_shuiying = 2131952353;
    public static final int please_select_pic = 2131952354;
    public static final int tormero_get = 2131952355;
    public static final int tormero_tips = 2131952356;
    public static final int private_url = 2131952357;
    public static final int quality_compress = 2131952361;
    public static final int quality_pic = 2131952362;
    public static final int quality_success = 2131952363;
    public static final int red_all = 2131952379;
    public static final int reelect_pic = 2131952380;
    public static final int refuse_txt = 2131952381;
    public static final int save_pic = 2131952390;
    public static final int save_success = 2131952391;
    public static final int save_to = 2131952392;
    public static final int scan_for_camera = 2131952395;
    public static final int scan_it_text = 2131952396;
    public static final int shuiying_color = 2131952410;
    public static final int shuiying_jiaodu = 2131952411;
    public static final int shuiying_size = 2131952412;
    public static final int small_spacing = 2131952422;
    public static final int subtitle_name = 2131952453;
    public static final int tips_txt = 2131952465;
    public static final int tools_txt = 2131952473;
    public static final int trans_txt = 2131952477;
    public static final int user_url = 2131952493;
    public static final int version_name = 2131952494;
    public static final int warm_tips = 2131952497;
    public static final int water_pic = 2131952501;
    public static final int welcome_txt = 2131952503;
    public static final int zoom_pic = 2131952515;
    /**
     * Java allows non-ASCII identifiers, so these fields can carry the resource names unchanged.
     * The source must be read in an encoding that preserves them. Renaming a field without
     * renaming the resource breaks the link between them.
     */
    public static final int 上层图片 = 2131952520;
    public static final int 下图是发送到朋友圈后的效果 = 2131952521;
    public static final int 下层图片 = 2131952522;
    public static final int 九宫格切图 = 2131952523;
    public static final int 九宫格步骤 = 2131952524;
    public static final int 保存图片 = 2131952529;
    public static final int 保存成功 = 2131952530;
    public static final int 像素块大小 = 2131952532;
    public static final int 切片已保存 = 2131952534;
    public static final int 刚刚 = 2131952535;
    public static final int 删除 = 2131952536;
    public static final int 取消 = 2131952540;
    public static final int 图片像素化 = 2131952541;
    public static final int 图片宽度 = 2131952542;
    public static final int 图片转素描图 = 2131952543;
    public static final int 图片转黑白 = 2131952544;
    public static final int 图片颜色 = 2131952545;
    public static final int 图片高度 = 2131952546;
    public static final int 导出图片 = 2131952551;
    public static final int 已保存到 = 2131952552;
    public static final int 效果预览 = 2131952555;
    public static final int 模糊程度 = 2131952560;
    public static final int 毛玻璃图片生成 = 2131952561;
    public static final int 温馨提示 = 2131952564;
    public static final int 生成像素图 = 2131952567;
    public static final int 生成图片 = 2131952568;
    public static final int 确定 = 2131952569;
    public static final int 纯色图制作 = 2131952570;
    public static final int 背景颜色 = 2131952571;
    public static final int 请先选择图片 = 2131952572;
    public static final int 请输入文字内容 = 2131952574;
    public static final int 转换失败 = 2131952579;
    public static final int 转换成功 = 2131952580;
    public static final int 选择图片 = 2131952583;
    /**
     * The last ID is 2131952584. The gap from zoom_pic at 2131952515 shows that values are not
     * contiguous across the name groups.
     */
    public static final int 隐藏图制作 = 2131952584;


    private R$string() {
    }
}
