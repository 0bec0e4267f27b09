/*
 * Carries one employee's declaration record as a Gson-mapped object. It holds the current address,
 * split into door number, two street lines, area, city/district, state, pincode and country, along
 * with phone, personal email, medical comments, and the admin comment, status, manager and
 * IsExpired fields. Each field is bound to a JSON key by @SerializedName and marked @Expose, so it
 * is read and written even when Gson is set to skip unannotated fields. Instances travel inside
 * FormSubmitRequest's EmployeePersonalDeatils list, and every getter and setter only reads or
 * replaces its field, with no checks.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeePersonalDeatils {
    /**
     * Shares the DecId key with DeclarationSubQuestions, so records of both kinds carry the same
     * declaration id.
     */
    @SerializedName("DecId")
    @Expose
    private String decId;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("CurrentHouseDoorNo")
    @Expose
    private String currentHouseDoorNo;
    @SerializedName("CurrentStreetName1")
    @Expose
    private String currentStreetName1;
    @SerializedName("CurrentStreetName2")
    @Expose
    private String currentStreetName2;
    @SerializedName("CurrentArea")
    @Expose
    private String currentArea;
    @SerializedName("CurrentCityDistrict")
    @Expose
    private String currentCityDistrict;
    @SerializedName("CurrentState")
    @Expose
    private String currentState;
    /**
     * Pincode is held as a String, so leading zeros survive and no numeric check is made here.
     */
    @SerializedName("CurrentPincode")
    @Expose
    private String currentPincode;
    @SerializedName("CurrentCountry")
    @Expose
    private String currentCountry;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("PersonalEmailId")
    @Expose
    private String personalEmailId;
    @SerializedName("EmpMedicalComments")
    @Expose
    private String EmpMedicalComments;

    public String getAdminComments() {
        return AdminComments;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without this.
     */
    public void setAdminComments(String adminComments) {
        AdminComments = adminComments;
    }

    /**
     * This field is declared below its own getter and setter. Where a field sits in the class has
     * no effect on which key maps to it.
     */
    @SerializedName("AdminComments")
    @Expose
    private String AdminComments;

    public String getAdminCmtId() {
        return AdminCmtId;
    }

    public void setAdminCmtId(String adminCmtId) {
        AdminCmtId = adminCmtId;
    }

    @SerializedName("AdminCmtId")
    @Expose
    private String AdminCmtId;

    /**
     * AdminCmtStatus is free text here, and this class enforces no set of allowed values.
     */
    public String getAdminCmtStatus() {
        return AdminCmtStatus;
    }

    public void setAdminCmtStatus(String adminCmtStatus) {
        AdminCmtStatus = adminCmtStatus;
    }

    @SerializedName("AdminCmtStatus")
    @Expose
    private String AdminCmtStatus;

    public String getManagerId() {
        return ManagerId;
    }

    public void setManagerId(String managerId) {
        ManagerId = managerId;
    }

    @SerializedName("ManagerId")
    @Expose
    private String ManagerId;

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String managerName) {
        ManagerName = managerName;
    }

    @SerializedName("ManagerName")
    @Expose
    private String ManagerName;

    /**
     * IsExpired is held as a String, not a boolean, so any test on it is a string comparison made
     * by the caller.
     */
    public String getIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(String isExpired) {
        IsExpired = isExpired;
    }

    @SerializedName("IsExpired")
    @Expose
    private String IsExpired;

    public String getDecId() {
        return decId;
    }

    public void setDecId(String decId) {
        this.decId = decId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCurrentHouseDoorNo() {
        return currentHouseDoorNo;
    }

    public void setCurrentHouseDoorNo(String currentHouseDoorNo) {
        this.currentHouseDoorNo = currentHouseDoorNo;
    }

    public String getCurrentStreetName1() {
        return currentStreetName1;
    }

    public void setCurrentStreetName1(String currentStreetName1) {
        this.currentStreetName1 = currentStreetName1;
    }

    public String getCurrentStreetName2() {
        return currentStreetName2;
    }

    public void setCurrentStreetName2(String currentStreetName2) {
        this.currentStreetName2 = currentStreetName2;
    }

    public String getCurrentArea() {
        return currentArea;
    }

    public void setCurrentArea(String currentArea) {
        this.currentArea = currentArea;
    }

    public String getCurrentCityDistrict() {
        return currentCityDistrict;
    }

    public void setCurrentCityDistrict(String currentCityDistrict) {
        this.currentCityDistrict = currentCityDistrict;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getCurrentPincode() {
        return currentPincode;
    }

    public void setCurrentPincode(String currentPincode) {
        this.currentPincode = currentPincode;
    }

    public String getCurrentCountry() {
        return currentCountry;
    }

    public void setCurrentCountry(String currentCountry) {
        this.currentCountry = currentCountry;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPersonalEmailId() {
        return personalEmailId;
    }

    public void setPersonalEmailId(String personalEmailId) {
        this.personalEmailId = personalEmailId;
    }

    /**
     * This accessor pair is for EmpMedicalComments, whose field is declared near the top with the
     * address fields.
     */
    public String getEmpMedicalComments() {
        return EmpMedicalComments;
    }

    public void setEmpMedicalComments(String empMedicalComments) {
        EmpMedicalComments = empMedicalComments;
    }

}
