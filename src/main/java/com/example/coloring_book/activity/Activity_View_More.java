/*
 * Shows a category's images in a grid that grows in pages as the user scrolls. In offline mode the
 * data comes from JSON cached in the "Offline_Pref" preferences under the category id. Otherwise a
 * Volley GET fetches it. Both paths put every image in allImages, the first AppPaths.pageSize in
 * displayedImages, then call setupGrid. Tapping an item gets its bitmap (a local file offline,
 * ImageLoader online), encodes it as PNG and opens PaintActivity with the bytes. With no
 * connection an ErrorDialog appears, and its retry and settings callbacks come back to this
 * activity.
 */
package com.example.coloring_book.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.coloring_book.adapter.View_more_adapter;
import com.example.coloring_book.model.ModelSubCategory;
import com.examples.coloringbookadminpanel.R;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import util.AppPaths;
import util.ConnectionChecker;
import util.ErrorDialog;
import util.FileCheck;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Activity_View_More extends AppCompatActivity implements ConnectionChecker.ConnectionCallbacks, ErrorDialog.RetryListener {

    /**
     * Static, so the id and name are shared by every instance and overwritten by each onCreate.
     */
    public static String categoryId;
    public static String categoryName;
    public GridView gridView;
    public View_more_adapter adapter;
    public Toolbar toolbar;
    public ConnectionChecker connectionDetector;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    /**
     * The prefix of allImages that the grid adapter is built from; scroll loading grows it toward
     * allImages.
     */
    public List<ModelSubCategory.Image> displayedImages = new ArrayList<>();
    /**
     * Holds every image parsed from the cache or the response.
     */
    public List<ModelSubCategory.Image> allImages = new ArrayList<>();
    public ErrorDialog loadingDialog;
    public SharedPreferences offlinePrefs;
    public String offlineJson;
    /**
     * Created on the first fetch, then reused, and stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;
    /**
     * Set true by a touch scroll and back to false when a page load is posted, so each drag to the
     * end triggers at most one load.
     */
    public boolean canLoadMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_more);

        // Mode 0 is Context.MODE_PRIVATE.
        offlinePrefs = getSharedPreferences("Offline_Pref", 0);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ViewMoreBackListener(this));
        this.gridView = (GridView) findViewById(R.id.sub_grid);
        TextView title = (TextView) findViewById(R.id.sub_title);
        ImageView imageView = (ImageView) findViewById(R.id.sub_img);
        ProgressDialog progressDialog = new ProgressDialog(this);
        CoordinatorLayout layout = (CoordinatorLayout) findViewById(R.id.layout_main);
        progressBar = (ProgressBar) findViewById(R.id.progress_view);
        Intent intent = getIntent();

        categoryId = intent.getStringExtra("cat_id");
        categoryName = intent.getStringExtra("cat_name");
        ActionBar supportActionBar2 = getSupportActionBar();
        Objects.requireNonNull(supportActionBar2);
        supportActionBar2.setTitle(categoryName);
        connectionDetector = new ConnectionChecker(getApplicationContext());
        // cached category data saved for offline use
        offlineJson = offlinePrefs.getString(categoryId, null);

        // Runs before the refresh listener is attached; in online mode it starts the network fetch
        // or shows the no-connection dialog.
        loadImages();

        SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An offline refresh rereads the preferences so newly cached data for this
                // category is picked up.
                if (FileCheck.isOfflineMode(getApplicationContext())) {
                    offlineJson = offlinePrefs.getString(categoryId, null);
                    loadImages();
                } else {
                    if (connectionDetector.isConnectingToInternet()) {
                        refreshLayout.setRefreshing(true);
                        fetchImages();
                    } else {
                        // Without a connection the spinner is stopped and the current grid is left
                        // as it is.
                        refreshLayout.setRefreshing(false);
                    }
                }
            }
        };
        refreshLayout.setOnRefreshListener(refreshListener);
    }


    /**
     * When FileCheck.isOfflineMode is true, only the cached JSON is used and no request is made.
     * Otherwise it fetches, or shows the retry dialog.
     */
    public final void loadImages() {

        if (FileCheck.isOfflineMode(getApplicationContext())) {
            if (offlineJson != null) {
                // The TypeToken subclass supplies the generic List type, so Gson parses the cached
                // JSON as an array of Image.
                List<ModelSubCategory.Image> arrayList = new GsonBuilder().create().fromJson(offlineJson, new ImagesTypeToken(this).getType());
                allImages = new ArrayList<>();
                displayedImages = new ArrayList<>();
                allImages.addAll(arrayList);
                // Example: if pageSize were 20, a list of 12 images shows all 12, while a list of
                // 45 shows images 0 to 19.
                if (allImages != null && allImages.size() <= AppPaths.pageSize) {
                    displayedImages.addAll(allImages);
                } else {
                    for (int i = 0; i < AppPaths.pageSize; i++) {
                        displayedImages.add(allImages.get(i));
                    }
                }
                setupGrid();
            } else {
                // Offline with nothing cached for this category, the grid is emptied.
                gridView.setAdapter(null);
            }
            // The spinner is stopped whether or not cached data was found.
            try {
                refreshLayout.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (connectionDetector.isConnectingToInternet()) {
                fetchImages();
            } else {
                // The listener is this activity, so the dialog's retry and settings actions return
                // to onRetryRequested and onSettingsRequested.
                loadingDialog = new ErrorDialog(this, 0, 0, 0, 0, 0, 0.0F, null, null, 0, 0, 0, 0, false, null);
                loadingDialog.listener = this;
                loadingDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
                loadingDialog.show();
            }
        }

    }

    @Override
    public void onRetryRequested() {
        // Retry fetches only in online mode and only while nothing is displayed.
        loadImagesIfEmpty();
    }

    @Override
    public void onSettingsRequested() {
        // Request code 11 is the one onActivityResult checks to refetch after the Wi-Fi settings
        // screen.
        startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 11);
    }

    public void fetchImages() {
        String imageBaseUrl = AppPaths.baseUrl;
        // The server root can be overridden with the "coloringbook.server" system property. The
        // category id from the intent is appended as the category_id query value.
        String url = System.getProperty("coloringbook.server", "https://coloringbook.example") + "/codecanyon/colorbookadmin/admin/api//images.php?category_id=" + categoryId;
        Response.Listener<String> success = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("resgte===", "--" + response);
                // An empty body empties the grid; the spinner is stopped in either case.
                if (!TextUtils.isEmpty(response)) {
                    if (!(response == null)) {
                        // The response is expected to be an object whose data.images field holds
                        // the image list.
                        ModelSubCategory category = new GsonBuilder().create().fromJson(response, ModelSubCategory.class);
                        // Both lists are replaced here, as in the cached path in loadImages.
                        allImages = new ArrayList<>();
                        displayedImages = new ArrayList<>();
                        allImages.addAll(category.data.images);
                        if (allImages != null && allImages.size() <= AppPaths.pageSize) {
                            displayedImages.addAll(allImages);
                        } else {
                            for (int i = 0; i < AppPaths.pageSize; i++) {
                                displayedImages.add(allImages.get(i));
                            }
                        }

                        setupGrid();
                    }
                } else {
                    gridView.setAdapter(null);
                }
                try {
                    refreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // On a network failure the spinner stops and the error message is shown in a toast; the
        // grid keeps what it had.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError networkError) {
                try {
                    refreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(Activity_View_More.this, new StringBuilder("").append(networkError.getMessage()).toString(), Toast.LENGTH_SHORT).show();

            }
        };
        // Method 0 is Volley's GET.
        StringRequest request = new StringRequest(0, url, success, errorListener);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The listeners run on the main thread when the response or error arrives, and they
        // replace the lists then.
        requestQueue.add(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only refetches when isConnectingToInternet() returns true; otherwise the return from
        // settings does nothing.
        if (requestCode == 11 && connectionDetector.isConnectingToInternet()) {
            fetchImages();
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses any no-connection dialog before finishing, so it is not left attached to a
        // finished activity.
        ErrorDialog errorDialog = this.loadingDialog;
        if (errorDialog != null) {
            errorDialog.dismissDialog();
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, and whenever the user comes back, for example from
        // PaintActivity; it fetches only if the grid is still empty in online mode.
        loadImagesIfEmpty();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers and drops the reference, so a later fetchImages would
        // build a new queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    public void loadImagesIfEmpty() {
        // Fetches only when FileCheck.isOfflineMode is false and nothing is displayed yet.
        if (!FileCheck.isOfflineMode(getApplicationContext())) {
            List<ModelSubCategory.Image> list = this.displayedImages;
            if (list == null || list.size() == 0) {
                fetchImages();
            }
        }
    }

    /**
     * The PNG bytes go in the "bmp" extra and the image name in "pos".
     */
    public void openPaintActivity(byte[] bytes, String imageName) {
        Intent intent = new Intent(getApplicationContext(), PaintActivity.class);
        intent.putExtra("pos", imageName);
        intent.putExtra("bmp", bytes);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing PaintActivity instance in the
        // task and any activities above it are cleared.
        intent.addFlags(67108864);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit);
    }

    public void setupGrid() {
        // Builds a new adapter over the current displayedImages list each time data is loaded.
        adapter = new View_more_adapter(this, displayedImages);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (FileCheck.isOfflineMode(getApplicationContext())) {
                    try {
                        // The path is the local directory plus the image name. decodeFile returns
                        // null for a missing or unreadable file, and the compress call then
                        // throws, which the catch logs without opening the paint screen.
                        Bitmap bps_decodeAt = BitmapFactory.decodeFile(AppPaths.getLocalDir(getApplicationContext()) + displayedImages.get(position).image);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Quality 100 is ignored for PNG, which is lossless.
                        bps_decodeAt.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        openPaintActivity(byteArrayOutputStream.toByteArray(), displayedImages.get(position).image);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("img_not_found", "" + e.getMessage());
                    }
                } else {
                    // Online, the full image is fetched from AppPaths.baseUrl plus the name, and
                    // the paint screen opens only once loading completes.
                    ImageLoader.getInstance().loadImage(AppPaths.baseUrl + displayedImages.get(position).image, new ImageLoadingListener() {

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            openPaintActivity(byteArrayOutputStream.toByteArray(), displayedImages.get(position).image);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // The dialog appears only when online mode has no connection; other
                            // load failures do nothing visible.
                            if (!FileCheck.isOfflineMode(getApplicationContext()) && !connectionDetector.isConnectingToInternet()) {
                                loadingDialog = new ErrorDialog(Activity_View_More.this, 0, 0, 0, 0, 0, 0.0F, null, null,
                                        0, 0, 0, 0, false, null);
                                loadingDialog.listener = Activity_View_More.this;
                                loadingDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation_fade;
                                loadingDialog.show();
                            }
                        }

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                        }
                    });
                }
            }
        });
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with 20 of 45 images shown and canLoadMore set, first visible 12 plus 8
                // visible equals the total of 20, so the bottom is reached and a load starts.
                if (displayedImages != null && allImages != null && displayedImages.size() < allImages.size() && canLoadMore && firstVisibleItem + visibleItemCount == totalItemCount) {
                    // Cleared at once, because onScroll fires repeatedly while the end stays in
                    // view and would otherwise post several loads.
                    canLoadMore = false;
                    progressBar.setVisibility(View.VISIBLE);
                    // The Handler is bound to the main thread's looper, so the runnable runs there
                    // about one second later while the progress bar is shown.
                    new Handler().postDelayed(new ViewMoreLoadRunnable(Activity_View_More.this), 1000);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only a finger drag arms loading, so layout passes where every item already fits
                // on screen do not start a load.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    canLoadMore = true;
                }

            }
        });
    }
}
