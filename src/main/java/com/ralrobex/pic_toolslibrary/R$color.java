package com.ralrobex.pic_toolslibrary;

/**
 * Color resource IDs. These are static final ints, so the compiler copies the values into every
 * class that uses them. A changed value reaches only classes that are recompiled.
 */
public final class R$color {
        public static final int appbarColor = 2131099689;
        public static final int backgroundColor = 2131099690;
        public static final int base_privacy_text = 2131099696;
        public static final int base_un_privacy_text = 2131099697;
        public static final int black = 2131099703;
        public static final int blue = 2131099708;
        public static final int editTextColor = 2131099953;
        public static final int error = 2131099955;
        public static final int hui = 2131099979;
        public static final int itemBackColor = 2131099985;
        public static final int line = 2131099999;
        public static final int mssmj_theme = 2131100605;
        public static final int mssmj_theme_dark = 2131100606;
        public static final int pdf_title_color = 2131100669;
        public static final int rippleColor = 2131100691;
        public static final int success = 2131100716;
        public static final int text_bg = 2131100729;
        public static final int theme_color_def = 2131100732;
        public static final int theme_pdf_add_img = 2131100733;
        public static final int theme_pdf_zhuanhuan = 2131100734;
        public static final int white = 2131100770;
        public static final int zts = 2131100775;

        private R$color() {
        }
    }
