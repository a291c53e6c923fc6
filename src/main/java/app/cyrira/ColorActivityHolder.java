/*
 * Keeps a PICColorActivity reference inside a ToolCallback subclass and adds no behaviour of its
 * own.
 */
package app.cyrira;

import com.ralrobex.pic_toolslibrary.PICColorActivity;
import com.ralrobex.pic_toolslibrary.utils.ToolCallback;

public class ColorActivityHolder extends ToolCallback {
    public final PICColorActivity activity;

    public ColorActivityHolder(final PICColorActivity activity) {
        this.activity = activity;
    }


}
