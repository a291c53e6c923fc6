package cn.hzw.doodledemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.hzw.doodledemo.R;

/**
 * View binding of activity_tuya, the doodle hub: the title, the two sections (mLxtyLL, mFltyLL)
 * and their category buttons.
 */
public final class ActivityTuyaBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView tvTitle;
    public final LinearLayout mLxtyLL;
    public final LinearLayout mFltyLL;
    public final TextView graffitiFruitModule;
    public final TextView mManchaluoClick;
    public final TextView graffitiLetterModule;
    public final TextView graffitiNumberModule;
    public final TextView tabBarLayout;
    public final TextView offlineCartoonModule;
    public final TextView offlineFlowerModule;
    public final TextView offlineTrafficModule;
    public final TextView offlineFoodModule;
    public final TextView mRv;
    public final TextView offlineNatureModule;

    private ActivityTuyaBinding(ScrollView root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tv_title);
        mLxtyLL = root.findViewById(R.id.mLxtyLL);
        mFltyLL = root.findViewById(R.id.mFltyLL);
        graffitiFruitModule = root.findViewById(R.id.graffitiFruitModule);
        mManchaluoClick = root.findViewById(R.id.mManchaluoClick);
        graffitiLetterModule = root.findViewById(R.id.graffitiLetterModule);
        graffitiNumberModule = root.findViewById(R.id.graffitiNumberModule);
        tabBarLayout = root.findViewById(R.id.tabBarLayout);
        offlineCartoonModule = root.findViewById(R.id.offlineCartoonModule);
        offlineFlowerModule = root.findViewById(R.id.offlineFlowerModule);
        offlineTrafficModule = root.findViewById(R.id.offlineTrafficModule);
        offlineFoodModule = root.findViewById(R.id.offlineFoodModule);
        mRv = root.findViewById(R.id.mRv);
        offlineNatureModule = root.findViewById(R.id.offlineNatureModule);
    }

    public static ActivityTuyaBinding inflate(LayoutInflater inflater) {
        return new ActivityTuyaBinding((ScrollView) inflater.inflate(R.layout.activity_tuya, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
