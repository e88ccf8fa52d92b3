/*
 * Maps a cricket score JSON response into nested plain objects that Gson fills by reflection. Each
 * @SerializedName names the JSON key that a field is read from and written to. The root holds a
 * data object and a meta object. Data leads to one score, and the score branches into two teams, a
 * venue, a toss, match details and a list of innings, each innings holding lists of batsmen,
 * bowlers and fows. No method here validates, converts or computes anything, so whatever Gson
 * stored, including null or 0 for absent keys, is exactly what callers see.
 */
package com.galviza.india.cricket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the deserialized tree, built by Gson through the implicit no-argument constructor, so
 * any key absent from the JSON leaves its field null. Reading a response is a single fromJson call
 * with this class; nothing in this model has to be called afterwards to finish setup. The fields
 * are public as well as having accessors, so direct writes and setters change the same state.
 */
public class CricketScoreModel{

    @Expose
    @SerializedName("data")
    public Data data;
    /**
     * Read from the top-level "meta" object independently of data, so either one can be present
     * without the other.
     */
    @Expose
    @SerializedName("meta")
    public Meta meta;

    /**
     * Returns the stored reference rather than a copy, so changes made through it alter this
     * model.
     */
    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Replaces the whole score subtree at once; passing null detaches it from this root.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Wraps the score together with the msg and status strings that sit at the same JSON level.
     * Gson's string handling also accepts a JSON number or boolean in these keys and stores its
     * text, so a status sent as 1 is held as "1". A nested object or array in one of these keys
     * makes the whole parse fail instead.
     */
    public static class Data {
        /**
         * Null whenever the response has no "score" key, and then everything reached through it
         * needs a guard.
         */
        @Expose
        @SerializedName("score")
        public Score score;
        @Expose
        @SerializedName("msg")
        public String msg;
        /**
         * Kept as text, unlike Score.status, which is declared int; the two are separate fields
         * read from keys at different depths.
         */
        @Expose
        @SerializedName("status")
        public String status;

        public Score getScore() {
            return score;
        }

        public String getMsg() {
            return msg;
        }

        public String getStatus() {
            return status;
        }

        public void setScore(Score score) {
            this.score = score;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Match summary with links to the nested objects. Most scalar fields are Strings, so
     * numeric-looking values such as live_inning_number, latest_inning_number or win_margin must
     * be parsed by the caller before any arithmetic. Only match_id and status are ints here, and a
     * missing or null key leaves them at 0 rather than null, so 0 cannot be told apart from
     * absent.
     */
    public static class Score {
        @Expose
        @SerializedName("is_followon")
        public String is_followon;
        @Expose
        @SerializedName("title")
        public String title;
        /**
         * Gson reads a JSON number or a numeric string into this int, so both 123 and "123" give
         * 123. A value such as "abc", 1.5 or one outside the int range stops the whole parse with
         * a syntax error.
         */
        @Expose
        @SerializedName("match_id")
        public int match_id;
        @Expose
        @SerializedName("result")
        public String result;
        /**
         * Typed as Team2, a class with the same seven fields as Team1 but a distinct type. Code
         * that handles one side cannot take the other without a separate overload or a copy.
         */
        @Expose
        @SerializedName("team2")
        public Team2 team2;
        @Expose
        @SerializedName("format")
        public String format;
        /**
         * Stored as sent; no date parsing or time zone conversion happens anywhere in this model.
         */
        @Expose
        @SerializedName("date_start")
        public String date_start;
        @Expose
        @SerializedName("man_of_the_match")
        public String man_of_the_match;
        @Expose
        @SerializedName("live_inning_number")
        public String live_inning_number;
        /**
         * Nested "match" object with competition details; null if the key is absent.
         */
        @Expose
        @SerializedName("match")
        public Match match;
        @Expose
        @SerializedName("latest_inning_number")
        public String latest_inning_number;
        @Expose
        @SerializedName("game_state")
        public String game_state;
        @Expose
        @SerializedName("subtitle")
        public String subtitle;
        @Expose
        @SerializedName("status_note")
        public String status_note;
        /**
         * Null when the JSON has no "venue" object.
         */
        @Expose
        @SerializedName("venue")
        public Venue venue;
        /**
         * A single string, not a list of overs, so any per-over breakdown must be split out by the
         * caller.
         */
        @Expose
        @SerializedName("last_five_overs")
        public String last_five_overs;
        /**
         * Read independently of team2, so either team can be null on its own.
         */
        @Expose
        @SerializedName("team1")
        public Team1 team1;
        /**
         * Holds one element per JSON array entry, in the order the array lists them. An empty
         * array gives an empty list and a missing key gives null, so size checks need a null check
         * first. Nothing here sorts the list or ties an entry to team1 or team2. The shown fields
         * that could pair them are batting_team_id and fielding_team_id on each innings against
         * team_id on the teams.
         */
        @Expose
        @SerializedName("innings")
        public List<Innings> innings;
        @Expose
        @SerializedName("date_end")
        public String date_end;
        /**
         * Null when no toss object is sent.
         */
        @Expose
        @SerializedName("toss")
        public Toss toss;
        /**
         * A String, not a boolean; Gson turns a JSON true into "true", so a caller tests it by
         * comparing text.
         */
        @Expose
        @SerializedName("live")
        public String live;
        @Expose
        @SerializedName("team_batting_second")
        public String team_batting_second;
        @Expose
        @SerializedName("referee")
        public String referee;
        /**
         * Holds plain strings, not player objects. Each array element must be a string, number or
         * boolean, or parsing fails.
         */
        @Expose
        @SerializedName("players")
        public List<String> players;
        @Expose
        @SerializedName("win_margin")
        public String win_margin;
        @Expose
        @SerializedName("umpires")
        public String umpires;
        /**
         * Single strings as sent; current_over and previous_over are not linked to any bowler
         * entry here.
         */
        @Expose
        @SerializedName("current_over")
        public String current_over;
        @Expose
        @SerializedName("previous_over")
        public String previous_over;
        /**
         * Declared int, while Data.status and Match.status are Strings, so this key must arrive as
         * a number or a numeric string. Its values are not interpreted anywhere in this model.
         */
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("team_batting_first")
        public String team_batting_first;
        @Expose
        @SerializedName("man_of_the_series")
        public String man_of_the_series;

        public String getIs_followon() {
            return is_followon;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns 0 when the key was missing or null.
         */
        public int getMatch_id() {
            return match_id;
        }

        public String getResult() {
            return result;
        }

        public Team2 getTeam2() {
            return team2;
        }

        public String getFormat() {
            return format;
        }

        public String getDate_start() {
            return date_start;
        }

        public String getMan_of_the_match() {
            return man_of_the_match;
        }

        public String getLive_inning_number() {
            return live_inning_number;
        }

        public Match getMatch() {
            return match;
        }

        public String getLatest_inning_number() {
            return latest_inning_number;
        }

        public String getGame_state() {
            return game_state;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getStatus_note() {
            return status_note;
        }

        public Venue getVenue() {
            return venue;
        }

        public String getLast_five_overs() {
            return last_five_overs;
        }

        public Team1 getTeam1() {
            return team1;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this Score; a
         * caller wanting an independent snapshot must copy it.
         */
        public List<Innings> getInnings() {
            return innings;
        }

        public String getDate_end() {
            return date_end;
        }

        public Toss getToss() {
            return toss;
        }

        public String getLive() {
            return live;
        }

        public String getTeam_batting_second() {
            return team_batting_second;
        }

        public String getReferee() {
            return referee;
        }

        /**
         * Returns the stored list, shared in the same way as getInnings, and null when the key was
         * absent.
         */
        public List<String> getPlayers() {
            return players;
        }

        public String getWin_margin() {
            return win_margin;
        }

        public String getUmpires() {
            return umpires;
        }

        public String getCurrent_over() {
            return current_over;
        }

        public String getPrevious_over() {
            return previous_over;
        }

        /**
         * Returns 0 both for an absent key and for a real 0.
         */
        public int getStatus() {
            return status;
        }

        public String getTeam_batting_first() {
            return team_batting_first;
        }

        public String getMan_of_the_series() {
            return man_of_the_series;
        }

        public void setIs_followon(String is_followon) {
            this.is_followon = is_followon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setTeam2(Team2 team2) {
            this.team2 = team2;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setDate_start(String date_start) {
            this.date_start = date_start;
        }

        public void setMan_of_the_match(String man_of_the_match) {
            this.man_of_the_match = man_of_the_match;
        }

        public void setLive_inning_number(String live_inning_number) {
            this.live_inning_number = live_inning_number;
        }

        public void setMatch(Match match) {
            this.match = match;
        }

        public void setLatest_inning_number(String latest_inning_number) {
            this.latest_inning_number = latest_inning_number;
        }

        public void setGame_state(String game_state) {
            this.game_state = game_state;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setStatus_note(String status_note) {
            this.status_note = status_note;
        }

        public void setVenue(Venue venue) {
            this.venue = venue;
        }

        public void setLast_five_overs(String last_five_overs) {
            this.last_five_overs = last_five_overs;
        }

        public void setTeam1(Team1 team1) {
            this.team1 = team1;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up here; passing
         * null makes getInnings return null.
         */
        public void setInnings(List<Innings> innings) {
            this.innings = innings;
        }

        public void setDate_end(String date_end) {
            this.date_end = date_end;
        }

        public void setToss(Toss toss) {
            this.toss = toss;
        }

        public void setLive(String live) {
            this.live = live;
        }

        public void setTeam_batting_second(String team_batting_second) {
            this.team_batting_second = team_batting_second;
        }

        public void setReferee(String referee) {
            this.referee = referee;
        }

        /**
         * Keeps the given reference without copying or checking its elements.
         */
        public void setPlayers(List<String> players) {
            this.players = players;
        }

        public void setWin_margin(String win_margin) {
            this.win_margin = win_margin;
        }

        public void setUmpires(String umpires) {
            this.umpires = umpires;
        }

        public void setCurrent_over(String current_over) {
            this.current_over = current_over;
        }

        public void setPrevious_over(String previous_over) {
            this.previous_over = previous_over;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeam_batting_first(String team_batting_first) {
            this.team_batting_first = team_batting_first;
        }

        public void setMan_of_the_series(String man_of_the_series) {
            this.man_of_the_series = man_of_the_series;
        }
    }

    /**
     * Holds one team's identity and score text as plain strings. scores, scores_full and overs are
     * kept as sent and never parsed, so a display can show them directly but any comparison of
     * totals needs the caller to parse them. team_flag is stored as given and is not fetched or
     * checked here.
     */
    public static class Team2 {
        @Expose
        @SerializedName("scores_full")
        public String scores_full;
        @Expose
        @SerializedName("short_code")
        public String short_code;
        @Expose
        @SerializedName("team_flag")
        public String team_flag;
        @Expose
        @SerializedName("scores")
        public String scores;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("team_id")
        public String team_id;
        @Expose
        @SerializedName("overs")
        public String overs;

        public String getScores_full() {
            return scores_full;
        }

        public String getShort_code() {
            return short_code;
        }

        public String getTeam_flag() {
            return team_flag;
        }

        public String getScores() {
            return scores;
        }

        public String getName() {
            return name;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getOvers() {
            return overs;
        }

        public void setScores_full(String scores_full) {
            this.scores_full = scores_full;
        }

        public void setShort_code(String short_code) {
            this.short_code = short_code;
        }

        public void setTeam_flag(String team_flag) {
            this.team_flag = team_flag;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }
    }

    /**
     * Three strings. timezone stays text and is not turned into a time zone object, so applying it
     * to date_start or date_end is up to the caller.
     */
    public static class Venue {
        @Expose
        @SerializedName("location")
        public String location;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("timezone")
        public String timezone;

        public String getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }
    }

    /**
     * The toss details as delivered; no method derives anything from them.
     */
    public static class Toss {
        /**
         * An int that stays 0 when the key is missing or null. Its values are not mapped to labels
         * anywhere in this model.
         */
        @Expose
        @SerializedName("decision")
        public int decision;
        @Expose
        @SerializedName("text")
        public String text;
        /**
         * Held as a String, so comparing it with another String field needs equals rather than ==.
         */
        @Expose
        @SerializedName("winner")
        public String winner;

        public int getDecision() {
            return decision;
        }

        public String getText() {
            return text;
        }

        public String getWinner() {
            return winner;
        }

        public void setDecision(int decision) {
            this.decision = decision;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setWinner(String winner) {
            this.winner = winner;
        }
    }

    /**
     * One innings, combining summary strings with nested extras, a partnership and per-player
     * lists. result is the only int at this level, and status here is a String, unlike
     * Score.status. The lists are independent of one another: a batsman's bowler_id is a string
     * for the caller to match against a Bowlers entry, not a reference.
     */
    public static class Innings {
        @Expose
        @SerializedName("scores_full")
        public String scores_full;
        @Expose
        @SerializedName("short_name")
        public String short_name;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("scores")
        public String scores;
        @Expose
        @SerializedName("equations")
        public String equations;
        @Expose
        @SerializedName("iid")
        public String iid;
        /**
         * A list of strings rather than objects; each array element must be a string, number or
         * boolean for parsing to succeed.
         */
        @Expose
        @SerializedName("last_wicket")
        public List<String> last_wicket;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("number")
        public String number;
        @Expose
        @SerializedName("fielder")
        public String fielder;
        /**
         * Defaults to 0 when the key is missing or null, the same value as a sent 0.
         */
        @Expose
        @SerializedName("result")
        public int result;
        /**
         * Null when absent, so reading wides or total through it needs a null check first.
         */
        @Expose
        @SerializedName("extra_runs")
        public Extra_runs extra_runs;
        /**
         * Null when the JSON carries no partnership object.
         */
        @Expose
        @SerializedName("current_partnership")
        public Current_partnership current_partnership;
        /**
         * Entries stay in JSON order; no method here sorts them by batting position or picks out
         * the current pair.
         */
        @Expose
        @SerializedName("batsmen")
        public List<Batsmen> batsmen;
        @Expose
        @SerializedName("bowlers")
        public List<Bowlers> bowlers;
        @Expose
        @SerializedName("batting_team_id")
        public String batting_team_id;
        @Expose
        @SerializedName("fielding_team_id")
        public String fielding_team_id;
        /**
         * Gson builds one Fows per array entry. An empty array gives an empty list, which differs
         * from the null left by a missing key.
         */
        @Expose
        @SerializedName("fows")
        public List<Fows> fows;

        public String getScores_full() {
            return scores_full;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getStatus() {
            return status;
        }

        public String getScores() {
            return scores;
        }

        public String getEquations() {
            return equations;
        }

        public String getIid() {
            return iid;
        }

        public List<String> getLast_wicket() {
            return last_wicket;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getFielder() {
            return fielder;
        }

        public int getResult() {
            return result;
        }

        public Extra_runs getExtra_runs() {
            return extra_runs;
        }

        public Current_partnership getCurrent_partnership() {
            return current_partnership;
        }

        /**
         * Returns the stored list, so edits through it change this innings.
         */
        public List<Batsmen> getBatsmen() {
            return batsmen;
        }

        public List<Bowlers> getBowlers() {
            return bowlers;
        }

        public String getBatting_team_id() {
            return batting_team_id;
        }

        public String getFielding_team_id() {
            return fielding_team_id;
        }

        public List<Fows> getFows() {
            return fows;
        }

        public void setScores_full(String scores_full) {
            this.scores_full = scores_full;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public void setEquations(String equations) {
            this.equations = equations;
        }

        public void setIid(String iid) {
            this.iid = iid;
        }

        public void setLast_wicket(List<String> last_wicket) {
            this.last_wicket = last_wicket;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setFielder(String fielder) {
            this.fielder = fielder;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setExtra_runs(Extra_runs extra_runs) {
            this.extra_runs = extra_runs;
        }

        public void setCurrent_partnership(Current_partnership current_partnership) {
            this.current_partnership = current_partnership;
        }

        /**
         * Stores the given list by reference; later edits to it are visible here.
         */
        public void setBatsmen(List<Batsmen> batsmen) {
            this.batsmen = batsmen;
        }

        public void setBowlers(List<Bowlers> bowlers) {
            this.bowlers = bowlers;
        }

        public void setBatting_team_id(String batting_team_id) {
            this.batting_team_id = batting_team_id;
        }

        public void setFielding_team_id(String fielding_team_id) {
            this.fielding_team_id = fielding_team_id;
        }

        public void setFows(List<Fows> fows) {
            this.fows = fows;
        }
    }

    /**
     * The five counts are ints, and total is read from its own key rather than summed here. With
     * wides 3, noballs 2, byes 0 and legbyes 1 in the JSON, getTotal still returns whatever
     * "total" held, and if that key is missing it returns 0 even though the parts add to 6.
     * penalty alone is a String, so it cannot be added to the others without parsing.
     */
    public static class Extra_runs {
        @Expose
        @SerializedName("wides")
        public int wides;
        @Expose
        @SerializedName("legbyes")
        public int legbyes;
        @Expose
        @SerializedName("total")
        public int total;
        @Expose
        @SerializedName("byes")
        public int byes;
        @Expose
        @SerializedName("noballs")
        public int noballs;
        @Expose
        @SerializedName("penalty")
        public String penalty;

        public int getWides() {
            return wides;
        }

        public int getLegbyes() {
            return legbyes;
        }

        public int getTotal() {
            return total;
        }

        public int getByes() {
            return byes;
        }

        public int getNoballs() {
            return noballs;
        }

        public String getPenalty() {
            return penalty;
        }

        public void setWides(int wides) {
            this.wides = wides;
        }

        public void setLegbyes(int legbyes) {
            this.legbyes = legbyes;
        }

        /**
         * Neither recomputes total from the parts nor is updated by setting a part; keeping them
         * consistent is the caller's job.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        public void setByes(int byes) {
            this.byes = byes;
        }

        public void setNoballs(int noballs) {
            this.noballs = noballs;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }
    }

    /**
     * runs is an int that defaults to 0 when missing, while balls and overs stay Strings. A
     * runs-per-ball rate therefore needs balls parsed first, with a guard against a zero count
     * before dividing.
     */
    public static class Current_partnership {
        @Expose
        @SerializedName("balls")
        public String balls;
        @Expose
        @SerializedName("overs")
        public String overs;
        @Expose
        @SerializedName("runs")
        public int runs;
        /**
         * A single string here, unlike Innings.batsmen, which is a list of objects; the same key
         * name maps to different shapes at the two levels.
         */
        @Expose
        @SerializedName("batsmen")
        public String batsmen;

        public String getBalls() {
            return balls;
        }

        public String getOvers() {
            return overs;
        }

        public int getRuns() {
            return runs;
        }

        public String getBatsmen() {
            return batsmen;
        }

        public void setBalls(String balls) {
            this.balls = balls;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void setBatsmen(String batsmen) {
            this.batsmen = batsmen;
        }
    }

    /**
     * Every field is a String, including runs, fours, sixes, balls_faced and strike_rate, so
     * sorting by runs as text would place "9" after "45"; parse to numbers first. The bowler id
     * and the three fielder ids are strings to look up elsewhere, and any of them is null when the
     * JSON omits it.
     */
    public static class Batsmen {
        @Expose
        @SerializedName("dismissal")
        public String dismissal;
        @Expose
        @SerializedName("role_str")
        public String role_str;
        @Expose
        @SerializedName("role")
        public String role;
        @Expose
        @SerializedName("sixes")
        public String sixes;
        @Expose
        @SerializedName("player_name")
        public String player_name;
        @Expose
        @SerializedName("batsman_id")
        public String batsman_id;
        @Expose
        @SerializedName("bowler_id")
        public String bowler_id;
        @Expose
        @SerializedName("first_fielder_id")
        public String first_fielder_id;
        @Expose
        @SerializedName("how_out")
        public String how_out;
        @Expose
        @SerializedName("second_fielder_id")
        public String second_fielder_id;
        @Expose
        @SerializedName("third_fielder_id")
        public String third_fielder_id;
        /**
         * Gson accepts a JSON number here and keeps its literal text, so 45 and "45" both give
         * "45".
         */
        @Expose
        @SerializedName("runs")
        public String runs;
        @Expose
        @SerializedName("fours")
        public String fours;
        /**
         * Stored as delivered; it is not derived from runs and balls_faced anywhere in this model.
         */
        @Expose
        @SerializedName("strike_rate")
        public String strike_rate;
        @Expose
        @SerializedName("balls_faced")
        public String balls_faced;

        public String getDismissal() {
            return dismissal;
        }

        public String getRole_str() {
            return role_str;
        }

        public String getRole() {
            return role;
        }

        public String getSixes() {
            return sixes;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getBatsman_id() {
            return batsman_id;
        }

        public String getBowler_id() {
            return bowler_id;
        }

        public String getFirst_fielder_id() {
            return first_fielder_id;
        }

        public String getHow_out() {
            return how_out;
        }

        public String getSecond_fielder_id() {
            return second_fielder_id;
        }

        public String getThird_fielder_id() {
            return third_fielder_id;
        }

        public String getRuns() {
            return runs;
        }

        public String getFours() {
            return fours;
        }

        public String getStrike_rate() {
            return strike_rate;
        }

        public String getBalls_faced() {
            return balls_faced;
        }

        public void setDismissal(String dismissal) {
            this.dismissal = dismissal;
        }

        public void setRole_str(String role_str) {
            this.role_str = role_str;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSixes(String sixes) {
            this.sixes = sixes;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public void setBatsman_id(String batsman_id) {
            this.batsman_id = batsman_id;
        }

        public void setBowler_id(String bowler_id) {
            this.bowler_id = bowler_id;
        }

        public void setFirst_fielder_id(String first_fielder_id) {
            this.first_fielder_id = first_fielder_id;
        }

        public void setHow_out(String how_out) {
            this.how_out = how_out;
        }

        public void setSecond_fielder_id(String second_fielder_id) {
            this.second_fielder_id = second_fielder_id;
        }

        public void setThird_fielder_id(String third_fielder_id) {
            this.third_fielder_id = third_fielder_id;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setFours(String fours) {
            this.fours = fours;
        }

        public void setStrike_rate(String strike_rate) {
            this.strike_rate = strike_rate;
        }

        public void setBalls_faced(String balls_faced) {
            this.balls_faced = balls_faced;
        }
    }

    /**
     * All nine fields are Strings, so totals such as wickets across all bowlers need each value
     * parsed. A null or non-numeric entry must be handled before Integer.parseInt, which throws on
     * both.
     */
    public static class Bowlers {
        @Expose
        @SerializedName("maidens")
        public String maidens;
        @Expose
        @SerializedName("player_name")
        public String player_name;
        @Expose
        @SerializedName("wides")
        public String wides;
        @Expose
        @SerializedName("overs")
        public String overs;
        @Expose
        @SerializedName("noballs")
        public String noballs;
        /**
         * Shares its name and String type with Batsmen.bowler_id and Fows.bowler_id; any join
         * between them is done by the caller with equals.
         */
        @Expose
        @SerializedName("bowler_id")
        public String bowler_id;
        @Expose
        @SerializedName("wickets")
        public String wickets;
        @Expose
        @SerializedName("econ")
        public String econ;
        @Expose
        @SerializedName("runs_conceded")
        public String runs_conceded;

        public String getMaidens() {
            return maidens;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getWides() {
            return wides;
        }

        public String getOvers() {
            return overs;
        }

        public String getNoballs() {
            return noballs;
        }

        public String getBowler_id() {
            return bowler_id;
        }

        public String getWickets() {
            return wickets;
        }

        public String getEcon() {
            return econ;
        }

        public String getRuns_conceded() {
            return runs_conceded;
        }

        public void setMaidens(String maidens) {
            this.maidens = maidens;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public void setWides(String wides) {
            this.wides = wides;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setNoballs(String noballs) {
            this.noballs = noballs;
        }

        public void setBowler_id(String bowler_id) {
            this.bowler_id = bowler_id;
        }

        public void setWickets(String wickets) {
            this.wickets = wickets;
        }

        public void setEcon(String econ) {
            this.econ = econ;
        }

        public void setRuns_conceded(String runs_conceded) {
            this.runs_conceded = runs_conceded;
        }
    }

    /**
     * Mixes types: number and score_at_dismissal are ints that default to 0 when missing, while
     * runs, balls and overs_at_dismissal stay Strings. An entry read from
     * {"number":"3","score_at_dismissal":87} gives 3 and 87. A missing score_at_dismissal also
     * reads as 0 and cannot be told from a real zero.
     */
    public static class Fows {
        @Expose
        @SerializedName("dismissal")
        public String dismissal;
        @Expose
        @SerializedName("batsman_id")
        public String batsman_id;
        @Expose
        @SerializedName("bowler_id")
        public String bowler_id;
        @Expose
        @SerializedName("runs")
        public String runs;
        @Expose
        @SerializedName("balls")
        public String balls;
        @Expose
        @SerializedName("overs_at_dismissal")
        public String overs_at_dismissal;
        /**
         * Entries keep their JSON order; nothing sorts the list by this number or checks it for
         * gaps or duplicates.
         */
        @Expose
        @SerializedName("number")
        public int number;
        @Expose
        @SerializedName("how_out")
        public String how_out;
        @Expose
        @SerializedName("name")
        public String name;
        /**
         * A non-integer string in this key fails the whole response parse, not just this entry,
         * because the int conversion throws.
         */
        @Expose
        @SerializedName("score_at_dismissal")
        public int score_at_dismissal;

        public String getDismissal() {
            return dismissal;
        }

        public String getBatsman_id() {
            return batsman_id;
        }

        public String getBowler_id() {
            return bowler_id;
        }

        public String getRuns() {
            return runs;
        }

        public String getBalls() {
            return balls;
        }

        public String getOvers_at_dismissal() {
            return overs_at_dismissal;
        }

        public int getNumber() {
            return number;
        }

        public String getHow_out() {
            return how_out;
        }

        public String getName() {
            return name;
        }

        public int getScore_at_dismissal() {
            return score_at_dismissal;
        }

        public void setDismissal(String dismissal) {
            this.dismissal = dismissal;
        }

        public void setBatsman_id(String batsman_id) {
            this.batsman_id = batsman_id;
        }

        public void setBowler_id(String bowler_id) {
            this.bowler_id = bowler_id;
        }

        public void setRuns(String runs) {
            this.runs = runs;
        }

        public void setBalls(String balls) {
            this.balls = balls;
        }

        public void setOvers_at_dismissal(String overs_at_dismissal) {
            this.overs_at_dismissal = overs_at_dismissal;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setHow_out(String how_out) {
            this.how_out = how_out;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore_at_dismissal(int score_at_dismissal) {
            this.score_at_dismissal = score_at_dismissal;
        }
    }

    /**
     * Field for field the same as Team2 but a separate class, so a helper written for one does not
     * accept the other, and a new team key has to be added to both classes.
     */
    public static class Team1 {
        @Expose
        @SerializedName("scores_full")
        public String scores_full;
        @Expose
        @SerializedName("short_code")
        public String short_code;
        @Expose
        @SerializedName("team_flag")
        public String team_flag;
        @Expose
        @SerializedName("scores")
        public String scores;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("team_id")
        public String team_id;
        @Expose
        @SerializedName("overs")
        public String overs;

        public String getScores_full() {
            return scores_full;
        }

        public String getShort_code() {
            return short_code;
        }

        public String getTeam_flag() {
            return team_flag;
        }

        public String getScores() {
            return scores;
        }

        public String getName() {
            return name;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getOvers() {
            return overs;
        }

        public void setScores_full(String scores_full) {
            this.scores_full = scores_full;
        }

        public void setShort_code(String short_code) {
            this.short_code = short_code;
        }

        public void setTeam_flag(String team_flag) {
            this.team_flag = team_flag;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }
    }

    /**
     * Every field is a String kept as sent, including the counts total_rounds, total_teams and
     * total_matches and the datestart and dateend values; nothing here parses dates or numbers.
     * Its status and title are separate from Score.status and Score.title, and this status is a
     * String while Score's is an int.
     */
    public static class Match {
        @Expose
        @SerializedName("match_format")
        public String match_format;
        @Expose
        @SerializedName("total_rounds")
        public String total_rounds;
        @Expose
        @SerializedName("dateend")
        public String dateend;
        @Expose
        @SerializedName("total_teams")
        public String total_teams;
        @Expose
        @SerializedName("abbr")
        public String abbr;
        @Expose
        @SerializedName("total_matches")
        public String total_matches;
        @Expose
        @SerializedName("country")
        public String country;
        @Expose
        @SerializedName("cid")
        public String cid;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("season")
        public String season;
        @Expose
        @SerializedName("category")
        public String category;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("datestart")
        public String datestart;

        public String getMatch_format() {
            return match_format;
        }

        public String getTotal_rounds() {
            return total_rounds;
        }

        public String getDateend() {
            return dateend;
        }

        public String getTotal_teams() {
            return total_teams;
        }

        public String getAbbr() {
            return abbr;
        }

        public String getTotal_matches() {
            return total_matches;
        }

        public String getCountry() {
            return country;
        }

        public String getCid() {
            return cid;
        }

        public String getType() {
            return type;
        }

        public String getSeason() {
            return season;
        }

        public String getCategory() {
            return category;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getDatestart() {
            return datestart;
        }

        public void setMatch_format(String match_format) {
            this.match_format = match_format;
        }

        public void setTotal_rounds(String total_rounds) {
            this.total_rounds = total_rounds;
        }

        public void setDateend(String dateend) {
            this.dateend = dateend;
        }

        public void setTotal_teams(String total_teams) {
            this.total_teams = total_teams;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public void setTotal_matches(String total_matches) {
            this.total_matches = total_matches;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDatestart(String datestart) {
            this.datestart = datestart;
        }
    }

    /**
     * Second top-level object beside data, with its own status and msg strings read independently
     * of Data's fields of the same names; nothing links or compares the two pairs.
     */
    public static class Meta {
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("msg")
        public String msg;

        public String getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
