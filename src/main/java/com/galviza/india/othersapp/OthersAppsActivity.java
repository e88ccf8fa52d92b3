/*
 * Shows a list of other apps fetched from a configured URL and opens the store page of the app
 * tapped. onCreate sets up the layout, toolbar, banner and an adapter over the initially empty
 * apps list, then sends one request built from the stored secret key, that URL and this app's
 * package name. responseCallback parses the reply into OtherAppsModel, replaces apps and hands the
 * new list to the adapter. onItemClick indexes the same apps field, so the list the adapter shows
 * and the list that clicks read must stay the same object.
 */
package com.galviza.india.othersapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ProgressAdBaseBinding;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.otherapps.list.OtherAppsAdapter;
import app.util.AppUtils;
import common.ui.ViewUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.othersapp.model.OtherAppsModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Lists the maker's other apps, this one left out; tapping one opens its store page.
 */
public class OthersAppsActivity extends AppCompatActivity implements OtherAppsAdapter.OnItemClickListener {

    public Context context;
    public AppUtils session;
    public ProgressAdBaseBinding binding;
    /**
     * Starts empty so the adapter has a list to draw before the reply arrives; the reply replaces
     * the list rather than adding to it.
     */
    public List<OtherAppsModel.Records> apps = new ArrayList<>();
    public OtherAppsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.other_app_activity);
        context = this;
        session = new AppUtils(context);

        setSupportActionBar(binding.toolbar);
        binding.titleText.setText(getString(R.string.other_apps));
        binding.backArrow.setOnClickListener(v -> onBackPressed());
        ViewUtils.loadAds(binding.adView);
        session.setLoading(false, binding.progressBar);

        adapter = new OtherAppsAdapter(apps, context, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        try {
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            // The URL comes from the configuration that the splash screen stored.
            String url = PreferenceManager.getDefaultSharedPreferences(context).getString("OTHER_APPS_URL", "");
            Call<JsonObject> call = apiService.getUrlExcludingPackage(session.getSecretKey(), url, getPackageName());
            new ResponseHandler(context).sendRequest(call, responseCallback, true);
        } catch (Exception e) {
            // A failure while building or sending the request is only logged, and the screen keeps
            // its empty list.
            e.printStackTrace();
        }
    }

    /**
     * Runs once with the reply body. Any parse failure is caught and logged, leaving whatever list
     * was shown before.
     */
    public ResponseHandler.ResponseCallback responseCallback = result -> {
        try {
            OtherAppsModel model = new Gson().fromJson(result, OtherAppsModel.class);
            // A reply without records makes getRecords() null, so the ArrayList copy throws, and
            // the catch below leaves the old list in place.
            apps = new ArrayList<>(model.getRecords());
            // setItems must receive the same list that apps now points to, because onItemClick
            // resolves the adapter position against apps.
            adapter.setItems(apps);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        String packageName = apps.get(position).getPackage_name();
        // The package name is appended as the id query value of the store page address, and
        // ACTION_VIEW lets the system pick the store app or a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    @Override
    public void onBackPressed() {
        // Finishing directly means the toolbar arrow, which calls onBackPressed, and the system
        // back key both just close this screen.
        finish();
    }
}
