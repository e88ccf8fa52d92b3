/*
 * Gson model for a reply that lists cricket matches: a top-level object with a data part and a
 * meta part, each carrying a status and a message, and in data a list of match rows. Gson fills
 * the public fields straight from the JSON keys named in @SerializedName, without calling the
 * setters; the getters and setters only read and write those same fields. Every value except
 * fixture_id is kept as the raw string received, with no parsing of dates, scores or ids.
 */
package com.galviza.india.cricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CricketHomeModel {

    /**
     * A reply with no "data" key leaves this null, and getData then returns null.
     */
    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * Meta holds its own status and msg beside the ones inside data; the two pairs are separate,
     * and neither is copied into the other.
     */
    @SerializedName("meta")
    @Expose
    public Meta meta;

    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
   /**
    * One match row. The team1_ and team2_ fields mirror each other key for key: code, flag, id,
    * name and score.
    */
   public static class Matches_data {

        @SerializedName("date")
        @Expose
        public String date;
        /**
         * date, date_time, gmt_date_time and time are separate raw strings; nothing here relates
         * them or converts time zones.
         */
        @SerializedName("date_time")
        @Expose
        public String date_time;
        /**
         * The only numeric field: a missing key leaves 0, and a value Gson cannot read as an int
         * fails the whole parse.
         */
        @SerializedName("fixture_id")
        @Expose
        public int fixture_id;
        @SerializedName("gmt_date_time")
        @Expose
        public String gmt_date_time;
        /**
         * match_status and match_result are text as sent; no set of allowed values is checked
         * here.
         */
        @SerializedName("match_status")
        @Expose
        public String match_status;
        @SerializedName("match_result")
        @Expose
        public String match_result;
        @SerializedName("slug")
        @Expose
        public String slug;
        @SerializedName("series_id")
        @Expose
        public String series_id;
        @SerializedName("series_slug")
        @Expose
        public String series_slug;
        @SerializedName("series_name")
        @Expose
        public String series_name;
        @SerializedName("time")
        @Expose
        public String time;
        @SerializedName("sub_description")
        @Expose
        public String sub_description;
        @SerializedName("team1_code")
        @Expose
        public String team1_code;
        /**
         * The flag is kept as a string as received; this class neither loads nor checks it.
         */
        @SerializedName("team1_flag")
        @Expose
        public String team1_flag;
        @SerializedName("team1_id")
        @Expose
        public String team1_id;
        @SerializedName("team1_name")
        @Expose
        public String team1_name;
        /**
         * Each score is a single string, not split into runs, wickets or overs.
         */
        @SerializedName("team1_score")
        @Expose
        public String team1_score;
        @SerializedName("team2_code")
        @Expose
        public String team2_code;
        @SerializedName("team2_flag")
        @Expose
        public String team2_flag;
        @SerializedName("team2_id")
        @Expose
        public String team2_id;
        @SerializedName("team2_name")
        @Expose
        public String team2_name;
        @SerializedName("team2_score")
        @Expose
        public String team2_score;
        @SerializedName("venue")
        @Expose
        public String venue;
        @SerializedName("toss")
        @Expose
        public String toss;

        /**
         * Getters return the stored field as is, so a null from a missing key comes straight back.
         */
        public String getDate() {
            return date;
        }

        public String getDate_time() {
            return date_time;
        }

        public int getFixture_id() {
            return fixture_id;
        }

        public String getGmt_date_time() {
            return gmt_date_time;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_result() {
            return match_result;
        }

        public String getSlug() {
            return slug;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getSeries_slug() {
            return series_slug;
        }

        public String getSeries_name() {
            return series_name;
        }

        public String getTime() {
            return time;
        }

        public String getSub_description() {
            return sub_description;
        }

        public String getTeam1_code() {
            return team1_code;
        }

        public String getTeam1_flag() {
            return team1_flag;
        }

        public String getTeam1_id() {
            return team1_id;
        }

        public String getTeam1_name() {
            return team1_name;
        }

        public String getTeam1_score() {
            return team1_score;
        }

        public String getTeam2_code() {
            return team2_code;
        }

        public String getTeam2_flag() {
            return team2_flag;
        }

        public String getTeam2_id() {
            return team2_id;
        }

        public String getTeam2_name() {
            return team2_name;
        }

        public String getTeam2_score() {
            return team2_score;
        }

        public String getVenue() {
            return venue;
        }

        public String getToss() {
            return toss;
        }

        /**
         * Setters assign without checks. Gson does not use them, so they matter only to code that
         * builds or edits a row by hand.
         */
        public void setDate(String date) {
            this.date = date;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setFixture_id(int fixture_id) {
            this.fixture_id = fixture_id;
        }

        public void setGmt_date_time(String gmt_date_time) {
            this.gmt_date_time = gmt_date_time;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_result(String match_result) {
            this.match_result = match_result;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setSeries_slug(String series_slug) {
            this.series_slug = series_slug;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setSub_description(String sub_description) {
            this.sub_description = sub_description;
        }

        public void setTeam1_code(String team1_code) {
            this.team1_code = team1_code;
        }

        public void setTeam1_flag(String team1_flag) {
            this.team1_flag = team1_flag;
        }

        public void setTeam1_id(String team1_id) {
            this.team1_id = team1_id;
        }

        public void setTeam1_name(String team1_name) {
            this.team1_name = team1_name;
        }

        public void setTeam1_score(String team1_score) {
            this.team1_score = team1_score;
        }

        public void setTeam2_code(String team2_code) {
            this.team2_code = team2_code;
        }

        public void setTeam2_flag(String team2_flag) {
            this.team2_flag = team2_flag;
        }

        public void setTeam2_id(String team2_id) {
            this.team2_id = team2_id;
        }

        public void setTeam2_name(String team2_name) {
            this.team2_name = team2_name;
        }

        public void setTeam2_score(String team2_score) {
            this.team2_score = team2_score;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        public void setToss(String toss) {
            this.toss = toss;
        }
    }

    /**
     * The reply's envelope status and message, both stored as strings, so a numeric status arrives
     * as its text.
     */
    public static class Meta {
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("msg")
        @Expose
        public String msg;

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The payload part: its own status and msg, plus the list of match rows.
     */
    public static class Data {
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("msg")
        @Expose
        public String msg;
        @SerializedName("matches_data")
        @Expose
        public List<Matches_data> matches_data;

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this
         * model.
         */
        public List<Matches_data> getMatches_data() {
            return matches_data;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setMatches_data(List<Matches_data> matches_data) {
            this.matches_data = matches_data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
