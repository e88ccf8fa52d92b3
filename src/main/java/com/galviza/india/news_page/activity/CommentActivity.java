/*
 * Shows the comments of one news item and lets the user post a new one. onCreate reads the "title"
 * and "news_id" extras, attaches an adapter over the shared comments list and requests the
 * existing comments. commentsListener then appends whatever arrives. A new comment passes a text
 * filter and is sent with the user id and the device's local IP address. postListener then treats
 * the comments in its response as the complete list, replacing both the list and its adapter.
 */
package com.galviza.india.news_page.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.news.adapter.CommentAdapter;
import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.news_page.model.CommentModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CommentActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public CommentAdapter adapter;
    public AppUtils session;
    public RecyclerView commentRecycler;
    /**
     * newsId starts empty and is overwritten with the extra, which is null if the caller omits it.
     */
    public String newsId = "", commentText = "";
    public ImageView sendButton;
    public EditText commentEdit;
    public List<CommentModel.Comments> comments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        context = this;
        session = new AppUtils(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView backButton = findViewById(R.id.backArrowToolbar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView titleText = findViewById(R.id.titleTextToolbar);
        titleText.setText(getIntent().getStringExtra("title"));
        newsId = getIntent().getStringExtra("news_id");
        sendButton = findViewById(R.id.sendButton);
        commentRecycler = findViewById(R.id.commentRecycler);
        commentEdit = findViewById(R.id.commentEdit);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        sendButton.setOnClickListener(this);
        adapter = new CommentAdapter(this, comments);
        commentRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        commentRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        try {
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            // The fetch needs a numeric id. A missing or non-numeric news_id makes parseInt throw,
            // the catch prints it, and no comments load. The post path, by contrast, sends newsId
            // as the raw string.
            Call<JsonObject> call = apiService.getComments(session.getSecretKey(), Integer.parseInt(newsId));
            new ResponseHandler(context).sendRequest(call, commentsListener, true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

        public ResponseHandler.ResponseCallback commentsListener = response -> {
            try{
                Gson gson = new Gson();
                CommentModel commentModel = gson.fromJson(response, CommentModel.class);
                List<CommentModel.Comments> fetched = commentModel.getResponse().getComments();
                // Appends to whichever list the field currently holds, which after a post is the
                // list postListener created.
                comments.addAll(fetched);
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        };

    @Override
    public void onClick(View v) {
        // Only the send button is registered with this listener, so the single case covers every
        // click that reaches it.
        switch (v.getId()){
            case R.id.sendButton:
                // The untrimmed text is what gets posted. The filter that follows refuses any
                // comment containing http, www or @ anywhere, so text like name@host is rejected
                // before any request is made.
                commentText = commentEdit.getText().toString();
                // The empty check is trimmed, so a comment of only spaces is refused too.
                if(commentText.trim().isEmpty())
                    Toast.makeText(this, "Please write something before posting your comment", Toast.LENGTH_SHORT).show();
                else if(commentText.contains("http")||commentText.contains("www")||commentText.contains("@"))
                    Toast.makeText(this, "This kind of comment are not allowed", Toast.LENGTH_SHORT).show();
                else {
                    try {
                        String userId = session.getUserId();
                        // The device's local IP address is sent along with every posted comment.
                        String ipAddress = AppUtils.getLocalIpAddress();
                        ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
                        Call<JsonObject> call = apiService.addComment(session.getSecretKey(),userId,newsId, commentText, ipAddress);
                        new ResponseHandler(context).sendRequest(call, postListener, true);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
        }
    }

    public ResponseHandler.ResponseCallback postListener = response -> {
        try{
            // The list is emptied before parsing, so a response that fails to parse leaves the
            // screen with no comments and the typed text still in place.
            comments.clear();
            adapter.notifyDataSetChanged();

            Gson gson = new Gson();
            CommentModel commentModel = gson.fromJson(response, CommentModel.class);
            List<CommentModel.Comments> posted = commentModel.getResponse().getComments();
            // The list field and the adapter field are replaced together. Later calls to
            // commentsListener therefore add to the list the new adapter actually shows.
            comments = new ArrayList<>();
            comments.addAll(posted);
            adapter = new CommentAdapter(CommentActivity.this, comments);
            commentRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            commentRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Inside the lambda, this refers to the activity, which Toast uses as its context.
            Toast.makeText(this, "Posted Successfully ", Toast.LENGTH_SHORT).show();
            // The input is cleared only after a response parses, so a failed post keeps the text
            // for another attempt.
            commentEdit.setText("");
        }catch (Exception e){
            e.printStackTrace();
        }
    };
    @Override
    public void onBackPressed() {
        finish();
    }
}
