/*
 * Holds one attendance exception entry as twenty-one string fields, each tied by @SerializedName
 * to a JSON key and marked @Expose for Gson. It is the element type of the list in
 * AttendanceExceptionMain_Params, so each object becomes one JSON object inside that array. Gson
 * reads and writes the fields directly by reflection, so getter and setter names have no effect on
 * the JSON. Every value, including those named as dates, times, durations and flags, stays a
 * String. Any parsing, formatting or range rule therefore lives with the code that fills or reads
 * these objects.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here enforces required fields. An unset field stays null and, with Gson's default
 * settings, is left out of the serialised object.
 */
public class AttendanceExceptionSubParams {
    @Expose
    @SerializedName("ExceptionDetailID")
    private String exceptionDetailID;

    @Expose
    @SerializedName("EmployeeID")
    private String employeeID;

    /**
     * The shift date is kept as plain text, so the format the other side expects must be produced
     * by the caller. Gson does no date handling here.
     */
    @Expose
    @SerializedName("ShiftDate")
    private String shiftDate;

    @Expose
    @SerializedName("ManagerID")
    private String managerID;

    /**
     * The manual in and out times are independent strings, and no check orders them or ties them
     * to ShiftDate.
     */
    @Expose
    @SerializedName("ManualIn")
    private String manualIn;

    @Expose
    @SerializedName("ManualOut")
    private String manualOut;

    @Expose
    @SerializedName("ApprovedShift")
    private String approvedShift;

    /**
     * This value sits beside ApprovedShift as a separate key, and setting one leaves the other
     * unchanged.
     */
    @Expose
    @SerializedName("ApprovedShiftSecondHalf")
    private String approvedShiftSecondHalf;

    @Expose
    @SerializedName("ExceptionType")
    private String exceptionType;

    @Expose
    @SerializedName("Justify")
    private String justify;

    @Expose
    @SerializedName("Comments")
    private String comments;

    @Expose
    @SerializedName("OtherComments")
    private String otherComments;

    @Expose
    @SerializedName("ApprovedBy")
    private String approvedBy;

    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    @Expose
    @SerializedName("TimeSpent")
    private String timeSpent;

    @Expose
    @SerializedName("Disciplinary")
    private String disciplinary;

    /**
     * The JSON key is HRComments, while the Java field starts with a lowercase h. Only the
     * annotation decides the wire name.
     */
    @Expose
    @SerializedName("HRComments")
    private String hRComments;

    @Expose
    @SerializedName("PayRoll")
    private String payRoll;

    @Expose
    @SerializedName("ExceptionStatus")
    private String exceptionStatus;

    /**
     * Although the name reads like a yes/no flag, the value is a String, so Gson writes it as a
     * quoted string rather than a JSON boolean.
     */
    @Expose
    @SerializedName("IsCompletedByHR")
    private String isCompletedByHR;

    @Expose
    @SerializedName("WorkingHours")
    private String workingHours;

    /**
     * As with hRComments, the key PTDuration differs in case from the field name, and the
     * annotation sets the JSON key.
     */
    @Expose
    @SerializedName("PTDuration")
    private String pTDuration;

    @Expose
    @SerializedName("DayType")
    private String dayType;

    public String getExceptionDetailID() {
        return exceptionDetailID;
    }

    public void setExceptionDetailID(String exceptionDetailID) {
        this.exceptionDetailID = exceptionDetailID;
    }

    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

    public String getManualIn() {
        return manualIn;
    }

    public void setManualIn(String manualIn) {
        this.manualIn = manualIn;
    }

    public String getManualOut() {
        return manualOut;
    }

    public void setManualOut(String manualOut) {
        this.manualOut = manualOut;
    }

    public String getApprovedShift() {
        return approvedShift;
    }

    public void setApprovedShift(String approvedShift) {
        this.approvedShift = approvedShift;
    }

    public String getApprovedShiftSecondHalf() {
        return approvedShiftSecondHalf;
    }

    public void setApprovedShiftSecondHalf(String approvedShiftSecondHalf) {
        this.approvedShiftSecondHalf = approvedShiftSecondHalf;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getJustify() {
        return justify;
    }

    public void setJustify(String justify) {
        this.justify = justify;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getOtherComments() {
        return otherComments;
    }

    public void setOtherComments(String otherComments) {
        this.otherComments = otherComments;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public String getPayRoll() {
        return payRoll;
    }

    public void setPayRoll(String payRoll) {
        this.payRoll = payRoll;
    }

    public String getDisciplinary() {
        return disciplinary;
    }

    public void setDisciplinary(String disciplinary) {
        this.disciplinary = disciplinary;
    }

    public String getHRComments() {
        return hRComments;
    }

    /**
     * The parameter name differs from the field in case, so the plain assignment reaches the field
     * without this.
     */
    public void setHRComments(String HRComments) {
        hRComments = HRComments;
    }

    public String getExceptionStatus() {
        return exceptionStatus;
    }

    public void setExceptionStatus(String exceptionStatus) {
        this.exceptionStatus = exceptionStatus;
    }

    public String getIsCompletedByHR() {
        return isCompletedByHR;
    }

    public void setIsCompletedByHR(String isCompletedByHR) {
        this.isCompletedByHR = isCompletedByHR;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getPTDuration() {
        return pTDuration;
    }

    /**
     * Works the same way as setHRComments: the capitalised parameter does not shadow the lowercase
     * field.
     */
    public void setPTDuration(String PTDuration) {
        pTDuration = PTDuration;
    }

    public String getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }
}
