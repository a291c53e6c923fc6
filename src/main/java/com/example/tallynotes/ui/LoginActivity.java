/*
 * Login screen that checks the typed account and password against the user_info table and, on a
 * match, opens HomepageActivity. A new user database helper is created and opened in each onStart,
 * and its SQLiteOpenHelper is closed in onStop, so onClick relies on being called between those
 * two. The remember-me state is kept in the spfRecorid preferences: onStart reads it to prefill
 * the fields, and onClick writes it after a successful login.
 */
package com.example.tallynotes.ui;

import static app.util3.ToastUtils.showToast;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.R;

import java.util.ArrayList;
import java.util.List;

import mc.UserInfo;

import nc.UserDbHelper;

/**
 * 功能描述：登录界面
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rebuilt on every onStart; onClick queries through its database field, so it is only usable
     * while the activity is started.
     */
    public UserDbHelper userDbHelper;
    public EditText accountInput, passwordInput;
    public CheckBox rememberCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // 绑定控件
        accountInput = findViewById(R.id.et_account);
        passwordInput = findViewById(R.id.et_password);
        rememberCheckBox = findViewById(R.id.ck_rememberPwd);

        SharedPreferences sharedPreferences = getSharedPreferences("config", MODE_PRIVATE);

        // 注册按钮的点击
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
        findViewById(R.id.btn_forgetPwd).setOnClickListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        userDbHelper = new UserDbHelper(this);
        userDbHelper.open();
        // Remembered values are read here rather than in onCreate, so they are filled in again
        // each time the screen becomes visible, for example when returning from RegisterActivity.
        SharedPreferences sharedPreferences = getSharedPreferences("spfRecorid",MODE_PRIVATE);
        boolean isRember = sharedPreferences.getBoolean("isRemember", false); // 第二个参数是默认值
        String inAccount = sharedPreferences.getString("account", "");
        String inPassword = sharedPreferences.getString("password", "");
        // When isRemember is false, the stored account and password are ignored and the fields
        // keep whatever text they already hold.
        if(isRember){
            accountInput.setText(inAccount);
            passwordInput.setText(inPassword);
            rememberCheckBox.setChecked(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the helper's SQLiteOpenHelper; the next onStart builds a fresh UserDbHelper, so
        // the closed one is not used again.
        SQLiteOpenHelper helper = userDbHelper.helper;
        if (helper != null) {
            helper.close();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_login){ // 登录按钮
            String account = accountInput.getText().toString();
            String password = passwordInput.getText().toString();
            if(TextUtils.isEmpty(account)) showToast(this, "请输入账号");
            else if(TextUtils.isEmpty(password)) showToast(this, "请输入密码");
            else{
                // Account and password are passed as selection arguments, not spliced into the SQL
                // text, and a row matches only when both columns equal the input, e.g. account
                // "amy" with password "123".
                Cursor cursor = userDbHelper.database.query("user_info", null,  "account=? and " + "password=?", new String[]{account,password}, null, null, null);
                List<UserInfo> userInfos = null;
                if(cursor != null){
                    userInfos = new ArrayList<>();
                    while(cursor.moveToNext()) {
                        String acc = cursor.getString(cursor.getColumnIndex("account"));
                        String pwd = cursor.getString(cursor.getColumnIndex("password"));
                        UserInfo userInfo = new UserInfo();
                        userInfo.account = acc;
                        userInfo.password = pwd;
                        userInfos.add(userInfo);
                    }
                    cursor.close();
                }else{
                    cursor.close();
                }
                // Any number of matching rows counts as success, so duplicate rows with the same
                // account and password still log in.
                if(!userInfos.isEmpty()){  // 只要集合不为空即可
                    showToast(this, "登录成功");
                        // 记住密码
                    if(rememberCheckBox.isChecked()){
                        SharedPreferences sharedPreferences = getSharedPreferences("spfRecorid",MODE_PRIVATE);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("account",account);
                        edit.putString("password",password);
                        edit.putBoolean("isRemember", true);
                        edit.apply();
                    }else{
                        SharedPreferences sharedPreferences = getSharedPreferences("spfRecorid",MODE_PRIVATE);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("isRemember", false);
                        edit.apply();
                    }
                    // 跳转页面 主页
                    startActivity(new Intent(this, HomepageActivity.class));
                 }else{
                    showToast(this, "账号或密码错误");
                }
            }
        } else if(v.getId() == R.id.btn_register){ // 注册按钮
            startActivity(new Intent(this, RegisterActivity.class));
        }
    }


}
