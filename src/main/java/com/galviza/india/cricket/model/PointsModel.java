/*
 * Gson model for a series points table. Every value, including counts and net run rate, stays a
 * String, so callers parse numbers themselves. Fields whose keys are absent from the JSON stay
 * null.
 */
package com.galviza.india.cricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * Points table of a series: {"data":{"status":"1","teams_data":[...]}}.
 */
public class PointsModel {
    /**
     * Null if the reply has no "data" object.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * Wraps the status flag and the list of team rows. The status is kept as text, so callers
     * compare strings.
     */
    public static class Data {
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("teams_data")
        @Expose
        public List<Teams_data> teams_data;

        public String getStatus() {
            return status;
        }

        public List<Teams_data> getTeams_data() {
            return teams_data;
        }
    }

    /**
     * One team's row. played, win, loss and points are numbers in text form, and nrr is a signed
     * decimal string.
     */
    public static class Teams_data {
        @SerializedName("team_code")
        @Expose
        public String team_code;
        @SerializedName("played")
        @Expose
        public String played;
        @SerializedName("win")
        @Expose
        public String win;
        @SerializedName("loss")
        @Expose
        public String loss;
        @SerializedName("points")
        @Expose
        public String points;
        @SerializedName("nrr")
        @Expose
        public String nrr;

        public String getTeam_code() {
            return team_code;
        }

        public String getPlayed() {
            return played;
        }

        public String getWin() {
            return win;
        }

        public String getLoss() {
            return loss;
        }

        public String getPoints() {
            return points;
        }

        public String getNrr() {
            return nrr;
        }
    }
}
