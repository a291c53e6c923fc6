/*
 * Displays a titled web page supplied by the caller. The "TITLE" extra goes to the title view and
 * the "CONTENT" extra is loaded as a URL in the web view. onCreate finds the back image, included
 * title, title text and web view in that order. When all four exist it builds the binding and
 * makes back call finish(); otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.base.toolslibrary.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.toolslibrary.R;

import toolbinding.ActivityXieyiBinding;
import androidx.viewbinding.ViewBindings;

public class XieYiActivity extends AppCompatActivity {
    /**
     * Set only once every required view has been found.
     */
    public ActivityXieyiBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_xieyi, null, false);
        // Each lookup first stores its id in missingId so the failure message below can report it.
        int missingId = R.id.backIv;
        ImageView backIv = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (backIv != null) {
            missingId = R.id.include_title;
            ConstraintLayout includeTitle = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (includeTitle != null) {
                missingId = R.id.titleTv;
                TextView titleTv = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (titleTv != null) {
                    missingId = R.id.webview;
                    WebView webview = (WebView) ViewBindings.findChildViewById(root, missingId);
                    if (webview != null) {
                        // The layout's top view serves both as the binding root and as the content
                        // view.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        binding = new ActivityXieyiBinding(rootLayout, backIv, includeTitle, titleTv, webview);
                        setContentView(rootLayout);
                        Intent intent = getIntent();
                        // Both extras are required: getStringExtra returns null for an absent key,
                        // and the toString call then throws a NullPointerException.
                        String title = intent.getStringExtra("TITLE").toString();
                        // CONTENT is handed to loadUrl, so it must be a URL rather than HTML
                        // markup.
                        String content = intent.getStringExtra("CONTENT").toString();
                        binding.titleText.setText(title);
                        ((WebView)binding.webView).loadUrl(content);
                        ((ImageView)binding.backImage).setOnClickListener(new View.OnClickListener() {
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
                        // Returning here leaves the missing-view throw for the case where a lookup
                        // failed.
                        return;
                    }
                }
            }
        }
        // getResourceName yields the full resource name, for example package:id/webview, which
        // identifies the absent view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
