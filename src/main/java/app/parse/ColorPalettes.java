package app.parse;

import android.content.res.Resources;

import app.util3.MiscUtils;

import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPalettes {

    public static final List<ColorGroup> palettes = new ArrayList<>();

    /**
     * Must be assigned before any palette method runs, since each reads its name through it.
     */
    public static Resources resources = null;



    /**
     * Builds nine metal swatches, kept in the order added here.
     */
    public static ColorGroup metalsPalette() {
        final ColorGroup g = new ColorGroup();
        ColorSwatch c = new ColorSwatch();
        g.name = resources.getString(R.string.Metals);

        // each call stores the swatch and hands back a fresh one for the next colour
        c.hex = "#E0C672";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#878F9C";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#BDA53B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#827E75";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#AF856D";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#6C6747";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#AD6632";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#342F2B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        // The last swatch is added directly, so no spare swatch is created.
        c.hex = "#9D9D93";
        g.colors.add(c);

        return g;
    }

    /**
     * Builds nine skin tones, alternating darker and lighter shades in list order.
     */
    public static ColorGroup skinTonePalette() {
        final ColorGroup g = new ColorGroup();
        ColorSwatch c = new ColorSwatch();
        g.name = resources.getString(R.string.Skin_Tone);


        c.hex = "#3C2F29";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#D1A18B";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#59453C";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#F0B8A1";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#785C50";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#FFCEB5";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#967264";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#FEE5C7";
        c = MiscUtils.addAndReturnNew(g.colors, c);

        c.hex = "#B48B79";
        g.colors.add(c);

        return g;
    }

}
