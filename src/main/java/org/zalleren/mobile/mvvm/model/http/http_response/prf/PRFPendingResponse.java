/*
 * Maps a JSON reply onto plain Java holders using Gson: an outer object with a "Result" string and
 * a "Data" object, which in turn holds a "PRFDetails" array and a "PRFLevel" array. Gson fills
 * each field by reflection from the key named in its @SerializedName, so the wire name comes from
 * the annotation rather than the Java field name. Every getter and setter just reads or writes one
 * field, with no checking, conversion or copying, so no call order is needed. Any key missing from
 * the JSON leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.prf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PRFPendingResponse {
    /**
     * Gson reads the top-level "Result" key into this field as text. The class gives the value no
     * meaning, so any success test on it belongs to the caller.
     */
    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * Holds the nested "Data" object. It is null when the reply lacks that key or sends JSON null,
     * so callers of getData() must check it before reaching the lists inside.
     */
    @SerializedName("Data")
    @Expose
    private PRFPendingResponseChild data;

    public String getResult() {
        return result;
    }

    /**
     * Setters are public, so a response can also be built by hand, for example in tests, without
     * going through Gson.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public PRFPendingResponseChild getData() {
        return data;
    }

    public void setData(PRFPendingResponseChild data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so building one by hand needs an enclosing instance, as in
     * response.new PRFPendingResponseChild().
     */
    public class PRFPendingResponseChild {
        /**
         * The explicit null is the same as the Java default. A missing "PRFDetails" key gives null
         * rather than an empty list, while a JSON [] gives an empty list, so iterate only after a
         * null check.
         */
        @SerializedName("PRFDetails")
        @Expose
        private List<PRFDetail> pRFDetails = null;
        /**
         * Follows the same null rule as the details list. No code links a level entry here to the
         * Level string carried by each detail.
         */
        @SerializedName("PRFLevel")
        @Expose
        private List<PRFLevel> pRFLevel = null;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * the result changes this holder.
         */
        public List<PRFDetail> getPRFDetails() {
            return pRFDetails;
        }

        public void setPRFDetails(List<PRFDetail> pRFDetails) {
            this.pRFDetails = pRFDetails;
        }

        /**
         * Like getPRFDetails, this may return null and hands back the live list.
         */
        public List<PRFLevel> getPRFLevel() {
            return pRFLevel;
        }

        public void setPRFLevel(List<PRFLevel> pRFLevel) {
            this.pRFLevel = pRFLevel;
        }
    }

    /**
     * Holds one entry of the "PRFLevel" array as an id and a description, both kept as text. Being
     * an inner class, it needs an enclosing PRFPendingResponse when created with new.
     */
    public class PRFLevel {

        /**
         * Typed as String even if the server sends a number. Gson's string reading turns a JSON
         * number such as 3 into the text "3", so any numeric comparison needs Integer.parseInt or
         * similar in the caller.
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

        public String getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }

    }

    /**
     * Holds one entry of the "PRFDetails" array as a flat record in which every value is a String.
     * No field is parsed here, so dates, amounts and counts stay exactly as the server sent them,
     * and any parsing or formatting happens in the caller.
     */
    public class PRFDetail {

        /**
         * The JSON key is taken from the annotation, so renaming the Java field is harmless.
         * Changing the annotation string instead makes Gson skip the incoming key without error,
         * and the field silently stays null.
         */
        @SerializedName("PRFID")
        @Expose
        private String pRFID;
        @SerializedName("ProjectName")
        @Expose
        private String projectName;
        @SerializedName("BusinessCase")
        @Expose
        private String businessCase;
        /**
         * Kept as text. A JSON 12500 arrives as "12500" and 12500.5 as "12500.5", so any
         * arithmetic must parse it first and handle a NumberFormatException or a null.
         */
        @SerializedName("ApproxValue")
        @Expose
        private String approxValue;
        @SerializedName("HODComments")
        @Expose
        private String hODComments;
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
        @SerializedName("BusinessValue")
        @Expose
        private String businessValue;
        @SerializedName("ApplicationName")
        @Expose
        private String applicationName;
        @SerializedName("RequestType")
        @Expose
        private String requestType;
        /**
         * Holds the date in whatever text format the server uses. Comparing two such strings
         * orders them correctly only if that format is fixed-width with the year first, so parse
         * before comparing.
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
        @SerializedName("ExpectedDelivery")
        @Expose
        private String expectedDelivery;
        /**
         * A separate String from the PRFLevel list in the parent holder. Matching it to a level
         * description, if needed, is left to the caller.
         */
        @SerializedName("Level")
        @Expose
        private String level;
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
         * This field and the three approval or reject dates below it are independent fields.
         * Nothing here stops, for example, both an approval date and a reject date from being set,
         * so screens should not assume they exclude each other.
         */
        @SerializedName("OPSHODApprovalDate")
        @Expose
        private String oPSHODApprovalDate;
        @SerializedName("ITHODApprovalDate")
        @Expose
        private String iTHODApprovalDate;
        @SerializedName("ITHODComments")
        @Expose
        private String iTHODComments;
        @SerializedName("OPSHODRejectDate")
        @Expose
        private String oPSHODRejectDate;
        @SerializedName("ITHODRejectDate")
        @Expose
        private String iTHODRejectDate;
        /**
         * Kept as text like the other numeric-looking values, so sorting by it needs parsing to
         * avoid ordering "10" before "9".
         */
        @SerializedName("ProjectWeightage")
        @Expose
        private String projectWeightage;
        @SerializedName("BAComments")
        @Expose
        private String bAComments;
        @SerializedName("BAApprovedDate")
        @Expose
        private String bAApprovedDate;
        /**
         * HODID, HODName and the later HOD key are three distinct JSON keys filled independently.
         * None is derived from another, so any one of them may be null while the others are set.
         */
        @SerializedName("HODID")
        @Expose
        private String hODID;
        /**
         * The id here and the matching name in ITHODApprovedbyName are separate keys. The OPSHOD
         * pair below follows the same pattern, so check the name for null on its own.
         */
        @SerializedName("ITHODApprovedby")
        @Expose
        private String iTHODApprovedby;
        @SerializedName("OPSHODApprovedby")
        @Expose
        private String oPSHODApprovedby;
        @SerializedName("HODName")
        @Expose
        private String hODName;
        @SerializedName("ITHODApprovedbyName")
        @Expose
        private String iTHODApprovedbyName;
        @SerializedName("OPSHODApprovedbyName")
        @Expose
        private String oPSHODApprovedbyName;
        @SerializedName("Enhancement")
        @Expose
        private String enhancement;
        @SerializedName("EnProjectID")
        @Expose
        private String enProjectID;
        /**
         * ExpQuarter and ExpYear are two separate strings. Building one expected period from them
         * means parsing each and handling a null in either.
         */
        @SerializedName("ExpQuarter")
        @Expose
        private String expQuarter;
        @SerializedName("ExpYear")
        @Expose
        private String expYear;
        @SerializedName("HODApproval")
        @Expose
        private String hODApproval;
        @SerializedName("ProjectTypeID")
        @Expose
        private String projectTypeID;
        /**
         * Holds the raw text of the "Days" key. A count taken from it must be parsed, with null
         * and non-numeric text handled.
         */
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("RaisedDate")
        @Expose
        private String raisedDate;
        /**
         * Stores whatever string the server puts under "Image". This class does no decoding or
         * loading, so turning it into a picture is up to the caller.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("ProjectStatus")
        @Expose
        private String projectStatus;
        @SerializedName("HOD")
        @Expose
        private String hOD;
        @SerializedName("ApprovedDate")
        @Expose
        private String approvedDate;

        /**
         * Accessor names capitalise the field prefix, so getPRFID reads pRFID. Gson reads and
         * writes fields directly and not through these methods, so renaming an accessor does not
         * change the JSON mapping.
         */
        public String getPRFID() {
            return pRFID;
        }

        /**
         * Like every setter here, this assigns the argument as given: null is accepted and no
         * format is checked.
         */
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

        /**
         * Returns the unparsed date text, or null when the key was missing.
         */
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

        /**
         * May be null when the key is missing, even if other rejection-related fields are present.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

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

        /**
         * The raw weightage text, as described at the field; parse before comparing values.
         */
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

        /**
         * Returns text rather than a boolean, because the field is a String. A JSON true arrives
         * as "true", so compare strings instead of casting.
         */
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
         * Returns the raw "Days" text; see the field for the parsing this needs.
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

        /**
         * Returns the unprocessed image string, or null when the reply has none.
         */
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
         * Reads the "HOD" key, which is separate from HODID and HODName.
         */
        public String getHOD() {
            return hOD;
        }

        public void setHOD(String hOD) {
            this.hOD = hOD;
        }

        /**
         * Holds "ApprovedDate" as text, independent of the OPSHOD, ITHOD and BA approval dates
         * above it.
         */
        public String getApprovedDate() {
            return approvedDate;
        }

        public void setApprovedDate(String approvedDate) {
            this.approvedDate = approvedDate;
        }

    }
}
