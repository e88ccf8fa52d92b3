/*
 * Gson binds the nested reply into Response, whose status string callers read through
 * getResponse().getStatus(). Either level stays null when its key is absent from the JSON, so
 * check getResponse() before reading the status.
 */
package com.galviza.india.mainroot.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


/**
 * Reply of register/set_preferences: {"response":{"status":"success"}}.
 */
public class ResponseModel {
    @SerializedName("response")
    @Expose
    public Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("status")
        @Expose
        public String status;

        public String getStatus() {
            return status;
        }
    }
}
