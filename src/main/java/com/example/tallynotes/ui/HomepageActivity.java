/*
 * Hosts the home screen: it inflates the homepage layout and, only on first creation, adds a new
 * HomeFragment into the fragment container.
 */
package com.example.tallynotes.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.example.tallynotes.R;

import app.ui.HomeFragment;

// 主页Activity，用于承载首页Fragment
public class HomepageActivity extends AppCompatActivity {

    // onCreate方法，Activity创建时调用
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // 调用父类的onCreate方法
        // The layout has to be set before the transaction below, because it supplies the
        // fragment_container view that the fragment is added into.
        setContentView(R.layout.activity_homepage); // 设置Activity的布局

        // 重建时Fragment已由系统恢复，无需再次添加
        if (savedInstanceState != null) {
            return;
        }
        // 获取Fragment管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开始一个Fragment事务
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 创建一个HomeFragment实例
        HomeFragment homeFragment = new HomeFragment();
        // 将HomeFragment放入容器中，R.id.fragment_container是容器的ID
        transaction.add(R.id.fragment_container, homeFragment);
        // 提交事务，使Fragment加入容器
        transaction.commit();
    }

}
