/*
 * Click handler for a settings fragment. Action 0 finishes the host activity, and any other value
 * opens FeedBackSettingActivity.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import com.valbelix.setting.FeedBackSettingActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final SettingToolFragment fragment;

    public FeedbackClickListener(SettingToolFragment fragment, int settingType) {
        this.action = settingType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                fragment.requireActivity().finish();
                break;
            default:
                fragment.startActivity(new Intent(fragment.getActivity(), FeedBackSettingActivity.class));
                break;
        }
    }
}
