/*
 * Gson maps a user reply onto three nested levels: the top object holds Response, Response holds
 * User_info, and User_info has one String field per profile key. Every value, including ids, dates
 * and flags, is kept as the raw JSON text, so callers parse or compare it themselves. A key absent
 * from the reply leaves its field null. A missing user_info leaves getUser_info() null, so readers
 * check each level before reaching a field.
 */
package com.galviza.india.mainroot.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


/**
 * Reply of register/login, register/profile and register/update: {"response":{"user_info":{...}}}.
 */
public class UserModel {
    @SerializedName("response")
    @Expose
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("user_info")
        @Expose
        public User_info user_info;

        public User_info getUser_info() {
            return user_info;
        }
    }

    public static class User_info {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("first_name")
        @Expose
        public String first_name;
        @SerializedName("last_name")
        @Expose
        public String last_name;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("date_of_birth")
        @Expose
        public String date_of_birth;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("gender")
        @Expose
        public String gender;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("state")
        @Expose
        public String state;
        /**
         * Kept as the id text the server sends, not as a number, so a value with leading zeros or
         * a non-numeric id passes through unchanged.
         */
        @SerializedName("country_id")
        @Expose
        public String country_id;
        /**
         * These four device fields are echoed back by the server with the user record; nothing in
         * this class fills them itself.
         */
        @SerializedName("android_id")
        @Expose
        public String android_id;
        @SerializedName("device_id")
        @Expose
        public String device_id;
        @SerializedName("device_model")
        @Expose
        public String device_model;
        @SerializedName("device_brand")
        @Expose
        public String device_brand;
        /**
         * ipadd is used as it stands; it holds whatever text the reply carries under that key.
         */
        @SerializedName("ipadd")
        @Expose
        public String ipadd;
        /**
         * A String rather than a boolean, so whatever token the server uses for this flag reaches
         * callers unchanged and they decide which value counts as complete.
         */
        @SerializedName("is_profile_completed")
        @Expose
        public String is_profile_completed;

        public String getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getAddress() {
            return address;
        }

        public String getGender() {
            return gender;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getAndroid_id() {
            return android_id;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getDevice_model() {
            return device_model;
        }

        public String getDevice_brand() {
            return device_brand;
        }

        public String getIpadd() {
            return ipadd;
        }

        public String getIs_profile_completed() {
            return is_profile_completed;
        }
    }
}
