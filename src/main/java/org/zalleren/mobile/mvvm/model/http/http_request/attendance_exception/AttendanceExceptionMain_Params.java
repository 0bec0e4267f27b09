/*
 * Stores a set of string values and a list of AttendanceExceptionSubParams entries, and maps them
 * to and from JSON through Gson. Each @SerializedName gives the exact JSON key, which Gson matches
 * case by case. @Expose keeps a field when Gson is built to skip unannotated fields. The class has
 * no logic: callers fill it through setters before serialising, or read it through getters after
 * Gson fills it, and no value is checked or converted on the way. Each item under the list key
 * takes its shape from the AttendanceExceptionSubParams mapping.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceExceptionMain_Params {

    /**
     * The Java name differs in case from the key CutoffID. Gson reads the annotation, not the
     * field name, so renaming the field is harmless, while editing the annotation changes the wire
     * key.
     */
    @Expose
    @SerializedName("CutoffID")
    private String cutoffID;

    /**
     * The Java name result does not match the JSON key lsttypeException, so any JSON producer or
     * reader must use the annotated key. Under Gson's default settings a null list is left out of
     * the output, while an empty list is written as an empty array.
     */
    @Expose
    @SerializedName("lsttypeException")
    private List<AttendanceExceptionSubParams> result;

    @Expose
    @SerializedName("HUBUserID")
    private String HUBUserID;

    @Expose
    @SerializedName("DeviceRandomNo")
    private String DeviceRandomNo;

    @Expose
    @SerializedName("LocationGroupID")
    private String LocationGroupID;

    @Expose
    @SerializedName("Emptype")
    private String Emptype;

    /**
     * Leave_Nomination and Prev_Leave_Nomination are independent keys, and setting one never
     * updates the other.
     */
    @Expose
    @SerializedName("Leave_Nomination")
    private String Leave_Nomination;

    @Expose
    @SerializedName("Prev_Leave_Nomination")
    private String Prev_Leave_Nomination;

    @Expose
    @SerializedName("Prev_Justify")
    private String Prev_Justify;

    @Expose
    @SerializedName("Prev_ApprovedShift")
    private String Prev_ApprovedShift;

    /**
     * Nothing in this class ties this value to Prev_ApprovedShift or to AssignedShift and
     * SelectedShift. Callers must keep related fields consistent themselves.
     */
    @Expose
    @SerializedName("Prev_ApprovedShiftSecondHalf")
    private String Prev_ApprovedShiftSecondHalf;


    @Expose
    @SerializedName("AssignedShift")
    private String AssignedShift;

    @Expose
    @SerializedName("SelectedShift")
    private String SelectedShift;


    public String getLocationGroupID() {
        return LocationGroupID;
    }

    public void setLocationGroupID(String locationGroupID) {
        LocationGroupID = locationGroupID;
    }

    public String getCutoffID() {
        return cutoffID;
    }

    public void setCutoffID(String cutoffID) {
        this.cutoffID = cutoffID;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's edits change what is later
     * serialised.
     */
    public List<AttendanceExceptionSubParams> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setResult(List<AttendanceExceptionSubParams> result) {
        this.result = result;
    }

    public String getEmptype() {
        return Emptype;
    }

    public void setEmptype(String emptype) {
        Emptype = emptype;
    }

    public String getDeviceRandomNo() {
        return DeviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }

    public String getLeave_Nomination() {
        return Leave_Nomination;
    }

    public void setLeave_Nomination(String leave_Nomination) {
        Leave_Nomination = leave_Nomination;
    }

    public String getPrev_Leave_Nomination() {
        return Prev_Leave_Nomination;
    }

    public void setPrev_Leave_Nomination(String prev_Leave_Nomination) {
        Prev_Leave_Nomination = prev_Leave_Nomination;
    }

    public String getPrev_Justify() {
        return Prev_Justify;
    }

    public void setPrev_Justify(String prev_Justify) {
        Prev_Justify = prev_Justify;
    }

    public String getPrev_ApprovedShift() {
        return Prev_ApprovedShift;
    }

    public void setPrev_ApprovedShift(String prev_ApprovedShift) {
        Prev_ApprovedShift = prev_ApprovedShift;
    }

    public String getPrev_ApprovedShiftSecondHalf() {
        return Prev_ApprovedShiftSecondHalf;
    }

    public void setPrev_ApprovedShiftSecondHalf(String prev_ApprovedShiftSecondHalf) {
        Prev_ApprovedShiftSecondHalf = prev_ApprovedShiftSecondHalf;
    }

    public String getAssignedShift() {
        return AssignedShift;
    }

    public void setAssignedShift(String assignedShift) {
        AssignedShift = assignedShift;
    }

    public String getSelectedShift() {
        return SelectedShift;
    }

    public void setSelectedShift(String selectedShift) {
        SelectedShift = selectedShift;
    }

    public String getHUBUserID() {
        return HUBUserID;
    }

    /**
     * The parameter shadows the field, so this is needed; without it the assignment would only
     * rewrite the parameter.
     */
    public void setHUBUserID(String HUBUserID) {
        this.HUBUserID = HUBUserID;
    }
}
