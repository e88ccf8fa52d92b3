/*
 * Describes the video-list reply as Gson parses it: a total count, a list of categories and a list
 * of videos, each list built from a nested static class. @SerializedName maps each JSON key to its
 * field. @Expose only takes effect on a Gson built with excludeFieldsWithoutExposeAnnotation; the
 * activities use a plain new Gson(), so every field is read there either way. A key missing from
 * the JSON leaves the field at its initial value: null for object fields and lists, 0 for ints.
 */
package com.galviza.india.video_gallary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoModel {

    /**
     * Kept as the raw string; nothing here turns it into a number.
     */
    @SerializedName("total_videos")
    @Expose
    public String total_videos;
    @SerializedName("video_categories")
    @Expose
    public List<Video_categories> video_categories = null;
    @SerializedName("videos")
    @Expose
    public List<Videos> videos = null;

    public String getTotal_videos() {
        return total_videos;
    }

    public void setTotal_videos(String total_videos) {
        this.total_videos = total_videos;
    }

    public List<Video_categories> getVideo_categories() {
        return video_categories;
    }

    public void setVideo_categories(List<Video_categories> video_categories) {
        this.video_categories = video_categories;
    }

    /**
     * Can return null, so callers check the result before reading its size.
     */
    public List<Videos> getVideos() {
        return videos;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    /**
     * One category entry; all four fields are strings, filled from matching JSON keys.
     */
    public static class Video_categories {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("video_category_name")
    @Expose
    public String video_category_name;
    @SerializedName("seo_url")
    @Expose
    public String seo_url;
    @SerializedName("thumb_image")
    @Expose
    public String thumb_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_category_name() {
        return video_category_name;
    }

    public void setVideo_category_name(String video_category_name) {
        this.video_category_name = video_category_name;
    }

    public String getSeo_url() {
        return seo_url;
    }

    public void setSeo_url(String seo_url) {
        this.seo_url = seo_url;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    }

    /**
     * One video entry, parsed in a list from the API reply and also passed between screens as a
     * JSON array through an intent extra.
     */
    public static class Videos {

        /**
         * String id, compared with equals when the player removes the current video from the
         * related list.
         */
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("video_title")
        @Expose
        public String video_title;
        @SerializedName("description")
        @Expose
        public String description;
        /**
         * Link the player strips and pattern-matches to get the YouTube id it loads.
         */
        @SerializedName("youtube_video_link_url")
        @Expose
        public String youtube_video_link_url;
        @SerializedName("inhouse_video_link_url")
        @Expose
        public String inhouse_video_link_url;
        @SerializedName("video_duration")
        @Expose
        public String video_duration;
        @SerializedName("type")
        @Expose
        public String type;
        /**
         * An int, so a missing key leaves 0, not null.
         */
        @SerializedName("video_category_id")
        @Expose
        public int video_category_id;
        @SerializedName("video_category_name")
        @Expose
        public String video_category_name;
        /**
         * An int like video_category_id, so a missing key also leaves 0 here.
         */
        @SerializedName("news_source_id")
        @Expose
        public int news_source_id;
        @SerializedName("news_source_name")
        @Expose
        public String news_source_name;
        @SerializedName("author_name")
        @Expose
        public String author_name;
        @SerializedName("state_name")
        @Expose
        public String state_name;
        @SerializedName("city_name")
        @Expose
        public String city_name;
        @SerializedName("thumb_image_1")
        @Expose
        public String thumb_image_1;
        @SerializedName("category_thumb_image")
        @Expose
        public String category_thumb_image;
        /**
         * Kept as the raw text from the reply; no date parsing happens in this class.
         */
        @SerializedName("created")
        @Expose
        public String created;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Can return null; the player shows "" in that case.
         */
        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Can return null; the player treats null as "", which still yields an empty id in its
         * pattern loop.
         */
        public String getYoutube_video_link_url() {
            return youtube_video_link_url;
        }

        public void setYoutube_video_link_url(String youtube_video_link_url) {
            this.youtube_video_link_url = youtube_video_link_url;
        }

        public String getInhouse_video_link_url() {
            return inhouse_video_link_url;
        }

        public void setInhouse_video_link_url(String inhouse_video_link_url) {
            this.inhouse_video_link_url = inhouse_video_link_url;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getVideo_category_id() {
            return video_category_id;
        }

        public void setVideo_category_id(int video_category_id) {
            this.video_category_id = video_category_id;
        }

        public String getVideo_category_name() {
            return video_category_name;
        }

        public void setVideo_category_name(String video_category_name) {
            this.video_category_name = video_category_name;
        }

        public int getNews_source_id() {
            return news_source_id;
        }

        public void setNews_source_id(int news_source_id) {
            this.news_source_id = news_source_id;
        }

        public String getNews_source_name() {
            return news_source_name;
        }

        public void setNews_source_name(String news_source_name) {
            this.news_source_name = news_source_name;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getThumb_image_1() {
            return thumb_image_1;
        }

        public void setThumb_image_1(String thumb_image_1) {
            this.thumb_image_1 = thumb_image_1;
        }

        public String getCategory_thumb_image() {
            return category_thumb_image;
        }

        public void setCategory_thumb_image(String category_thumb_image) {
            this.category_thumb_image = category_thumb_image;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

    }

}
