/*
 * Holds a goal list after Gson maps the JSON body onto it: a top-level "Result" string sits beside
 * a "Data" array, and each array element becomes a GoalSubListResponse. Each element carries a
 * goal's identifiers, category, due date, review progress and status flags, all kept as strings
 * just as the server sent them. One extra field, isSelected, has no JSON key and is set only by
 * app code, so a list of goals can remember which ones are picked. The getters and setters only
 * read or write their field and never convert or check a value.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalMainListResponse {

    /**
     * Top-level status string from the "Result" key. It is stored verbatim and nothing here
     * compares it, so callers decide what counts as success.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Elements of the "Data" array. The field stays null when the key is missing or null in the
     * JSON, so check for null before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<GoalSubListResponse> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<GoalSubListResponse> getData() {
        return data;
    }

    public void setData(List<GoalSubListResponse> data) {
        this.data = data;
    }


    public class GoalSubListResponse {
        @SerializedName("GoalID")
        @Expose
        private String goalID;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("GoalStatus")
        @Expose
        private String goalStatus;
        @SerializedName("GoalDueDate")
        @Expose
        private String goalDueDate;
        @SerializedName("GoalTarget")
        @Expose
        private String goalTarget;
        @SerializedName("GoalCategoryName")
        @Expose
        private String goalCategoryName;
        /**
         * Weightage is held as text. Gson reads a JSON number into a String field as its digits,
         * so any sum or comparison across goals must parse it first, and a non-numeric value makes
         * that parse fail.
         */
        @SerializedName("GoalWeightage")
        @Expose
        private String goalWeightage;
        @SerializedName("GoalDescription")
        @Expose
        private String goalDescription;
        @SerializedName("GoalName")
        @Expose
        private String goalName;
        @SerializedName("GoalCategoryID")
        @Expose
        private String goalCategoryID;
        @SerializedName("GoalReviewPeriod")
        @Expose
        private String goalReviewPeriod;
        @SerializedName("GoalCurrentState")
        @Expose
        private String goalCurrentState;
        /**
         * Flags such as GoalIsShown and GoalIsCascaded are strings too, so any test on them
         * compares text rather than booleans.
         */
        @SerializedName("GoalIsShown")
        @Expose
        private String goalIsShown;
        @SerializedName("GoalReviewProgressID")
        @Expose
        private String goalReviewProgressID;
        /**
         * Percentage completed is also text, for example "40" rather than 40, and must be parsed
         * before it can drive a progress value.
         */
        @SerializedName("GoalReviewPercentageCompleted")
        @Expose
        private String goalReviewPercentageCompleted;
        @SerializedName("GoalIsCascaded")
        @Expose
        private String goalIsCascaded;
        @SerializedName("GoalAcceptRejectStatus")
        @Expose
        private String goalAcceptRejectStatus;
        private boolean isSelected;

        public String getGoalID() {
            return goalID;
        }

        public void setGoalID(String goalID) {
            this.goalID = goalID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getGoalStatus() {
            return goalStatus;
        }

        public void setGoalStatus(String goalStatus) {
            this.goalStatus = goalStatus;
        }

        public String getGoalDueDate() {
            return goalDueDate;
        }

        public void setGoalDueDate(String goalDueDate) {
            this.goalDueDate = goalDueDate;
        }

        public String getGoalTarget() {
            return goalTarget;
        }

        public void setGoalTarget(String goalTarget) {
            this.goalTarget = goalTarget;
        }

        public String getGoalCategoryName() {
            return goalCategoryName;
        }

        public void setGoalCategoryName(String goalCategoryName) {
            this.goalCategoryName = goalCategoryName;
        }

        public String getGoalWeightage() {
            return goalWeightage;
        }

        public void setGoalWeightage(String goalWeightage) {
            this.goalWeightage = goalWeightage;
        }

        public String getGoalDescription() {
            return goalDescription;
        }

        public void setGoalDescription(String goalDescription) {
            this.goalDescription = goalDescription;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getGoalCategoryID() {
            return goalCategoryID;
        }

        public void setGoalCategoryID(String goalCategoryID) {
            this.goalCategoryID = goalCategoryID;
        }

        public String getGoalReviewPeriod() {
            return goalReviewPeriod;
        }

        public void setGoalReviewPeriod(String goalReviewPeriod) {
            this.goalReviewPeriod = goalReviewPeriod;
        }

        public String getGoalCurrentState() {
            return goalCurrentState;
        }

        public void setGoalCurrentState(String goalCurrentState) {
            this.goalCurrentState = goalCurrentState;
        }

        public String getGoalIsShown() {
            return goalIsShown;
        }

        public void setGoalIsShown(String goalIsShown) {
            this.goalIsShown = goalIsShown;
        }

        public String getGoalReviewProgressID() {
            return goalReviewProgressID;
        }

        public void setGoalReviewProgressID(String goalReviewProgressID) {
            this.goalReviewProgressID = goalReviewProgressID;
        }

        public String getGoalReviewPercentageCompleted() {
            return goalReviewPercentageCompleted;
        }

        public void setGoalReviewPercentageCompleted(String goalReviewPercentageCompleted) {
            this.goalReviewPercentageCompleted = goalReviewPercentageCompleted;
        }

        public String getGoalIsCascaded() {
            return goalIsCascaded;
        }

        public void setGoalIsCascaded(String goalIsCascaded) {
            this.goalIsCascaded = goalIsCascaded;
        }

        public String getGoalAcceptRejectStatus() {
            return goalAcceptRejectStatus;
        }

        public void setGoalAcceptRejectStatus(String goalAcceptRejectStatus) {
            this.goalAcceptRejectStatus = goalAcceptRejectStatus;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The value lives only in this object, so objects built from a fresh response start
         * unselected again.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
