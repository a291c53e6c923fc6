/*
 * Creates a local account. onCreate opens the user database, and a register tap runs a chain of
 * checks in which the first failing one shows its toast and stops. The account is inserted only
 * when every check passes, after which the screen closes. onDestroy closes the helper's
 * connection.
 */
package com.example.tallynotes.ui;

import static app.util3.ToastUtils.showToast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.R;

import nc.UserDbHelper;

/**
 * 功能描述：注册界面。账号、密码和确认密码；账号和密码写入本地表 user_info，注册成功后回到登录界面。
 * The confirmation field's id is not in the first commit's R, so it comes from the R that aapt writes.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    public UserDbHelper userDbHelper;
    public EditText accountInput, passwordInput, confirmInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        accountInput = findViewById(R.id.et_reg_account);
        passwordInput = findViewById(R.id.et_reg_pwd);
        confirmInput = findViewById(com.ralrobex.scanlibrary.R.id.et_reg_pwd_confirm);
        findViewById(R.id.btn_register).setOnClickListener(this);
        userDbHelper = new UserDbHelper(this);
        userDbHelper.open();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_register) {
            String account = accountInput.getText().toString();
            String password = passwordInput.getText().toString();
            String confirm = confirmInput.getText().toString();
            // Order matters. Empty fields are caught before the match test, and the existence
            // lookup runs before insert, so a duplicate account never reaches the write. equals
            // makes the match case-sensitive: abc against ABC fails.
            if (TextUtils.isEmpty(account)) showToast(this, "请输入账号");
            else if (TextUtils.isEmpty(password)) showToast(this, "请输入密码");
            else if (TextUtils.isEmpty(confirm)) showToast(this, "请再次输入密码");
            else if (!password.equals(confirm)) showToast(this, "两次输入的密码不一致");
            else if (userDbHelper.exists(account)) showToast(this, "该账号已存在");
            else if (userDbHelper.insert(account, password)) {
                showToast(this, "注册成功");
                finish();
            } else {
                // Reached only when insert returns false for a new account whose two passwords
                // match. The screen stays open for another try.
                showToast(this, "注册失败");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (userDbHelper != null && userDbHelper.helper != null) {
            userDbHelper.helper.close();
        }
    }
}
