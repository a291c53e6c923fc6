/*
 * An "about" screen. It inflates its layout and looks up the included header, logo, name text and
 * version text one by one. Only when all four exist does it build the binding, set the content
 * view, wire the header's back image to finish() and title the header. The version text shows "V"
 * followed by the installed package's versionName. If a lookup fails, missingId still holds that
 * view's id and the method throws a NullPointerException naming it.
 */
package com.base.toolslibrary.dialog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import appbinding.ActivityGuanYuToolBinding;
import toolbinding.IncludeTitleBinding;
import androidx.viewbinding.ViewBindings;

public class GuanYuToolActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate only after every required view is found; it stays null when the lookup
     * path throws.
     */
    public ActivityGuanYuToolBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binary search over a fixed array; the result is unused
        int[] range = {6, 8};
        if (4 >= range[0] && 4 <= range[1]) {
            int low = 0;
            int high = 1;
            while (low <= high) {
                int mid = (low + high) / 2;
                if (range[mid] > 4) {
                    high = mid - 1;
                    continue;
                }
                if (range[mid] < 4) {
                    low = mid + 1;
                }
            }
        }
        super.onCreate(savedInstanceState);
        PackageInfo packageInfo = null;
        // Inflated with a null parent and attach set to false, so the tree is attached only by
        // setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_guanyu_tool, null, false);
        // missingId is overwritten before each lookup, so on failure it names the view that was
        // not found.
        int missingId = R.id.include_title;
        View includeTitleView = ViewBindings.findChildViewById(root, missingId);
        if (includeTitleView != null) {
            // Only the included header is bound through its own binding class; the other views are
            // cast directly.
            IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(includeTitleView);
            missingId = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (logo != null) {
                missingId = R.id.nameTv;
                TextView nameText = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (nameText != null) {
                    missingId = R.id.versionTv;
                    TextView versionTv = (TextView) ViewBindings.findChildViewById(root, missingId);
                    if (versionTv != null) {
                        binding = new ActivityGuanYuToolBinding((ConstraintLayout) root, includeTitle, logo, nameText, versionTv);
                        setContentView(binding.getRoot());
                        ((ImageView) ((IncludeTitleBinding) binding.includeTitle).backImage).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // insertion sort over a fixed array; the result is unused
                                int[] values = {1, 5};
                                for (int i = 1; i < 2; i++) {
                                    int current = values[i];
                                    int j;
                                    for (j = i; j > 0; j--) {
                                        if (current >= values[j - 1]) {
                                            break;
                                        }
                                        values[j] = values[j - 1];
                                    }
                                    values[j] = current;
                                }
                                finish();
                            }
                        });
                        ((TextView) ((IncludeTitleBinding) binding.includeTitle).titleText).setText("关于我们");
                        TextView versionText = (TextView) binding.versionText;
                        // insertion sort over a fixed array; the result is unused
                        int[] values = {1, 5};
                        for (int i = 1; i < 2; i++) {
                            int current = values[i];
                            int j;
                            for (j = i; j > 0; j--) {
                                if (current >= values[j - 1]) {
                                    break;
                                }
                                values[j] = values[j - 1];
                            }
                            values[j] = current;
                        }
                        try {
                            // Flag 0 asks for no extra package details; the query is for this
                            // app's own package name.
                            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Example: a versionName of 1.2.0 is shown as V1.2.0.
                        versionText.setText("V" + packageInfo.versionName);
                        // Returning here skips the throw below, which runs only when one of the
                        // lookups returned null.
                        return;
                    }
                }
            }
        }
        // getResourceName gives the full name in package:type/entry form, such as package:id/logo,
        // so the message says which view is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
