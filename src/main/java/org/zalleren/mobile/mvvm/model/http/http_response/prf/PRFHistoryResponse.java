/*
 * Gson maps a JSON reply shaped like {"Result": ..., "Data": {"PRFDetails": [...], "PRFLevel":
 * [...]}} onto these classes, and each field takes the value of the key named in its
 * @SerializedName. PRFHistoryResponse holds the Result text and one Data object. Data holds two
 * lists: one of PRFDetail records and one of PRFLevel entries. Every leaf value is a String, so no
 * date, number or flag is parsed here, and callers must convert what they need. Nothing is checked
 * or derived: each getter returns exactly what was read or last set, and a key absent from the
 * JSON leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.prf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level reply object. Gson fills it by reflection, so the JSON keys, not the Java field names,
 * are the contract with the server.
 */
public class PRFHistoryResponse {

    @SerializedName("Data")
    @Expose
    private PRFHistoryResponse.Data Data;
    /**
     * Read from the key "Result" as raw text. A JSON number or boolean under this key still
     * arrives as its text, for example true becomes "true".
     */
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored nested object itself, not a copy. It is null when the reply has no "Data"
     * key or carries JSON null there, so callers should check before reading the lists.
     */
    public PRFHistoryResponse.Data getData() {
        return Data;
    }

    public void setData(PRFHistoryResponse.Data data) {
        // The parameter "data" and the field "Data" differ only in case, so this line writes the
        // field.
        Data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing PRFHistoryResponse. Code
     * outside Gson must write outer.new Data() to build one.
     */
    public class Data{


        /**
         * Filled from the "PRFDetails" array, one PRFDetail per element and in the same order. It
         * stays null when the key is missing; an empty JSON array gives an empty list instead.
         */
        @SerializedName("PRFDetails")
        @Expose
        private ArrayList<PRFDetail> pRFDetails = null;
        /**
         * Filled from the "PRFLevel" array. It is a separate list from PRFDetails, and no index or
         * ID ties the two together in this code.
         */
        @SerializedName("PRFLevel")
        @Expose
        private ArrayList<PRFLevel> pRFLevel = null;

        /**
         * Returns the live list, so adding or removing items through it changes this object's
         * contents.
         */
        public ArrayList<PRFDetail> getPRFDetails() {
            return pRFDetails;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list show up here.
         */
        public void setPRFDetails(ArrayList<PRFDetail> pRFDetails) {
            this.pRFDetails = pRFDetails;
        }

        public ArrayList<PRFLevel> getPRFLevel() {
            return pRFLevel;
        }

        public void setPRFLevel(ArrayList<PRFLevel> pRFLevel) {
            this.pRFLevel = pRFLevel;
        }


    }
    /**
     * One entry of the PRFDetails array. It is also non-static, so it needs an enclosing
     * PRFHistoryResponse instance when built by hand.
     */
    public class PRFDetail
    {
        /**
         * Field names start with a lowercase letter before the key's capitals, for example pRFID
         * for "PRFID". Renaming a field is harmless, but changing the annotation string breaks the
         * mapping.
         */
        @SerializedName("PRFID")
        @Expose
        private String pRFID;
        @SerializedName("Enhancement")
        @Expose
        private String enhancement;
        @SerializedName("EnProjectID")
        @Expose
        private String enProjectID;
        @SerializedName("ProjectTypeID")
        @Expose
        private String projectTypeID;
        @SerializedName("RequestType")
        @Expose
        private String requestType;
        /**
         * Dates are kept as the server's text with no parsing. Their format is whatever the reply
         * carries, and comparing them as strings only orders them correctly if that format sorts
         * that way.
         */
        @SerializedName("RequestedDate")
        @Expose
        private String requestedDate;
        @SerializedName("RequirementDescription")
        @Expose
        private String requirementDescription;
        @SerializedName("StatusName")
        @Expose
        private String statusName;
        /**
         * Kept as text even if the server sends a number: a JSON value of 5 is stored as "5", and
         * callers must parse it themselves.
         */
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("ExpectedDelivery")
        @Expose
        private String expectedDelivery;
        @SerializedName("RequestorID")
        @Expose
        private String requestorID;
        @SerializedName("RequestorName")
        @Expose
        private String requestorName;
        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("EmailID")
        @Expose
        private String emailID;
        @SerializedName("ContactNo")
        @Expose
        private String contactNo;
        @SerializedName("Reason")
        @Expose
        private String reason;
        /**
         * The "…ApprovedbyName" and "…Approvedby" keys are read into separate fields, so a name
         * and its matching ID can be present or null independently.
         */
        @SerializedName("ITHODApprovedbyName")
        @Expose
        private String iTHODApprovedbyName;
        @SerializedName("OPSHODApprovedbyName")
        @Expose
        private String oPSHODApprovedbyName;
        @SerializedName("ITHODApprovedby")
        @Expose
        private String iTHODApprovedby;
        @SerializedName("OPSHODApprovedby")
        @Expose
        private String oPSHODApprovedby;
        @SerializedName("OPSHODApprovalDate")
        @Expose
        private String oPSHODApprovalDate;
        @SerializedName("ITHODApprovalDate")
        @Expose
        private String iTHODApprovalDate;
        @SerializedName("ITHODComments")
        @Expose
        private String iTHODComments;
        /**
         * Reject dates sit beside the approval dates above. Nothing here stops both being set for
         * the same record.
         */
        @SerializedName("OPSHODRejectDate")
        @Expose
        private String oPSHODRejectDate;
        @SerializedName("ITHODRejectDate")
        @Expose
        private String iTHODRejectDate;
        @SerializedName("ProjectWeightage")
        @Expose
        private String projectWeightage;
        @SerializedName("BAComments")
        @Expose
        private String bAComments;
        @SerializedName("BAApprovedDate")
        @Expose
        private String bAApprovedDate;
        @SerializedName("HODID")
        @Expose
        private String hODID;
        @SerializedName("HODName")
        @Expose
        private String hODName;
        @SerializedName("HOD")
        @Expose
        private String hOD;
        @SerializedName("ProjectStatus")
        @Expose
        private String projectStatus;
        @SerializedName("ApprovedDate")
        @Expose
        private String approvedDate;
        @SerializedName("RaisedDate")
        @Expose
        private String raisedDate;
        /**
         * "Image" is stored as a plain string and is neither decoded nor loaded here.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * Text read from "Level". This code does not check it against the LevelID values in the
         * PRFLevel list.
         */
        @SerializedName("Level")
        @Expose
        private String level;

        @SerializedName("HODComments")
        @Expose
        private String hODComments;

        /**
         * This field and the four after it are independent strings, with no total or flag computed
         * from them here.
         */
        @SerializedName("BusinessCase")
        @Expose
        private String businessCase;
        @SerializedName("SaveEfforts")
        @Expose
        private String saveEfforts;
        @SerializedName("IncreaseRevenue")
        @Expose
        private String increaseRevenue;
        @SerializedName("CostSaving")
        @Expose
        private String costSaving;
        @SerializedName("Others")
        @Expose
        private String others;

        @SerializedName("ProjectName")
        @Expose
        private String projectName;
        @SerializedName("BusinessValue")
        @Expose
        private String businessValue;
        @SerializedName("ApplicationName")
        @Expose
        private String applicationName;

        /**
         * "ApproxValue" is text, so any amount must be parsed by the caller before doing
         * arithmetic.
         */
        @SerializedName("ApproxValue")
        @Expose
        private String approxValue;
        @SerializedName("HODApproval")
        @Expose
        private String hODApproval;
        @SerializedName("ExpQuarter")
        @Expose
        private String expQuarter;
        @SerializedName("ExpYear")
        @Expose
        private String expYear;
        /**
         * "ColorCode" is passed through unchanged; this class does not check whether it is a valid
         * colour value.
         */
        @SerializedName("ColorCode")
        @Expose
        private String colorCode;

        /**
         * Accessor names use the key's casing, for example getPRFID, rather than the field's
         * leading lowercase letter. Gson does not call these methods; it reads and writes the
         * fields directly.
         */
        public String getPRFID() {
            return pRFID;
        }

        public void setPRFID(String pRFID) {
            this.pRFID = pRFID;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getBusinessCase() {
            return businessCase;
        }

        public void setBusinessCase(String businessCase) {
            this.businessCase = businessCase;
        }

        public String getApproxValue() {
            return approxValue;
        }

        public void setApproxValue(String approxValue) {
            this.approxValue = approxValue;
        }


        public String getHODComments() {
            return hODComments;
        }

        public void setHODComments(String hODComments) {
            this.hODComments = hODComments;
        }

        public String getSaveEfforts() {
            return saveEfforts;
        }

        public void setSaveEfforts(String saveEfforts) {
            this.saveEfforts = saveEfforts;
        }

        public String getIncreaseRevenue() {
            return increaseRevenue;
        }

        public void setIncreaseRevenue(String increaseRevenue) {
            this.increaseRevenue = increaseRevenue;
        }

        public String getCostSaving() {
            return costSaving;
        }

        public void setCostSaving(String costSaving) {
            this.costSaving = costSaving;
        }

        public String getOthers() {
            return others;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public String getBusinessValue() {
            return businessValue;
        }

        public void setBusinessValue(String businessValue) {
            this.businessValue = businessValue;
        }

        public String getApplicationName() {
            return applicationName;
        }

        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getRequestedDate() {
            return requestedDate;
        }

        public void setRequestedDate(String requestedDate) {
            this.requestedDate = requestedDate;
        }

        public String getRequirementDescription() {
            return requirementDescription;
        }

        public void setRequirementDescription(String requirementDescription) {
            this.requirementDescription = requirementDescription;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getExpectedDelivery() {
            return expectedDelivery;
        }

        public void setExpectedDelivery(String expectedDelivery) {
            this.expectedDelivery = expectedDelivery;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRequestorID() {
            return requestorID;
        }

        public void setRequestorID(String requestorID) {
            this.requestorID = requestorID;
        }

        public String getRequestorName() {
            return requestorName;
        }

        public void setRequestorName(String requestorName) {
            this.requestorName = requestorName;
        }

        public String getTeamID() {
            return teamID;
        }

        public void setTeamID(String teamID) {
            this.teamID = teamID;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getEmailID() {
            return emailID;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Each approval or reject date has its own getter and setter pair, and none of them
         * updates any status field when called.
         */
        public String getOPSHODApprovalDate() {
            return oPSHODApprovalDate;
        }

        public void setOPSHODApprovalDate(String oPSHODApprovalDate) {
            this.oPSHODApprovalDate = oPSHODApprovalDate;
        }

        public String getITHODApprovalDate() {
            return iTHODApprovalDate;
        }

        public void setITHODApprovalDate(String iTHODApprovalDate) {
            this.iTHODApprovalDate = iTHODApprovalDate;
        }

        public String getITHODComments() {
            return iTHODComments;
        }

        public void setITHODComments(String iTHODComments) {
            this.iTHODComments = iTHODComments;
        }

        public String getOPSHODRejectDate() {
            return oPSHODRejectDate;
        }

        public void setOPSHODRejectDate(String oPSHODRejectDate) {
            this.oPSHODRejectDate = oPSHODRejectDate;
        }

        public String getITHODRejectDate() {
            return iTHODRejectDate;
        }

        public void setITHODRejectDate(String iTHODRejectDate) {
            this.iTHODRejectDate = iTHODRejectDate;
        }

        public String getProjectWeightage() {
            return projectWeightage;
        }

        public void setProjectWeightage(String projectWeightage) {
            this.projectWeightage = projectWeightage;
        }

        public String getBAComments() {
            return bAComments;
        }

        public void setBAComments(String bAComments) {
            this.bAComments = bAComments;
        }

        public String getBAApprovedDate() {
            return bAApprovedDate;
        }

        public void setBAApprovedDate(String bAApprovedDate) {
            this.bAApprovedDate = bAApprovedDate;
        }

        public String getHODID() {
            return hODID;
        }

        public void setHODID(String hODID) {
            this.hODID = hODID;
        }

        public String getITHODApprovedby() {
            return iTHODApprovedby;
        }

        public void setITHODApprovedby(String iTHODApprovedby) {
            this.iTHODApprovedby = iTHODApprovedby;
        }

        public String getOPSHODApprovedby() {
            return oPSHODApprovedby;
        }

        public void setOPSHODApprovedby(String oPSHODApprovedby) {
            this.oPSHODApprovedby = oPSHODApprovedby;
        }

        public String getHODName() {
            return hODName;
        }

        public void setHODName(String hODName) {
            this.hODName = hODName;
        }

        public String getITHODApprovedbyName() {
            return iTHODApprovedbyName;
        }

        public void setITHODApprovedbyName(String iTHODApprovedbyName) {
            this.iTHODApprovedbyName = iTHODApprovedbyName;
        }

        public String getOPSHODApprovedbyName() {
            return oPSHODApprovedbyName;
        }

        public void setOPSHODApprovedbyName(String oPSHODApprovedbyName) {
            this.oPSHODApprovedbyName = oPSHODApprovedbyName;
        }

        public String getEnhancement() {
            return enhancement;
        }

        public void setEnhancement(String enhancement) {
            this.enhancement = enhancement;
        }

        public String getEnProjectID() {
            return enProjectID;
        }

        public void setEnProjectID(String enProjectID) {
            this.enProjectID = enProjectID;
        }

        public String getExpQuarter() {
            return expQuarter;
        }

        public void setExpQuarter(String expQuarter) {
            this.expQuarter = expQuarter;
        }

        public String getExpYear() {
            return expYear;
        }

        public void setExpYear(String expYear) {
            this.expYear = expYear;
        }

        public String getHODApproval() {
            return hODApproval;
        }

        public void setHODApproval(String hODApproval) {
            this.hODApproval = hODApproval;
        }

        public String getProjectTypeID() {
            return projectTypeID;
        }

        public void setProjectTypeID(String projectTypeID) {
            this.projectTypeID = projectTypeID;
        }

        /**
         * Returns the raw "Days" text. Null means the key was absent, which is distinct from an
         * empty string.
         */
        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getRaisedDate() {
            return raisedDate;
        }

        public void setRaisedDate(String raisedDate) {
            this.raisedDate = raisedDate;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        /**
         * getHOD, getHODID and getHODName read three different keys ("HOD", "HODID" and
         * "HODName"), and none of them is derived from the others.
         */
        public String getHOD() {
            return hOD;
        }

        public void setHOD(String hOD) {
            this.hOD = hOD;
        }

        public String getApprovedDate() {
            return approvedDate;
        }

        public void setApprovedDate(String approvedDate) {
            this.approvedDate = approvedDate;
        }

        /**
         * Returns the stored "ColorCode" text unchanged, or null when the key was absent.
         */
        public String getColorCode() {
            return colorCode;
        }

        public void setColorCode(String colorCode) {
            this.colorCode = colorCode;
        }
    }
    /**
     * One entry of the "PRFLevel" array: a pair of ID text and description text.
     */
    public class PRFLevel
    {
        /**
         * Kept as a String, so a numeric ID from the server is stored as its text, and "1" and
         * "01" count as different values.
         */
        @SerializedName("LevelID")
        @Expose
        private String levelID;
        @SerializedName("LevelDesc")
        @Expose
        private String levelDesc;

        public String getLevelID() {
            return levelID;
        }

        public void setLevelID(String levelID) {
            this.levelID = levelID;
        }

        /**
         * Returns the description exactly as received, with no trimming or lookup.
         */
        public String getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }
    }

}
