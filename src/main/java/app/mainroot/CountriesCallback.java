/*
 * Parses the countries JSON with Gson, copies the list into activity.countries and shows it in the
 * country spinner through a CountryAdapter. It selects index 101, then records the chosen
 * country's id in activity.countryId on each selection. A parse or setup exception is printed, and
 * the spinner setup stops at that point.
 */
package app.mainroot;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.galviza.india.mainroot.ProfileActivity;
import com.galviza.india.mainroot.model.CountryModel;

import app.country.CountryAdapter;
import app.network.ResponseHandler;

import java.util.ArrayList;

public class CountriesCallback implements ResponseHandler.ResponseCallback {

    public final ProfileActivity activity;

    public CountriesCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data) {

        try {

            activity.countryModel = new Gson().fromJson(data, CountryModel.class);
            activity.countries = new ArrayList<>(activity.countryModel.getCountries());

            CountryAdapter adapter = new CountryAdapter(activity, activity.countries);
            activity.countrySpinner.setAdapter(adapter);

            // The selection is set before the listener below is attached.
            activity.countrySpinner.setSelection(101);
            adapter.notifyDataSetChanged();

            activity.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The position indexes activity.countries, the same list handed to the
                    // adapter.
                    activity.countryId = activity.countries.get(position).getId();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
