/*
 * Gson fills records from the reply's JSON array, creating one Records object per app. Each object
 * holds the raw strings that the list row and the store link read. A reply without the records key
 * leaves getRecords() null rather than an empty list, and callers must handle that.
 */
package com.galviza.india.othersapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * The maker's other apps: {"records":[{"id","title","summary","logo_image","package_name"}]}.
 */
public class OtherAppsModel {
    @SerializedName("records")
    @Expose
    public List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("summary")
        @Expose
        public String summary;
        @SerializedName("logo_image")
        @Expose
        public String logo_image;
        /**
         * This value is the one a tap turns into the store page address, so it must be the exact
         * application id.
         */
        @SerializedName("package_name")
        @Expose
        public String package_name;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getLogo_image() {
            return logo_image;
        }

        public String getPackage_name() {
            return package_name;
        }
    }
}
