package barstyle;

import statusbar.FragmentUtils;

/**
 * The common tail of the tool screens' bar setup: the navigation bar takes the given colour, both
 * bars get dark (or light) icons, and the settings are applied.
 */
public final class BarStyles {
    private BarStyles() {
    }

    public static void applyColor(FragmentUtils bar, int navigationBarColorRes, boolean darkIcons) {
        bar.navigationBarColor(navigationBarColorRes);
        bar.statusBarDarkFont(darkIcons);
        bar.navigationBarDarkIcon(darkIcons);
        bar.init();
    }
}
