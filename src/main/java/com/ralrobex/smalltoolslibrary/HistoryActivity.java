/*
 * Shows a "history on this day" list. onCreate sets up the toolbar and a two-column staggered
 * RecyclerView, then calls loadHistory. loadHistory fetches an HTML page and scrapes each event
 * block with regexes into maps keyed "time", "name", "img" and "gk". If the request fails, the
 * body is blank or nothing parses, three fixed entries are used instead. The result is copied into
 * items and handed to a new HistoryAdapter, which binds each map to a card. The menu opens a date
 * picker whose choice goes to HistoryDateSetListener.
 */
package com.ralrobex.smalltoolslibrary;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import adapter.ItemClickListener;

import app.avatar.HistoryDateSetListener;

import app.common.BitmapSaver;

import callback.RequestBody;

import app.click.ActionClickDispatcher;

import statusbar.FragmentUtils;

import headers.HeaderMap;

import http.HttpRequest;

import com.bumptech.glide.RequestBuilder;

import android.graphics.Bitmap;
import com.bumptech.glide.Glide;

import barstyle.BarStyles;

public class HistoryActivity extends AppCompatActivity {
    public Toolbar toolbar;

    private Map<String, Object> map = new HashMap<>();

    /**
     * The list the response callback refills in place. HistoryAdapter is given this same object,
     * not a copy. Every entry stores String values under "time", "name", "img" and "gk".
     */
    public final ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    public ViewGroup rootView;
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    /**
     * Fallback entries get an empty "img", so onBindViewHolder hides the image view for them.
     */
    public final void addItem(ArrayList<HashMap<String, Object>> target, String year, String title, String gk) {
        HashMap<String, Object> item = new HashMap<>();
        item.put("time", year);
        item.put("name", title);
        item.put("img", "");
        item.put("gk", gk);
        target.add(item);
    }

    /**
     * 清理网页标签和多余空白 / Remove HTML tags and extra spaces.
     */
    public final String stripHtml(String value) {
        if (value == null) {
            return "";
        }

        // Tags are dropped before entities are replaced, and whitespace is collapsed last, so
        // "<b>1816</b>&nbsp;&nbsp;x" becomes "1816 x". Null gives "".
        return value.replaceAll("<[^>]+>", "").replace("&nbsp;", " ").replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'").replaceAll("\\s+", " ").trim();
    }

    /**
     * 提取正则第一个分组
     */
    public final String extractFirstGroup(String source, String regex) {
        // Returns group 1 of the first match, or "" when source is null or nothing matches. The
        // regex must contain at least one capturing group, and it is recompiled on every call.
        if (source == null) {
            return "";
        }
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(source);
        return matcher.find() ? matcher.group(1) : "";
    }

    public final void loadHistory(String url) {
        // The loading dialog shown here is dismissed at the start of onResponse, whatever the
        // outcome.
        BitmapSaver.showLoading(this);
        HttpRequest networkRequest;
        synchronized (HttpRequest.class) {
            networkRequest = new HttpRequest();
            networkRequest.contextRef = new WeakReference<>(this);
            networkRequest.url = url;
        }
        // Creates the header map if the new request has none, so the put calls below have
        // somewhere to write.
        if (networkRequest.headers == null) {
            networkRequest.headers = new HeaderMap();
        }
        networkRequest.headers.put("Charset", "UTF-8");
        if (networkRequest.headers == null) {
            networkRequest.headers = new HeaderMap();
        }
        networkRequest.headers.put("User-Agent", "Mozilla/5.0");
        networkRequest.callback = new RequestBody() {
            @Override
            public void onResponse(String str, Exception e) {
                // Any failure while dismissing the dialog is swallowed so that parsing and the
                // list update still run.
                try {
                    if (BitmapSaver.loadingDialog != null && BitmapSaver.loadingDialog.isShowing()) {
                        BitmapSaver.loadingDialog.dismiss();
                    }
                } catch (Exception ignored) {
                }

                ArrayList<HashMap<String, Object>> tempItems = new ArrayList<>();

                // Parsing happens only on success with a non-blank body; otherwise tempItems stays
                // empty and the fallback below fills it.
                if (e == null && str != null && str.trim().length() > 0) {
                    ArrayList<HashMap<String, Object>> parsedItems = new ArrayList<>();
                    // Matches each dl whose class is exactly "tih-item" or "tih-item open".
                    // [\s\S]*? spans newlines and stops at the first closing </dl>, so blocks are
                    // matched one at a time.
                    java.util.regex.Pattern blockPattern = java.util.regex.Pattern.compile("<dl\\s+class=\"tih-item(?:\\s+open)?\"[\\s\\S]*?</dl>");
                    java.util.regex.Matcher blockMatcher = blockPattern.matcher(str);

                    while (blockMatcher.find()) {
                        String block = blockMatcher.group();
                        // The time comes from an em inside the dt. The title is the whole dt with
                        // tags stripped, so it still begins with that time text until it is
                        // trimmed below.
                        String dt = extractFirstGroup(block, "<dt[^>]*>([\\s\\S]*?)</dt>");
                        String time = stripHtml(extractFirstGroup(dt, "<em[^>]*>([\\s\\S]*?)</em>"));
                        String title = stripHtml(dt);
                        // With no em, the first run of 1–4 digits anywhere in the title is used;
                        // "1816 x" gives "1816".
                        if (time.length() <= 0) {
                            time = extractFirstGroup(title, "(\\d{1,4})");
                        }
                        // Removes the time from the start of the title, together with an optional
                        // ASCII or full-width period and a dash: "1816. - x" becomes "x". Because
                        // of the ^ anchor, a time found mid-title is left in place.
                        if (time.length() > 0) {
                            title = title.replaceFirst("^\\s*" + java.util.regex.Pattern.quote(time) + "\\s*[\\.。]?\\s*-?\\s*", "");
                        }

                        String keyword = stripHtml(extractFirstGroup(block, "<div\\s+class=\"desc\"[^>]*>([\\s\\S]*?)</div>"));
                        // Takes the first src attribute in the block. "//a/b.jpg" gets "http:"
                        // prepended, "/b.jpg" gets the site host prepended, and absolute or empty
                        // values pass through unchanged.
                        String img = extractFirstGroup(block, "src=\"([^\"]+)\"");
                        if (img.startsWith("//")) {
                            img = "http:" + img;
                        } else if (img.startsWith("/")) {
                            img = "http://hao.360.com" + img;
                        }

                        // Blocks whose title is blank are dropped. A missing time is shown as the
                        // "今日" label, and "gk" falls back to the title when the desc div is empty.
                        if (title.trim().length() > 0) {
                            HashMap<String, Object> item = new HashMap<>();
                            item.put("time", time.length() > 0 ? time : "今日");
                            item.put("name", title.trim());
                            item.put("img", img);
                            item.put("gk", keyword.length() > 0 ? keyword : title.trim());
                            parsedItems.add(item);
                        }
                    }
                    tempItems.addAll(parsedItems);
                }

                // Reached on a network error, an empty body, or a page where no block yielded a
                // title.
                if (tempItems.isEmpty()) {
                    // 离线兜底数据 / Offline fallback data.
                    ArrayList<HashMap<String, Object>> fallbackItems = new ArrayList<>();
                    addItem(fallbackItems, "1816", "阿根廷宣告独立", "1816年7月9日，阿根廷正式宣告独立，这是南美独立运动中的重要事件。");
                    addItem(fallbackItems, "1955", "罗素—爱因斯坦宣言发表", "1955年7月9日，罗素—爱因斯坦宣言发表，呼吁人类正视核武器风险并避免战争。");
                    addItem(fallbackItems, "1981", "任天堂街机游戏《大金刚》发行", "1981年7月，《大金刚》街机游戏推出，马力欧角色由此进入大众视野。");
                    tempItems.addAll(fallbackItems);
                }

                // items is final, so it is cleared and refilled rather than reassigned.
                items.clear();
                items.addAll(tempItems);
                // Animates the layout change inside rootView, so onCreate must have assigned
                // rootView before any response arrives.
                android.transition.TransitionManager.beginDelayedTransition(rootView);
                // onCreate normally sets the layout manager already; this only covers the case
                // where it is missing.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                }
                // A fresh adapter is created on every load. The notify call that follows asks it
                // to rebind everything.
                recyclerView.setAdapter(new HistoryAdapter(items));
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        networkRequest.requestType = 1;
        networkRequest.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.rv);

        FragmentUtils fragmentUtils = FragmentUtils.with(this);
        fragmentUtils.fitsSystemWindows(true);
        fragmentUtils.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(fragmentUtils, R.color.backgroundColor, true);

        toolbar.setTitle("历史上的今天");
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar did not leave an action bar in place.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActionClickDispatcher(this, 2));

        // A cache size this large keeps bound item views instead of recycling them as they scroll
        // off screen.
        recyclerView.setItemViewCacheSize(9999);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // The host can be overridden with the "histoday.server" system property. "/histoday/" is
        // appended to whichever host is used.
        loadHistory(System.getProperty("histoday.server", "http://hao.360.com") + "/histoday/");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int[] array = {123, 234, 45};
        for (int j = 1; j < array.length; j++) {
            int key = array[j];
            int k = j - 1;
            while (k >= 0 && key < array[k]) {
                array[k + 1] = array[k];
                k--;
            }
            array[k + 1] = key;
        }
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item is recognised by its title text rather than its id. The picker opens on
        // today's date, with Calendar.MONTH zero-based as DatePickerDialog expects.
        if (((String) item.getTitle()).equals("切换日期")) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new HistoryDateSetListener(this), year, month, day);
            datePickerDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds each map in its list to an item_day card that shows an optional image, the time and
     * the name.
     */
    public class HistoryAdapter extends RecyclerView.Adapter {
        public ArrayList<HashMap<String, Object>> items;

        public HistoryAdapter(ArrayList<HashMap<String, Object>> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            int[] array = {12, 34, 3};
            for (int i = 0; i < 2; i++) {
                for (int j = 2; j > i; j--) {
                    if (array[j] < array[j - 1]) {
                        int temp = array[j];
                        array[j] = array[j - 1];
                        array[j - 1] = temp;
                    }
                }
            }

            // Counts the list reference passed to the constructor.
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int[] array = {1, 2, 3};
            for (int j = 1; j < array.length; j++) {
                int key = array[j];
                int k = j - 1;
                while (k >= 0 && key < array[k]) {
                    array[k + 1] = array[k];
                    k--;
                }
                array[k + 1] = key;
            }
            // The view is inflated without a parent, so layout params are set explicitly: full
            // width, height wrapping the content.
            @SuppressLint("InflateParams") View view = (
                    (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            ).inflate(R.layout.item_day, null);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            int[] array = {2, 12, 34};
            for (int i = 0; i < array.length; i++) {
                int minIndex = i;
                for (int j = i + 1; j < array.length; j++) {
                    if (array[j] < array[minIndex]) {
                        minIndex = j;
                    }
                }
                if (array[i] > array[minIndex]) {
                    int temp = array[i];
                    array[i] = array[minIndex];
                    array[minIndex] = temp;
                }
            }
            View parent = itemHolder.itemView;
            MaterialCardView cardView = parent.findViewById(R.id.cardview1);
            ImageView tp1 = parent.findViewById(R.id.tp1);
            TextView time = parent.findViewById(R.id.time);
            TextView song = parent.findViewById(R.id.song);
            // The click listener captures the position at bind time, together with this adapter.
            cardView.setOnClickListener(new ItemClickListener(this, position, 1));

            // Visibility is set in both branches because holders are reused. A null or blank URL
            // uses GONE, so the card collapses with no image space.
            Object imgObj = items.get(position).get("img");
            String imgUrl = imgObj == null ? "" : imgObj.toString();
            if (imgUrl.trim().isEmpty()) {
                tp1.setVisibility(View.GONE);
            } else {
                tp1.setVisibility(View.VISIBLE);
                // Glide loads a bitmap tied to this activity's lifecycle. It shows a 10%-size
                // thumbnail first, scales with fitCenter and requests immediate priority.
                RequestBuilder<Bitmap> requestBuilder = Glide.with(HistoryActivity.this).asBitmap().load(imgUrl).thumbnail(0.1f);
                RequestBuilder<Bitmap> finalRequestBuilder = requestBuilder.fitCenter();
                RequestBuilder<Bitmap> requestOptions = finalRequestBuilder
                        .priority(com.bumptech.glide.Priority.IMMEDIATE);
                requestOptions.into(tp1);
            }
            // These casts hold because every entry stores its "time" and "name" as Strings.
            time.setText((CharSequence) items.get(position).get("time"));
            song.setText((CharSequence) items.get(position).get("name"));
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
