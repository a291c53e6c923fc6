/*
 * Shows the picture from the "imageUrl" extra, loaded with Glide, and lists the analysis from the
 * serializable "scanInfo" extra. Each DiscernInfoBean in that list becomes a name with a
 * percentage, followed by its description when it has one; any other item is skipped.
 */
package com.ralrobex.scanlibrary.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernInfoBean;
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding;

import java.util.List;
import java.util.Locale;

import app.clicks.ClickRouter;

/** 人体分析结果: the picture (extra "imageUrl") and the analysis' attributes (extra "scanInfo"). */
public class BodyScanDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBodyScanBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_body_scan);
        String imageUrl = getIntent().getStringExtra("imageUrl");
        if (imageUrl != null) Glide.with(this).load(imageUrl).into(binding.bodyImg);
        StringBuilder text = new StringBuilder();
        Object info = getIntent().getSerializableExtra("scanInfo");
        if (info instanceof List) {
            for (Object item : (List<?>) info) {
                if (item instanceof DiscernInfoBean) {
                    DiscernInfoBean bean = (DiscernInfoBean) item;
                    // The score from 0 to 1 becomes a whole percentage, so a name with score 0.87
                    // shows as "name：87%".
                    text.append(bean.name).append(String.format(Locale.getDefault(), "：%.0f%%", bean.score * 100));
                    if (bean.description != null && !bean.description.isEmpty()) text.append("\n").append(bean.description);
                    text.append("\n");
                }
            }
        }
        // The text is empty when the extra is missing, is not a List, or holds no DiscernInfoBean,
        // and the placeholder message is shown instead.
        binding.bodyScanText.setText(text.length() == 0 ? "未识别到人体信息" : text.toString());
        binding.bodyBack.setOnClickListener(new ClickRouter(this, 24));
    }
}
