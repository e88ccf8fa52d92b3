/*
 * Gson fills status and data from the envelope. A missing status leaves the int at 0 and a missing
 * data leaves null, and splitting or decoding data is left to the caller.
 */
package com.galviza.india.webservices.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


/**
 * Envelope of every reply: {"status":1,"data":"ciphertext:key:iv"}, each part Base64.
 */
public class ResponseModel {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("data")
    @Expose
    public String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
