/*
 * A search screen that lets the user pick a state or a city, with the mode taken from the
 * "search_title" extra matched without regard to case. onCreate sets the title and hint for that
 * mode, attaches an empty adapter and sends a Retrofit request for the list using the helper's
 * secret key and the stored language id, handing the reply to a load callback. Each text change
 * filters the active adapter by case-insensitive substring. A tap stores the chosen name and ids
 * in default shared preferences and returns them to the caller as a RESULT_OK intent before
 * finishing.
 */
package com.galviza.india.news_page.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.util.AppUtils;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.location.StateLoadCallback;
import app.location.CityLoadCallback;
import retrofit2.Call;

import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.news_page.model.CityModel;
import com.galviza.india.news_page.model.StateModel;

import java.util.ArrayList;
import java.util.List;

public class StateCityNews extends AppCompatActivity {
    public ImageView clearButton;
    public EditText searchEditText;
    public ListView resultList;
    public ProgressBar loader;

    public CityAdapter cityAdapter;
    public StateAdapter stateAdapter;

    /**
     * These same list objects are handed to the adapters, which clear and refill them when
     * filtering, so while an adapter still wraps its list these hold only the rows on screen; the
     * item click reads from them by position.
     */
    public List<StateModel.StatesItem> states;
    public List<CityModel.CitiesItem> cities;

    /**
     * Decides the mode for the whole screen: "state" or "city" in any case; any other value gets
     * no title text, no list and no filtering.
     */
    public String searchTitle;

    public Context context;
    public AppUtils helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_city);

        context = this;
        helper = new AppUtils(context);

        Toolbar mTopToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mTopToolbar);

        ImageView backArrow = findViewById(R.id.backArrowToolbar);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = findViewById(R.id.titleTextToolbar);
        searchTitle = getIntent().getStringExtra("search_title");

        searchEditText = findViewById(R.id.etSearchPlace);

        resultList = findViewById(R.id.lvSearchResult);
        loader = findViewById(R.id.pbLoader);
        clearButton = findViewById(R.id.clearText);
        // For any other value the title and hint keep whatever the layout sets.
        if (searchTitle.equalsIgnoreCase("state")) {
            title.setText(R.string.select_state);
            searchEditText.setHint(R.string.search_state);
        } else if (searchTitle.equalsIgnoreCase("city")) {
            title.setText(R.string.select_city);
            searchEditText.setHint(R.string.search_city);
        }
        // Loader and clear button start hidden; the text watcher shows them as text changes.
        loader.setVisibility(View.INVISIBLE);

        clearButton.setVisibility(View.INVISIBLE);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEditText.setText("");
                clearButton.setVisibility(View.INVISIBLE);
            }
        });

        // An empty adapter stands until StateLoadCallback sets the full one, so typing before the
        // list arrives finds an adapter to filter.
        if (searchTitle.equalsIgnoreCase("state")) {
            states = new ArrayList<>();
            stateAdapter = new StateAdapter(this, R.layout.local_city_item, states);
            resultList.setAdapter(stateAdapter);
            try {
                SharedPreferences reading = PreferenceManager.getDefaultSharedPreferences(this);
                // Falls back to language id 2 when "key_language" has never been stored.
                int languageId = reading.getInt("key_language", 2);
                // Retrofit builds an implementation of the ApiService interface; the call goes
                // through ResponseHandler and StateLoadCallback receives the reply.
                ApiService service = ApiClient.createRetrofit().create(ApiService.class);
                Call<JsonObject> stateResult = service.getStates(helper.getSecretKey(),languageId);
       new ResponseHandler(context).sendRequest(stateResult,new StateLoadCallback(this),true);
            }
            catch (Exception e){
                e.printStackTrace();
            }

        } else if (searchTitle.equalsIgnoreCase("city")) {
            cities = new ArrayList<>();
            cityAdapter = new CityAdapter(this, R.layout.local_city_item, cities);
            resultList.setAdapter(cityAdapter);
            try {
                SharedPreferences reading = PreferenceManager.getDefaultSharedPreferences(this);
                int languageId = reading.getInt("key_language", 2);
                // Same request path as the state branch, but for getCountryCities, with the reply
                // going to CityLoadCallback.
                ApiService service = ApiClient.createRetrofit().create(ApiService.class);
                Call<JsonObject> cityResult = service.getCountryCities(helper.getSecretKey(),languageId);
                new ResponseHandler(context).sendRequest(cityResult,new CityLoadCallback(this),true);
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Hidden before each edit and shown again in afterTextChanged only if text
                // remains, so the clear button tracks whether the field is empty.
                clearButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                resultList.setVisibility(View.VISIBLE);
                loader.setVisibility(View.VISIBLE);
                if (s.length() == 0) {
                    clearButton.setVisibility(View.INVISIBLE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
                // Typing "ra" in state mode calls filterStates("ra"), leaving only states whose
                // lowercased name contains "ra".
                if (searchTitle.equalsIgnoreCase("state")) {
                    stateAdapter.filterStates(s.toString());
                } else if (searchTitle.equalsIgnoreCase("city")) {
                    cityAdapter.filterCities(s.toString());
                } else {
                    return;
                }
                loader.setVisibility(View.INVISIBLE);
            }
        });

        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (searchTitle.equalsIgnoreCase("state")) {
                        // position indexes the filtered list, and it matches the tapped row only
                        // because states is the list the adapter displays. State mode stores the
                        // name and id under "local_state" and "state_id_for_state".
                        String state_id = String.valueOf(states.get(position).getId());
                        String state_name = states.get(position).getStateName();

                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(StateCityNews.this);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("local_state", state_name);
                        editor.putString("state_id_for_state", state_id);
                        editor.apply();
                        editor.commit();

                        // setText fires the text watcher, which filters the list by the chosen
                        // name before finish runs; the values were read beforehand, so this does
                        // not change them.
                        searchEditText.setText(state_name);

                        // The caller gets "name", "state_id" and "city_id" in every mode; in state
                        // mode no city has been chosen, so the city extra carries no id.
                        Intent mIntent = new Intent();
                        mIntent.putExtra("name", state_name);
                        mIntent.putExtra("state_id", state_id);
                        mIntent.putExtra("city_id", "");
                        setResult(RESULT_OK, mIntent);
                        finish();
                    } else if (searchTitle.equalsIgnoreCase("city")) {
                        // City mode also stores the city's own state id, under "state_id",
                        // alongside "local_city" and "city_id", so one tap records both levels.
                        String state_id = String.valueOf(cities.get(position).getState_id());
                        String city_id = String.valueOf(cities.get(position).getId());
                        String city_name = cities.get(position).getCityName();


                        searchEditText.setText(city_name);
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(StateCityNews.this);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("local_city", city_name);
                        editor.putString("city_id", city_id);
                        editor.putString("state_id", state_id);
                        editor.apply();
                        editor.commit();

                        Intent mIntent = new Intent();
                        mIntent.putExtra("name", city_name);
                        mIntent.putExtra("state_id", state_id);
                        mIntent.putExtra("city_id", city_id);
                        setResult(RESULT_OK, mIntent);
                        finish();

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult leaves the default RESULT_CANCELED with no data for the
        // caller.
        finish();
    }

    /**
     * Lists cities for the picker and narrows them in place. items is the same list ArrayAdapter
     * displays, while allItems is a copy taken at construction and is the source every filter
     * draws from, so a later filter can bring back rows an earlier one hid. Rows added to the list
     * after construction are not part of that copy.
     */
    public class CityAdapter extends ArrayAdapter<CityModel.CitiesItem> {
        public int layoutResId;
        public List<CityModel.CitiesItem> items;
        public List<CityModel.CitiesItem> allItems;
        public LayoutInflater inflater;

        @Nullable
        @Override
        public CityModel.CitiesItem getItem(int position) {
            return super.getItem(position);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A recycled row view is reused when the list offers one; otherwise the row layout is
            // inflated without attaching it to the parent, which the ListView does itself.
            if (convertView == null)
                convertView = inflater.inflate(layoutResId, parent, false);
            TextView textView1 = convertView.findViewById(R.id.text1);
            TextView textView2 = convertView.findViewById(R.id.text2);
            CityModel.CitiesItem item = super.getItem(position);

            if (item != null) {
                textView1.setText(item.getCityName());
                // Both text views show the city name.
                textView2.setText(item.getCityName());
            }
            return convertView;
        }

        public CityAdapter(@NonNull Context context, int resource, @NonNull List<CityModel.CitiesItem> objects) {
            super(context, resource, objects);
            layoutResId = resource;
            items = objects;
            allItems = new ArrayList<>(items);
            // getSystemService resolves to the enclosing activity, since this is an inner class
            // and ArrayAdapter has no such method.
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Clears items and refills them from allItems: an empty query restores every city,
         * otherwise only names containing the lowercased query are kept, so "ra" over Goa, Kerala
         * and Rajasthan leaves Kerala and Rajasthan. notifyDataSetChanged then redraws the list.
         */
        public void filterCities(String filterText) {
            String text = filterText.toLowerCase();
            //clearing the existing items
            items.clear();
            //filtering
            if (text.length() == 0) {
                items.addAll(allItems);
            } else {
                for (CityModel.CitiesItem item : allItems) {
                    if (item.getCityName().toLowerCase().contains(text)) {
                        items.add(item);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Works like CityAdapter for states: items is shared with ArrayAdapter, and allItems is the
     * snapshot taken when the adapter was built.
     */
    public class StateAdapter extends ArrayAdapter<StateModel.StatesItem> {
        public int layoutResId;
        public List<StateModel.StatesItem> items;
        public List<StateModel.StatesItem> allItems;
        public LayoutInflater inflater;

        @Nullable
        @Override
        public StateModel.StatesItem getItem(int position) {
            return super.getItem(position);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Reuses a recycled row when one is offered and writes the state name into both text
            // views.
            if (convertView == null)
                convertView = inflater.inflate(layoutResId, parent, false);
            TextView textView1 = convertView.findViewById(R.id.text1);
            TextView textView2 = convertView.findViewById(R.id.text2);
            StateModel.StatesItem item = super.getItem(position);

            if (item != null) {
                textView1.setText(item.getStateName());
                textView2.setText(item.getStateName());
            }
            return convertView;
        }


        public StateAdapter(@NonNull Context context, int resource, @NonNull List<StateModel.StatesItem> objects) {
            super(context, resource, objects);
            layoutResId = resource;
            items = objects;
            allItems = new ArrayList<>(items);
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Works like filterCities but matches on the state name: the query is lowercased, kept
         * rows are those whose lowercased name contains it, and an empty query restores the whole
         * snapshot.
         */
        public void filterStates(String filterText) {
            String text = filterText.toLowerCase();

            //clearing the existing items
            items.clear();

            //filtering
            if (text.length() == 0) {
                items.addAll(allItems);
            } else {
                for (StateModel.StatesItem item : allItems) {
                    if (item.getStateName().toLowerCase().contains(text)) {
                        items.add(item);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }


}
