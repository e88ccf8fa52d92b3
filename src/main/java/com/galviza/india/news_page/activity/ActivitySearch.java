/*
 * Collects a search date and topic and hands them back to the calling screen as result extras.
 * Both values are restored on open from the default SharedPreferences keys "search_date" and
 * "search_topic". A successful search saves them there again, and the clear button resets them to
 * empty. The date comes from a DatePickerDialog bounded by a fixed earliest day and the current
 * moment. It is formatted with the MM/dd/yyyy pattern in the English locale.
 */
package com.galviza.india.news_page.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.util.AppUtils;

import com.galviza.india.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ActivitySearch extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public AppUtils session;
    public TextView dateEdit;
    public EditText topicEdit;
    public Button clearButton, searchButton;
    public String selectedDate,selectedTopic;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        context = this;
        session =  new AppUtils(context);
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
        titleText.setText("Search News");
        topicEdit = findViewById(R.id.searchTopicEdit);
        dateEdit = findViewById(R.id.searchDateEdit);
        dateEdit.setOnClickListener(this);
        searchButton = findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
        clearButton = findViewById(R.id.clearButton);
        clearButton.setOnClickListener(this);
        // The "" default means a first visit shows both fields empty.
        selectedDate =  PreferenceManager.getDefaultSharedPreferences(session.context).getString("search_date", "");
        selectedTopic = PreferenceManager.getDefaultSharedPreferences(session.context).getString("search_topic", "");

        topicEdit.setText(selectedTopic);
        dateEdit.setText(selectedDate);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchDateEdit:
                // The picker opens on today's date. These locals are shadowed inside the listener
                // by its parameters of the same names.
                Calendar currentDate=Calendar.getInstance();
                int year=currentDate.get(Calendar.YEAR);
                int month=currentDate.get(Calendar.MONTH);
                int day=currentDate.get(Calendar.DAY_OF_MONTH);

                try {

                    // Parsed with the same pattern and locale used for display, giving the
                    // earliest selectable day. If parsing failed, the catch below prints it and no
                    // picker appears.
                    SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date date = df.parse("10/01/2018");
                    DatePickerDialog datePicker;
                    datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar myCalendar = Calendar.getInstance();
                            // Calendar months are zero-based and MM prints them one-based. So
                            // month index 2 with day 5 becomes text starting with 03/05.
                            myCalendar.set(year, month, dayOfMonth);
                            SimpleDateFormat dateFormat=new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                            String date=(dateFormat.format(myCalendar.getTime()));
                            dateEdit.setText(date);
                        }
                    }, year, month, day);
                    datePicker.setTitle("Select Date");
                    datePicker.getDatePicker().setMinDate(date.getTime());    //set minimum date
                    // The upper bound is the moment the picker opens, so future days cannot be
                    // chosen.
                    datePicker.getDatePicker().setMaxDate(new Date().getTime());    //set maximum date
                    datePicker.show();
                } catch( ParseException ex ) {
                    ex.printStackTrace();
                }

                break;

            case R.id.searchButton:
                // The trimmed values are both checked and saved, so whitespace alone counts as
                // empty.
                selectedDate = dateEdit.getText().toString().trim();
                selectedTopic = topicEdit.getText().toString().trim();
                // Either value alone is enough to search. Only when both are empty does the screen
                // stay open, showing a toast.
                if(selectedDate.isEmpty() && selectedTopic.isEmpty())
                    Toast.makeText(context, "Sorry, you did not select any date or search topic", Toast.LENGTH_SHORT).show();
                else{
                    // The intent names no target; it only carries the result data the caller reads
                    // with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("search_date",selectedDate);
                    intent.putExtra("search_topic",selectedTopic);

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next open of this screen sees the saved values.
                    SharedPreferences.Editor dateEditor = PreferenceManager.getDefaultSharedPreferences(session.context).edit();
                    dateEditor.putString("search_date", selectedDate);
                    dateEditor.apply();
                    SharedPreferences.Editor topicEditor = PreferenceManager.getDefaultSharedPreferences(session.context).edit();
                    topicEditor.putString("search_topic", selectedTopic);
                    topicEditor.apply();
                    setResult(RESULT_OK,intent);
                    finish();
                }

                break;
            case R.id.clearButton:
                // Clearing resets both the views and the stored values, so reopening also shows
                // empty fields. No result is returned and the screen stays open.
                topicEdit.setText("");
                dateEdit.setText("");
                SharedPreferences.Editor dateEditor = PreferenceManager.getDefaultSharedPreferences(session.context).edit();
                dateEditor.putString("search_date", "");
                dateEditor.apply();
                SharedPreferences.Editor topicEditor = PreferenceManager.getDefaultSharedPreferences(session.context).edit();
                topicEditor.putString("search_topic", "");
                topicEditor.apply();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
