/*
 * Gson targets for a comment-list reply shaped as {"response": {"message", "status", "comments":
 * [...]}}. CommentModel holds only the outer wrapper, Response carries the message, status and the
 * array, and each Comments entry is one comment row with its author's display name and picture.
 * Every value, ids and timestamps included, is read as a String, so callers parse or compare them
 * as text. A key absent from the JSON leaves its field null.
 */
package com.galviza.india.news_page.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentModel {

    /**
     * Null when the reply has no "response" key, so getResponse() must be checked before reaching
     * the comments.
     */
    @SerializedName("response")
    public Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {
        @SerializedName("message")
        public String message;

        @SerializedName("status")
        public String status;

        /**
         * The JSON key "comments" here is the array. Inside each element the same key holds the
         * comment text, so the two fields share a name but differ in type.
         */
        @SerializedName("comments")
        public List<Comments> comments;

        public List<Comments> getComments() {
            return comments;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    public static class Comments {

        @SerializedName("id")
        public String id;

        @SerializedName("user_id")
        public String user_id;

        @SerializedName("news_id")
        public String news_id;

        @SerializedName("comments")
        public String comments;

        @SerializedName("ipadd")
        public String ipadd;

        @SerializedName("status")
        public String status;

        /**
         * created and modified are kept as the server's text and no date parsing happens here, so
         * sorting by time means parsing them first.
         */
        @SerializedName("created")
        public String created;

        @SerializedName("modified")
        public String modified;

        /**
         * full_name and profile_image describe the commenting user and arrive in the same row as
         * user_id.
         */
        @SerializedName("full_name")
        public String full_name;

        @SerializedName("profile_image")
        public String profile_image;

        public String getComments() {
            return comments;
        }

        public String getCreated() {
            return created;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getId() {
            return id;
        }

        public String getIpadd() {
            return ipadd;
        }

        public String getModified() {
            return modified;
        }

        public String getNews_id() {
            return news_id;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIpadd(String ipadd) {
            this.ipadd = ipadd;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public void setProfile_image(String profile_image) {
            this.profile_image = profile_image;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
