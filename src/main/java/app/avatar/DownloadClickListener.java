package app.avatar;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.file.FileUtils;

import app.camera.a3_2;
import app.camera.i0_2;
import app.camera.p0_2;

/**
 * Checks the file name, makes sure the folder exists, then registers and submits a download
 * request keyed by an id from url, directory and name.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final AvatarMakeActivity activity;

    public final TextInputEditText fileNameInput;

    public final TextInputLayout fileNameLayout;

    public final MaterialButton downloadButton;

    public final ProgressBar progressBar;

    public final String folderName;

    public final String url;

    public final androidx.appcompat.app.AlertDialog dialog;

    public DownloadClickListener(AvatarMakeActivity activity, TextInputEditText fileNameInput, TextInputLayout fileNameLayout, MaterialButton downloadButton, ProgressBar progressBar, String folderName, String url, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.fileNameInput = fileNameInput;
        this.fileNameLayout = fileNameLayout;
        this.downloadButton = downloadButton;
        this.progressBar = progressBar;
        this.folderName = folderName;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AvatarMakeActivity avatarMakeActivity = this.activity;
        TextInputEditText textInputEditText = this.fileNameInput;
        TextInputLayout textInputLayout = this.fileNameLayout;
        Button button = this.downloadButton;
        ProgressBar progressBar = this.progressBar;
        String folderName = this.folderName;
        String url = this.url;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        // An empty name shows an error and stops before any button, progress or file change.
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError("请输入文件名称");
            textInputLayout.setErrorEnabled(true);
            return;
        }
        button.setText("请稍等");
        // 0 is View.VISIBLE.
        progressBar.setVisibility(0);
        // Base dir and folder are joined by plain concat with no separator added, so folderName
        // must bring its own if one is needed.
        if (!FileUtils.exists(FileUtils.getBaseDir().concat(folderName))) {
            FileUtils.createDir(FileUtils.getBaseDir().concat(folderName));
        }
        String dirPath = FileUtils.getBaseDir().concat(folderName);
        String fileName = String.valueOf(textInputEditText.getText());
        ic.d_2 requestBuilder = new ic.d_2(url, dirPath, fileName);
        ic.a_2 request = new ic.a_2(requestBuilder);
        request.m = i0_2.k;
        request.n = p0_2.j;
        request.k = new a3_2(button, progressBar, 3);
        request.l = new AvatarMakeActivity.DownloadCallback(avatarMakeActivity, progressBar, dialog, folderName, textInputEditText);
        String requestUrl = request.a;
        String requestDir = request.b;
        String requestFileName = request.c;
        StringBuilder pathBuilder = new StringBuilder(requestUrl);
        String separator = File.separator;
        String filePath = pathBuilder.append(separator).append(requestDir).append(separator).append(requestFileName).toString();
        // The request id is the hash of the MD5 hex digest of url, directory and file name.
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(filePath.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        // Bytes below 16 get a leading zero so each byte yields two hex digits; e.g. 0x0a gives
        // "0a", and 16 MD5 bytes give 32 characters.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte value : digest) {
            // Masking turns signed bytes into 0..255; e.g. -1 becomes 255, written "ff".
            int unsigned = value & 0xff;
            if (unsigned < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(unsigned));
        }
        // String.hashCode squeezes the hex into an int, so two different paths can end up with the
        // same id.
        request.o = hex.toString().hashCode();
        hc.b_2 queue = hc.b_2.a();
        // The id must be set before this call because it is the key used for registration.
        queue.a.put(request.o, request);
        request.p = 1;
        request.d = queue.b.incrementAndGet();
        request.e = ((dc.b_2) dc.a_2.a().a).a.submit(new hc.c_2(request));
    }
}
