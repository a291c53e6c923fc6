package drawing;

import app.adapter.BaseItemAdapter;

import com.base.toolslibrary.draw.Drawing3Activity;

/**
 * The palette's item listener: app.adapter.ItemClickListener reads its activity to select the
 * tapped colour and hand it to the board's pen.
 */
public class PaintColorClickListener implements BaseItemAdapter.OnItemClickListener {
    public final Drawing3Activity activity;

    public PaintColorClickListener(Drawing3Activity activity) {
        this.activity = activity;
    }
}
