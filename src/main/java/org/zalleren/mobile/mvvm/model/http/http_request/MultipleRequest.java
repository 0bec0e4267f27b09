/*
 * Gson request body that pairs a user ID with a list of leave entries.
 */
package org.zalleren.mobile.mvvm.model.http.http_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MultipleRequest {

    @SerializedName("HUBUserID")
    @Expose
    private String HUBUserID;

    @SerializedName("ApplyLeaveInputList")
    @Expose
    private ArrayList<MultipleChildRequest> result;


    public String getHUBUserID() {
        return HUBUserID;
    }

    public void setHUBUserID(String HUBUserID) {
        this.HUBUserID = HUBUserID;
    }

    /**
     * Returns the stored list itself, not a copy, so the caller's changes alter the request that
     * is sent.
     */
    public ArrayList<MultipleChildRequest> getResult() {
        return result;
    }

    public void setResult(ArrayList<MultipleChildRequest> result) {
        this.result = result;
    }
}
