package app.converter;

import android.view.View;

/** A key of the kinship calculator: handed to the fragment's onClick. */
public final class RelationClickListener implements View.OnClickListener {
    public final RelationFragment fragment;
    public final int kind;

    public RelationClickListener(RelationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
