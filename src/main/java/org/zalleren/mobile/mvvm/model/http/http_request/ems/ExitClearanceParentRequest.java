/*
 * Wraps a list of exit clearance rows with user, exit and device identifiers into one JSON body.
 * Gson reads the annotated fields directly by reflection, and the getters and setters only let
 * callers fill them before serialization.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExitClearanceParentRequest {


    /**
     * The Java name and the JSON key differ, so the body carries this list as "EmployeeDetails".
     * The setter stores the caller's list itself, so later edits to that list reach the serialized
     * body.
     */
    @SerializedName("EmployeeDetails")
    @Expose
    private ArrayList<ExitClearanceRequest> result;

    public ArrayList<ExitClearanceRequest> getResult() {
        return result;
    }

    public void setResult(ArrayList<ExitClearanceRequest> result) {
        this.result = result;
    }

    @SerializedName("UserID")
    @Expose
    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }


    @SerializedName("ExitID")
    @Expose
    private String exitId;

    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }


    @SerializedName("DeviceRandomNo")
    @Expose
    private String DeviceRandomNo;

    public String getDeviceRandomNo() {
        return DeviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }
}
