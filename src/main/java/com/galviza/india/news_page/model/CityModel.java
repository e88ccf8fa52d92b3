/*
 * Gson target for a JSON object whose "cities" array holds city records, each with its own id, the
 * id of its state and a display name, all kept as strings exactly as the JSON gives them.
 */
package com.galviza.india.news_page.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityModel {

    @SerializedName("cities")
    public List<CitiesItem> cities;

    public List<CitiesItem> getCities() {
        return cities;
    }

    /**
     * Replaces the whole cities list with the given reference; getCities then returns that same
     * list.
     */
    public void setStates(List<CitiesItem> cities) {
        this.cities = cities;
    }

    public class CitiesItem{
        @SerializedName("id")
        public String id;

        @SerializedName("state_id")
        public String state_id;

        @SerializedName("city_name")
        public String cityName;

        public String getCityName() {
            return cityName;
        }

        public String getId() {
            return id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }
    }
}
