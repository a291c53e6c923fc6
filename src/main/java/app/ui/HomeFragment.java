/*
 * Builds the home screen: it inflates the layout, opens and closes the database once, and routes
 * taps to the screens. Four buttons share this fragment's onClick, which picks the activity to
 * start from the tapped view's id, while the settings row gets its own SettingsClickListener.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.tallynotes.R;
import com.example.tallynotes.ui.ManageActivity;
import com.example.tallynotes.ui.NotebookActivity;
import com.example.tallynotes.ui.RecordActivity;
import com.example.tallynotes.ui.SearchRecordActivity;

import database.DbHelper;

/**
 * 首页Fragment
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    public View root;  // 主页面视图
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null parent, the layout_* attributes on the layout's root element are not
        // applied.
        root = layoutInflater.inflate(R.layout.fragment_h_page, null);
        // 创建或打开数据库
        DbHelper dbHelper = new DbHelper(getActivity());
        // Opening the database for writing and closing it at once is done only for the side effect
        // of opening; no handle is kept.
        dbHelper.getWritableDatabase();
        dbHelper.close();

        // 各按钮点击事件监听
        root.findViewById(R.id.btn_accounting).setOnClickListener(this);
        root.findViewById(R.id.btn_check_record).setOnClickListener(this);
        root.findViewById(R.id.btn_record).setOnClickListener(this);
        root.findViewById(R.id.btn_budget).setOnClickListener(this);
        // The settings row is handled separately and is not one of the ids that onClick checks.
        root.findViewById(R.id.shezhiLl).setOnClickListener(new SettingsClickListener (this));
        return root;
    }
    // 实现点击事件接口
    @Override
    public void onClick(View view) {
        // Ids that match none of the branches are ignored.
        int id = view.getId();
        if (id == R.id.btn_accounting) {
            // 记账管理
            Intent intent = new Intent(getActivity(), ManageActivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_record) {
            // 添加条目
            Intent intent = new Intent(getActivity(), RecordActivity.class);
            startActivity(intent);
        }else if (id == R.id.btn_budget) {
            // The budget button opens SearchRecordActivity.
            Intent intent = new Intent(getActivity(), SearchRecordActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.btn_check_record) {
            // 记事本
            Intent intent = new Intent(getActivity(), NotebookActivity.class);
            startActivity(intent);
        }
    }
}
