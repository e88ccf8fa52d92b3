// Part of the stand-in for the app's backend: the endpoints, working on data.json (loaded once)
// and on the users, comments and uploaded files kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Backend {

    public static class File {
        public final String type;
        public final byte[] bytes;

        File(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final int NEWS_PER_PAGE = 10;
    private static final int MOVIES_PER_PAGE = 5;
    private static final String[] USER_FIELDS = {"id", "first_name", "last_name", "email", "mobile",
            "date_of_birth", "profile_image", "address", "gender", "city", "state", "country_id", "android_id",
            "device_id", "device_model", "device_brand", "ipadd", "is_profile_completed"};
    private static final String[] REQUIRED_FIELDS = {"first_name", "last_name", "email", "mobile",
            "date_of_birth", "address", "gender"};
    private static final String[] LOGIN_FIELDS = {"first_name", "last_name", "mobile", "email", "country_id",
            "state", "city", "android_id", "device_id", "device_model", "device_brand", "ipadd", "firebase_token",
            "latitude", "longitude", "login_from", "social_login_id"};
    private static final String[] UPDATE_FIELDS = {"email", "mobile", "first_name", "last_name", "address",
            "gender", "country_id", "state", "city", "android_id", "device_id", "device_model", "device_brand",
            "ipadd", "firebase_token", "latitude", "longitude"};

    private final String baseUrl;
    private final JsonObject data;
    private final Cricket cricket;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, File> files = new HashMap<>();
    private int uploads;

    public Backend(Path dataFile, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        data = JsonParser.parseString(text).getAsJsonObject();
        cricket = new Cricket(data, baseUrl);
        data.getAsJsonArray("users").forEach(user -> users.add(user.getAsJsonObject()));
        data.getAsJsonArray("comments").forEach(comment -> comments.add(comment.getAsJsonObject()));
    }

    /** The decrypted payload for an API path, or null for an unknown path. */
    public synchronized JsonObject answer(Request r) {
        int language = r.getInt("language_id");
        switch (r.path) {
            case "configuration/index": return configuration();
            case "home/news": return news(r);
            case "comment/getlist": return comments(r.get("news_id"), "success", "");
            case "comment/add": return addComment(r);
            case "video/list": return videos(language);
            case "register/login": return login(r);
            case "register/profile": return userReply(find("id", r.get("register_id")));
            case "register/update": return update(r);
            case "register/set_preferences": return setPreferences(r);
            case "register/update_firebase": return updateFirebase(r);
            case "country/detail": return countries();
            case "country/get_states": return obj("states", named("states", language, "state_name", "id"));
            case "country/get_cities": return obj("cities", named("cities", language, "city_name", "id", "state_id"));
            case "movie/reviews": return movies(language, Math.max(1, r.getInt("page")));
            case "live_channel/list": return obj("live_channels", toArray(filter("live_channels", language)));
            case "cricket/live": case "cricket/upcoming": case "cricket/recent":
                return cricket.matches(r.path.substring("cricket/".length()));
            case "cricket/scorecard": return cricket.scorecard(r.getInt("match_id"));
            case "cricket/points": return cricket.points(r.get("series_id"));
            case "apps/others": return otherApps(r.get("exclude_package"));
            default: return null;
        }
    }

    /** Plain files: img/ (a coloured PNG for any name), uploads/ (profile images) and pages/ (HTML). */
    public synchronized File file(String path) throws IOException {
        if (path.startsWith("img/") && path.endsWith(".png") && !files.containsKey(path)) {
            BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.4f, 0.85f));
            g.fillRect(0, 0, 160, 100);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            files.put(path, new File("image/png", png.toByteArray()));
        }
        JsonObject pages = data.getAsJsonObject("pages");
        String name = path.substring(path.indexOf('/') + 1);
        if (path.startsWith("pages/") && pages.has(name)) {
            JsonObject page = pages.getAsJsonObject(name);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "title")
                    + "</title></head><body><h1>" + str(page, "title") + "</h1>" + str(page, "body") + "</body></html>";
            return new File("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return files.get(path);
    }

    private JsonObject configuration() {
        JsonObject reply = data.getAsJsonObject("app_info").deepCopy();
        reply.addProperty("privacy_policy", baseUrl + "pages/privacy_policy");
        reply.addProperty("terms_and_condition", baseUrl + "pages/terms_and_condition");
        for (String name : new String[]{"live", "upcoming", "recent", "scorecard", "points"}) {
            reply.addProperty(name + "_match_url", baseUrl + "cricket/" + name);
        }
        reply.addProperty("other_apps_url", baseUrl + "apps/others");
        return reply;
    }

    // ---- News and comments ----

    private JsonObject news(Request r) {
        int language = r.getInt("language_id");
        String date = isoDate(r.get("news_date"));
        String topic = r.get("news_name").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("news")) {
            JsonObject news = merge("news", element.getAsJsonObject());
            String text = str(news, "news_name") + " " + str(news, "short_description") + " " + str(news, "description");
            if (is(news, "language_id", language) && is(news, "category_id", r.getInt("cat_id"))
                    && is(news, "is_top_story", r.getInt("is_top_story")) && is(news, "state_id", r.getInt("state_id"))
                    && is(news, "city_id", r.getInt("city_id")) && is(news, "id", r.getInt("news_notify_id"))
                    && str(news, "created").startsWith(date) && text.toLowerCase(Locale.ROOT).contains(topic)
                    && near(news, r.get("latitude"), r.get("longitude"))) {
                JsonObject category = byId("categories", str(news, "category_id"));
                news.addProperty("category_name", category == null ? "" : name(category, num(news, "language_id")));
                news.addProperty("category_thumb_image", category == null ? "" : str(category, "thumb_image"));
                found.add(news);
            }
        }
        found.sort(Comparator.comparing((JsonObject news) -> str(news, "created")).reversed());
        return obj("categories", named("categories", language, "category_name", "id", "seo_url", "thumb_image"),
                "total_news", String.valueOf(found.size()),
                "today_thought", ofTheDay("thoughts", language),
                "today_joke", ofTheDay("jokes", language),
                "news", page(found, Math.max(1, r.getInt("page")), NEWS_PER_PAGE));
    }

    /** The news's city lies within 50 km of the point; without a point every news matches. */
    private boolean near(JsonObject news, String latitude, String longitude) {
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return true;
        }
        JsonObject city = byId("cities", str(news, "city_id"));
        if (city == null || !city.has("lat")) {
            return false;
        }
        double lat1 = Math.toRadians(Double.parseDouble(latitude));
        double lat2 = Math.toRadians(city.get("lat").getAsDouble());
        double dLng = Math.toRadians(city.get("lng").getAsDouble() - Double.parseDouble(longitude));
        double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return 6371 * Math.acos(Math.min(1, cos)) <= 50;
    }

    /** One item of the language, changing with the day of the year. */
    private JsonArray ofTheDay(String key, int language) {
        List<JsonObject> items = filter(key, language == 1 ? 1 : 2);
        JsonArray list = new JsonArray();
        if (!items.isEmpty()) {
            list.add(items.get(LocalDate.now().getDayOfYear() % items.size()));
        }
        return list;
    }

    /** MM/dd/yyyy to yyyy-MM-dd; anything else gives "" (no date filter). */
    private static String isoDate(String date) {
        String[] parts = date.split("/");
        try {
            return parts.length != 3 ? "" : String.format("%04d-%02d-%02d",
                    Integer.parseInt(parts[2]), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The comments of a news, newest first, with their writer's name and picture. */
    private JsonObject comments(String newsId, String status, String message) {
        JsonArray list = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject comment = comments.get(i).deepCopy();
            JsonObject user = find("id", str(comment, "user_id"));
            if (str(comment, "news_id").equals(newsId)) {
                comment.addProperty("full_name", user == null ? "" : (str(user, "first_name") + " " + str(user, "last_name")).trim());
                comment.addProperty("profile_image", user == null ? "" : str(user, "profile_image"));
                list.add(comment);
            }
        }
        return obj("response", obj("status", status, "message", message, "comments", list));
    }

    private JsonObject addComment(Request r) {
        if (r.get("comments").isEmpty() || byId("news", r.get("news_id")) == null) {
            return comments(r.get("news_id"), "failed", "A comment needs a text and an existing news");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        comments.add(obj("id", String.valueOf(nextId(comments)), "user_id", r.get("user_id"), "news_id", r.get("news_id"),
                "comments", r.get("comments"), "ipadd", r.get("ipadd"), "status", "1", "created", now, "modified", now));
        return comments(r.get("news_id"), "success", "Comment added");
    }

    // ---- Users ----

    /** Finds the user by social_login_id, then email, then mobile, or creates one. */
    private JsonObject login(Request r) {
        JsonObject user = null;
        for (String key : new String[]{"social_login_id", "email", "mobile"}) {
            if (user == null) {
                user = find(key, r.get(key));
            }
        }
        if (user == null) {
            user = obj("id", String.valueOf(nextId(users)));
            users.add(user);
        }
        // The request fills what the stored user still lacks.
        for (String field : LOGIN_FIELDS) {
            if (str(user, field).isEmpty()) {
                user.addProperty(field, r.get(field));
            }
        }
        if (str(user, "profile_image").isEmpty() && !r.get("profile_image").equals("null")) {
            user.addProperty("profile_image", r.get("profile_image"));
        }
        if (str(user, "date_of_birth").isEmpty()) {
            user.addProperty("date_of_birth", birthDate(r.get("date_of_birth")));
        }
        return userReply(user);
    }

    /** The multipart profile update; the uploaded profile_image is kept and served under uploads/. */
    private JsonObject update(Request r) {
        JsonObject user = find("id", r.get("register_id"));
        if (user == null) {
            return userReply(null);
        }
        for (String field : UPDATE_FIELDS) {
            if (r.params.containsKey(field)) {
                user.addProperty(field, r.get(field));
            }
        }
        if (r.params.containsKey("date_of_birth")) {
            user.addProperty("date_of_birth", birthDate(r.get("date_of_birth")));
        }
        if (r.fileBytes != null && r.fileBytes.length > 0) {
            boolean png = r.fileName != null && r.fileName.toLowerCase(Locale.ROOT).endsWith(".png");
            String path = "uploads/profile-" + str(user, "id") + "-" + (++uploads) + (png ? ".png" : ".jpg");
            files.put(path, new File(png ? "image/png" : "image/jpeg", r.fileBytes));
            user.addProperty("profile_image", baseUrl + path);
        } else if (r.get("social_image").startsWith("http")) {
            user.addProperty("profile_image", r.get("social_image"));
        }
        return userReply(user);
    }

    /** dd-MM-yyyy (the app's form) to MM/dd/yyyy (what the app reads); MM/dd/yyyy stays; else "". */
    private static String birthDate(String date) {
        if (date.matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
            String[] parts = date.split("-");
            return String.format("%02d/%02d/%s", Integer.parseInt(parts[1]), Integer.parseInt(parts[0]), parts[2]);
        }
        return date.matches("\\d{2}/\\d{2}/\\d{4}") ? date : "";
    }

    private static JsonObject userReply(JsonObject user) {
        if (user == null) {
            return obj("response", obj("status", "failed", "message", "User not found"));
        }
        boolean complete = true;
        for (String field : REQUIRED_FIELDS) {
            complete &= !str(user, field).isEmpty();
        }
        user.addProperty("is_profile_completed", complete ? "1" : "0");
        JsonObject info = new JsonObject();
        for (String field : USER_FIELDS) {
            info.addProperty(field, str(user, field));
        }
        return obj("response", obj("status", "success", "user_info", info));
    }

    private JsonObject setPreferences(Request r) {
        int language = r.getInt("language_id");
        JsonObject user = find("id", r.get("register_id"));
        if (user != null && (language == 1 || language == 2)) {
            user.addProperty("language_id", language);
            user.addProperty("send_notification", r.getInt("send_notification"));
        }
        return obj("response", obj("status", language == 1 || language == 2 ? "success" : "failed"));
    }

    private JsonObject updateFirebase(Request r) {
        JsonObject user = find("id", r.get("register_id"));
        if (user != null) {
            user.addProperty("firebase_token", r.get("firebase_token"));
        }
        if (!r.get("device_id").isEmpty()) {
            deviceTokens.put(r.get("device_id"), r.get("firebase_token"));
        }
        return obj("response", obj("status", user != null || !r.get("device_id").isEmpty() ? "success" : "failed"));
    }

    private JsonObject find(String key, String value) {
        for (JsonObject user : users) {
            if (!value.isEmpty() && str(user, key).equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    // ---- Countries, videos, movies, other apps ----

    private JsonObject countries() {
        JsonArray list = new JsonArray();
        JsonArray names = data.getAsJsonArray("countries");
        for (int i = 0; i < names.size(); i++) {
            list.add(obj("id", String.valueOf(i + 1), "countryname", names.get(i).getAsString()));
        }
        return obj("countries", list);
    }

    private JsonObject videos(int language) {
        JsonArray videos = new JsonArray();
        for (JsonObject video : filter("videos", language)) {
            video = merge("videos", video);
            JsonObject category = byId("video_categories", str(video, "video_category_id"));
            video.addProperty("video_category_name", category == null ? "" : name(category, num(video, "language_id")));
            video.addProperty("category_thumb_image", category == null ? "" : str(category, "thumb_image"));
            videos.add(video);
        }
        return obj("total_videos", String.valueOf(videos.size()),
                "video_categories", named("video_categories", language, "video_category_name", "id", "seo_url", "thumb_image"),
                "videos", videos);
    }

    private JsonObject movies(int language, int page) {
        List<JsonObject> found = new ArrayList<>();
        filter("movies", language).forEach(movie -> found.add(merge("movies", movie)));
        return obj("movies", page(found, page, MOVIES_PER_PAGE), "total_movies", String.valueOf(found.size()));
    }

    private JsonObject otherApps(String excludedPackage) {
        JsonArray list = new JsonArray();
        for (JsonElement app : data.getAsJsonArray("other_apps")) {
            if (!str(app.getAsJsonObject(), "package_name").equals(excludedPackage)) {
                list.add(app);
            }
        }
        return obj("records", list);
    }

    // ---- Helpers ----

    /** A copy of the item over the defaults of its kind. */
    private JsonObject merge(String kind, JsonObject item) {
        JsonObject out = data.getAsJsonObject("defaults").getAsJsonObject(kind).deepCopy();
        item.entrySet().forEach(entry -> out.add(entry.getKey(), entry.getValue()));
        return out;
    }

    /** Items of a data list in the language (0 means every language). */
    private List<JsonObject> filter(String key, int language) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            if (is(element.getAsJsonObject(), "language_id", language)) {
                items.add(element.getAsJsonObject());
            }
        }
        return items;
    }

    /** A data list with its [English, Hindi] "name" given in the language under nameKey, plus the keys. */
    private JsonArray named(String list, int language, String nameKey, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject item = new JsonObject();
            for (String key : keys) {
                item.addProperty(key, str(element.getAsJsonObject(), key));
            }
            item.addProperty(nameKey, name(element.getAsJsonObject(), language));
            out.add(item);
        }
        return out;
    }

    private JsonObject byId(String list, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (str(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        return list;
    }

    /** A filter value of 0 matches everything. */
    private static boolean is(JsonObject item, String key, int value) {
        return value == 0 || num(item, key) == value;
    }

    /** The name in the language: "name" holds [English, Hindi]; any language but 1 is Hindi. */
    private static String name(JsonObject item, int language) {
        return item.getAsJsonArray("name").get(language == 1 ? 0 : 1).getAsString();
    }

    private static int nextId(List<JsonObject> items) {
        int max = 0;
        for (JsonObject item : items) {
            max = Math.max(max, num(item, "id"));
        }
        return max + 1;
    }

    /** A JSON object from key, value pairs: JSON elements as they are, numbers as numbers, the rest as strings. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value)));
        }
        return object;
    }

    static String str(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject item, String key) {
        try {
            return Integer.parseInt(str(item, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
