/*
 * Gson wrapper that holds only the list of work-from-home entries, sent under ApplyWFHInputList.
 * Unlike the leave wrapper, it carries no user ID.
 */
package org.zalleren.mobile.mvvm.model.http.http_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MultipleWFHRequest {

    @SerializedName("ApplyWFHInputList")
    @Expose
    private ArrayList<MultipleWFHChildRequest> result;

    public ArrayList<MultipleWFHChildRequest> getResult() {
        return result;
    }

    public void setResult(ArrayList<MultipleWFHChildRequest> result) {
        this.result = result;
    }
}
