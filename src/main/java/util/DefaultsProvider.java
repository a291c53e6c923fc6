package util;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.FontBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The LED editor's choices: solid colours, gradients (start, end, direction), background
 * pictures, dot patterns (shape 0 is the plain one) and fonts (files under assets/fonts; font 0
 * is the system font).
 */
public final class DefaultsProvider {
    private DefaultsProvider() {
    }

    public static final int[] basicColors = {
            0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFFFF9800, 0xFFFFEB3B,
            0xFF00E676, 0xFF00BCD4, 0xFF2196F3, 0xFF9C27B0, 0xFFFF4081,
    };

    public static final int[] gradientStarts = {
            0xFFFF0000, 0xFFFF9800, 0xFF00E676, 0xFF2196F3, 0xFF9C27B0, 0xFFFF4081,
    };

    public static final int[] gradientEnds = {
            0xFFFFEB3B, 0xFFFF4081, 0xFF00BCD4, 0xFF9C27B0, 0xFF2196F3, 0xFFFFEB3B,
    };

    /** Gradient directions: 0 left to right, 1 top to bottom. */
    public static final int[] gradientModes = {0, 0, 0, 1, 1, 1};

    public static final int[] gradientSolids = {
            R.drawable.gradient_bg_1, R.drawable.gradient_bg_2, R.drawable.gradient_bg_3,
            R.drawable.gradient_bg_4, R.drawable.gradient_bg_5, R.drawable.gradient_bg_6,
            R.drawable.gradient_bg_7, R.drawable.gradient_bg_8, R.drawable.gradient_bg_9,
            R.drawable.gradient_bg_10,
    };

    public static final int[] shapeIds = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
    };

    public static final int[] shapeResIds = {
            R.drawable.blank, R.drawable.cover_shape_1, R.drawable.cover_shape_2,
            R.drawable.cover_shape_3, R.drawable.cover_shape_4, R.drawable.cover_shape_5,
            R.drawable.cover_shape_6, R.drawable.cover_shape_7, R.drawable.cover_shape_8,
            R.drawable.cover_shape_9, R.drawable.cover_shape_10, R.drawable.cover_shape_11,
            R.drawable.cover_shape_12, R.drawable.cover_shape_13, R.drawable.cover_shape_14,
            R.drawable.cover_shape_15, R.drawable.cover_shape_16, R.drawable.cover_shape_17,
    };

    /**
     * Font files under assets; entry 0 is the system font, which the play screen draws as
     * Typeface.DEFAULT and the editor from a copy of its file.
     */
    public static final String[] fontNames = {
            "fonts/Roboto-Regular.ttf", "fonts/DejaVuSerif-Bold.ttf",
            "fonts/DejaVuSansMono.ttf", "fonts/DejaVuSansMono-Bold.ttf",
            "fonts/DejaVuSansMono-Oblique.ttf", "fonts/DejaVuSansMono-BoldOblique.ttf",
    };

    /** The background pictures, as background choices of type 2. */
    public static List<ColorBean> getCustomColors() {
        List<ColorBean> beans = new ArrayList<>();
        for (int i = 0; i < gradientSolids.length; i++) {
            beans.add(new ColorBean(2, i, gradientSolids[i]));
        }
        return beans;
    }

    public static List<FontBean> getFonts() {
        List<FontBean> fonts = new ArrayList<>();
        for (int i = 0; i < fontNames.length; i++) {
            fonts.add(new FontBean(i, fontNames[i]));
        }
        return fonts;
    }
}
