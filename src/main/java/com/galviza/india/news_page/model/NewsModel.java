/*
 * Gson targets for a news-feed reply that can carry, at the top level, a list of categories, a
 * total count, today's thought, today's joke and the news items themselves. NewsModel is the outer
 * object. Categories, News, JokeOfDay and TodayThought are static nested classes, one per array
 * element type, so each can be created on its own without a NewsModel instance. News rows are also
 * used as plain items, as in the headline list FilterModel holds. A top-level key missing from a
 * reply leaves its list null, so each list read needs a null check.
 */
package com.galviza.india.news_page.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModel {

    @SerializedName("categories")
    public List<Categories> categories;

    /**
     * The count is kept as the text the server sent, so a caller must parse it before comparing it
     * with a list size.
     */
    @SerializedName("total_news")
    public String total_news;


    /**
     * today_thought and joke_of_day are lists, so a reply may carry several entries or none. Code
     * that reads one item must check the size before calling get(0).
     */
    @SerializedName("today_thought")
    public List<TodayThought> today_thought;

    /**
     * The Java name differs from the JSON key. Gson fills this field from "today_joke", and a key
     * named "joke_of_day" in the JSON would be ignored.
     */
    @SerializedName("today_joke")
    public List<JokeOfDay> joke_of_day;

    /**
     * The main article list. Each element is a News, the same type the filter model keeps for
     * headlines.
     */
    @SerializedName("news")
    public List<News> news;

    public List<Categories> getCategories() {
        return categories;
    }

    public List<JokeOfDay> getJoke_of_day() {
        return joke_of_day;
    }

    public List<News> getNews() {
        return news;
    }

    public List<TodayThought> getToday_thought() {
        return today_thought;
    }

    public String getTotal_news() {
        return total_news;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setTotal_news(String total_news) {
        this.total_news = total_news;
    }

    /**
     * One category entry. Its id is a String while News.category_id is an int, so matching a news
     * item to its category needs a conversion, e.g. Integer.parseInt("3") == 3.
     */
    public static class Categories {
        @SerializedName("id")
        public String id;

        @SerializedName("category_name")
        public String category_name;

        /**
         * seo_url and thumb_image are stored as given. Nothing here builds or checks URLs.
         */
        @SerializedName("seo_url")
        public String seo_url;

        @SerializedName("thumb_image")
        public String thumb_image;

        public String getCategory_name() {
            return category_name;
        }

        public String getId() {
            return id;
        }

        public String getSeo_url() {
            return seo_url;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSeo_url(String seo_url) {
            this.seo_url = seo_url;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }
    }

    public static class News {

        /**
         * id stays a String, so comparing two items' ids must use equals, not ==.
         */
        @SerializedName("id")
        public String id;

        @SerializedName("news_name")
        public String news_name;

        @SerializedName("short_description")
        public String short_description;

        @SerializedName("description")
        public String description;

        /**
         * The creation time is kept as the server's text. Nothing here parses it into a date.
         */
        @SerializedName("created")
        public String created;

        /**
         * category_id and news_source_id are ints, so Gson fills them from JSON numbers and leaves
         * them 0 when the key is absent or null. Unlike the String fields, a missing value cannot
         * be told apart from a real 0.
         */
        @SerializedName("category_id")
        public int category_id;

        @SerializedName("category_name")
        public String category_name;

        @SerializedName("category_thumb_image")
        public String category_thumb_image;

        @SerializedName("news_source_name")
        public String news_source_name;

        @SerializedName("news_source_id")
        public int news_source_id;

        /**
         * The author_* fields describe who posted the item. author_age and is_admin are Strings
         * too, so any numeric or flag test on them compares or parses text.
         */
        @SerializedName("author_name")
        public String author_name;

        @SerializedName("author_thumb_image")
        public String author_thumb_image;

        @SerializedName("author_city")
        public String author_city;

        @SerializedName("author_state")
        public String author_state;

        @SerializedName("author_gender")
        public String author_gender;

        @SerializedName("author_age")
        public String author_age;

        @SerializedName("is_admin")
        public String is_admin;

        /**
         * Holds up to four thumbnail URLs plus one large image. An item may fill only some of them
         * and leave the rest null, so each should be checked before loading.
         */
        @SerializedName("thumb_image_1")
        public String thumb_image_1;

        @SerializedName("thumb_image_2")
        public String thumb_image_2;

        @SerializedName("thumb_image_3")
        public String thumb_image_3;

        @SerializedName("thumb_image_4")
        public String thumb_image_4;

        @SerializedName("big_image_1")
        public String big_image_1;

        @SerializedName("video_link")
        public String video_link;

        @SerializedName("news_link_url")
        public String news_link_url;


        /**
         * type is free text from the server and this class does not restrict its values, so code
         * branching on it must handle unknown strings.
         */
        @SerializedName("type")
        public String type;

        /**
         * The getters and setters below only read and write the matching public field. Because the
         * fields are public too, code can use them directly with the same effect.
         */
        public String getAuthor_age() {
            return author_age;
        }

        public String getAuthor_city() {
            return author_city;
        }

        public String getAuthor_gender() {
            return author_gender;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getAuthor_state() {
            return author_state;
        }

        public String getAuthor_thumb_image() {
            return author_thumb_image;
        }

        public String getBig_image_1() {
            return big_image_1;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_thumb_image() {
            return category_thumb_image;
        }

        public String getCreated() {
            return created;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public String getNews_link_url() {
            return news_link_url;
        }

        public String getNews_name() {
            return news_name;
        }

        public int getNews_source_id() {
            return news_source_id;
        }

        public String getNews_source_name() {
            return news_source_name;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getThumb_image_1() {
            return thumb_image_1;
        }

        public String getThumb_image_2() {
            return thumb_image_2;
        }

        public String getThumb_image_3() {
            return thumb_image_3;
        }

        public String getThumb_image_4() {
            return thumb_image_4;
        }

        public String getType() {
            return type;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setAuthor_age(String author_age) {
            this.author_age = author_age;
        }

        public void setAuthor_city(String author_city) {
            this.author_city = author_city;
        }

        public void setAuthor_gender(String author_gender) {
            this.author_gender = author_gender;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setAuthor_state(String author_state) {
            this.author_state = author_state;
        }

        public void setAuthor_thumb_image(String author_thumb_image) {
            this.author_thumb_image = author_thumb_image;
        }

        public void setBig_image_1(String big_image_1) {
            this.big_image_1 = big_image_1;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_thumb_image(String category_thumb_image) {
            this.category_thumb_image = category_thumb_image;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public void setNews_link_url(String news_link_url) {
            this.news_link_url = news_link_url;
        }

        public void setNews_name(String news_name) {
            this.news_name = news_name;
        }

        public void setNews_source_id(int news_source_id) {
            this.news_source_id = news_source_id;
        }

        public void setNews_source_name(String news_source_name) {
            this.news_source_name = news_source_name;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setThumb_image_1(String thumb_image_1) {
            this.thumb_image_1 = thumb_image_1;
        }

        public void setThumb_image_2(String thumb_image_2) {
            this.thumb_image_2 = thumb_image_2;
        }

        public void setThumb_image_3(String thumb_image_3) {
            this.thumb_image_3 = thumb_image_3;
        }

        public void setThumb_image_4(String thumb_image_4) {
            this.thumb_image_4 = thumb_image_4;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }
    }

    /**
     * One joke entry with the same four keys as TodayThought. The two classes are separate types,
     * so an instance of one cannot be passed where the other is expected.
     */
    public static class JokeOfDay {

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("news_name")
        public String news_name;

        @Expose
        @SerializedName("short_description")
        public String short_description;

        @Expose
        @SerializedName("thumb_image_1")
        public String thumb_image_1;

        public String getId() {
            return id;
        }

        public String getNews_name() {
            return news_name;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getThumb_image_1() {
            return thumb_image_1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNews_name(String news_name) {
            this.news_name = news_name;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setThumb_image_1(String thumb_image_1) {
            this.thumb_image_1 = thumb_image_1;
        }
    }

    /**
     * One daily-thought entry, read from the "today_thought" array. It reuses news-style keys such
     * as news_name and short_description.
     */
    public static class TodayThought {

        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("news_name")
        public String news_name;

        @Expose
        @SerializedName("short_description")
        public String short_description;

        @Expose
        @SerializedName("thumb_image_1")
        public String thumb_image_1;

        public String getId() {
            return id;
        }

        public String getNews_name() {
            return news_name;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getThumb_image_1() {
            return thumb_image_1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNews_name(String news_name) {
            this.news_name = news_name;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setThumb_image_1(String thumb_image_1) {
            this.thumb_image_1 = thumb_image_1;
        }
    }

}
