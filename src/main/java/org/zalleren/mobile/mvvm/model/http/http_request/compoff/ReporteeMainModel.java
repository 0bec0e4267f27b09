/*
 * Wraps a list of ReporteeSubModel entries under the JSON key ApplyLeaveInputList, together with
 * one HUBUserID string, using Gson annotations; it only stores and returns these values.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.compoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReporteeMainModel {

    @Expose
    @SerializedName("ApplyLeaveInputList")
    private ArrayList<ReporteeSubModel> result;

    @Expose
    @SerializedName("HUBUserID")
    private String HUBUserID;


    /**
     * Returns the same list instance that was set.
     */
    public ArrayList<ReporteeSubModel> getResult() {
        return result;
    }

    public void setResult(ArrayList<ReporteeSubModel> result) {
        this.result = result;
    }

    public String getHUBUserID() {
        return HUBUserID;
    }

    public void setHUBUserID(String HUBUserID) {
        this.HUBUserID = HUBUserID;
    }
}
