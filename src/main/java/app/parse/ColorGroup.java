/*
 * A named palette holding its colour swatches in insertion order.
 */
package app.parse;

import java.util.ArrayList;
import java.util.List;

public class ColorGroup {

    public String name;
    
    public final List<ColorSwatch> colors = new ArrayList<>();
}
