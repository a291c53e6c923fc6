/*
 * Sets the privacy policy and user agreement URLs on AgreementUrls and then opens the settings
 * screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.settings.AgreementUrls;

import com.valbelix.setting.SettSetActivity;

public class SettingsClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SettingsClickListener (HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 设置隐私政策和用户协议的 URL
        AgreementUrls.privacyUrl = System.getProperty("agreements.url", "https://api.agreements.example") + "/agreement/bbmssmj/privacy";
        AgreementUrls.userAgreementUrl = System.getProperty("agreements.url", "https://api.agreements.example") + "/agreement/bbmssmj/user";
        // 跳转到设置页面
        fragment.startActivity(new Intent(fragment.getActivity(), SettSetActivity.class));
    }
}
