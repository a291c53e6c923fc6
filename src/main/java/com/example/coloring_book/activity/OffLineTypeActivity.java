/*
 * Lists the built-in drawable images of one category in a two-column grid. onCreate reads the
 * classify extra and shows it in the title. It compares that extra with four literal category
 * names to pick a hard-coded list of OfflineImageItem entries, then passes the list to
 * OfflineImageAdapter. A non-null extra that matches none of the four names leaves the grid empty.
 */
package com.example.coloring_book.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.coloring_book.adapter.OfflineImageAdapter;
import com.example.coloring_book.model.OfflineImageItem;
import com.examples.coloringbookadminpanel.R;

import java.util.ArrayList;

//类型：水果，数字，字母，曼茶罗
public class OffLineTypeActivity extends AppCompatActivity {
    /**
     * Category text taken from the classify intent extra in onCreate; it sets both the title and
     * which item list is built.
     */
    public String classifyName = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_offline_type);
        // The extra read here is shown in the title with a fixed suffix appended, and it is
        // compared with the category names below.
        this.classifyName = getIntent().getStringExtra("classify");
        ((TextView) findViewById(R.id.tuya_title_tv)).setText(classifyName + "列表");

        RecyclerView rv = findViewById(R.id.recycler_view);
        ImageView mIvBack = findViewById(R.id.image_back);
        // The back image only finishes this activity, which returns to whatever screen launched
        // it.
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OffLineTypeActivity.this.finish();
            }
        });

        // Two columns per row; GridSpacingItemDecoration below works out its offsets on the basis
        // of exactly two columns.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        int spanCount = 2;
        int spacing = 16;
        boolean includeEdge = true;
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

        // Each branch clears this list and then fills it. Each entry pairs a string id and a
        // drawable resource id with a third string argument.
        ArrayList<OfflineImageItem> itemList = new ArrayList<>();

        // String.equals needs the exact category text. Only one branch can match, so only one list
        // is ever built.
        if(classifyName.equals("水果")){
            //“水果”类型
            itemList.clear();
            itemList.add(new OfflineImageItem("image_1560179256",R.drawable.image_1560179256,"水果"));
            itemList.add(new OfflineImageItem("image_1560179273", R.drawable.image_1560179273,"水果"));
            itemList.add(new OfflineImageItem("image_1560179282", R.drawable.image_1560179282,"水果"));
            itemList.add(new OfflineImageItem("image_1560179294", R.drawable.image_1560179294,"水果"));
            itemList.add(new OfflineImageItem("image_1560179306", R.drawable.image_1560179306,"水果"));
            itemList.add(new OfflineImageItem("image_1560179411", R.drawable.image_1560179411,"水果"));
            itemList.add(new OfflineImageItem("image_1560179478", R.drawable.image_1560179478,"水果"));
            itemList.add(new OfflineImageItem("image_1560179496", R.drawable.image_1560179496,"水果"));
            itemList.add(new OfflineImageItem("image_1560179510", R.drawable.image_1560179510,"水果"));
            itemList.add(new OfflineImageItem("image_1560179528", R.drawable.image_1560179528,"水果"));
            itemList.add(new OfflineImageItem("image_1560179528", R.drawable.image_yingtao,"水果"));
            itemList.add(new OfflineImageItem("image_1560179528", R.drawable.image_boluo,"水果"));
        }else if(classifyName.equals("数字")){
            //“数字”类型
            itemList.clear();
            itemList.add(new OfflineImageItem("image_1559733137",R.drawable.image_1559733137,"Number 1"));
            itemList.add(new OfflineImageItem("image_1559733145", R.drawable.image_1559733145,"Number 3"));
            itemList.add(new OfflineImageItem("image_1559733240", R.drawable.image_1559733240,"Number 4"));
            itemList.add(new OfflineImageItem("image_1559733220", R.drawable.image_1559733220,"Number 5"));
            itemList.add(new OfflineImageItem("image_1559733301", R.drawable.image_1559733301,"Number 6"));
            itemList.add(new OfflineImageItem("image_1559733313", R.drawable.image_1559733313,"Number 7"));
            itemList.add(new OfflineImageItem("image_1559733329", R.drawable.image_1559733329,"Number 8"));
            itemList.add(new OfflineImageItem("image_1559733340", R.drawable.image_1559733340,"Number 9"));
            itemList.add(new OfflineImageItem("image_1559733393", R.drawable.image_1559733393,"Number 10"));
            itemList.add(new OfflineImageItem("image_1559733423", R.drawable.image_1559733423,"Number 11"));
            itemList.add(new OfflineImageItem("image_1670656777", R.drawable.image_1670656777,"Number 12"));
        }else if(classifyName.equals("字母")){
            //“字母”类型
            itemList.clear();
            itemList.add(new OfflineImageItem("image_1559733191",R.drawable.image_1559733191,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733199", R.drawable.image_1559733199,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733263", R.drawable.image_1559733263,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733206", R.drawable.image_1559733206,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733277", R.drawable.image_1559733277,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733287", R.drawable.image_1559733287,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733366", R.drawable.image_1559733366,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733356", R.drawable.image_1559733356,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733406", R.drawable.image_1559733406,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733378", R.drawable.image_1559733378,"Alphabets 1"));
            itemList.add(new OfflineImageItem("image_1559733437", R.drawable.image_1559733437,"Alphabets 1"));
        }else if(classifyName.equals("曼茶罗")){
            //“曼茶罗”类型
            itemList.clear();
            itemList.add(new OfflineImageItem("image_1559564960",R.drawable.image_1559564960,"Mandala_1"));
            itemList.add(new OfflineImageItem("image_1559565039", R.drawable.image_1559565039,"Mandala_1"));
            itemList.add(new OfflineImageItem("image_1559564913", R.drawable.image_1559564913,"Mandala_1"));
            itemList.add(new OfflineImageItem("image_1559564876", R.drawable.image_1559564876,"Mandala_1"));
            itemList.add(new OfflineImageItem("image_1559638166", R.drawable.image_1559638166,"Mandala_1"));
            itemList.add(new OfflineImageItem("image_1559564859", R.drawable.image_1559564859,"Mandala_1"));
        }

        // The adapter gets the list as built; for an unmatched category it is empty.
        OfflineImageAdapter adapter = new OfflineImageAdapter(this, itemList);
        rv.setAdapter(adapter);
    }

    /**
     * Adds fixed gaps around each grid cell, based on its adapter position.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Even positions are in column 0 and odd positions in column 1.
            int column = position % 2;

            // With 16 as the spacing, column 0 gets left 16 and right 8, and column 1 gets left 8
            // and right 16. The outer edges get 16 and the middle gap is 8 + 8 = 16.
            rect.left = 16 - ((column * 16) / 2);
            rect.right = ((column + 1) * 16) / 2;

            // Only positions 0 and 1, the first row, get a top gap. Every item gets a bottom gap
            // of 16, which makes the space between rows.
            if (position < 2) {
                rect.top = 16;
            }
            rect.bottom = 16;
        }
    }

}
