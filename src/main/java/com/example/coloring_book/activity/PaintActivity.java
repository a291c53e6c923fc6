/*
 * Shows one colouring picture in a zoomable TouchImageView, fills regions on tap and keeps undo
 * and redo entries. It also restarts or saves the picture from the toolbar menu. onCreate reads
 * the intent extras and binds the views, then calls loadImage and loadPalettes in that order. It
 * then registers the activity as the static click listener of the adapter package's
 * ColorPagerAdapter, which onDestroy clears again. The static bitmaps mBitmap, original_bitmap and
 * bmp are shared with the fill code. Undo and redo move ModelUndoRedo entries between two lists
 * used as stacks, and saving writes the view's bitmap to DCIM/Doodle.
 */
package com.example.coloring_book.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.coloring_book.adapter.ColorGroupAdapter;
import com.example.coloring_book.model.ModelUndoRedo;
import com.example.coloring_book.view.TouchImageView;
import com.examples.coloringbookadminpanel.R;
import com.madrapps.pikolo.HSLColorPicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.parse.ColorGroup;
import app.parse.ColorPalettes;
import app.parse.ColorSwatch;
import util.AppPaths;
import util.ColorFillTask;
import util.ErrorDialog;
import util.FileCheck;

public class PaintActivity extends AppCompatActivity implements com.example.coloring_book.adapter.ColorPagerAdapter.OnColorClickListener, ErrorDialog.RetryListener {
    /**
     * Parsed from AppPaths.defaultColorHex in onCreate; being static, it holds the value written
     * by the most recently created instance.
     */
    public static int intialColor;
    /**
     * onCreate first sets this to the text "null" and then, a few statements later, to
     * AppPaths.defaultColorHex, so after onCreate it names the same colour as intialColor.
     */
    public static String defaultColorHex;
    /**
     * This class only reads it, as the source bitmap handed to every ColorFillTask that undo and
     * redo start.
     */
    public static Bitmap bmp;
    /**
     * The picture as loaded. onCreate resets it to null, and onRetryRequested and onActivityResult
     * reload only while it is still null. In the offline branch of loadImage it ends up as a
     * second decode, a separate object from the bitmap shown in drawView.
     */
    public static Bitmap mBitmap;
    /**
     * A mutable copy of the loaded picture, made with copy(config, true). Undo and redo replace it
     * with the ColorFillTask result. It becomes null when decoding fails in the resource, file or
     * offline branches.
     */
    public static Bitmap original_bitmap;
    public static int screenWidth;
    /** Pixel of the picture under the last tap (PaintTouchListener). */
    public static int defaultWidth;
    public static int defaultHeight;
    public static int screenHeight;
    public HSLColorPicker colorPicker;
    public Button okButton;
    public Button cancelButton;
    /**
     * The "imgPath" extra when the activity was opened on a file; after a successful save it holds
     * the written file, so later saves overwrite that file.
     */
    public String imagePath;
    public util.ConnectionChecker helper;
    public ProgressBar progress;
    /**
     * Raw "bmp" extra bytes. They are decoded only to build the placeholder drawable, and the
     * recreate item passes them on unchanged.
     */
    public byte[] bitmapBytes;
    public TouchImageView drawView;
    /**
     * Used by the Glide download as both placeholder and error drawable: the please_wait resource,
     * or the decoded "bmp" bytes when that extra is present and decodes without an exception.
     */
    public Drawable webimage;
    /**
     * Each entry records one fill, and the last element is the newest. Undo pops from this list
     * and pushes onto redoList, and redo does the reverse. Both lists are created fresh in
     * onCreate.
     */
    public ArrayList<ModelUndoRedo> undoList;
    public ArrayList<ModelUndoRedo> redoList;
    public TextView tv_close;
    public Toolbar toolbar;
    public RecyclerView rec_dialog;
    public ViewPager colorPager;
    public RelativeLayout layout_dialog;
    public ImageView btn_brush;
    public ImageView btn_colorpicker;
    public LinearLayout layout_space;
    public int selectedPage;
    /**
     * Set when a save starts and cleared again if the write fails. While it is true, onBackPressed
     * finishes at once instead of asking for confirmation.
     */
    public boolean isDone;
    /**
     * The "pos" extra. In offline mode it is a file name inside the local image folder; otherwise
     * it is the last path segment of the download URL.
     */
    public String imagePosition;
    public RecyclerView rec_2;
    /**
     * Pager adapter of the inner class at the end of this class, replaced on every loadPalettes
     * call.
     */
    public ColorPagerAdapter pagerAdapter;
    /**
     * Swatch adapter of whichever pager page was instantiated last. ViewPager also builds
     * neighbouring pages, so it need not belong to the page on screen.
     */
    public com.example.coloring_book.adapter.ColorPagerAdapter colorAdapter;
    public ColorGroupAdapter palAdapter;
    public Dialog dialog;
    /**
     * Starts as this activity's own list. loadPalettes reassigns it to the static
     * ColorPalettes.palettes, and after that both names refer to one shared list.
     */
    public List<ColorGroup> palettes = new ArrayList<>();
    /**
     * True when the intent carried "imgPath". It lets loadImage open that file even when it is not
     * in the local folder, and it hides the recreate item.
     */
    public boolean isFromFile = false;
    /**
     * Created only when a download fails while offline mode is off and no connection is found.
     * onBackPressed dismisses it if it was ever set.
     */
    public ErrorDialog myDialog = null;
    /**
     * The "type" extra. Only the value "classify" changes behaviour: loadImage then decodes a
     * bundled resource instead of looking for a file or downloading.
     */
    public String imageType = "";
    /**
     * The "image_res_id" extra, read in the "classify" branch. Zero means no resource, and mBitmap
     * is then left as it was.
     */
    public int image_res_id = 0;

    @Override
    public void onRetryRequested() {
        Log.e("wifi_enabled====", "" + mBitmap);
        if (mBitmap == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("run===", "true");
                    PaintActivity.this.loadImage();
                }
            }, 1000L);
        }
    }

    /**
     * True as soon as drawView holds any drawable, including the Glide placeholder while a
     * download is still running. The save and recreate items therefore also act during loading.
     */
    public boolean hasDrawing() {
        return this.drawView.getDrawable() != null;
    }

    // Rebuilds the built-in colour palettes and binds them to the pager and the palette list.
    public final void loadPalettes() {
        // On the first call of an instance this clears only the activity's own initial list, so
        // the call in onCreate appends to whatever the static list already holds. Once
        // this.palettes points at ColorPalettes.palettes, later calls such as the one in onResume
        // clear that shared list, which then ends with exactly the 25 groups added below.
        this.palettes.clear();
        // Assigned before any group is built, because every name below is looked up through
        // ColorPalettes.resources, and the two palette factories at the end run after it is in
        // place.
        ColorPalettes.resources = getResources();
        List<ColorGroup> list = ColorPalettes.palettes;

        // Every hand-built group follows one pattern: a ColorGroup named from a string resource,
        // then nine new ColorSwatch objects with only hexCode set, appended in that order. There
        // are 23 such groups before the two factory groups.
        ColorGroup group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Roller_Rink);
        ColorSwatch swatch = new ColorSwatch();
        swatch.hexCode = "#29294b";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F16A26";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#29565c";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F02640";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#00C482";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A2275E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A8DB5A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#721364";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FBC034";
        group.colors.add(swatch);
        // Appending fixes the group's position: the inner pager adapter reads dataList by page
        // index, so this first group becomes page 0.
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Vintage_Sweater);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FED69B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FEBC80";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F06441";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FE8D51";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#D5C75A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9D9C7E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B60000";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#800000";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5A475A";
        group.colors.add(swatch);
        // Its last swatch repeats a colour of a later group; duplicates stay separate ColorSwatch
        // objects and nothing removes them.
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Candy_Store);
        swatch = new ColorSwatch();
        swatch.hexCode = "#427D69";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#71C593";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E9D888";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5397C6";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F3966B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C05068";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9260B9";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E577A4";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E2588C";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Flower_Basket);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FCE8C5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9ED6CB";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFFFDD";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#4D4F4E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FC9898";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A3997E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFDABD";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5A475A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFA800";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Humming_Bird);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FCEBB7";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#68727B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F0A830";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#6991AB";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F07819";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#78C0A8";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#D65C37";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C3D7DE";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5E412F";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Soda_Pop);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E8B81A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#28ABE3";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFA200";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#24A8AC";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#DB3340";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#20DA9B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#982395";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#00A03E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#0087CB";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Sunset);
        swatch = new ColorSwatch();
        swatch.hexCode = "#69D2E7";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FA6900";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FDD059";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#BFE1C0";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A1D7D9";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#DD5942";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F48631";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E0E4CD";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A8DBDC";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Thrift_Shop);
        swatch = new ColorSwatch();
        swatch.hexCode = "#D79C8C";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#69A8AD";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#EF9950";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#28BE9B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F17D80";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#92DCDF";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#747496";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C4D4AF";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#6D8671";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Rainbow);
        swatch = new ColorSwatch();
        swatch.hexCode = "#BD0FE0";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FEF200";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#4990E2";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFA800";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#4FE3C1";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FB7105";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B9E986";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F62401";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#61F847";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Beach_Time);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B44220";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#42B6DB";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F2673E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#408BCE";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFC652";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#94648E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CCC75F";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#7B4B75";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#78C8A3";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Tea_Time);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E2D893";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#73503C";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A79E65";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#591E22";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#73AFB7";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#2C2302";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#609DA0";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#D94D67";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A68572";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Electric);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FAC8BF";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#698D9D";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#90C5A9";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#466675";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F8E1B5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#775CA3";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F98A5F";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#442D65";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CCCCCC";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        // Four of this group's swatches reuse hex values from the third group, again as
        // independent objects.
        group.name = ColorPalettes.resources.getString(R.string.Mellow_Vibes);
        swatch = new ColorSwatch();
        swatch.hexCode = "#8F9183";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#7B9EB1";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E9D888";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5397C6";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F3966B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#427D69";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E2644E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#515749";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9AC085";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Mossy_Stones);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F2FEDA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#005657";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CFEABF";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#004E7F";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F7E6D2";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#004E99";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F7BAB5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#0061C4";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#AAD198";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Flower_Bouquet);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFE1B5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F8BEE7";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF9700";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CF649A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF7701";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9C3167";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CD2153";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#520936";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#ABA8FF";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Rainforest);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F86834";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A68F59";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F15E57";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#84BF17";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#483620";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B8BE1C";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#363636";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#DCDDCD";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#83683B";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Succulent_Garden);
        swatch = new ColorSwatch();
        swatch.hexCode = "#EA4C6F";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#7EC2AB";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#AA2159";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C6D6CC";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#56102C";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FDF201";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5A6962";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#BCC747";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#009C98";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Neon);
        swatch = new ColorSwatch();
        swatch.hexCode = "#00C4EA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF9B15";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#01E7CB";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF5057";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5EFF63";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF00AA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#00DE01";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#9C03FC";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFEA00";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Tree_Line);
        swatch = new ColorSwatch();
        swatch.hexCode = "#E0C279";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#95CE7D";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C08120";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#3C972E";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#8E5100";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#006603";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#553101";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#003B01";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CBEBC6";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Gelatin);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F9FBBA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FF432F";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CCC51C";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B92070";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FEE600";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#0D2366";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FEAC00";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#3A0C55";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F05A28";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Oceanography);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F8FCEE";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#48B3D5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#DFF3DA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#238BC0";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#CCECC5";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#0066AE";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#A5DEB3";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#023E84";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#79CCC4";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        group.name = ColorPalettes.resources.getString(R.string.Lily_Pad);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFFDE4";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#3CAC5A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F7FDB7";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#1C8540";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#D7F19B";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#016936";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#ACDE89";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#004729";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#75C775";
        group.colors.add(swatch);
        list.add(group);

        group = new ColorGroup();
        // This is the last hand-built group; only the two factory groups follow it.
        group.name = ColorPalettes.resources.getString(R.string.Black_And_White);
        swatch = new ColorSwatch();
        swatch.hexCode = "#FFFFFF";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#B0B0B0";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#F3F3F3";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#878787";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#DADADA";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#5A5A5A";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C3C3C3";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#2D2D2D";
        group.colors.add(swatch);
        swatch = new ColorSwatch();
        swatch.hexCode = "#C9C9C9";
        group.colors.add(swatch);
        list.add(group);

        // The metals and skin-tone groups come from ColorPalettes' factory methods and always land
        // at the end, as the last two pages.
        list.add(ColorPalettes.metalsPalette());
        list.add(ColorPalettes.skinTonePalette());
        // From here on the activity field and the static list are one object, which is why the
        // next call's clear() empties the static list.
        this.palettes = list;
        // This is the inner ColorPagerAdapter at the end of this class, not the adapter package's
        // class with the same simple name.
        ColorPagerAdapter colorPagerAdapter = new ColorPagerAdapter(list, getApplicationContext());
        this.pagerAdapter = colorPagerAdapter;
        this.colorPager.setAdapter(colorPagerAdapter);
        // The group list adapter and the pager share the same list, so a row index and a page
        // index name the same group.
        ColorGroupAdapter colorGroupAdapter = new ColorGroupAdapter(getApplicationContext(), this.palettes, new ColorGroupListener(this));
        this.palAdapter = colorGroupAdapter;
        this.rec_dialog.setAdapter(colorGroupAdapter);
        // Both adapters were just created, so these calls only make the views rebind to the
        // freshly filled list.
        this.pagerAdapter.notifyDataSetChanged();
        this.palAdapter.notifyDataSetChanged();
    }

    // Loads the picture from a bundled resource, a saved file, the local image folder or the server.
    public void loadImage() {
        // The name is kept as it stands. The flag becomes true when imagePath equals a file found
        // in the local folder, or names an existing file the activity was opened on, and then the
        // file branch is taken.
        boolean filePermissionGranted = false;
        // Calling equals on the literal copes with a missing "type" extra: a null imageType simply
        // falls through to the file checks.
        if ("classify".equals(this.imageType)) {
            this.image_res_id = getIntent().getIntExtra("image_res_id", 0);
            // With an id of 0 the decode is skipped and drawView receives whatever mBitmap holds,
            // which is null after onCreate.
            if (this.image_res_id != 0) {
                mBitmap = BitmapFactory.decodeResource(getResources(), this.image_res_id);
                ByteArrayOutputStream outstr = new ByteArrayOutputStream();
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
            }
            this.drawView.setImageBitmap(mBitmap);
            Bitmap bitmap = mBitmap;
            // copy(config, true) yields a mutable bitmap that is separate from the one shown. The
            // null check covers a failed decode, which leaves original_bitmap null as well.
            original_bitmap = bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null;
            // Returning here keeps a resource picture from also reaching the file, offline or
            // download paths.
            return;
        }
        File[] listFiles;
        File sdCardPath = new File(AppPaths.getLocalDir(getApplicationContext()));
        // The local folder is scanned only when there is a path to compare. The match is an exact
        // string comparison with each entry's absolute path, so "/dir/a.png" matches only an entry
        // whose getAbsolutePath() is exactly "/dir/a.png".
        if (this.imagePath != null && sdCardPath.exists()) {
            // The directory is listed once, and its length bounds the loop; the first match stops
            // the scan.
            int length = (listFiles = sdCardPath.listFiles()).length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                File localToPath = listFiles[i];
                Log.e("same==", "" + this.imagePath + "==" + localToPath.getAbsolutePath());
                if (this.imagePath.equals(localToPath.getAbsolutePath())) {
                    Log.e("match==", "true");
                    filePermissionGranted = true;
                    break;
                }
                i++;
            }
        }
        // A creation opened for editing (CreationActivity, "imgPath") lies in DCIM/Doodle, where saves go.
        filePermissionGranted |= this.isFromFile && new File(this.imagePath).isFile();
        // True here comes either from the folder scan or from the opened-file check just above. A
        // failed decodeFile leaves mBitmap and original_bitmap null and shows no error dialog.
        if (filePermissionGranted) {
            mBitmap = BitmapFactory.decodeFile(this.imagePath);
            this.drawView.setImageBitmap(mBitmap);
            Bitmap bitmap = mBitmap;
            original_bitmap = bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null;
        } else if (FileCheck.isOfflineMode(getApplicationContext())) {
            Bitmap bitmap;
            File sub = new File(AppPaths.getLocalDir(getApplicationContext()), this.imagePosition);
            Log.e("path===", "" + sub.getAbsolutePath());
            mBitmap = BitmapFactory.decodeFile(sub.getAbsolutePath());
            this.drawView.setImageBitmap(mBitmap);
            bitmap = mBitmap;
            original_bitmap = bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null;
            // Decoding again leaves mBitmap as a third bitmap, distinct both from the one drawView
            // shows and from original_bitmap.
            mBitmap = BitmapFactory.decodeFile(sub.getAbsolutePath());
        } else {
            // The base URL comes from the "coloringbook.server" system property, with a built-in
            // default. "/admin/uploads/" and the "pos" extra are appended to it.
            String path = System.getProperty("coloringbook.server", "https://media.example") + "/admin/uploads/" + this.imagePosition;
            Log.e("path===", "" + path);
            // The progress bar becomes visible here and is hidden again only in onResourceReady.
            this.progress.setVisibility(View.VISIBLE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load(path).placeholder(this.webimage)).error(this.webimage)).listener(new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    Log.e("TAG", "Error loading image", e);
                    // The error dialog appears only when FileCheck.isOfflineMode and
                    // helper.isConnectingToInternet() are
                    // both false. Otherwise the failure is only logged and the progress bar stays
                    // visible.
                    if (!FileCheck.isOfflineMode(PaintActivity.this.getApplicationContext()) && !PaintActivity.this.helper.isConnectingToInternet()) {
                        // Clearing mBitmap keeps the null checks in onRetryRequested and
                        // onActivityResult true, so a retry reloads.
                        mBitmap = null;
                        PaintActivity.this.myDialog = new ErrorDialog(PaintActivity.this, 0, 0, 0, 0, 0, 0.0F, null, null, 0, 0, 0, 0, false, null);
                        // Wiring the listener routes the dialog's retry back to onRetryRequested.
                        PaintActivity.this.myDialog.listener = PaintActivity.this;
                        Window window = PaintActivity.this.myDialog.getWindow();
                        // getWindow can return null; requireNonNull turns that into an immediate
                        // NullPointerException before the animation style is set.
                        Objects.requireNonNull(window);
                        window.getAttributes().windowAnimations = R.style.dialog_animation_fade;
                        PaintActivity.this.myDialog.show();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The drawable is cast to BitmapDrawable. Returning false afterwards lets
                    // Glide still put it into drawView, so the view and mBitmap share one bitmap
                    // while original_bitmap is its mutable copy.
                    mBitmap = ((BitmapDrawable) resource).getBitmap();
                    Log.e("res===", "" + mBitmap);
                    Bitmap bitmap = mBitmap;
                    original_bitmap = bitmap.copy(bitmap.getConfig(), true);
                    Log.e("success_bitmap===", "" + original_bitmap.getWidth() + "==" + original_bitmap.getHeight());
                    PaintActivity.this.progress.setVisibility(View.GONE);
                    return false;
                }
            }).into(this.drawView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored: any result returning to this activity reloads the
        // picture if none has arrived yet.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("result_code===", "" + resultCode);
        if (mBitmap == null) {
            loadImage();
        }
    }

    @Override
    public void onBackPressed() {
        // A pending error dialog is dismissed first, whichever way the back press is then handled.
        ErrorDialog errorDialog = this.myDialog;
        if (errorDialog != null) {
            errorDialog.dismissDialog();
        }

        // Before a save, leaving goes through a non-cancelable yes/no dialog, so only its two
        // buttons close it. Yes is wired to PaintExitDialogListener and no to
        // PaintDismissDialogListener.
        if (!this.isDone) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            builder.setMessage(getText(R.string.Are_you_sure_exit));
            builder.setCancelable(false);
            PaintExitDialogListener exitListener = new PaintExitDialogListener(this);
            builder.setPositiveButton(getText(R.string.yes), exitListener);
            PaintDismissDialogListener dismissListener = new PaintDismissDialogListener(this);
            builder.setNegativeButton(getText(R.string.no), dismissListener);
            builder.create().show();
        } else {
            this.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE. The spacer
        // shows only in portrait, and any other value leaves it unchanged.
        switch (newConfig.orientation) {
        case 1:
            Log.e("orientation===", "portrait");
            this.layout_space.setVisibility(View.VISIBLE);
            return;
        case 2:
            Log.e("orientation===", "landscape");
            this.layout_space.setVisibility(View.GONE);
            return;
        default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views must be bound before loadImage and loadPalettes run, because those methods use
        // drawView, progress, colorPager and rec_dialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        this.tv_close = (TextView) findViewById(R.id.btn_close);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.rec_dialog = (RecyclerView) findViewById(R.id.rec_dialog);
        this.colorPager = (ViewPager) findViewById(R.id.pager_color);
        this.layout_dialog = (RelativeLayout) findViewById(R.id.layout_dialog);
        this.btn_brush = (ImageView) findViewById(R.id.btn_brush);
        this.btn_colorpicker = (ImageView) findViewById(R.id.btn_colorpicker);
        ImageView back = (ImageView) findViewById(R.id.back);
        this.layout_space = (LinearLayout) findViewById(R.id.layout_space);
        this.undoList = new ArrayList<>();
        this.redoList = new ArrayList<>();
        // permitAll lifts StrictMode checks for the UI thread, so the file reads, decoding and
        // writes this activity does on that thread are not flagged.
        StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(build);
        this.helper = new util.ConnectionChecker(this);
        defaultColorHex = "null";
        // Both extras may be absent and then stay null. A null imageType falls through to the
        // file, offline or download branches.
        this.imagePosition = getIntent().getStringExtra("pos");
        this.imageType = getIntent().getStringExtra("type");
        this.webimage = getResources().getDrawable(R.drawable.please_wait);
        // Resets the shared static picture, which an earlier instance may have left set, so the
        // reload checks start from "not loaded".
        mBitmap = null;
        // An "imgPath" extra takes precedence: the "bmp" bytes are then ignored and webimage stays
        // the please_wait drawable.
        if (getIntent().getStringExtra("imgPath") != null) {
            this.isFromFile = true;
            this.imagePath = getIntent().getStringExtra("imgPath");
        } else {
            try {
                if (getIntent().getByteArrayExtra("bmp") != null) {
                    this.bitmapBytes = getIntent().getByteArrayExtra("bmp");
                    // The whole array is decoded from offset 0. Any exception falls back to the
                    // please_wait drawable.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(this.bitmapBytes, 0, this.bitmapBytes.length);
                    this.webimage = new BitmapDrawable(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.webimage = getResources().getDrawable(R.drawable.please_wait);
            }
        }
        new ArrayList<>();
        new ArrayList<>();
        new ProgressDialog(this);
        intialColor = Color.parseColor(AppPaths.defaultColorHex);
        defaultColorHex = AppPaths.defaultColorHex;
        new Point();
        // drawView and progress are assigned here, before loadImage, which dereferences both.
        this.drawView = (TouchImageView) findViewById(R.id.image_draw);
        this.progress = (ProgressBar) findViewById(R.id.progress);
        setSupportActionBar(this.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp);
        this.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        this.rec_dialog.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        // Sets the view's maximum zoom factor to 13.
        this.drawView.setMaxZoom(13.0f);
        loadImage();
        this.btn_colorpicker.setOnClickListener(new ColorPickerOpener(this));
        this.tv_close.setOnClickListener(new PaintHideToolsListener(this));
        this.btn_brush.setOnClickListener(new PaintShowToolsListener(this));
        // onCreate runs on the UI thread, so runOnUiThread executes this invalidate immediately
        // rather than queueing it.
        runOnUiThread(() -> this.drawView.invalidate());
        // A tap on the picture fills the region under it.
        this.drawView.setOnTouchListener(new PaintTouchListener(this));
        this.dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        // Needs colorPager and rec_dialog, which were bound above.
        loadPalettes();
        // Registered last, so swatch taps reach this instance through OnColorClickListener.
        // onDestroy clears it only if no newer instance has replaced it.
        com.example.coloring_book.adapter.ColorPagerAdapter.clickListener = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.paint_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Saving does nothing unless drawView holds a drawable.
        if (id == R.id.iv_done) {
            if (this.hasDrawing()) {
                // Zoom is reset to 1 and the image refitted before the bitmap is read.
                this.drawView.currentZoom = 1.0F;
                this.drawView.fitImageToView();
                // Set before writing, so a back press during the save finishes without asking.
                this.isDone = true;
                // The folder is DCIM/Doodle in public external storage and is created on demand.
                // The mkdirs result is only logged, so a failed create surfaces as the write error
                // below.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Doodle");
                if (!folder.exists()) {
                    Log.e("mkdir====", "" + folder.mkdirs());
                }
                Bitmap bitmap = ((BitmapDrawable) this.drawView.getDrawable()).getBitmap();
                File outFile;
                // A known imagePath is overwritten in place. Otherwise the name is the current
                // time in milliseconds plus ".jpg" inside the folder, although the content written
                // is PNG.
                if (this.imagePath != null) {
                    outFile = new File(this.imagePath);
                } else {
                    outFile = new File(folder, System.currentTimeMillis() + ".jpg");
                }

                // Remembering the written path makes a second save, or a recreate, use the same
                // file.
                this.imagePath = String.valueOf(outFile);
                // Any old file is deleted before the write, and the delete result is only logged.
                if (outFile.exists()) {
                    Log.e("delete===", "" + outFile.delete());
                }

                // A write failure shows an error toast and keeps the activity open.
                try (FileOutputStream stream = new FileOutputStream(outFile)) {
                    // try-with-resources closes the stream on both paths. The quality argument has
                    // no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    this.isDone = false;
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                    return true;
                }

                // Two scan requests are broadcast: the first points at the root of external
                // storage, the second at the written file itself.
                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                StringBuilder storageUri = new StringBuilder();
                storageUri.append("file://");
                storageUri.append(Environment.getExternalStorageDirectory());
                scanIntent.setData(Uri.parse(storageUri.toString()));
                this.sendBroadcast(scanIntent);
                this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(outFile.getAbsolutePath()))));
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                // Reached only after a successful write, so a failed save keeps the activity open.
                this.finish();
            }
        } else if (id == R.id.iv_recreate) {
            if (this.hasDrawing()) {
                try {
                    Intent intent = new Intent(this, PaintActivity.class);
                    // The restart happens without a transition.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // The new instance gets either the file path or the position, type and picture
                    // id plus the original "bmp" bytes, and starts without this instance's fills,
                    // whose undo and redo lists are lost on finish.
                    if (this.imagePath != null) {
                        intent.putExtra("imgPath", this.imagePath);
                    } else {
                        intent.putExtra("pos", this.imagePosition);
                        intent.putExtra("bmp", this.bitmapBytes);
                        intent.putExtra("type", this.imageType);
                        intent.putExtra("image_res_id", this.image_res_id);
                    }

                    // The new instance is started before this one finishes. Its onCreate registers
                    // itself as the click listener, and the identity check in onDestroy keeps that
                    // registration.
                    this.startActivity(intent);
                    this.finish();
                } catch (Exception e) {
                    // A failure while building or starting the intent is only printed, and this
                    // instance stays open.
                    e.printStackTrace();
                }
            }
        } else if (id == R.id.iv_share) {
            // This item undoes the last fill.
            if (this.undoList != null && this.undoList.size() > 0) {
                // undoList and redoList act as stacks whose top is the last element. Undo replays
                // the top entry's fill from new_color back to old_color, then moves the entry to
                // redoList.
                ColorFillTask task = new ColorFillTask(bmp, this.undoList.get(this.undoList.size() - 1).points, this.undoList.get(this.undoList.size() - 1).new_color, this.undoList.get(this.undoList.size() - 1).old_color, this.drawView);
                // The task reads from the static bmp and is handed drawView. Its result becomes
                // the new original_bitmap right after execute returns.
                task.execute();
                original_bitmap = task.result;
                this.redoList.add(this.undoList.get(this.undoList.size() - 1));
                ArrayList<ModelUndoRedo> undo = this.undoList;
                // The entry is removed only after being copied to redoList, so it is never lost
                // between the two stacks.
                undo.remove(undo.size() - 1);
            }
        } else if (id == R.id.iv_redo && this.redoList != null && this.redoList.size() > 0) {
            Point points = this.redoList.get(this.redoList.size() - 1).points;
            // The colours go in the opposite order to undo, old_color then new_color, which
            // applies the recorded fill again.
            ColorFillTask task = new ColorFillTask(bmp, this.redoList.get(this.redoList.size() - 1).points, this.redoList.get(this.redoList.size() - 1).old_color, this.redoList.get(this.redoList.size() - 1).new_color, this.drawView);
            task.execute();
            original_bitmap = task.result;
            this.undoList.add(this.redoList.get(this.redoList.size() - 1));
            ArrayList<ModelUndoRedo> redo = this.redoList;
            // As with undo, the entry moves back to undoList before it is removed here, so
            // repeated undo and redo alternate one entry between the stacks.
            redo.remove(redo.size() - 1);
        }

        // Every handled item except a failed save also reaches super, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The recreate item is hidden whenever the activity was opened with an "imgPath" extra.
        menu.findItem(R.id.iv_recreate).setVisible(!this.isFromFile);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so on first start the palettes are built twice, once in onCreate
        // and once here. This second pass clears and refills the shared list and replaces both
        // adapters.
        loadPalettes();
        Log.e("bitmap===", "" + mBitmap);
    }

    @Override
    protected void onDestroy() {
        // The static listener is cleared only if it still points here, so a newer instance
        // registered during a recreate stays registered. Otherwise the static field would keep
        // this finished activity reachable.
        if (com.example.coloring_book.adapter.ColorPagerAdapter.clickListener == this) {
            com.example.coloring_book.adapter.ColorPagerAdapter.clickListener = null;
        }
        super.onDestroy();
    }

    /** A tap on a colour group (ColorGroupAdapter): the pager turns to that group. */
    public static class ColorGroupListener implements ColorGroupAdapter.OnColorGroupClickListener {
        /**
         * Set once in the constructor; the listener holds this reference as long as the palette
         * adapter keeps the listener.
         */
        public final PaintActivity activity;

        public ColorGroupListener(PaintActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * One page per ColorGroup, each a title and a horizontal swatch row. As an inner class it
     * writes the activity's rec_2 and colorAdapter fields and uses its application context.
     */
    public class ColorPagerAdapter extends PagerAdapter {
        /**
         * The very list passed by loadPalettes, so changes to the shared palette list appear on
         * the next notifyDataSetChanged.
         */
        public List<ColorGroup> dataList;
        public Context context;

        public ColorPagerAdapter(List<ColorGroup> list, Context context) {
            this.dataList = list;
            this.context = context;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup arg1, int arg2, @NonNull Object arg3) {
            // Removes the view that instantiateItem returned as the page key.
            arg1.removeView((View) arg3);
        }

        @Override
        public int getCount() {
            // One page per group in dataList.
            return this.dataList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup arg1, int arg2) {
            // Inflated without attaching to the container, then added by hand below so the same
            // view can be returned as the key.
            final View view = LayoutInflater.from(this.context).inflate(R.layout.item_pagercolor, arg1, false);
            TextView name = view.findViewById(R.id.tv_color_name);
            // Overwrites the activity's rec_2 on every page built, so it ends up as the row of the
            // last page instantiated.
            rec_2 = view.findViewById(R.id.rec_2);
            name.setText(dataList.get(arg2).name);
            // The adapter package's ColorPagerAdapter receives this page's swatches and the page
            // index.
            colorAdapter = new com.example.coloring_book.adapter.ColorPagerAdapter(getApplicationContext(), dataList.get(arg2).colors, arg2);
            rec_2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            rec_2.setAdapter(colorAdapter);
            arg1.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg1, @NonNull Object arg2) {
            // Pages are keyed by their own view, so an identity comparison is enough.
            return arg1 == arg2;
        }
    }
}
