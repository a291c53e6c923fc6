package com.ralrobex.pic_toolslibrary;

/**
 * Attribute IDs for the custom views. R$styleable lists these same values, so bar_length
 * 2130968700 must equal ColorBars[0]. Changing one without the other breaks attribute lookup.
 */
public final class R$attr {
        public static final int bar_length = 2130968700;
        public static final int bar_pointer_halo_radius = 2130968701;
        public static final int bar_pointer_radius = 2130968702;
        public static final int bar_thickness = 2130968703;
        public static final int color_center_halo_radius = 2130969173;
        public static final int color_center_radius = 2130969174;
        public static final int color_pointer_halo_radius = 2130969177;
        public static final int color_pointer_radius = 2130969178;
        public static final int color_wheel_radius = 2130969181;
        public static final int color_wheel_thickness = 2130969182;
        public static final int fel_edge = 2130969446;
        public static final int fel_size_bottom = 2130969447;
        public static final int fel_size_left = 2130969448;
        public static final int fel_size_right = 2130969449;
        public static final int fel_size_top = 2130969450;

        /**
         * Constants only; the private constructor keeps this class from being instantiated.
         */
        private R$attr() {
        }
    }
