/*
 * Turns a JSON response into a list of states and shows it in the activity's result list. Gson
 * parses the text into a StateModel. Its states are appended to the activity's shared states list,
 * and a new state adapter over that list replaces whatever adapter the list view held. Any failure
 * is printed, and steps that already ran stay in effect.
 */
package app.location;

import com.google.gson.Gson;
import com.galviza.india.R;
import com.galviza.india.news_page.activity.StateCityNews;
import com.galviza.india.news_page.model.StateModel;

import app.network.ResponseHandler;

public class StateLoadCallback implements ResponseHandler.ResponseCallback {

    public final StateCityNews activity;

    public StateLoadCallback(StateCityNews activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result) {
        try {
            StateModel model = new Gson().fromJson(result, StateModel.class);
            // States are appended, not replaced, so a second result keeps the entries from the
            // first.
            this.activity.states.addAll(model.getStates());
            // The adapter is an inner class of the activity, so it is built through the activity
            // instance.
            this.activity.stateAdapter = this.activity.new StateAdapter(this.activity.getApplicationContext(), R.layout.local_city_item, this.activity.states);
            this.activity.resultList.setAdapter(this.activity.stateAdapter);
            this.activity.stateAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
