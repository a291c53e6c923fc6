package app.led;

import android.view.View;

/** The LED editor's header image: back to the screen before. */
public final class HeaderClickListener implements View.OnClickListener {
    public final LedMainFragment fragment;

    public HeaderClickListener(LedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
