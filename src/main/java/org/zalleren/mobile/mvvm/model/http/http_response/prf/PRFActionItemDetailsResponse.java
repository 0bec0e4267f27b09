/*
 * Models the JSON reply that Gson reads into a Result string plus a Data object holding three
 * lists: PRF detail records, level ID/description pairs and weightage ID/name pairs. Each field's
 * JSON key comes from @SerializedName, not from the Java name. The mixed field casing and the
 * scattered declaration order therefore have no effect on parsing. PRFDetail is a flat record of
 * many String values covering request, approval, rejection and comment data. Every value,
 * including dates, amounts and day counts, stays unparsed text, and no lookup between a detail's
 * Level or ProjectWeightage and the Level or Weightage lists is done here.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.prf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only Data and Result are mapped, and a key missing from the reply leaves its field null, so
 * getData() can return null.
 */
public class PRFActionItemDetailsResponse {
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Returns the raw Result text; this class gives its values no meaning and does not relate them
     * to whether data is null.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @SerializedName("Result")
    @Expose
    private String result;

    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole Data reference without copying, so the caller and this object share the
     * same Data instance afterwards.
     */
    public void setData(Data data) {
        this.data = data;
    }



    /**
     * This is a non-static inner class, so outside Gson an instance must be created from an
     * enclosing response, as in response.new Data(). The same holds for PRFWeightage, PRFLevel and
     * PRFDetail.
     */
    public class Data {

        /**
         * All three lists start null and stay null when their key is absent or null in the reply,
         * so callers must check before iterating or calling size().
         */
        @SerializedName("PRFDetails")
        @Expose
        private List<PRFDetail> pRFDetails = null;
        /**
         * Each PRFLevel entry pairs a LevelID with a LevelDesc; Gson keeps the entries in the
         * order of the JSON array, and nothing here looks them up by ID.
         */
        @SerializedName("PRFLevel")
        @Expose
        private List<PRFLevel> pRFLevel = null;
        /**
         * Weightage entries follow the same ID/name pattern as levels and are read from the
         * PRFWeightage array.
         */
        @SerializedName("PRFWeightage")
        @Expose
        private List<PRFWeightage> pRFWeightage = null;

        public List<PRFDetail> getPRFDetails() {
            return pRFDetails;
        }

        /**
         * Stores the given list itself rather than a copy, so edits made to it after the call show
         * up through getPRFDetails().
         */
        public void setPRFDetails(List<PRFDetail> pRFDetails) {
            this.pRFDetails = pRFDetails;
        }

        public List<PRFLevel> getPRFLevel() {
            return pRFLevel;
        }

        public void setPRFLevel(List<PRFLevel> pRFLevel) {
            this.pRFLevel = pRFLevel;
        }

        public List<PRFWeightage> getPRFWeightage() {
            return pRFWeightage;
        }

        public void setPRFWeightage(List<PRFWeightage> pRFWeightage) {
            this.pRFWeightage = pRFWeightage;
        }

    }

    /**
     * This is a plain ID/name pair; both values are Strings, so IDs must be compared with equals
     * rather than == or as numbers.
     */
    public class PRFWeightage {

        @SerializedName("WeightageID")
        @Expose
        private String weightageID;
        @SerializedName("WeightageName")
        @Expose
        private String weightageName;

        public String getWeightageID() {
            return weightageID;
        }

        public void setWeightageID(String weightageID) {
            this.weightageID = weightageID;
        }

        public String getWeightageName() {
            return weightageName;
        }

        public void setWeightageName(String weightageName) {
            this.weightageName = weightageName;
        }
    }

    /**
     * Has the same ID/description shape as PRFWeightage but is a separate type bound to the
     * LevelID and LevelDesc keys.
     */
    public class PRFLevel {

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
     * Holds one PRF as a flat record. Every JSON value arrives as a String, so numeric or date
     * fields such as ApproxValue, Days or RequestedDate need parsing by whoever reads them, and a
     * missing key gives null.
     */
    public class PRFDetail {

        /**
         * PRFID is text, so it is compared with equals; nothing here checks that it is present or
         * unique within PRFDetails.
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
         * Held as text; a caller that parses it must handle a null or non-numeric value, since
         * nothing here checks the format.
         */
        @SerializedName("ApproxValue")
        @Expose
        private String approxValue;
        @SerializedName("HODComments")
        @Expose
        private String hODComments;
        /**
         * SaveEfforts, IncreaseRevenue and CostSaving each have a matching ...Value key further
         * down, such as SaveEffortsValue; each of these is a separate JSON key stored in a
         * separate field.
         */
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
        @SerializedName("BusinessValueComments")
        @Expose
        private String businessValue;
        @SerializedName("ApplicationName")
        @Expose
        private String applicationName;
        @SerializedName("RequestType")
        @Expose
        private String requestType;
        @SerializedName("RequestedDate")
        @Expose
        private String requestedDate;
        @SerializedName("RequirementDescription")
        @Expose
        private String requirementDescription;
        /**
         * StatusName and ProjectStatus, further down, are separate keys stored independently;
         * neither is derived from the other.
         */
        @SerializedName("StatusName")
        @Expose
        private String statusName;
        @SerializedName("ExpectedDelivery")
        @Expose
        private String expectedDelivery;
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
        /**
         * ContactNo stays a String, which keeps leading zeros or symbols that a numeric type would
         * lose.
         */
        @SerializedName("ContactNo")
        @Expose
        private String contactNo;
        @SerializedName("Reason")
        @Expose
        private String reason;
        /**
         * Approval and rejection dates for the OPS and IT HOD steps are separate keys; a record
         * can carry any mix of them, and each is null when absent.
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
         * HODID, HODName and HOD (further down) are three distinct keys; this class does not
         * derive one from another.
         */
        @SerializedName("HODID")
        @Expose
        private String hODID;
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
        /**
         * Enhancement and EnProjectID arrive as separate values; this class does not require one
         * when the other is set.
         */
        @SerializedName("Enhancement")
        @Expose
        private String enhancement;
        @SerializedName("EnProjectID")
        @Expose
        private String enProjectID;
        /**
         * ExpQuarter and ExpYear are separate Strings and are not combined into one period here.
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
         * Days is a String, so any arithmetic needs parsing first, for example with
         * Integer.parseInt, with null and format errors handled.
         */
        @SerializedName("Days")
        @Expose
        private String days;
        @SerializedName("RaisedDate")
        @Expose
        private String raisedDate;
        /**
         * Kept exactly as the reply's text; this class does no decoding or loading of it.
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


        @SerializedName("AccountName")
        @Expose
        private String AccountName;

        public String getAccountName() {
            return AccountName;
        }

        /**
         * Assigns without this. because the parameter name differs in case from the field;
         * renaming the parameter to AccountName would shadow the field and turn the line into a
         * self-assignment. The same pattern is used by the other capitalized setters below.
         */
        public void setAccountName(String accountName) {
            AccountName = accountName;
        }

        public String getSaveEffortsValue() {
            return SaveEffortsValue;
        }

        public void setSaveEffortsValue(String saveEffortsValue) {
            SaveEffortsValue = saveEffortsValue;
        }

        public String getIncreaseRevenueValue() {
            return IncreaseRevenueValue;
        }

        public void setIncreaseRevenueValue(String increaseRevenueValue) {
            IncreaseRevenueValue = increaseRevenueValue;
        }

        public String getCostSavingValue() {
            return CostSavingValue;
        }

        public void setCostSavingValue(String costSavingValue) {
            CostSavingValue = costSavingValue;
        }

        public String getCompliance() {
            return Compliance;
        }

        public void setCompliance(String compliance) {
            Compliance = compliance;
        }

        /**
         * These fields are declared after the accessors that use them; Java lets methods refer to
         * fields declared later, so the order does not affect behaviour.
         */
        @SerializedName("SaveEffortsValue")
        @Expose
        private String SaveEffortsValue;
        @SerializedName("IncreaseRevenueValue")
        @Expose
        private String IncreaseRevenueValue;
        @SerializedName("CostSavingValue")
        @Expose
        private String CostSavingValue;
        /**
         * Compliance, IsOtherBusinessValue and IsPMT are Strings rather than booleans, so any test
         * on them compares strings with equals and must allow for null.
         */
        @SerializedName("Compliance")
        @Expose
        private String Compliance;
        @SerializedName("IsOtherBusinessValue")
        @Expose
        private String IsOtherBusinessValue;

        public String getIsOtherBusinessValue() {
            return IsOtherBusinessValue;
        }

        public void setIsOtherBusinessValue(String isOtherBusinessValue) {
            IsOtherBusinessValue = isOtherBusinessValue;
        }

        public String getIMSNumber() {
            return IMSNumber;
        }

        public void setIMSNumber(String imsNumber) {
            IMSNumber = imsNumber;
        }

        @SerializedName("IMSNumber")
        @Expose
        private String IMSNumber;
        /**
         * NewApplicationName is a separate key from ApplicationName; both may be present, and no
         * accessor prefers one over the other.
         */
        @SerializedName("NewApplicationName")
        @Expose
        private String NewApplicationName;

        /**
         * PMTComments and PMTCommentsDateTime are separate keys; the date-time text is not tied to
         * the comment or checked against it.
         */
        @SerializedName("PMTComments")
        @Expose
        private String PMTComments;
        @SerializedName("PMTCommentsDateTime")
        @Expose
        private String PMTCommentsDateTime;

        public String getNewApplicationName() {
            return NewApplicationName;
        }

        public void setNewApplicationName(String newApplicationName) {
            NewApplicationName = newApplicationName;
        }


        public String getPMTComments() {
            return PMTComments;
        }

        public void setPMTComments(String pmtComments) {
            PMTComments = pmtComments;
        }

        public String getPMTCommentsDateTime() {
            return PMTCommentsDateTime;
        }

        public void setPMTCommentsDateTime(String pmtCommentsDateTime) {
            PMTCommentsDateTime = pmtCommentsDateTime;
        }

        public String getIsPMT() {
            return IsPMT;
        }

        public void setIsPMT(String isPMT) {
            IsPMT = isPMT;
        }

        @SerializedName("IsPMT")
        @Expose
        private String IsPMT;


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

        /**
         * HOD, IT HOD, BA and PMT comments each have their own key and getter; none of them falls
         * back to another when null.
         */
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

        /**
         * Returns the Level text as received; it is not resolved against the PRFLevel list in
         * Data.
         */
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
         * Returns ProjectWeightage as text; it is not matched to a PRFWeightage entry in this
         * class.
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
         * Reads the HOD key, which is separate from HODID and HODName.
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

        /**
         * Like every setter here, it overwrites the value without validation, so passing null
         * clears it.
         */
        public void setApprovedDate(String approvedDate) {
            this.approvedDate = approvedDate;
        }


    }
}
