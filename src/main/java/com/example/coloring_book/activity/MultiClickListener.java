/*
 * One click handler shared by several screens. The int given to the constructor picks a branch,
 * and target is cast to the class that branch expects, so a mismatched pair throws
 * ClassCastException on click. Kinds 0, 1 and 3 close their screen, and 0 opens CreationActivity
 * first. Kind 2 clears a text field through its end-icon delegate, and 4 reloads and compresses a
 * saved image. Any other value treats target as a PicLookDetailActivity and reloads its image.
 */
package com.example.coloring_book.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.example.tallynotes.ui.NotebookActivity;
import com.ralterix.bc.camera.CameraWenDangActivity;
import com.ralterix.bc.camera.FileSaveEndActivity;
import com.ralterix.bc.filesmanager.PicLookDetailActivity;

import java.util.Objects;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Branch selector: values 0 to 4 have their own cases, and every other value goes to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                ActivityFullscreenCreation creation = (ActivityFullscreenCreation) this.target;
                // Opens the creation list and then finishes, so pressing back from that list does
                // not return to this fullscreen screen.
                creation.startActivity(new Intent(creation, CreationActivity.class));
                creation.finish();
            }
            return;
            case 1:
                ((NotebookActivity) this.target).finish();
                return;
            case 2:
                // Does nothing when editText is null; otherwise clears any text, then calls
                // refreshIconState().
                com.google.android.material.textfield.ClearTextEndIconDelegate clearTextDelegate = (com.google.android.material.textfield.ClearTextEndIconDelegate) this.target;
                if (clearTextDelegate.editText != null) {
                    Editable editable = clearTextDelegate.editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 3:
                ((CameraWenDangActivity) this.target).finish();
                return;
            case 4:
            {
                FileSaveEndActivity fileSaveEndActivity = (FileSaveEndActivity) this.target;
                final int DEFAULT_FLAG4 = FileSaveEndActivity.DEFAULT_FLAG4;
                ImageView showImageView = fileSaveEndActivity.showImageView;
                // Here and in the default branch, requireNonNull throws NullPointerException
                // before any loading starts if the view or path is not yet set.
                Objects.requireNonNull(showImageView);
                fileSaveEndActivity.loadScaledImage(showImageView, fileSaveEndActivity.savePath);
                fileSaveEndActivity.compressImageAsync(showImageView);
            }
            return;
            default:
            {
                PicLookDetailActivity picLookDetailActivity = (PicLookDetailActivity) this.target;
                ImageView imageView = picLookDetailActivity.imageView;
                Objects.requireNonNull(imageView);
                String imagePath = picLookDetailActivity.imagePath;
                Objects.requireNonNull(imagePath);
                picLookDetailActivity.loadImage(imageView, imagePath);
                picLookDetailActivity.initImageView(imageView);
            }
            return;
        }
    }
}
