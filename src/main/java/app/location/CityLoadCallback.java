/*
 * Turns a JSON response into a list of cities and shows it in the activity's result list. Gson
 * parses the text into a CityModel. Its cities are appended to the activity's shared cities list,
 * and a new city adapter over that list replaces whatever adapter the list view held. Any failure
 * is printed, and steps that already ran stay in effect.
 */
package app.location;

import com.google.gson.Gson;
import com.galviza.india.R;
import com.galviza.india.news_page.activity.StateCityNews;
import com.galviza.india.news_page.model.CityModel;

import app.network.ResponseHandler;

public class CityLoadCallback implements ResponseHandler.ResponseCallback {

    public final StateCityNews activity;

    public CityLoadCallback(StateCityNews activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        try {
            CityModel cityModel = new Gson().fromJson(result, CityModel.class);
            // Cities are appended, not replaced, so a second result keeps the entries from the
            // first.
            this.activity.cities.addAll(cityModel.getCities());
            // The adapter is an inner class of the activity, so it is built through the activity
            // instance.
            this.activity.cityAdapter = this.activity.new CityAdapter(this.activity.getApplicationContext(), R.layout.local_city_item, this.activity.cities);
            this.activity.resultList.setAdapter(this.activity.cityAdapter);
            this.activity.cityAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
