// Part of the stand-in for the app's backend: IPL matches, scorecards and the points table.
// Totals, overs, strike rates, economies and results are worked out from the rows in data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

public class Cricket {

    private final JsonObject data;
    private final String baseUrl;

    public Cricket(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    /** The matches with status "live", "upcoming" or "recent". */
    public JsonObject matches(String status) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if (!str(match, "status").equals(status)) {
                continue;
            }
            String dateTime = str(match, "date_time");
            JsonObject out = obj("fixture_id", num(match, "fixture_id"), "date", dateTime.substring(0, 10),
                    "time", dateTime.substring(11, 16), "date_time", dateTime, "gmt_date_time", dateTime,
                    "match_status", status.equals("live") ? "Live" : status.equals("upcoming") ? "Fixture" : "Result",
                    "match_result", result(match),
                    "slug", slug(str(match, "team1") + " vs " + str(match, "team2") + " " + str(match, "sub_description")),
                    "series_id", str(match, "series_id"), "series_slug", slug(str(match, "series_name")),
                    "series_name", str(match, "series_name"), "sub_description", str(match, "sub_description"),
                    "venue", str(match, "venue"), "toss", tossText(match));
            for (String side : new String[]{"team1", "team2"}) {
                JsonObject team = team(match, str(match, side));
                out.addProperty(side + "_code", str(team, "short_code"));
                out.addProperty(side + "_flag", str(team, "team_flag"));
                out.addProperty(side + "_id", str(team, "team_id"));
                out.addProperty(side + "_name", str(team, "name"));
                out.addProperty(side + "_score", str(team, "scores_full"));
            }
            list.add(out);
        }
        return reply(obj("status", "1", "msg", list.size() == 0 ? "No matches" : "success", "matches_data", list));
    }

    /** The scorecard of the match whose fixture_id is matchId (no innings before it starts). */
    public JsonObject scorecard(int matchId) {
        JsonObject match = null;
        for (JsonElement element : data.getAsJsonArray("matches")) {
            if (num(element.getAsJsonObject(), "fixture_id") == matchId) {
                match = element.getAsJsonObject();
            }
        }
        if (match == null) {
            return reply(obj("status", "0", "msg", "No match " + matchId));
        }
        String status = str(match, "status");
        JsonObject team1 = team(match, str(match, "team1"));
        JsonObject team2 = team(match, str(match, "team2"));
        JsonArray raw = rawInnings(match);
        JsonArray innings = new JsonArray();
        JsonArray players = new JsonArray();
        for (int i = 0; i < raw.size(); i++) {
            JsonObject inning = innings(match, raw.get(i).getAsJsonObject(), i + 1);
            innings.add(inning);
            inning.getAsJsonArray("batsmen").forEach(b -> players.add(str(b.getAsJsonObject(), "player_name")));
        }
        String[] venue = str(match, "venue").split(", ", 2);
        JsonArray toss = match.has("toss") ? match.getAsJsonArray("toss") : null;
        JsonObject score = obj(
                "title", str(team1, "name") + " vs " + str(team2, "name") + ", " + str(match, "sub_description"),
                "subtitle", str(match, "sub_description"), "result", result(match), "status_note", result(match),
                "match_id", matchId, "status", status.equals("upcoming") ? 1 : status.equals("recent") ? 2 : 3,
                "format", "T20", "date_start", str(match, "date_time"), "date_end", str(match, "date_time"),
                "live", status.equals("live") ? "1" : "0", "game_state", status,
                "man_of_the_match", str(match, "man_of_the_match"), "team1", team1, "team2", team2,
                "innings", innings, "players", players,
                "live_inning_number", status.equals("live") ? String.valueOf(raw.size()) : "",
                "latest_inning_number", String.valueOf(raw.size()),
                "team_batting_first", raw.size() > 0 ? teamName(str(raw.get(0).getAsJsonObject(), "team")) : "",
                "team_batting_second", raw.size() > 1 ? teamName(str(raw.get(1).getAsJsonObject(), "team")) : "",
                "venue", obj("name", venue[0], "location", venue.length > 1 ? venue[1] : "", "timezone", "+05:30"),
                "toss", obj("text", tossText(match), "winner", toss == null ? "" : teamName(toss.get(0).getAsString()),
                        "decision", toss == null ? 0 : toss.get(1).getAsString().equals("bat") ? 1 : 2),
                "match", obj("cid", str(match, "series_id"), "title", str(match, "series_name"),
                        "season", str(match, "date_time").substring(0, 4), "match_format", "t20"));
        return reply(obj("status", "1", "msg", "success", "score", score));
    }

    /** The points table of a series: played and points worked out from wins, losses and no results. */
    public JsonObject points(String seriesId) {
        JsonObject all = data.getAsJsonObject("points");
        List<JsonObject> teams = new ArrayList<>();
        if (all.has(seriesId)) {
            for (JsonElement element : all.getAsJsonArray(seriesId)) {
                JsonArray row = element.getAsJsonArray();
                int won = row.get(1).getAsInt();
                int lost = row.get(2).getAsInt();
                int noResult = row.get(3).getAsInt();
                teams.add(obj("team_code", row.get(0).getAsString(), "played", String.valueOf(won + lost + noResult),
                        "win", String.valueOf(won), "loss", String.valueOf(lost),
                        "points", String.valueOf(2 * won + noResult), "nrr", row.get(4).getAsString()));
            }
        }
        teams.sort(Comparator.comparing((JsonObject t) -> num(t, "points"))
                .thenComparing(t -> Double.parseDouble(str(t, "nrr"))).reversed());
        JsonArray list = new JsonArray();
        teams.forEach(list::add);
        return reply(obj("status", teams.isEmpty() ? "0" : "1",
                "msg", teams.isEmpty() ? "No points table for series " + seriesId : "success", "teams_data", list));
    }

    /** One innings, its score worked out from the batting, bowling and extras rows. */
    private JsonObject innings(JsonObject match, JsonObject raw, int number) {
        String team = str(raw, "team");
        JsonArray extras = raw.getAsJsonArray("extras");
        int extraRuns = 0;
        for (JsonElement extra : extras) {
            extraRuns += extra.getAsInt();
        }
        int runs = extraRuns;
        int wickets = 0;
        List<String> notOut = new ArrayList<>();
        JsonArray batsmen = new JsonArray();
        for (JsonElement element : raw.getAsJsonArray("batsmen")) {
            // name, how out, runs, balls, fours, sixes
            JsonArray row = element.getAsJsonArray();
            String howOut = row.get(1).getAsString();
            int batRuns = row.get(2).getAsInt();
            int balls = row.get(3).getAsInt();
            runs += batRuns;
            if (howOut.equals("not out")) {
                notOut.add(row.get(0).getAsString());
            } else {
                wickets++;
            }
            batsmen.add(obj("batsman_id", String.valueOf(batsmen.size() + 1), "player_name", row.get(0).getAsString(),
                    "role", "bat", "role_str", "", "runs", String.valueOf(batRuns), "balls_faced", String.valueOf(balls),
                    "fours", row.get(4).getAsString(), "sixes", row.get(5).getAsString(),
                    "strike_rate", String.format(Locale.ROOT, "%.2f", balls == 0 ? 0.0 : batRuns * 100.0 / balls),
                    "how_out", howOut, "dismissal", dismissal(howOut), "bowler_id", "",
                    "first_fielder_id", "", "second_fielder_id", "", "third_fielder_id", ""));
        }
        int balls = 0;
        JsonArray bowlers = new JsonArray();
        for (JsonElement element : raw.getAsJsonArray("bowlers")) {
            // name, overs, maidens, runs, wickets, wides, no balls
            JsonArray row = element.getAsJsonArray();
            int bowled = balls(row.get(1).getAsString());
            balls += bowled;
            bowlers.add(obj("bowler_id", String.valueOf(bowlers.size() + 1), "player_name", row.get(0).getAsString(),
                    "overs", row.get(1).getAsString(), "maidens", row.get(2).getAsString(),
                    "runs_conceded", row.get(3).getAsString(), "wickets", row.get(4).getAsString(),
                    "wides", row.get(5).getAsString(), "noballs", row.get(6).getAsString(),
                    "econ", String.format(Locale.ROOT, "%.2f", bowled == 0 ? 0.0 : row.get(3).getAsInt() * 6.0 / bowled)));
        }
        JsonArray fows = new JsonArray();
        JsonArray lastWicket = new JsonArray();
        int lastFall = 0;
        for (JsonElement element : raw.getAsJsonArray("fows")) {
            // name, score at dismissal, overs at dismissal
            JsonArray row = element.getAsJsonArray();
            JsonObject batsman = new JsonObject();
            for (JsonElement b : batsmen) {
                if (str(b.getAsJsonObject(), "player_name").equals(row.get(0).getAsString())) {
                    batsman = b.getAsJsonObject();
                }
            }
            fows.add(obj("batsman_id", str(batsman, "batsman_id"), "bowler_id", "", "name", row.get(0).getAsString(),
                    "runs", str(batsman, "runs"), "balls", str(batsman, "balls_faced"),
                    "how_out", str(batsman, "how_out"), "dismissal", str(batsman, "dismissal"),
                    "number", fows.size() + 1, "score_at_dismissal", row.get(1).getAsInt(),
                    "overs_at_dismissal", row.get(2).getAsString()));
            lastFall = row.get(1).getAsInt();
            lastWicket = new JsonArray();
            lastWicket.add(row.get(0).getAsString() + " " + str(batsman, "runs") + " (" + str(batsman, "balls_faced") + ")");
        }
        String overs = overs(balls);
        String other = team.equals(str(match, "team1")) ? str(match, "team2") : str(match, "team1");
        return obj("iid", String.valueOf(num(match, "fixture_id") * 10 + number), "number", String.valueOf(number),
                "name", teamName(team) + " Inning", "short_name", team + " Inn.",
                "status", str(match, "status").equals("live") && number == 2 ? "3" : "2", "result", 0,
                "scores", runs + "/" + wickets, "scores_full", runs + "/" + wickets + " (" + overs + " ov)",
                "overs", overs, "equations", "", "batting_team_id", teamId(team), "fielding_team_id", teamId(other),
                "last_wicket", lastWicket, "fielder", "",
                "extra_runs", obj("wides", extras.get(0).getAsInt(), "legbyes", extras.get(1).getAsInt(),
                        "byes", extras.get(2).getAsInt(), "noballs", extras.get(3).getAsInt(),
                        "penalty", "0", "total", extraRuns),
                "current_partnership", obj("runs", runs - lastFall, "balls", "", "overs", "",
                        "batsmen", String.join(" & ", notOut)),
                "batsmen", batsmen, "bowlers", bowlers, "fows", fows);
    }

    /** Team header of a match: name, code, flag and the score of its innings ("" before it bats). */
    private JsonObject team(JsonObject match, String code) {
        JsonObject team = obj("name", teamName(code), "short_code", code, "team_id", teamId(code),
                "team_flag", baseUrl + "img/team-" + code + ".png", "scores", "", "scores_full", "", "overs", "");
        JsonArray raw = rawInnings(match);
        for (int i = 0; i < raw.size(); i++) {
            if (str(raw.get(i).getAsJsonObject(), "team").equals(code)) {
                JsonObject inning = innings(match, raw.get(i).getAsJsonObject(), i + 1);
                for (String key : new String[]{"scores", "scores_full", "overs"}) {
                    team.addProperty(key, str(inning, key));
                }
            }
        }
        return team;
    }

    /** The result (live: what the chasing side needs) from the two innings; else the data's match_result. */
    private String result(JsonObject match) {
        JsonArray raw = rawInnings(match);
        if (raw.size() < 2) {
            return str(match, "match_result");
        }
        String[] first = str(innings(match, raw.get(0).getAsJsonObject(), 1), "scores").split("/");
        JsonObject second = innings(match, raw.get(1).getAsJsonObject(), 2);
        String[] secondScore = str(second, "scores").split("/");
        int target = Integer.parseInt(first[0]) + 1;
        int chased = Integer.parseInt(secondScore[0]);
        String chasing = teamName(str(raw.get(1).getAsJsonObject(), "team"));
        if (chased >= target) {
            int left = 10 - Integer.parseInt(secondScore[1]);
            return chasing + " won by " + left + (left == 1 ? " wicket" : " wickets");
        }
        if (str(match, "status").equals("live")) {
            return chasing + " need " + (target - chased) + " runs in " + (120 - balls(str(second, "overs"))) + " balls";
        }
        int margin = target - 1 - chased;
        return margin == 0 ? "Match tied"
                : teamName(str(raw.get(0).getAsJsonObject(), "team")) + " won by " + margin + (margin == 1 ? " run" : " runs");
    }

    private String tossText(JsonObject match) {
        if (!match.has("toss")) {
            return "";
        }
        JsonArray toss = match.getAsJsonArray("toss");
        return teamName(toss.get(0).getAsString()) + " won the toss and elected to " + toss.get(1).getAsString();
    }

    private static JsonArray rawInnings(JsonObject match) {
        return match.has("innings") ? match.getAsJsonArray("innings") : new JsonArray();
    }

    private static JsonObject reply(JsonObject content) {
        return obj("data", content, "meta", obj("status", str(content, "status"), "msg", str(content, "msg")));
    }

    private String teamName(String code) {
        JsonObject teams = data.getAsJsonObject("teams");
        return teams.has(code) ? str(teams.getAsJsonObject(code), "name") : code;
    }

    private String teamId(String code) {
        JsonObject teams = data.getAsJsonObject("teams");
        return teams.has(code) ? str(teams.getAsJsonObject(code), "id") : "";
    }

    private static String dismissal(String howOut) {
        return howOut.equals("not out") ? "" : howOut.startsWith("c ") ? "caught" : howOut.startsWith("b ") ? "bowled"
                : howOut.startsWith("lbw") ? "lbw" : howOut.startsWith("run out") ? "run out" : "other";
    }

    /** "12.4" overs is 76 balls. */
    private static int balls(String overs) {
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    private static String overs(int balls) {
        return balls / 6 + (balls % 6 == 0 ? "" : "." + balls % 6);
    }

    private static String slug(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }
}
