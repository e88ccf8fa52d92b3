/*
 * Holds the parsed movie-review response. Gson fills the top-level movies list and total_movies
 * string from the JSON keys named in each SerializedName annotation, and each list entry becomes a
 * Movies object with one String field per key. Gson writes the fields directly by reflection, so
 * the getters and setters play no part in parsing. A key missing from the JSON leaves its field
 * null, and no getter substitutes a default.
 */
package com.galviza.india.movie_review.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieReviewModel {

    /**
     * Expose only filters fields when Gson is built with excludeFieldsWithoutExposeAnnotation. A
     * plain new Gson() reads every field regardless of it.
     */
    @Expose
    @SerializedName("movies")
    public List<Movies> movies;
    @Expose
    @SerializedName("total_movies")
    public String total_movies;

    public List<Movies> getMovies() {
        return movies;
    }

    public String getTotal_movies() {
        return total_movies;
    }

    public void setMovies(List<Movies> movies) {
        this.movies = movies;
    }

    public void setTotal_movies(String total_movies) {
        this.total_movies = total_movies;
    }

    /**
     * Declared static so Gson can create instances without an enclosing MovieReviewModel object.
     */
    public static class Movies{
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("movie_name")
        @Expose
        public String movie_name;
        @SerializedName("movie_name_english")
        @Expose
        public String movie_name_english;
        @SerializedName("star_cast_names")
        @Expose
        public String star_cast_names;
        /**
         * Holds whatever string the response supplies, with no checking of its form.
         */
        @SerializedName("news_link_url")
        @Expose
        public String news_link_url;
        @SerializedName("mini_image")
        @Expose
        public String mini_image;
        @SerializedName("thumb_image")
        @Expose
        public String thumb_image;
        /**
         * Stored as a String like every other field here, so comparisons or averages need explicit
         * parsing.
         */
        @SerializedName("rating")
        @Expose
        public String rating;
        @SerializedName("producer_names")
        @Expose
        public String producer_names;
        @SerializedName("director_names")
        @Expose
        public String director_names;
        @SerializedName("musician_names")
        @Expose
        public String musician_names;
        @SerializedName("duration")
        @Expose
        public String duration;
        @SerializedName("genre_names")
        @Expose
        public String genre_names;
        @SerializedName("seo_url")
        @Expose
        public String seo_url;
        /**
         * Kept exactly as received; no date parsing happens in this class.
         */
        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("type")
        @Expose
        public String type;

        /**
         * Each getter returns its field unchanged, which may be null when the key was absent.
         */
        public String getId() {
            return id;
        }

        public String getMovie_name() {
            return movie_name;
        }

        public String getMovie_name_english() {
            return movie_name_english;
        }

        public String getStar_cast_names() {
            return star_cast_names;
        }

        public String getNews_link_url() {
            return news_link_url;
        }

        public String getMini_image() {
            return mini_image;
        }

        public String getThumb_image() {
            return thumb_image;
        }

        public String getRating() {
            return rating;
        }

        public String getProducer_names() {
            return producer_names;
        }

        public String getDirector_names() {
            return director_names;
        }

        public String getMusician_names() {
            return musician_names;
        }

        public String getDuration() {
            return duration;
        }

        public String getGenre_names() {
            return genre_names;
        }

        public String getSeo_url() {
            return seo_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getType() {
            return type;
        }

        /**
         * Each setter only assigns; there is no validation, trimming or null handling.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setMovie_name(String movie_name) {
            this.movie_name = movie_name;
        }

        public void setMovie_name_english(String movie_name_english) {
            this.movie_name_english = movie_name_english;
        }

        public void setStar_cast_names(String star_cast_names) {
            this.star_cast_names = star_cast_names;
        }

        public void setNews_link_url(String news_link_url) {
            this.news_link_url = news_link_url;
        }

        public void setMini_image(String mini_image) {
            this.mini_image = mini_image;
        }

        public void setThumb_image(String thumb_image) {
            this.thumb_image = thumb_image;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setProducer_names(String producer_names) {
            this.producer_names = producer_names;
        }

        public void setDirector_names(String director_names) {
            this.director_names = director_names;
        }

        public void setMusician_names(String musician_names) {
            this.musician_names = musician_names;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setGenre_names(String genre_names) {
            this.genre_names = genre_names;
        }

        public void setSeo_url(String seo_url) {
            this.seo_url = seo_url;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
