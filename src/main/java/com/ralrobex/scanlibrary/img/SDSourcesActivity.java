package com.ralrobex.scanlibrary.img;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBinding;

import app.click.ActionClickListener;
import app.click.ImageSourceFragment;
import app.clicks.ClickRouter;

/** 手机文件: the pictures (and videos) found on the device, in the source fragment. */
public class SDSourcesActivity extends AppCompatActivity {
    /** The tag of the fragment shown. */
    public String currentTag;
    private ActivityScanSdsourcesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_sdsources);
        binding.backLeft.setOnClickListener(new ClickRouter(this, 29));
        binding.selectImgBt.setOnClickListener(new ActionClickListener(this, binding, 1));
        binding.selectVideoBt.setOnClickListener(v -> {
            ImageSourceFragment videos = new ImageSourceFragment();
            videos.pathType = 1;
            currentTag = "VideoSourceFragment";
            showFragment(videos);
            binding.selectVideoBt.setTextColor(Color.rgb(255, 255, 255));
            binding.selectVideoBt.setBackgroundResource(R.drawable.pic_select_true_shap);
            binding.selectImgBt.setTextColor(Color.parseColor("#222222"));
            binding.selectImgBt.setBackgroundResource(R.drawable.video_select_default_shap);
        });
        currentTag = ImageSourceFragment.class.getSimpleName();
        showFragment(ImageSourceFragment.Companion.getInstance());
    }

    /** The list's items open their detail pages from this activity (100 video, 102 picture); a
     * deleted file's position goes back to the list shown. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 || requestCode == 102) getSupportFragmentManager().findFragmentByTag(currentTag).onActivityResult(requestCode, resultCode, data);
    }

    /** Shows the fragment in the content area under currentTag. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.source_content_layout, fragment, currentTag)
                .commit();
    }
}
