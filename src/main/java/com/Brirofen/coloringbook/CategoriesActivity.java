/*
 * Home screen with six category tiles inside the drawer shell from ColorBaseActivity. onCreate
 * asks for notification permission on Android 13 and up, starts a background consent information
 * update, then finds the tiles, gives them one click handler and sets their name font. A tile
 * click opens CategoryItemsActivity with the tile's number as "code"; drawer items open the online
 * gallery or saved creations. requestConsentForm loads the consent form on the main thread, and
 * handleDone runs it again after the form closes.
 */
package com.Brirofen.coloringbook;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.examples.coloringbookadminpanel.R;

import java.util.Objects;

import app.camera.CallbackAdapter;

import com.example.coloring_book.activity.ActivityImageCategory;
import com.example.coloring_book.activity.CreationActivity;

import consent.BrushClickListener;
import consent.ConsentError;
import consent.ConsentInformationImpl;
import consent.ConsentUpdateTask;
import consent.ConsentUpdater;
import consent.FormBuilder;
import consent.FormConfig;
import consent.FormProvider;
import consent.LazyValue;
import consent.MainThread;
import consent.RequestBody;

import callbacks.ObservableList;
import callbacks.UpdateFailureCallback;

import compat.PermissionChecker;

import permissions.PermissionUtils;

import privacy.ConsentRequest;
import privacy.ConsentState;

import support.FormErrorHandler;

public class CategoriesActivity extends ColorBaseActivity implements View.OnClickListener {
    public static final int defaultCategory = 0;
    public ImageView categoryImage1;
    public ImageView categoryImage2;
    public ImageView categoryImage3;
    public ImageView categoryImage4;
    public ImageView categoryImage5;
    public ImageView categoryImage6;
    public TextView categoryName1;
    public TextView categoryName2;
    public TextView categoryName3;
    public TextView categoryName4;
    public TextView categoryName5;
    public TextView categoryName6;
    /**
     * Set in onCreate from the same RequestBody source that requestConsentForm reads its form
     * provider from.
     */
    public ConsentState consentInformation;
    /**
     * Starts at 0 and keeps the last tapped tile's number, from 1 to 6.
     */
    public int selectedCategory;

    /**
     * Must be called on the main thread; if no form configuration is available it reports a
     * ConsentError with code 3 through FormErrorHandler, otherwise it builds a form and loads it
     * with a CallbackAdapter bound to this activity.
     */
    public void requestConsentForm() {
        CallbackAdapter loadedCallback = new CallbackAdapter(this, 9);
        FormErrorHandler errorHandler = FormErrorHandler.INSTANCE;
        FormProvider formProvider = RequestBody.from(this).formProvider();
        // A missing provider fails here with NullPointerException, before any form work starts.
        Objects.requireNonNull(formProvider);
        // Reading the handler initializes the main-thread helper before the thread check.
        Handler handler = MainThread.handler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // An empty reference means no form can be built, which takes the error branch.
        FormConfig formConfig = (FormConfig) formProvider.formReference.get();
        if (formConfig == null) {
            errorHandler.onFormError(new ConsentError(3, "No available form can be built.").toFormError());
        } else {
            FormBuilder formBuilder = (FormBuilder) formProvider.builderSource.get();
            // The builder receives the configuration before build, which creates the loader used
            // below.
            formBuilder.config = formConfig;
            ((BrushClickListener) ((LazyValue) formBuilder.build().loaderSource).get()).load(loadedCallback, errorHandler);
        }
    }

    /**
     * The consent form has closed (app/ui2/CategoriesCallback): the form is loaded again, so it
     * shows again while consent is still required and stays away once it has been given.
     */
    public void handleDone() {
        requestConsentForm();
    }

    /** Drawer items: the online picture catalogue and the saved creations. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // 8388611 is Gravity.START, the side the drawer opens from; it is closed before the chosen
        // screen starts.
        this.drawerLayout.closeDrawer(8388611);
        if (id == com.ralrobex.scanlibrary.R.id.nav_online_gallery) {
            startActivity(new Intent(this, ActivityImageCategory.class));
            return true;
        } else if (id == com.ralrobex.scanlibrary.R.id.nav_my_creations) {
            startActivity(new Intent(this, CreationActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.c_1) {
            this.selectedCategory = 1;
        } else if (id == R.id.c_2) {
            this.selectedCategory = 2;
        } else if (id == R.id.c_3) {
            this.selectedCategory = 3;
        } else if (id == R.id.c_4) {
            this.selectedCategory = 4;
        } else if (id == R.id.c_5) {
            this.selectedCategory = 5;
        } else if (id == R.id.c_6) {
            this.selectedCategory = 6;
        }
        // If the view matched no tile, the previous selectedCategory is sent unchanged, 0 before
        // any tile has been tapped.
        Intent intent = new Intent(this, CategoryItemsActivity.class);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        // CategoryItemsActivity reads the tile number from the "code" extra, for example 3 for the
        // third tile.
        intent.putExtra("code", this.selectedCategory);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The overridden setContentView wraps this layout in the drawer shell and installs the
        // toolbar as the action bar, which getSupportActionBar relies on below.
        setContentView(R.layout.activity_categories);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and a result other than 0
        // (PERMISSION_GRANTED) means it is not yet granted; 1 is the request code.
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            PermissionUtils.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        PreferenceManager.getDefaultSharedPreferences(this);
        // The request is marked as not under age before it is built.
        ConsentRequest.Builder builder = new ConsentRequest.Builder();
        builder.underAge = false;
        ConsentRequest request = new ConsentRequest(builder);
        ConsentInformationImpl information = RequestBody.from(this).consentInformation();
        this.consentInformation = information;
        ObservableList observableList = new ObservableList(this, 9);
        UpdateFailureCallback failureCallback = UpdateFailureCallback.INSTANCE;
        // The flag is set under the information object's lock before the update task is queued.
        synchronized (information.lock) {
            information.updateRequested = true;
        }
        ConsentUpdater updater = information.updater;
        // The update runs on the updater's executor; the outcome goes to the ObservableList built
        // with this activity, or to UpdateFailureCallback on failure.
        updater.executor.execute(new ConsentUpdateTask(updater, this, request, observableList, failureCallback));
        getSupportActionBar().setTitle(getString(R.string.app_name));
        PreferenceManager.getDefaultSharedPreferences(this);
        this.categoryImage1 = (ImageView) findViewById(R.id.c_1);
        this.categoryImage2 = (ImageView) findViewById(R.id.c_2);
        this.categoryImage3 = (ImageView) findViewById(R.id.c_3);
        this.categoryImage4 = (ImageView) findViewById(R.id.c_4);
        this.categoryImage5 = (ImageView) findViewById(R.id.c_5);
        this.categoryImage6 = (ImageView) findViewById(R.id.c_6);
        this.categoryName1 = (TextView) findViewById(R.id.text_card_name1);
        this.categoryName2 = (TextView) findViewById(R.id.text_card_name2);
        this.categoryName3 = (TextView) findViewById(R.id.text_card_name3);
        this.categoryName4 = (TextView) findViewById(R.id.text_card_name4);
        this.categoryName5 = (TextView) findViewById(R.id.text_card_name5);
        this.categoryName6 = (TextView) findViewById(R.id.text_card_name6);
        // All six tiles share onClick, which tells them apart by view id.
        this.categoryImage1.setOnClickListener(this);
        this.categoryImage2.setOnClickListener(this);
        this.categoryImage3.setOnClickListener(this);
        this.categoryImage4.setOnClickListener(this);
        this.categoryImage5.setOnClickListener(this);
        this.categoryImage6.setOnClickListener(this);
        // createFromAsset throws if fonts/snoopy.ttf is missing from the assets, ending onCreate
        // here.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/snoopy.ttf");
        this.categoryName1.setTypeface(typeface);
        this.categoryName2.setTypeface(typeface);
        this.categoryName3.setTypeface(typeface);
        this.categoryName4.setTypeface(typeface);
        this.categoryName5.setTypeface(typeface);
        this.categoryName6.setTypeface(typeface);
    }
}
