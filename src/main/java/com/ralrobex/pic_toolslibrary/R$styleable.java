package com.ralrobex.pic_toolslibrary;

/**
 * Each int array lists attribute IDs in ascending order. Each following index is that attribute's
 * position in the array, which is also its index in the values read with the array.
 */
public final class R$styleable {
        /**
         * These must be the four R$attr bar_* values in this exact order. Reordering the array
         * without renumbering the indices reads the wrong attribute.
         */
        public static final int[] ColorBars = {2130968700, 2130968701, 2130968702, 2130968703};
        public static final int ColorBars_bar_length = 0;
        public static final int ColorBars_bar_pointer_halo_radius = 1;
        public static final int ColorBars_bar_pointer_radius = 2;
        public static final int ColorBars_bar_thickness = 3;
        public static final int[] ColorPicker = {2130969173, 2130969174, 2130969177, 2130969178, 2130969181, 2130969182};
        public static final int ColorPicker_color_center_halo_radius = 0;
        public static final int ColorPicker_color_center_radius = 1;
        public static final int ColorPicker_color_pointer_halo_radius = 2;
        public static final int ColorPicker_color_pointer_radius = 3;
        public static final int ColorPicker_color_wheel_radius = 4;
        public static final int ColorPicker_color_wheel_thickness = 5;
        /**
         * The fel_* attributes sit at 0 through 4. For example, fel_size_top is index 4 because
         * 2130969450 is the fifth and largest entry.
         */
        public static final int[] NAGYRHAGA_FadingEdgeLayout = {2130969446, 2130969447, 2130969448, 2130969449, 2130969450};
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_edge = 0;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_bottom = 1;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_left = 2;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_right = 3;
        public static final int NAGYRHAGA_FadingEdgeLayout_fel_size_top = 4;

        private R$styleable() {
        }
    }
