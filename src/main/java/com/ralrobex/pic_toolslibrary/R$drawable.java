package com.ralrobex.pic_toolslibrary;

/**
 * Drawable IDs, all sharing the 0x7F08 prefix. Example: 2131231071 is 0x7F08015F, which is entry
 * 351. Gaps such as 2131231071 to 2131231096 mean neighbouring names are not neighbouring numbers.
 */
public final class R$drawable {
        public static final int bg_colorful_16 = 2131231071;
        public static final int bg_yellow_corner_50 = 2131231096;
        public static final int blue_round_bg = 2131231105;
        public static final int bottom_bg = 2131231108;
        public static final int click_shap = 2131231340;
        public static final int click_shap_white = 2131231341;
        public static final int corner_white_bg = 2131231351;
        public static final int createlogo = 2131231370;
        public static final int crop_image_menu_flip = 2131231371;
        public static final int crop_image_menu_rotate_left = 2131231372;
        public static final int crop_image_menu_rotate_right = 2131231373;
        public static final int custom_progress_bar = 2131231374;
        public static final int dialog_ccc_bord_bg = 2131231399;
        public static final int dialog_white_bg = 2131231400;
        public static final int gray_round_bg = 2131231500;
        public static final int home_buttom_bg_shap = 2131231506;
        public static final int home_buttom_item_shap = 2131231507;
        public static final int home_buttom_item_shap2 = 2131231508;
        public static final int home_buttom_item_shap3 = 2131231509;
        public static final int home_buttom_item_shap4 = 2131231510;
        public static final int ic_shape_green = 2131231581;
        public static final int ic_twotone_text_fields_24 = 2131231607;
        public static final int ic_twotone_touch_app_24 = 2131231608;
        public static final int img_frame = 2131231704;
        public static final int main_gradient_rect28_bg = 2131231778;
        public static final int overlap_unpress = 2131231855;
        public static final int overlay_click = 2131231856;
        public static final int overlay_press = 2131231857;
        public static final int overlay_unpress = 2131231858;
        public static final int paintbrush = 2131231860;
        public static final int pdfviewer = 2131231863;
        public static final int photo_click = 2131231871;
        public static final int photo_press = 2131231872;
        public static final int photo_unpress = 2131231873;
        public static final int pointer = 2131231878;
        public static final int popup_bg = 2131231881;
        public static final int private_text_bg = 2131231883;
        public static final int resize_unpress = 2131231899;
        public static final int save_baocun = 2131231910;
        public static final int save_blue = 2131231911;
        public static final int save_white = 2131231914;
        public static final int selector_tab = 2131231930;
        public static final int shap_bt_pdf_bg = 2131231933;
        public static final int shape = 2131231934;
        public static final int shape_10_bai = 2131231935;
        public static final int shape_10_huang = 2131231939;
        public static final int shape_corner_blue = 2131231949;
        public static final int shape_corner_select_blue = 2131231951;
        public static final int shape_rect_r8_white = 2131231966;
        public static final int splash = 2131231990;
        /**
         * Selector and shape entries are IDs like any other. The drawable kind they resolve to is
         * decided by the resource itself, not by this constant.
         */
        public static final int tab_background_selector = 2131232004;
        public static final int tab_bg = 2131232005;
        public static final int white_round_bg = 2131232053;

        private R$drawable() {
        }
    }
