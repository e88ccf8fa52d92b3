/*
 * Shows a list of headlines that arrive as a JSON string extra and reads them aloud in Hindi with
 * a text-to-speech engine. onCreate parses the JSON into the news list, binds it to the list view
 * and starts the engine, whose init listener sets pitch, rate and locale. speakHeadlines reads the
 * session's sound flag and, when it is on and the list has items, speaks one string built from the
 * title and every headline name; it runs from both onInit and onResume. Back presses stop speech,
 * and onDestroy also shuts the engine down.
 */
package com.galviza.india.news_page.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import app.binding.ListToolbarBaseBinding;
import app.util.AppUtils;
import app.news.adapter.NewsListAdapter;
import app.core.base.news.listener.HeadlineClickListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galviza.india.R;
import com.galviza.india.news_page.model.NewsModel;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

public class HeadinesActivity extends AppCompatActivity {
    public ListToolbarBaseBinding binding;
    public Context context;
    public AppUtils session;
    public List<NewsModel.News> news;
    public TextToSpeech tts;
    /**
     * Holds only the last value read from session.isSoundOn() in speakHeadlines; it is assigned
     * there before its only use, so the initial true never decides anything.
     */
    public boolean soundOn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.headlines_activity);
        context = this;

        session = new AppUtils(context);

        setSupportActionBar(binding.toolbar);

        binding.titleText.setText(getString(R.string.top_news));

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // If the extra is missing, Gson returns null for a null JSON string and news stays null;
        // speakHeadlines checks for null before speaking.
        String headlinesJson = getIntent().getStringExtra("headlines");

        // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
        // NewsModel.News objects rather than plain maps.
        Type listType = new TypeToken<List<NewsModel.News>>(){}.getType();
        news = new Gson().fromJson(headlinesJson, listType);

        BaseAdapter headlineAdapter = new NewsListAdapter(news, context);
        binding.listView.setAdapter(headlineAdapter);
        headlineAdapter.notifyDataSetChanged();

        binding.listView.setOnItemClickListener(new HeadlineClickListener(this));
        try {
            // Asks for the Google TTS engine by package name; initListener is already set here
            // because field initialisers run before onCreate, and onInit is delivered later.
            tts = new TextToSpeech(context, initListener, "com.google.android.tts");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    public TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            try {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setPitch(1f);
                    tts.setSpeechRate(1f);
                    // A missing or unsupported language only shows a toast. Execution still
                    // reaches the speakHeadlines call below either way.
                    int result = tts.setLanguage(new Locale("hi"));

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Hindi Language is not supported");
                        Toast.makeText(context, "This device doesn't support Read out features.", Toast.LENGTH_SHORT).show();

                    }
                    // the engine is ready now, so start reading the headlines
                    speakHeadlines();
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }

    };

    /**
     * Joins the title resource and each headline's name, one per line: for headlines A and B the
     * result is the title, then A, then B, each followed by a newline. Any exception, such as news
     * being null, is caught and yields an empty string.
     */
    public String buildHeadlinesText(){
        try {

        String text = getString(R.string.headlines_title) + "\n";
        for (int count = 0; count < news.size(); count++) {
            text += news.get(count).getNews_name() + "\n";
        }
        return text;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public void speakHeadlines() {
        try {

            // Speech goes ahead only when isSoundOn() returns true and the list is non-empty.
            soundOn = session.isSoundOn();
            buildHeadlinesText();
            if (soundOn && (news != null && news.size() > 0)) {

                    String headlines = buildHeadlinesText();
                        // All three callbacks are empty, so progress events arrive but change
                        // nothing.
                        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                            @Override
                            public void onStart(String s) {

                            }

                            @Override
                            public void onDone(String s) {



                            }

                            @Override
                            public void onError(String s) {

                            }
                        });
                        Bundle params = new Bundle();
                        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
                        // From API 21 speak takes a params Bundle and an utterance id; older
                        // devices use the three-argument form. QUEUE_FLUSH drops anything still
                        // queued, so a repeat call from onResume restarts the reading instead of
                        // appending to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tts.speak(headlines, TextToSpeech.QUEUE_FLUSH, params, "Dummy String");
                        } else {
                            tts.speak(headlines, TextToSpeech.QUEUE_FLUSH, null);
                        }


            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * stop only halts the current utterance; the engine stays usable for a later speakHeadlines
     * call.
     */
    public void stopSpeaking() {
       if(tts!=null){
           tts.stop();
       }
    }


    @Override
    public void onBackPressed() {
        // Stopping first ends the reading as soon as back is pressed rather than waiting for
        // onDestroy.
        stopSpeaking();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown releases the engine; after it this tts instance cannot speak again.
        if(tts!=null){
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
// Runs on every return to the foreground. onInit also calls speakHeadlines, because the lifecycle
// call can come before the engine has finished initialising.
speakHeadlines();
    }
}
