/*
 * Holds the body of a team review submission as a plain Java bean that Gson turns into JSON. Each
 * field's @SerializedName gives its JSON key, and @Expose marks it for a Gson instance built to
 * keep only exposed fields. The outer class carries the header values (identifiers, names, scores,
 * dates, flags) and two lists, one of Goal rows and one of Competency rows; each row is a nested
 * bean of the same style. Callers fill it through setters before serializing. No setter checks or
 * converts its input except setManagerID, which joins two strings. Every scalar is a String, so
 * scores, dates and flags all travel as JSON strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can be written by Java serialization; Gson ignores this
 * interface and works from the annotated fields when producing JSON.
 */
public class TeamReviewSubmitRequest implements Serializable {

    /**
     * Only the two lists have an explicit initializer, and it is null, so every value never set
     * stays null. A default Gson omits null fields from the output unless serializeNulls is
     * enabled, so unset keys are absent from the JSON rather than sent as null.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    @SerializedName("ManagerID")
    @Expose
    private String managerID;
    @SerializedName("GoalAppraisalID")
    @Expose
    private String goalAppraisalID;
    @SerializedName("AppraiserID")
    @Expose
    private String appraiserID;
    @SerializedName("AppraiserName")
    @Expose
    private String appraiserName;
    @SerializedName("ReviewerID")
    @Expose
    private String reviewerID;
    @SerializedName("ReviewerName")
    @Expose
    private String reviewerName;
    /**
     * The Java name is singular but the JSON key is NorRatings; Java code uses getNorRating and
     * setNorRating, while the server sees only the key.
     */
    @SerializedName("NorRatings")
    @Expose
    private String norRating;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * This flag is a string, not a boolean, so whatever text the caller stores is sent verbatim as
     * a JSON string with no conversion to true or false. Its key starts in lower case, unlike
     * IsMetrics, and JSON keys are case sensitive.
     */
    @SerializedName("isGoal")
    @Expose
    private String isGoal;
    /**
     * Scores are kept as text, so a value stored as "3.5" goes out as the string "3.5", not the
     * number 3.5. Any rounding or formatting must happen before the setter is called.
     */
    @SerializedName("GoalScore")
    @Expose
    private String goalScore;
    @SerializedName("MetricsScore")
    @Expose
    private String metricsScore;
    @SerializedName("CompetencyScore")
    @Expose
    private String competencyScore;
    /**
     * Dates are plain strings with no parsing or validation here, so the JSON carries exactly the
     * format the caller wrote.
     */
    @SerializedName("RelievingDate")
    @Expose
    private String relievingDate;
    @SerializedName("ProbationEndDate")
    @Expose
    private String probationEndDate;
    @SerializedName("IsMetrics")
    @Expose
    private String isMetrics;
    @SerializedName("EmpID")
    @Expose
    private String empID;
    @SerializedName("DivisionID")
    @Expose
    private String divisionID;
    @SerializedName("TeamID")
    @Expose
    private String teamID;
    @SerializedName("JobLevelID")
    @Expose
    private String jobLevelID;
    @SerializedName("JobTitleID")
    @Expose
    private String jobTitleID;
    /**
     * Starts as null rather than an empty list. With default Gson settings, a request whose goal
     * list was never set has no Goal key at all, whereas setGoal with an empty list yields "Goal":
     * [].
     */
    @SerializedName("Goal")
    @Expose
    private List<Goal> goal = null;
    /**
     * The same null-versus-empty rule as for goal applies to the Competency key.
     */
    @SerializedName("Competency")
    @Expose
    private List<Competency> competency = null;

    /**
     * OpsType and NorType are free-form strings; this class defines no allowed values, so the
     * caller alone decides what is sent.
     */
    @SerializedName("OpsType")
    @Expose
    private String opsType;
    @SerializedName("NorType")
    @Expose
    private String norType;

    @SerializedName("EmpRevoke")
    @Expose
    private String empRevoke;
    @SerializedName("HUBUserID")
    @Expose
    private String HUBUserID;

    public String getGoalAppraisalID() {
        return goalAppraisalID;
    }

    public void setGoalAppraisalID(String goalAppraisalID) {
        this.goalAppraisalID = goalAppraisalID;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    /**
     * Returns the combined string built by setManagerID, not either of its two arguments on its
     * own.
     */
    public String getManagerID() {
        return managerID;
    }

    /**
     * Takes two values and stores them joined by a comma and a space: setManagerID("12", "34")
     * stores "12, 34". String concatenation turns a null argument into the text "null", so
     * setManagerID("12", null) stores "12, null". There is no one-argument setter, so this is the
     * only way to fill ManagerID.
     */
    public void setManagerID(String managerID, String sar) {
        this.managerID = managerID + ", " + sar;
    }

    public String getAppraiserID() {
        return appraiserID;
    }

    public void setAppraiserID(String appraiserID) {
        this.appraiserID = appraiserID;
    }

    public String getAppraiserName() {
        return appraiserName;
    }

    public void setAppraiserName(String appraiserName) {
        this.appraiserName = appraiserName;
    }

    public String getReviewerID() {
        return reviewerID;
    }

    public void setReviewerID(String reviewerID) {
        this.reviewerID = reviewerID;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getNorRating() {
        return norRating;
    }

    public void setNorRating(String norRating) {
        this.norRating = norRating;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsGoal() {
        return isGoal;
    }

    public void setIsGoal(String isGoal) {
        this.isGoal = isGoal;
    }

    public String getGoalScore() {
        return goalScore;
    }

    public void setGoalScore(String goalScore) {
        this.goalScore = goalScore;
    }

    public String getMetricsScore() {
        return metricsScore;
    }

    public void setMetricsScore(String metricsScore) {
        this.metricsScore = metricsScore;
    }

    public String getCompetencyScore() {
        return competencyScore;
    }

    public void setCompetencyScore(String competencyScore) {
        this.competencyScore = competencyScore;
    }

    public String getRelievingDate() {
        return relievingDate;
    }

    public void setRelievingDate(String relievingDate) {
        this.relievingDate = relievingDate;
    }

    public String getProbationEndDate() {
        return probationEndDate;
    }

    public void setProbationEndDate(String probationEndDate) {
        this.probationEndDate = probationEndDate;
    }

    public String getIsMetrics() {
        return isMetrics;
    }

    public void setIsMetrics(String isMetrics) {
        this.isMetrics = isMetrics;
    }

    public String getEmpID() {
        return empID;
    }

    public void setEmpID(String empID) {
        this.empID = empID;
    }

    public String getDivisionID() {
        return divisionID;
    }

    public void setDivisionID(String divisionID) {
        this.divisionID = divisionID;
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

    public List<Goal> getGoal() {
        return goal;
    }

    /**
     * Stores the caller's list reference without copying it, so changes the caller makes to that
     * list before serialization appear in the request.
     */
    public void setGoal(List<Goal> goal) {
        this.goal = goal;
    }

    /**
     * Returns the stored list itself; adding or removing rows through it changes what will be
     * serialized.
     */
    public List<Competency> getCompetency() {
        return competency;
    }

    public void setCompetency(List<Competency> competency) {
        this.competency = competency;
    }

    public String getOpsType() {
        return opsType;
    }

    public void setOpsType(String opsType) {
        this.opsType = opsType;
    }

    public String getNorType() {
        return norType;
    }

    public void setNorType(String norType) {
        this.norType = norType;
    }

    public String getEmpRevoke() {
        return empRevoke;
    }

    public void setEmpRevoke(String empRevoke) {
        this.empRevoke = empRevoke;
    }

    public String getHUBUserID() {
        return HUBUserID;
    }

    public void setHUBUserID(String HUBUserID) {
        this.HUBUserID = HUBUserID;
    }

    /**
     * Static nested bean for one competency row; because it is static, it is created with new
     * TeamReviewSubmitRequest.Competency() and needs no outer instance. Its appraisal key is
     * AppraisalMaster, while Goal uses AppraisalMasterID, so the two row types do not share that
     * key.
     */
    public static class Competency {
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("CompetencyDetailsID")
        @Expose
        private String competencyDetailsID;
        @SerializedName("CompetencyID")
        @Expose
        private String competencyID;
        @SerializedName("AppraisalMaster")
        @Expose
        private String appraisalMaster;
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
        @SerializedName("EmployeeSpAchievements")
        @Expose
        private String employeeSpAchievements;
        @SerializedName("EmployeeSpAchievementsManComments")
        @Expose
        private String employeeSpAchievementsManComments;
        /**
         * Holds the self-review score as text for this single competency row, separate from the
         * outer request's CompetencyScore.
         */
        @SerializedName("SelfReviewScore")
        @Expose
        private String selfReviewScore;
        /**
         * Each row has its own UserID and EmployeeID keys, independent of the outer EmpID and
         * HUBUserID. Nothing in this class copies the outer values into the rows, so callers must
         * set them on every row.
         */
        @SerializedName("UserID")
        @Expose
        private String userID;

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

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

    }

    /**
     * Static nested bean for one element of the Goal array; every element is written with the keys
     * declared below.
     */
    public static class Goal {
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("GoalDetailsID")
        @Expose
        private String goalDetailsID;
        @SerializedName("AppraisalMasterID")
        @Expose
        private String appraisalMasterID;
        @SerializedName("RatingID")
        @Expose
        private String ratingID;
        @SerializedName("EmployeeComments")
        @Expose
        private String employeeComments;
        /**
         * Goal and Competency both use the key ManagerRatings, but as separate fields in separate
         * classes, so a rating set on one row type has no effect on the other.
         */
        @SerializedName("ManagerRatings")
        @Expose
        private String managerRatings;
        @SerializedName("ManagerComments")
        @Expose
        private String managerComments;
        /**
         * This Status belongs to the goal row. It is distinct from the outer request's Status and
         * from GoalStatus below, and each is written as its own key at its own level.
         */
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("UserID")
        @Expose
        private String userID;
        @SerializedName("GoalStatus")
        @Expose
        private String goalStatus;
        @SerializedName("GoalID")
        @Expose
        private String goalID;

        /**
         * The accessors are listed in a different order from the fields. Gson serializes from the
         * fields, not from these methods, so reordering the methods leaves the keys unchanged.
         */
        public String getGoalID() {
            return goalID;
        }

        public void setGoalID(String goalID) {
            this.goalID = goalID;
        }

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

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getGoalStatus() {
            return goalStatus;
        }

        /**
         * Like every other setter here, it assigns without checks, so passing null removes
         * GoalStatus from default Gson output.
         */
        public void setGoalStatus(String goalStatus) {
            this.goalStatus = goalStatus;
        }


    }
}
