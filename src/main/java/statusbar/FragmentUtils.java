package statusbar;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The app's status-bar helper, over ImmersionBar: with() starts the settings of a screen's system
 * bars, the setters collect them and init() applies them to the window. A fragment's bars are its
 * activity's; setToolbarVisible hides or shows the host activity's action bar (its support
 * toolbar too) at once, for screens that draw their own title bar.
 */
public final class FragmentUtils {
    private final Activity activity;
    private final ImmersionBar bar;

    private FragmentUtils(Activity activity) {
        this.activity = activity;
        this.bar = ImmersionBar.with(activity);
    }

    public static FragmentUtils with(Activity activity) {
        return new FragmentUtils(activity);
    }

    public static FragmentUtils with(Fragment fragment) {
        return new FragmentUtils(fragment.requireActivity());
    }

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    /** Content starts below the status bar instead of behind it. */
    public FragmentUtils fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Content is also laid out behind the navigation bar. */
    public FragmentUtils fullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
        return this;
    }

    public FragmentUtils statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public FragmentUtils statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public FragmentUtils statusBarDarkFont(boolean darkFont, float statusAlpha) {
        bar.statusBarDarkFont(darkFont, statusAlpha);
        return this;
    }

    public FragmentUtils navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public FragmentUtils navigationBarDarkIcon(boolean darkIcon) {
        bar.navigationBarDarkIcon(darkIcon);
        return this;
    }

    public FragmentUtils hideBar(BarHide barHide) {
        bar.hideBar(barHide);
        return this;
    }

    public FragmentUtils keyboardEnable(boolean enable) {
        bar.keyboardEnable(enable);
        return this;
    }

    /** The window's soft-input mode, e.g. WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN. */
    public FragmentUtils keyboardMode(int softInputMode) {
        bar.keyboardMode(softInputMode);
        return this;
    }

    public void init() {
        bar.init();
    }

    public void setToolbarVisible(boolean visible) {
        if (activity instanceof AppCompatActivity) {
            androidx.appcompat.app.ActionBar supportBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (supportBar != null) {
                if (visible) supportBar.show();
                else supportBar.hide();
            }
        }
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            if (visible) actionBar.show();
            else actionBar.hide();
        }
    }
}
