/*
 * Asks for the content language once and saves it on the server. onCreate skips straight to
 * MainActivity when the "key_is_set_language" flag is already true. Otherwise the Next button
 * saves 1 or 2 for the chosen radio button, and submitLanguage posts the user id, language and
 * notification setting. On a "success" reply, responseCallback sets that flag, updates topic
 * subscriptions and opens MainActivity, so this screen appears only until one submission succeeds.
 */
package com.galviza.india.mainroot;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.mainroot.model.ResponseModel;

public class ActivityLanguage extends AppCompatActivity {
    public Context context;
    public AppUtils sessionManager;
    public RadioGroup languageGroup;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        this.context=this;
        sessionManager=new AppUtils(this);

        boolean isLanguageSet=PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getBoolean("key_is_set_language",false);
        if(isLanguageSet) {
            // Forwards the incoming extras to MainActivity. finish() does not return early, so the
            // view setup below still runs before the activity closes.
            startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
            finish();
        }

        languageGroup=findViewById(R.id.langGroup);

        TextView nextText=findViewById(R.id.nextButton);
        nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns -1 when nothing is checked. Then no case matches, the previously saved
                // language stays, and submitLanguage still runs.
                int id = languageGroup.getCheckedRadioButtonId();
                switch(id){
                    case R.id.engRadio:
                        sessionManager.saveLanguage(1);
                        break;
                    case R.id.hindiRadio:
                        sessionManager.saveLanguage(2);
                        break;
                }
                submitLanguage();
            }
        });
    }
    public final void submitLanguage() {
        try {
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            String userId =sessionManager.getUserId();
            int languageId =sessionManager.getLanguage();
            int notification=sessionManager.getNotificationAllowed();
            retrofit2.Call<JsonObject> call = apiService.setPreferences(sessionManager.getSecretKey(),userId,languageId,notification);
            ResponseHandler responseHandler=new ResponseHandler(context);
            responseHandler.sendRequest(call, responseCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ResponseHandler.ResponseCallback responseCallback =new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String apiResponse) {
            try {
                Gson gson = new Gson();
                ResponseModel responseModel =gson.fromJson(apiResponse,ResponseModel.class);
                // Case-insensitive, so "SUCCESS" also passes. Any other status leaves the screen
                // open with no message, and a reply missing response or status throws into the
                // catch.
                if(responseModel.getResponse().getStatus().equalsIgnoreCase("success")){
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).edit();
                    editor.putBoolean("key_is_set_language",true);
                    editor.apply();

                    // Runs after the flag is saved and uses the language stored on the Next click.
                    sessionManager.updateTopicSubscriptions();
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class).putExtras(getIntent()));
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
