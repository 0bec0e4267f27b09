/*
 * Gson-mapped response whose Data is a single object, not a list, holding ten string fields read
 * from keys such as GoalYear and EligibleStatus. Flags, dates and statuses are all kept as the raw
 * strings the payload sends, so callers must do any yes/no test or date comparison. The accessors
 * only read and write fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalCardMainResponse {

    /**
     * Raw result text; nothing here interprets it.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * A JSON object under Data fills this single instance, and an absent or null key leaves it
     * null. An array under Data makes Gson fail with a syntax error.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so Java code that creates one needs an enclosing response,
     * written outer.new Data().
     */
    public class Data {

        @SerializedName("GoalYear")
        @Expose
        private String goalYear;
        /**
         * Dates arrive and stay as text; this class does no parsing or range checks.
         */
        @SerializedName("GoalEndDate")
        @Expose
        private String goalEndDate;
        @SerializedName("SelfReviewEndDate")
        @Expose
        private String selfReviewEndDate;
        @SerializedName("GoalSubmittedStatus")
        @Expose
        private String goalSubmittedStatus;
        @SerializedName("AppraiserName")
        @Expose
        private String appraiserName;
        @SerializedName("ReviewerName")
        @Expose
        private String reviewerName;
        /**
         * This key starts with a lower-case is, while IsGoal is capitalised, and each must match
         * the payload exactly. The value is a String, not a boolean, so callers compare text.
         */
        @SerializedName("isSelfReviewOpen")
        @Expose
        private String isSelfReviewOpen;
        @SerializedName("SelfReviewStatus")
        @Expose
        private String selfReviewStatus;
        @SerializedName("IsGoal")
        @Expose
        private String isGoal;

        @SerializedName("EligibleStatus")
        @Expose
        private String eligibleStatus;

        public String getGoalYear() {
            return goalYear;
        }

        public void setGoalYear(String goalYear) {
            this.goalYear = goalYear;
        }

        public String getGoalEndDate() {
            return goalEndDate;
        }

        public void setGoalEndDate(String goalEndDate) {
            this.goalEndDate = goalEndDate;
        }

        public String getSelfReviewEndDate() {
            return selfReviewEndDate;
        }

        public void setSelfReviewEndDate(String selfReviewEndDate) {
            this.selfReviewEndDate = selfReviewEndDate;
        }

        public String getGoalSubmittedStatus() {
            return goalSubmittedStatus;
        }

        public void setGoalSubmittedStatus(String goalSubmittedStatus) {
            this.goalSubmittedStatus = goalSubmittedStatus;
        }

        public String getAppraiserName() {
            return appraiserName;
        }

        public void setAppraiserName(String appraiserName) {
            this.appraiserName = appraiserName;
        }

        public String getReviewerName() {
            return reviewerName;
        }

        public void setReviewerName(String reviewerName) {
            this.reviewerName = reviewerName;
        }

        /**
         * Returns the text as sent, or null when the key was missing, so check for null before
         * comparing.
         */
        public String getIsSelfReviewOpen() {
            return isSelfReviewOpen;
        }

        public void setIsSelfReviewOpen(String isSelfReviewOpen) {
            this.isSelfReviewOpen = isSelfReviewOpen;
        }

        public String getSelfReviewStatus() {
            return selfReviewStatus;
        }

        public void setSelfReviewStatus(String selfReviewStatus) {
            this.selfReviewStatus = selfReviewStatus;
        }

        public String getIsGoal() {
            return isGoal;
        }

        public void setIsGoal(String isGoal) {
            this.isGoal = isGoal;
        }

        public String getEligibleStatus() {
            return eligibleStatus;
        }

        public void setEligibleStatus(String eligibleStatus) {
            this.eligibleStatus = eligibleStatus;
        }

    }

}
