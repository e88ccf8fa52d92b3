/*
 * Gson model for the country list reply. It maps each entry's id and name as strings, and leaves
 * the list null if the "countries" key is absent.
 */
package com.galviza.india.mainroot.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * Reply of country/detail: {"countries":[{"id":"..","countryname":".."}]}.
 */
public class CountryModel {
    @SerializedName("countries")
    @Expose
    public List<Countries> countries;

    public List<Countries> getCountries() {
        return countries;
    }

    /**
     * One country. The id stays a String, so numeric comparisons need parsing.
     */
    public static class Countries {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("countryname")
        @Expose
        public String countryname;

        public String getId() {
            return id;
        }

        public String getCountryname() {
            return countryname;
        }
    }
}
