/*
 * Shows a list of coloring categories, either parsed from a JSON list stored in the "Offline_Pref"
 * preferences or fetched from the server through a Volley queue. onCreateView picks the source. In
 * offline mode it reads the stored list, with a connection it calls syncCategories, and otherwise
 * it shows a dialog offering offline mode. On success, the sync callbacks build a new
 * CategoryAdapter and register the fragment as its click listener, so onSelected opens the chosen
 * category. The offline switch, the dialog buttons and the back image are wired to the listener
 * classes in this package, and the Wi-Fi settings round trip comes back through onActivityResult.
 */
package com.example.coloring_book.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import util.ConnectionChecker;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.example.coloring_book.activity.Activity_View_More;
import com.example.coloring_book.adapter.CategoryAdapter;
import com.example.coloring_book.model.ModelCategory;
import com.examples.coloringbookadminpanel.R;

import util.AppPaths;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import util.FileCheck;
import util.NetworkDialog.WifiSettingsListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class FragmentImageCategory extends Fragment implements WifiSettingsListener, CategoryAdapter.CategoryClickListener
{

    public View rootView;
    public RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    public ProgressDialog progressDialog;
    /**
     * Created afresh by each failed request; a later successful response dismisses it if it is
     * still showing.
     */
    public ProgressDialog errorDialog;
    public ConnectionChecker networkHelper;
    public SwitchCompat offlineSwitch;
    /**
     * Raw JSON of the stored category list, or null when nothing is stored under "category".
     */
    public String offlineCategory;
    /**
     * Created lazily on the first sync and reused by later ones; stopped and cleared in onDestroy.
     */
    private RequestQueue requestQueue;

    public FragmentImageCategory()
    {
    }

    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        // Request code 11 is the one used for Wi-Fi settings; categories sync on return only when
        // networkHelper.isConnectingToInternet() is true.
        if (i == 11 && networkHelper.isConnectingToInternet())
            syncCategories();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = layoutinflater.inflate(R.layout.fragment_image_category, viewgroup, false);
        networkHelper = new ConnectionChecker(getActivity());
        recyclerView = (RecyclerView)rootView.findViewById(R.id.grid);
        offlineSwitch = (SwitchCompat)rootView.findViewById(R.id.btn_offline);
        ImageView imageview = (ImageView)rootView.findViewById(R.id.back);
        progressDialog = new ProgressDialog(getActivity());
        offlineCategory = getActivity().getSharedPreferences("Offline_Pref", 0).getString("category", null);
        Log.e("ofline===", "--" + FileCheck.isOfflineMode(getActivity()));
        Object obj;
        AlertDialog alertdialog;
        SwitchCompat switchcompat;
        OfflineSwitchListener switchlistener;
        if (FileCheck.isOfflineMode(getActivity()))
        {
            obj = offlineCategory;
            Gson parser = new GsonBuilder().create();
            if (obj != null)
            {
                // the anonymous subclass carries the generic list type for parsing
                obj = (List)parser.fromJson(((String) (obj)), (new TypeToken<List<ModelCategory.Category>>() {}).getType());
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                // Registering the fragment as the adapter's listener routes category selections to
                // onSelected.
                categoryAdapter = new CategoryAdapter(getActivity(), ((List) (obj)));
                recyclerView.setAdapter(categoryAdapter);
                categoryAdapter.listener = this;
                categoryAdapter.notifyDataSetChanged();
            } else
            {
                // With no stored list the grid gets no adapter, so it shows nothing.
                recyclerView.setAdapter(null);
            }
        } else
        if (networkHelper.isConnectingToInternet())
        {
            syncCategories();
        } else
        {
            // Neither offline mode nor networkHelper.isConnectingToInternet() holds, so the user is
            // asked whether to
            // switch to offline mode.
            obj = new AlertDialog.Builder(getActivity());
            ((android.app.AlertDialog.Builder) (obj)).setTitle(getResources().getString(R.string.network_err));
            ((android.app.AlertDialog.Builder) (obj)).setMessage(getResources().getString(R.string.enable_offline_mode));
            ((android.app.AlertDialog.Builder) (obj)).setPositiveButton(getResources().getString(R.string.yes), new OfflineYesListener(this));
            ((android.app.AlertDialog.Builder) (obj)).setNegativeButton(getResources().getString(R.string.no), new OfflineNoListener(this));
            alertdialog = ((android.app.AlertDialog.Builder) (obj)).create();
            // requireNonNull makes a missing window fail here with a NullPointerException; the
            // fade animation must be set before show().
            Objects.requireNonNull(alertdialog.getWindow()).getAttributes().windowAnimations = R.style.dialog_animation_fade;
            alertdialog.show();
        }
        switchcompat = offlineSwitch;
        boolean flag = FileCheck.isOfflineMode(getActivity());
        // The switch is set to the stored mode before its listener is attached, so this initial
        // setChecked does not run OfflineSwitchListener, which would save the preference and
        // restart the activity.
        switchcompat.setChecked(flag);
        obj = offlineSwitch;
        switchlistener = new OfflineSwitchListener(this);
        ((SwitchCompat) (obj)).setOnCheckedChangeListener(switchlistener);
        imageview.setOnClickListener(new BackButtonListener(this));
        return rootView;
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        // Stopping the queue halts its pending work, and nulling it lets a later syncCategories
        // build a fresh one.
        if (requestQueue != null)
        {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSelected(String s, String s1)
    {
        try
        {

            // The category id and name reach Activity_View_More as the "cat_id" and "cat_name"
            // extras; any exception from building or starting the activity is printed and
            // swallowed.
            Intent intent = new Intent(getActivity(), Activity_View_More.class);
            intent.putExtra("cat_id", s);
            intent.putExtra("cat_name", s1);
            intent.addFlags(0x4000000);
            startActivity(intent);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return ;
    }

    @Override
    public void onWifiSettingsRequested()
    {
        // Request code 11 matches the check in onActivityResult, so returning from Wi-Fi settings
        // re-syncs if a connection is now available.
        startActivityForResult(new Intent("android.settings.WIFI_SETTINGS"), 11, null);
    }

    public void syncCategories()
    {
        // A toast tells the user a sync has started; the list on screen stays until a successful
        // response replaces its adapter.
        Toast.makeText(getActivity(), "正在同步数据，请您稍等", 1).show();
        Object obj = AppPaths.category;
        Response.Listener listener;
        Response.ErrorListener errorlistener;
        JsonObjectRequest jsonrequest;
        listener = new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                // An answer that arrives after the fragment has left its activity is dropped.
                if (!isAdded()) {
                    return;
                }
                JSONObject object = (JSONObject) o;
                Log.e("res====", object.toString());
                // A dialog left from an earlier failed request is closed as soon as a response
                // arrives.
                if (errorDialog != null && errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }
                ModelCategory category = new GsonBuilder().create().fromJson(object.toString(), ModelCategory.class);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
                ModelCategory.Data data = category.data;
                // Only a body whose data block exists and carries success == 1 replaces the
                // adapter; any other body leaves the list unchanged.
                if (data != null && data.success == 1) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    categoryAdapter = new CategoryAdapter(getActivity(), category.data.category);
                    recyclerView.setAdapter(categoryAdapter);
                    categoryAdapter.listener = FragmentImageCategory.this;
                    categoryAdapter.notifyDataSetChanged();
                }
            }
        };

        errorlistener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // An answer that arrives after the fragment has left its activity is dropped.
                if (!isAdded()) {
                    return;
                }
                // Each error makes a new dialog, but it is shown only when the error carries no
                // message; otherwise the error is just logged.
                errorDialog = new ProgressDialog(getActivity());
                if (TextUtils.isEmpty(error.getMessage()) || error.getMessage() == null) {
                    errorDialog.setMessage("Data Not Available");
                    errorDialog.show();
                }
                Log.e("err---", error.getMessage() + "===");
            }
        };

        // The base URL can be overridden by the coloringbook.server system property; no request
        // body is sent.
        jsonrequest = new JsonObjectRequest(1, System.getProperty("coloringbook.server", "https://coloringbook.example") + "/admin/api//category.php", null, listener, errorlistener);

        if (requestQueue == null)
        {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(jsonrequest);
    }
}
