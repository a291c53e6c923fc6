/*
 * Static helpers that fill the ListView with id recyclerView in an activity whose layout is
 * already set. lines shows one string per row, pairs folds a flat array into two-line rows, and
 * both return the list so callers can add their own click handling. copy puts a text on the
 * clipboard and confirms it with a toast.
 */
package com.base.toolslibrary.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.base.toolslibrary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The list pages' list: single lines, or a title over a text. */
public final class ToolLists {
    private ToolLists() {
    }

    /**
     * The activity's layout must contain the list id, or findViewById returns null and setAdapter
     * throws.
     */
    public static ListView lines(Activity activity, String[] lines) {
        ListView list = activity.findViewById(R.id.recyclerView);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, lines));
        return list;
    }

    /** Rows of pairs: {title, text, title, text, ...}. */
    public static ListView pairs(Activity activity, String[] pairs) {
        List<Map<String, String>> rows = new ArrayList<>();
        // Steps two at a time; an odd length leaves the last element out, so 5 elements give 2
        // rows, and an empty array gives an empty list.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Map<String, String> row = new HashMap<>();
            row.put("title", pairs[i]);
            row.put("text", pairs[i + 1]);
            rows.add(row);
        }
        ListView list = activity.findViewById(R.id.recyclerView);
        // The keys "title" and "text" fill text1 and text2 of the platform's two-line row layout.
        list.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "text"}, new int[]{android.R.id.text1, android.R.id.text2}));
        return list;
    }

    public static void copy(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("clipboard", text));
        // The toast repeats the copied text after 已复制.
        Toast.makeText(context, "已复制：" + text, Toast.LENGTH_SHORT).show();
    }
}
