/*
 * Holds the goals offered for a self review as Gson maps them from a JSON body with a "Result"
 * string and a "Data" array of Datum entries. Each Datum carries a goal's ID, employee ID, name,
 * description, weightage, SLA, AVRG value, percentage completed and category name, all as strings.
 * Three further fields have no JSON key and start as empty strings; they hold text and spinner
 * values set by app code. This lets one list carry both the server's goal data and the input
 * entered against each goal.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfReviewGoalResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when "Data" is missing, so callers must check before looping. Entries keep the order of
     * the JSON array.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public class Datum {

        @SerializedName("GoalID")
        @Expose
        private String goalID;
        @SerializedName("GoalEmployeeID")
        @Expose
        private String goalEmployeeID;
        @SerializedName("GoalName")
        @Expose
        private String goalName;
        @SerializedName("GoalDescription")
        @Expose
        private String goalDescription;
        @SerializedName("GoalWeightage")
        @Expose
        private String goalWeightage;
        @SerializedName("GoalSLA")
        @Expose
        private String goalSLA;
        @SerializedName("AVRG")
        @Expose
        private String aVRG;
        /**
         * Percentage completed is text and needs parsing before any numeric use.
         */
        @SerializedName("GoalReviewPercentageCompleted")
        @Expose
        private String goalReviewPercentageCompleted;
        @SerializedName("CategoryName")
        @Expose
        private String CategoryName;

        /**
         * These three fields default to an empty string when a Datum is built through its
         * constructor, so their getters return "" rather than null before any input. The parsed
         * fields above have no such default.
         */
        private String editTextValue = "";
        private String spinTextValue = "";
        private String spinIdValue = "";

        public String getGoalID() {
            return goalID;
        }

        public void setGoalID(String goalID) {
            this.goalID = goalID;
        }

        public String getGoalEmployeeID() {
            return goalEmployeeID;
        }

        public void setGoalEmployeeID(String goalEmployeeID) {
            this.goalEmployeeID = goalEmployeeID;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getGoalDescription() {
            return goalDescription;
        }

        public void setGoalDescription(String goalDescription) {
            this.goalDescription = goalDescription;
        }

        public String getGoalWeightage() {
            return goalWeightage;
        }

        public void setGoalWeightage(String goalWeightage) {
            this.goalWeightage = goalWeightage;
        }

        public String getGoalSLA() {
            return goalSLA;
        }

        public void setGoalSLA(String goalSLA) {
            this.goalSLA = goalSLA;
        }

        public String getAVRG() {
            return aVRG;
        }

        public void setAVRG(String aVRG) {
            this.aVRG = aVRG;
        }

        public String getGoalReviewPercentageCompleted() {
            return goalReviewPercentageCompleted;
        }

        public void setGoalReviewPercentageCompleted(String goalReviewPercentageCompleted) {
            this.goalReviewPercentageCompleted = goalReviewPercentageCompleted;
        }

        public String getEditTextValue() {
            return editTextValue;
        }

        public void setEditTextValue(String editTextValue) {
            this.editTextValue = editTextValue;
        }

        public String getSpinTextValue() {
            return spinTextValue;
        }

        public void setSpinTextValue(String spinTextValue) {
            this.spinTextValue = spinTextValue;
        }

        public String getSpinIdValue() {
            return spinIdValue;
        }

        public void setSpinIdValue(String spinIdValue) {
            this.spinIdValue = spinIdValue;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        /**
         * There is no "this." here because the parameter differs from the field in case. Renaming
         * the parameter to CategoryName would make this line assign the parameter to itself and
         * leave the field unchanged.
         */
        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }
    }

}
