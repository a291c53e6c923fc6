/*
 * Shared color-selection listeners for color-picker dialogs; both shared instances ignore every
 * color passed to them, so a pick changes nothing by itself.
 */
package app.listeners;

public final class ColorPickListener implements com.flask.colorpicker.OnColorSelectedListener {
    /**
     * Used as the per-pick listener of the LED text-color picker opened in ActivityClickListener
     * case 1.
     */
    public static final ColorPickListener ledInstance = new ColorPickListener(0);
    public static final ColorPickListener colorInstance = new ColorPickListener(1);
    public final int index;

    public ColorPickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onColorSelected(int i) {
        switch (index) {
            case 0:
                // LED color picker: nothing to do.
                break;
            default:
                // Color picture picker: nothing to do.
        }
    }
}
