/*
 * Second editing page, built entirely in code: FirstEditPageActivity.editedBitmap fills a white
 * RelativeLayout, an overlay image sits on top of it, and a preview strip and a five-tool row sit
 * below. The static overlayBitmap is shared with the text and sticker pages. When either returns
 * RESULT_OK, onActivityResult shows whatever it left there. onCreate must create every view before
 * calling resetEditor, applyMode and selectTool, because those methods write to the view fields.
 * save renders editLayout to a JPEG in the creations folder.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blendphotoeditor.blendphotoeditor.blendermixer.Effects;
import com.example.pic_edit_library.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import listeners.NoOpSecondEditListener;
import listeners.SecondEditAddTextListener;
import listeners.SecondEditBackListener;
import listeners.SecondEditBlendListener;
import listeners.SecondEditFillListener;
import listeners.SecondEditStickerListener;

/**
 * Second page of the blend editor: the picture the first page made (FirstEditPageActivity
 * .editedBitmap) under the overlay that the text and sticker pages hand back through
 * overlayBitmap, the tool row (tool "1" blend, "2" effects, "3" text, "4" sticker; the selected one
 * is shown pressed), the strip of effect previews, shown in mode "1", and the save to my creations.
 */
public class SecondEditPageActivity extends AppCompatActivity {
    /** The picture a text or sticker page returns, laid over the edited picture. */
    public static Bitmap overlayBitmap;

    /**
     * Request codes 3 and 4 are the only ones onActivityResult reacts to. The picture comes from
     * the static overlayBitmap, not from the result intent.
     */
    public final int addTextRequestCode = 3;
    public final int stickerRequestCode = 4;

    /**
     * Starting in "0" means applyMode hides the preview strip when the page opens.
     */
    public String mode = "0";
    /**
     * Starting in "1" means the blend button is drawn pressed at first.
     */
    public String selectedTool = "1";
    public int screenWidth;
    public final ArrayList<Bitmap> previewBitmaps = new ArrayList<>();

    public RelativeLayout editLayout;
    public ImageView mainImage;
    public ImageView overlayImage;
    public ImageView backButton;
    public ImageView blendButton;
    public RecyclerView previewRecycler;
    public final Effects effects = new Effects();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        backButton = new ImageView(this);
        backButton.setImageResource(R.drawable.ic_left);
        // The back button is a square one eighth of the screen width, e.g. 135 px on a 1080 px
        // screen.
        root.addView(backButton, new LinearLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        editLayout = new RelativeLayout(this);
        editLayout.setBackgroundColor(Color.WHITE);
        mainImage = new ImageView(this);
        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        editLayout.addView(mainImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlayImage = new ImageView(this);
        // CENTER_INSIDE never enlarges the overlay; one smaller than the layout stays at its own
        // size, centred. The main image uses FIT_CENTER, so it is scaled to fit.
        overlayImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The overlay is added after the main image, so it draws on top of it.
        editLayout.addView(overlayImage, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 gives the edit area whatever height is left after the back
        // button, strip and tools.
        root.addView(editLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        previewRecycler = new RecyclerView(this);
        // The strip is one fifth of the screen width high: 216 px on a 1080 px screen.
        root.addView(previewRecycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                screenWidth / 5));
        LinearLayout tools = new LinearLayout(this);
        tools.setGravity(Gravity.CENTER);
        blendButton = new ImageView(this);
        tools.addView(blendButton, new LinearLayout.LayoutParams(0, screenWidth / 6, 1f));
        TextView effectButton = tool(tools, "滤镜");
        TextView textButton = tool(tools, "文字");
        TextView stickerButton = tool(tools, "贴纸");
        TextView saveButton = tool(tools, "保存");
        root.addView(tools);
        setContentView(root);
        backButton.setOnClickListener(new SecondEditBackListener(this));
        blendButton.setOnClickListener(new SecondEditBlendListener(this));
        effectButton.setOnClickListener(new SecondEditFillListener(this));
        textButton.setOnClickListener(new SecondEditAddTextListener(this));
        stickerButton.setOnClickListener(new SecondEditStickerListener(this));
        saveButton.setOnClickListener(view -> save());
        editLayout.setOnClickListener(new NoOpSecondEditListener(this));
        // overlayBitmap is static and outlives earlier pages, so reset runs first to drop any
        // overlay left over before the mode and tool are applied.
        resetEditor();
        applyMode(mode);
        selectTool(selectedTool);
    }

    private TextView tool(LinearLayout tools, String text) {
        TextView tool = new TextView(this);
        tool.setText(text);
        tool.setGravity(Gravity.CENTER);
        // Each tool gets an equal fifth of the row and is one sixth of the screen width high, e.g.
        // 180 px at 1080 px.
        tools.addView(tool, new LinearLayout.LayoutParams(0, screenWidth / 6, 1f));
        return tool;
    }

    /** Saves the picture shown, overlay included, to my creations (the list's folder). */
    public void save() {
        // editLayout must already be laid out; a width or height of 0 makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(editLayout.getWidth(), editLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // This captures the white background, the main image and the overlay at the view's
        // on-screen size, not at the source picture's resolution.
        editLayout.draw(new Canvas(picture));
        String folderName = MyCreationListPageActivity.CREATIONS_FOLDER;
        // The files end up in a subfolder named like its parent, i.e. <external
        // files>/<name>/<name>.
        File folder = new File(getExternalFilesDir(folderName), folderName);
        // The result of mkdirs is not checked. If the folder is missing, FileOutputStream throws
        // and the failure toast appears.
        folder.mkdirs();
        // The millisecond timestamp gives each save its own file name.
        File file = new File(folder, "Blend_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no alpha, and 95 is the quality on a 0 to 100 scale.
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toast.makeText(this, "已保存到我的作品", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the edited picture again, without an overlay. */
    public void resetEditor() {
        // Clearing the static field stops an old overlay from reappearing through a later
        // onActivityResult.
        overlayBitmap = null;
        overlayImage.setImageDrawable(null);
        mainImage.setImageBitmap(FirstEditPageActivity.editedBitmap);
    }

    /** Mode "1" shows the effect previews; the other modes hide them. */
    public void applyMode(String mode) {
        // Any mode but "1", including null, hides the strip.
        previewRecycler.setVisibility("1".equals(mode) ? View.VISIBLE : View.GONE);
    }

    /** Shows the tool as pressed. */
    public void selectTool(String tool) {
        selectedTool = tool;
        // Only the blend tool has an icon; the other tools are text labels with no pressed state.
        blendButton.setImageResource("1".equals(tool) ? R.drawable.blend_press : R.drawable.blend_unpress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled text or sticker page leaves the overlay shown before unchanged.
        if (resultCode != RESULT_OK) return;
        // When the returning page set no bitmap, the current overlay stays.
        if ((requestCode == addTextRequestCode || requestCode == stickerRequestCode) && overlayBitmap != null) {
            overlayImage.setImageBitmap(overlayBitmap);
        }
    }
}
