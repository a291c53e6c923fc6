package app.avatar;

import android.view.View;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import app.file.FileUtils;

public final class PreviewClickListener implements View.OnClickListener {

    public final AvatarMakeActivity.TemplateAdapter adapter;

    public final int position;

    public PreviewClickListener(AvatarMakeActivity.TemplateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AvatarMakeActivity.TemplateAdapter adapter = this.adapter;
        int position = this.position;
        // A shipped frame shows its "frame" drawable; otherwise the item's "name" entry is decoded
        // with 1024 and 1024 as size arguments, and String.valueOf turns a missing entry into "null".
        Object frame = adapter.items.get(position).get("frame");
        if (frame != null) adapter.activity.previewImage.setImageResource((Integer) frame);
        else adapter.activity.previewImage.setImageBitmap(FileUtils.decodeBitmap(String.valueOf(adapter.items.get(position).get("name")), 1024, 1024));
        adapter.activity.templateView.setVisibility(View.GONE);
        // 0 is View.VISIBLE.
        adapter.activity.previewLayout.setVisibility(View.VISIBLE);
    }
}
