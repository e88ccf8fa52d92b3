/*
 * Gson target for a JSON object whose "states" array lists states as an id and a display name,
 * both kept as strings. A missing "states" key leaves the list null.
 */
package com.galviza.india.news_page.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateModel {

    @SerializedName("states")
    public List<StatesItem> states;

    public List<StatesItem> getStates() {
        return states;
    }

    /**
     * Stores the given list reference as is, replacing any earlier list.
     */
    public void setStates(List<StatesItem> states) {
        this.states = states;
    }

    public class StatesItem{
        @SerializedName("id")
        public String id;

        @SerializedName("state_name")
        public String stateName;

        public String getId() {
            return id;
        }

        public String getStateName() {
            return stateName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

}
