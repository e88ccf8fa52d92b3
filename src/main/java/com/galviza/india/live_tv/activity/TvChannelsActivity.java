/*
 * Lists live TV channels in a two-column grid. onCreate binds the layout, loads the banner ad,
 * attaches a ChannelAdapter over the channels list and sends the live-channels request with the
 * stored secret key and language. responseCallback parses the reply with ChannelModel, appends the
 * channels to that same list and refreshes the adapter. The list set in onCreate is shared by the
 * adapter and the callback, so replacing it anywhere else would detach the grid from new data.
 */
package com.galviza.india.live_tv.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import common.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ItemAdapter;
import app.binding.RecyclerAdBaseBinding;
import app.livetv.ChannelAdapter;
import app.livetv.ChannelClickListener;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galviza.india.R;
import com.galviza.india.live_tv.model.ChannelModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TvChannelsActivity extends AppCompatActivity{
    public Context context;
    public AppUtils sessionManager;
    public List<ChannelModel.Live_channels> channels;
    public ItemAdapter<ChannelModel.Live_channels> adapter;
    public RecyclerAdBaseBinding binding;
    public int channelCount;
    public TvChannelsActivity() {
        channels=new ArrayList<>();
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.actvity_tv_channels);
        this.context=this;
        sessionManager=new AppUtils(context);

        setSupportActionBar(binding.toolbar);
        binding.titleText.setText(getString(R.string.tv_channels));

        ViewUtils.loadAds(binding.adView);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Replaces the list made in the constructor; the adapter below and responseCallback both
        // work on this instance.
        channels = new ArrayList<>();
        adapter = new ChannelAdapter(this,context,channels,new ChannelClickListener(this));
        GridLayoutManager layoutManager=new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Any exception while building or sending the request is only printed, which leaves the
        // grid empty.
        try {
            ApiService apiService =ApiClient.createRetrofit().create(ApiService.class);
            int language =sessionManager.getLanguage();
            retrofit2.Call<JsonObject> call =apiService.getLiveChannels(sessionManager.getSecretKey(),language);
            ResponseHandler handler=new ResponseHandler(context);
            handler.sendRequest(call,responseCallback,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned at construction, before onCreate runs, so it already exists when it is passed to
     * handler.sendRequest.
     */
    public ResponseHandler.ResponseCallback responseCallback =new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String apiResponse) {
            try{
                Gson gson =new Gson();
                ChannelModel model=gson.fromJson(apiResponse,ChannelModel.class);
                List<ChannelModel.Live_channels> newList=model.getLive_channels();
                // Counts only this response's channels, not the accumulated list. A reply without
                // live_channels makes size() throw; the catch prints it and the grid stays as it
                // was.
                channelCount=newList.size();
                // Appends rather than replaces, so a second result would add its channels after
                // the first.
                channels.addAll(newList);

                Type type = new TypeToken<List<ChannelModel.Live_channels>>() {}.getType();
                String json = new GsonBuilder().setPrettyPrinting().create().toJson(channels, type);
                Log.e("videoLists", json);
                adapter.setItems(channels);
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Returns the given value, or an empty string in place of null.
     */
    public String nullToEmpty(String value){
        if(value==null)
            value="";
        return value;
    }
}
