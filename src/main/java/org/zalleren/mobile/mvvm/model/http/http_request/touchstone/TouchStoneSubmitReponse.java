/*
 * Carries a submit body for Gson. It has header fields for division, team, job level and title,
 * the employee and hub user IDs, and a list of criteria, each holding a rating, several comment
 * fields and two statuses. Every value is a string, and every JSON key comes from @SerializedName,
 * so field names can change without changing the wire format, but the annotation texts cannot. The
 * outer class and Criterium both implement Serializable, so the object can also go through Java
 * serialization as long as the list it holds is serializable. The accessors only store and return
 * values.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.touchstone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TouchStoneSubmitReponse implements Serializable {

    /**
     * The JSON key "conStatus" here differs from the key "Con_Status" used by Criterium's field of
     * the same name, so the two are separate values on the wire.
     */
    @SerializedName("conStatus")
    @Expose
    private String conStatus;
    @SerializedName("DivisionID")
    @Expose
    private String divisionID;
    @SerializedName("JobLevelID")
    @Expose
    private String jobLevelID;
    @SerializedName("TeamID")
    @Expose
    private String teamID;
    @SerializedName("OpsType")
    @Expose
    private String opsType;
    @SerializedName("JobTitleID")
    @Expose
    private String jobTitleID;
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    /**
     * The explicit null matches the field's default. After deserialization the field stays null if
     * the JSON has no "Criteria" key, so readers must check for null before iterating.
     */
    @SerializedName("Criteria")
    @Expose
    private List<Criterium> criteria = null;
    /**
     * The JSON key is used exactly as written, so changing the spelling in this annotation changes
     * the key that is sent and read.
     */
    @SerializedName("IsAppriaser")
    @Expose
    private String isAppriaser;
    /**
     * SaveStatus and conStatus are separate keys on the outer object, and nothing here sets either
     * one, so the caller chooses both.
     */
    @SerializedName("SaveStatus")
    @Expose
    private String saveStatus;
    @SerializedName("EmpID")
    @Expose
    private String empID;
    /**
     * Unlike most fields here, this one is named exactly like its JSON key.
     */
    @SerializedName("HUBUserID")
    @Expose
    private String HUBUserID;

    public String getConStatus() {
        return conStatus;
    }

    public void setConStatus(String conStatus) {
        this.conStatus = conStatus;
    }

    public String getDivisionID() {
        return divisionID;
    }

    public void setDivisionID(String divisionID) {
        this.divisionID = divisionID;
    }

    public String getJobLevelID() {
        return jobLevelID;
    }

    public void setJobLevelID(String jobLevelID) {
        this.jobLevelID = jobLevelID;
    }

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getOpsType() {
        return opsType;
    }

    public void setOpsType(String opsType) {
        this.opsType = opsType;
    }

    public String getJobTitleID() {
        return jobTitleID;
    }

    public void setJobTitleID(String jobTitleID) {
        this.jobTitleID = jobTitleID;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    public List<Criterium> getCriteria() {
        return criteria;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show up in the
     * next serialization.
     */
    public void setCriteria(List<Criterium> criteria) {
        this.criteria = criteria;
    }

    public String getIsAppriaser() {
        return isAppriaser;
    }

    public void setIsAppriaser(String isAppriaser) {
        this.isAppriaser = isAppriaser;
    }

    public String getSaveStatus() {
        return saveStatus;
    }

    public void setSaveStatus(String saveStatus) {
        this.saveStatus = saveStatus;
    }

    public String getEmpID() {
        return empID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public String getHUBUserID() {
        return HUBUserID;
    }

    /**
     * The parameter name HUB_User_ID differs from the field, but the value is stored in HUBUserID
     * and written under that key.
     */
    public void setHUBUserID(String HUB_User_ID) {
        this.HUBUserID = HUB_User_ID;
    }


    /**
     * This is a static nested class, so Gson can create instances while reading "Criteria" without
     * an enclosing TouchStoneSubmitReponse. It also implements Serializable, which Java
     * serialization needs for each list entry of the outer object.
     */
    public static class Criterium implements Serializable {
        @SerializedName("CriteriaDetailsID")
        @Expose
        private String criteriaDetailsID;
        @SerializedName("CriteriaMappingID")
        @Expose
        private String criteriaMappingID;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("RatingID")
        @Expose
        private String ratingID;
        @SerializedName("Comments")
        @Expose
        private String comments;
        /**
         * ComStatus and Con_Status below are two different JSON keys held in two fields, comStatus
         * and conStatus, and setting one leaves the other untouched.
         */
        @SerializedName("ComStatus")
        @Expose
        private String comStatus;
        /**
         * Appraiser, reviewer, HR and employee comments each have their own key next to the
         * general comments value, and none is copied into another here.
         */
        @SerializedName("AppraiserComments")
        @Expose
        private String appraiserComments;
        @SerializedName("AppraiserCommentsNeeds")
        @Expose
        private String appraiserCommentsNeeds;
        @SerializedName("ReviewerComments")
        @Expose
        private String reviewerComments;
        @SerializedName("HrComments")
        @Expose
        private String hrComments;
        @SerializedName("EmployeeComments")
        @Expose
        private String employeeComments;
        /**
         * FinalRating is kept apart from ratingID, and nothing here derives one from the other, so
         * both must be set if both are to be sent.
         */
        @SerializedName("FinalRating")
        @Expose
        private String finalRating;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Con_Status")
        @Expose
        private String conStatus;
        /**
         * This is a string, not a boolean, so Gson writes exactly the text the caller sets, and a
         * null value is left out by default.
         */
        @SerializedName("isNewProbation")
        @Expose
        private String isNewProbation;
        @SerializedName("CreatedBy")
        @Expose
        private String createdBy;

        public String getCriteriaDetailsID() {
            return criteriaDetailsID;
        }

        public void setCriteriaDetailsID(String criteriaDetailsID) {
            this.criteriaDetailsID = criteriaDetailsID;
        }

        public String getCriteriaMappingID() {
            return criteriaMappingID;
        }

        public void setCriteriaMappingID(String criteriaMappingID) {
            this.criteriaMappingID = criteriaMappingID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getRatingID() {
            return ratingID;
        }

        public void setRatingID(String ratingID) {
            this.ratingID = ratingID;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getComStatus() {
            return comStatus;
        }

        public void setComStatus(String comStatus) {
            this.comStatus = comStatus;
        }

        public String getAppraiserComments() {
            return appraiserComments;
        }

        public void setAppraiserComments(String appraiserComments) {
            this.appraiserComments = appraiserComments;
        }

        public String getAppraiserCommentsNeeds() {
            return appraiserCommentsNeeds;
        }

        public void setAppraiserCommentsNeeds(String appraiserCommentsNeeds) {
            this.appraiserCommentsNeeds = appraiserCommentsNeeds;
        }

        public String getReviewerComments() {
            return reviewerComments;
        }

        public void setReviewerComments(String reviewerComments) {
            this.reviewerComments = reviewerComments;
        }

        public String getHrComments() {
            return hrComments;
        }

        public void setHrComments(String hrComments) {
            this.hrComments = hrComments;
        }

        public String getEmployeeComments() {
            return employeeComments;
        }

        public void setEmployeeComments(String employeeComments) {
            this.employeeComments = employeeComments;
        }

        public String getFinalRating() {
            return finalRating;
        }

        public void setFinalRating(String finalRating) {
            this.finalRating = finalRating;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getConStatus() {
            return conStatus;
        }

        /**
         * Sets the value written under Con_Status, not under the outer class's conStatus key.
         */
        public void setConStatus(String conStatus) {
            this.conStatus = conStatus;
        }

        public String getIsNewProbation() {
            return isNewProbation;
        }

        public void setIsNewProbation(String isNewProbation) {
            this.isNewProbation = isNewProbation;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

    }
    }
