/*
 * Builds named colour palettes from fixed hex codes, and each call returns a fresh group of nine
 * swatches. Group names come from string resources read through the static resources field, so
 * that field must be assigned before either builder runs. Swatches are filled one at a time, and
 * the last one is added directly.
 */
package app.parse;

import android.content.res.Resources;

import app.util3.MiscUtils;

import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPalettes {

    public static final List<ColorGroup> palettes = new ArrayList<>();

    /**
     * Null until it is set from outside; calling a builder while it is still null throws
     * NullPointerException at the getString call.
     */
    public static Resources resources = null;



    public static ColorGroup metalsPalette() {
        final ColorGroup g = new ColorGroup();
        ColorSwatch c = new ColorSwatch();
        g.name = resources.getString(R.string.Metals);

        // each call stores the swatch and hands back a fresh one for the next colour
        c.hexCode = "#E0C672";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#878F9C";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#BDA53B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#827E75";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#AF856D";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#6C6747";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#AD6632";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#342F2B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        // The last swatch is added directly, so no spare swatch is created after the ninth colour.
        c.hexCode = "#9D9D93";
        g.colors.add(c);

        return g;
    }

    /**
     * Built the same way as metalsPalette; each call yields a new group whose nine swatches keep
     * this listed order.
     */
    public static ColorGroup skinTonePalette() {
        final ColorGroup g = new ColorGroup();
        ColorSwatch c = new ColorSwatch();
        g.name = resources.getString(R.string.Skin_Tone);


        c.hexCode = "#3C2F29";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#D1A18B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#59453C";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#F0B8A1";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#785C50";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#FFCEB5";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#967264";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hexCode = "#FEE5C7";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        // The final colour is added without requesting another swatch.
        c.hexCode = "#B48B79";
        g.colors.add(c);

        return g;
    }

}
