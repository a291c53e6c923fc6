/*
 * Handles a click on a download button by checking that a file name was typed, switching the
 * button and progress bar into a busy state, and creating the target folder under
 * FileUtils.getBaseDir() when it is absent. It then queues a PRDownloader request for the URL into
 * that folder. Progress goes to DownloadProgressListener and the end of the download goes to
 * AvatarMakeActivity.DownloadCallback. Every view, the folder name, the URL and the dialog are
 * fixed at construction and read again on each click.
 */
package app.avatar;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;

import app.file.FileUtils;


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
        // TextUtils.isEmpty is true for null or empty text, so either case shows the error on the
        // layout and returns before any view state changes or any download starts.
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError("请输入文件名称");
            textInputLayout.setErrorEnabled(true);
            return;
        }
        button.setText("请稍等");
        progressBar.setVisibility(View.VISIBLE);
        // concat adds no separator, so the folder path is the base directory string followed
        // directly by folderName; the same joined string is rebuilt for the check, the creation
        // and the request.
        if (!FileUtils.exists(FileUtils.getBaseDir().concat(folderName))) {
            FileUtils.createDir(FileUtils.getBaseDir().concat(folderName));
        }
        String dirPath = FileUtils.getBaseDir().concat(folderName);
        // The typed text is used as the file name exactly as entered, with no extension or
        // trimming added here.
        String fileName = String.valueOf(textInputEditText.getText());
        DownloadRequest request = PRDownloader.download(url, dirPath, fileName).build();
        // Start, resume and pause events get empty handlers; only the progress listener and the
        // final callback touch the UI.
        request.setOnStartOrResumeListener(() -> { });
        request.setOnPauseListener(() -> { });
        // The progress listener receives the same button and progress bar that were just switched
        // to the busy state.
        request.setOnProgressListener(new DownloadProgressListener(button, progressBar));
        // start() keys the request by an id made from url, directory and file name and queues it.
        request.start(new AvatarMakeActivity.DownloadCallback(avatarMakeActivity, progressBar, dialog, folderName, textInputEditText));
    }
}
