/*
 * Holds a self-review submit body for Gson. It has header strings for team, job level, title,
 * division, goal appraisal, status and hub user, plus two lists: one of Goal entries and one of
 * Competency entries. Each entry carries IDs, ratings and comments as strings under the JSON keys
 * named in its annotations. A caller fills the entries, sets the lists, then hands the object to
 * Gson; the accessors only store and return values.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelfReviewEmpSubmitRequest implements Serializable {


    /**
     * All header IDs are strings, so numeric IDs must be turned into text before they are set, and
     * Gson writes them quoted, e.g. "12".
     */
    @SerializedName("TeamID")
    @Expose
    private String teamID;
    @SerializedName("JobLevelID")
    @Expose
    private String jobLevelID;
    @SerializedName("GoalAppraisalID")
    @Expose
    private String goalAppraisalID;
    @SerializedName("JobTitleID")
    @Expose
    private String jobTitleID;
    @SerializedName("DivisionID")
    @Expose
    private String divisionID;
    /**
     * isGoal is text, not a boolean, so Gson writes exactly the string that was set, and a null
     * value leaves the key out by default.
     */
    @SerializedName("isGoal")
    @Expose
    private String isGoal;
    @SerializedName("OpsType")
    @Expose
    private String opsType;
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    /**
     * Both lists start null and stay null after reading JSON that lacks "Goal" or "Competency", so
     * code that walks them must check for null first.
     */
    @SerializedName("Goal")
    @Expose
    private List<Goal> goal = null;
    @SerializedName("Competency")
    @Expose
    private List<Competency> competency = null;
    /**
     * The key "Status" here holds the outer status. Each Goal also has its own "Status" key, and
     * the two are set independently.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The setter's parameter is named HUB_User_ID, but the value is stored here and written under
     * the key "HUBUserID".
     */
    @SerializedName("HUBUserID")
    @Expose
    private String HUBUserID;

    public String getGoalAppraisalID() {
        return goalAppraisalID;
    }

    /**
     * Stores the ID as given, and nothing here checks it against the entries' AppraisalMasterID
     * values.
     */
    public void setGoalAppraisalID(String goalAppraisalID) {
        this.goalAppraisalID = goalAppraisalID;
    }
    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getJobLevelID() {
        return jobLevelID;
    }

    public void setJobLevelID(String jobLevelID) {
        this.jobLevelID = jobLevelID;
    }

    public String getJobTitleID() {
        return jobTitleID;
    }

    public void setJobTitleID(String jobTitleID) {
        this.jobTitleID = jobTitleID;
    }

    public String getDivisionID() {
        return divisionID;
    }

    public void setDivisionID(String divisionID) {
        this.divisionID = divisionID;
    }

    public String getIsGoal() {
        return isGoal;
    }

    public void setIsGoal(String isGoal) {
        this.isGoal = isGoal;
    }

    public String getOpsType() {
        return opsType;
    }

    public void setOpsType(String opsType) {
        this.opsType = opsType;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    public List<Goal> getGoal() {
        return goal;
    }

    /**
     * Stores the caller's list reference, not a copy, so entries added afterwards are still
     * serialized.
     */
    public void setGoal(List<Goal> goal) {
        this.goal = goal;
    }

    public List<Competency> getCompetency() {
        return competency;
    }

    public void setCompetency(List<Competency> competency) {
        this.competency = competency;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The parameter is named Status with a capital letter, but it is stored in the lowercase field
     * status, which maps to the key "Status".
     */
    public void setStatus(String Status) {
        this.status = Status;
    }

    public String getHUBUserID() {
        return HUBUserID;
    }

    public void setHUBUserID(String HUB_User_ID) {
        this.HUBUserID = HUB_User_ID;
    }

    /**
     * This is a static nested class, so Gson can build entries for the "Competency" array without
     * an outer instance.
     */
    public static class Competency {
        @SerializedName("CompetencyDetailsID")
        @Expose
        private String competencyDetailsID;
        @SerializedName("CompetencyID")
        @Expose
        private String competencyID;
        /**
         * This key is AppraisalMaster, while Goal uses AppraisalMasterID, so code that fills both
         * classes must use each class's own setter, because the keys are not interchangeable.
         */
        @SerializedName("AppraisalMaster")
        @Expose
        private String appraisalMaster;
        /**
         * Self and manager ratings and comments sit side by side in one entry, and nothing here
         * copies or compares them, so each must be set on its own.
         */
        @SerializedName("SelfRating")
        @Expose
        private String selfRating;
        @SerializedName("SelfComments")
        @Expose
        private String selfComments;
        @SerializedName("PrereviewStatus")
        @Expose
        private String prereviewStatus;
        @SerializedName("ManagerRatings")
        @Expose
        private String managerRatings;
        @SerializedName("ManagerComments")
        @Expose
        private String managerComments;
        /**
         * EmployeeSpAchievements and its ManComments companion are two keys in the same entry.
         * Setting one leaves the other null, and a null one is left out under Gson's default
         * settings.
         */
        @SerializedName("EmployeeSpAchievements")
        @Expose
        private String employeeSpAchievements;
        @SerializedName("EmployeeSpAchievementsManComments")
        @Expose
        private String employeeSpAchievementsManComments;
        /**
         * The score is a string, so a score computed elsewhere must be turned into text before it
         * is set; for example, 4.5 becomes "4.5".
         */
        @SerializedName("SelfReviewScore")
        @Expose
        private String selfReviewScore;
        /**
         * Each entry carries its own userID and employeeID, separate from the outer HUBUserID, and
         * nothing here fills them from the outer object.
         */
        @SerializedName("UserID")
        @Expose
        private String userID;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;

        public String getCompetencyDetailsID() {
            return competencyDetailsID;
        }

        public void setCompetencyDetailsID(String competencyDetailsID) {
            this.competencyDetailsID = competencyDetailsID;
        }

        public String getCompetencyID() {
            return competencyID;
        }

        public void setCompetencyID(String competencyID) {
            this.competencyID = competencyID;
        }

        public String getAppraisalMaster() {
            return appraisalMaster;
        }

        public void setAppraisalMaster(String appraisalMaster) {
            this.appraisalMaster = appraisalMaster;
        }

        public String getSelfRating() {
            return selfRating;
        }

        public void setSelfRating(String selfRating) {
            this.selfRating = selfRating;
        }

        public String getSelfComments() {
            return selfComments;
        }

        public void setSelfComments(String selfComments) {
            this.selfComments = selfComments;
        }

        public String getPrereviewStatus() {
            return prereviewStatus;
        }

        public void setPrereviewStatus(String prereviewStatus) {
            this.prereviewStatus = prereviewStatus;
        }

        public String getManagerRatings() {
            return managerRatings;
        }

        public void setManagerRatings(String managerRatings) {
            this.managerRatings = managerRatings;
        }

        public String getManagerComments() {
            return managerComments;
        }

        public void setManagerComments(String managerComments) {
            this.managerComments = managerComments;
        }

        public String getEmployeeSpAchievements() {
            return employeeSpAchievements;
        }

        public void setEmployeeSpAchievements(String employeeSpAchievements) {
            this.employeeSpAchievements = employeeSpAchievements;
        }

        public String getEmployeeSpAchievementsManComments() {
            return employeeSpAchievementsManComments;
        }

        public void setEmployeeSpAchievementsManComments(String employeeSpAchievementsManComments) {
            this.employeeSpAchievementsManComments = employeeSpAchievementsManComments;
        }

        public String getSelfReviewScore() {
            return selfReviewScore;
        }

        public void setSelfReviewScore(String selfReviewScore) {
            this.selfReviewScore = selfReviewScore;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

    }

    /**
     * This is a static nested class for the "Goal" array, so Gson creates each entry without an
     * enclosing request.
     */
    public static class Goal {
        @SerializedName("GoalDetailsID")
        @Expose
        private String goalDetailsID;
        @SerializedName("AppraisalMasterID")
        @Expose
        private String appraisalMasterID;
        @SerializedName("GoalID")
        @Expose
        private String goalID;
        /**
         * RatingID and ManagerRatings are separate keys, both strings, and neither is derived from
         * the other.
         */
        @SerializedName("RatingID")
        @Expose
        private String ratingID;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("EmployeeComments")
        @Expose
        private String employeeComments;
        @SerializedName("ManagerRatings")
        @Expose
        private String managerRatings;
        @SerializedName("ManagerComments")
        @Expose
        private String managerComments;
        /**
         * Holds each goal's own "Status" key, which is never read from or written to the outer
         * request's status.
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("UserID")
        @Expose
        private String userID;

        public String getGoalDetailsID() {
            return goalDetailsID;
        }

        public void setGoalDetailsID(String goalDetailsID) {
            this.goalDetailsID = goalDetailsID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getAppraisalMasterID() {
            return appraisalMasterID;
        }

        public void setAppraisalMasterID(String appraisalMasterID) {
            this.appraisalMasterID = appraisalMasterID;
        }

        public String getRatingID() {
            return ratingID;
        }

        public void setRatingID(String ratingID) {
            this.ratingID = ratingID;
        }

        public String getEmployeeComments() {
            return employeeComments;
        }

        public void setEmployeeComments(String employeeComments) {
            this.employeeComments = employeeComments;
        }

        public String getManagerRatings() {
            return managerRatings;
        }

        public void setManagerRatings(String managerRatings) {
            this.managerRatings = managerRatings;
        }

        public String getManagerComments() {
            return managerComments;
        }

        public void setManagerComments(String managerComments) {
            this.managerComments = managerComments;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Accepts any text, including null, and nothing here limits it to known status values.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        /**
         * This getter sits at the end although goalID is declared third. Gson reads fields, not
         * accessors, so the order of accessors has no effect on the JSON.
         */
        public String getGoalID() {
            return goalID;
        }

        public void setGoalID(String goalID) {
            this.goalID = goalID;
        }

    }
}
