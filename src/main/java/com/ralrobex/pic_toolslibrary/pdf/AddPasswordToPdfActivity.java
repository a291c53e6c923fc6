package com.ralrobex.pic_toolslibrary.pdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.ralrobex.pic_toolslibrary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import files.FileHelper;

/**
 * PDF lock ("PDF加密"): pick a PDF, type a password and save a copy that opens only with it.
 */
public class AddPasswordToPdfActivity extends AppCompatActivity {
    public TextInputEditText passwordInput;
    public TextView pdfNameView;
    /** The picked PDF (a copy in the cache), or null. */
    public File pdfFile;
    /** Opens the system's PDF picker; the picked PDF becomes pdfFile. */
    public ActivityResultLauncher<Intent> filePickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) return;
            Uri uri = data.getData();
            try {
                FileHelper.takePersistablePermission(this, data);
                pdfFile = FileHelper.copyToCache(this, uri, "lock_source");
                pdfNameView.setText("选择的PDF: " + FileHelper.getDisplayName(this, uri, pdfFile.getName()));
            } catch (IOException e) {
                pdfFile = null;
                Toast.makeText(this, "无法读取该文件", Toast.LENGTH_SHORT).show();
            }
        });
        setContentView(R.layout.activity_add_password_to_pdf);
        findViewById(R.id.title_back_img).setOnClickListener(view -> finish());
        passwordInput = findViewById(R.id.passwordEditText);
        pdfNameView = findViewById(R.id.pdfNameTextView);
        findViewById(R.id.selectPdfButton).setOnClickListener(new MultiActionClickListener(this, 20));
        findViewById(R.id.encryptButton).setOnClickListener(new ActivityClickListener(this, 21));
    }

    /**
     * Writes a copy of the PDF encrypted with the password (128-bit, the same password to open and
     * to change it) to the app's documents folder and says where it is.
     */
    public void addPassword(File source, String password) throws IOException, DocumentException {
        File target = FileHelper.createOutputFile(this, "locked_" + System.currentTimeMillis() + ".pdf");
        byte[] secret = password.getBytes(StandardCharsets.UTF_8);
        PdfReader reader = new PdfReader(source.getAbsolutePath());
        try (OutputStream out = new FileOutputStream(target)) {
            PdfStamper stamper = new PdfStamper(reader, out);
            stamper.setEncryption(secret, secret, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
            stamper.close();
        } finally {
            reader.close();
        }
        Toast.makeText(this, "PDF 已加密保存到: " + target.getAbsolutePath(), Toast.LENGTH_LONG).show();
    }
}
