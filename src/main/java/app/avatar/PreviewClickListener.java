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
        // The item's "name" entry is decoded with 1024 and 1024 as size arguments; String.valueOf
        // turns a missing entry into the text "null".
        adapter.activity.previewImage.setImageBitmap(FileUtils.decodeBitmap(String.valueOf(adapter.items.get(position).get("name")), 1024, 1024));
        adapter.activity.templateView.setVisibility(View.GONE);
        // 0 is View.VISIBLE.
        adapter.activity.previewLayout.setVisibility(0);
    }
}
