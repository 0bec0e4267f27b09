/*
 * Carries the competencies for a self review as Gson maps them from a JSON body with a "Result"
 * string and a "Data" array of Datum entries. Each Datum pairs the server's competency ID, name,
 * proficiency description, indicator ID and weightage with three unannotated fields that hold
 * values set by app code. A list of Datum can therefore serve both as the data to show and as the
 * place where per-competency input is kept until it is read back through the getters.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfReviewCompetenciesResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when "Data" is missing. The list keeps the server's order, and nothing here sorts it or
     * removes duplicates.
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

        @SerializedName("AssignCompetencyID")
        @Expose
        private String assignCompetencyID;
        @SerializedName("CompetencyName")
        @Expose
        private String competencyName;
        @SerializedName("AssignCompetencyProficiencyDescription")
        @Expose
        private String assignCompetencyProficiencyDescription;
        /**
         * The key string must match the server's spelling exactly, because Gson matches names
         * case-sensitively. The Java field and accessors mirror that spelling, but renaming them
         * alone leaves parsing unchanged.
         */
        @SerializedName("GoaAssignCompetencyBehavioralIndicatorlID")
        @Expose
        private String goaAssignCompetencyBehavioralIndicatorlID;
        /**
         * Weightage arrives as text and must be parsed before any arithmetic.
         */
        @SerializedName("AssignCompetencyWeightage")
        @Expose
        private String assignCompetencyWeightage;
        /**
         * These three fields have no JSON key, so parsing never fills them and they stay null
         * until their setters run. The matching fields in SelfReviewGoalResponse.Datum differ:
         * they start as empty strings.
         */
        private String editTextValue;
        private String spinTextValue;
        private String spinIdValue;

        public String getAssignCompetencyID() {
            return assignCompetencyID;
        }

        public void setAssignCompetencyID(String assignCompetencyID) {
            this.assignCompetencyID = assignCompetencyID;
        }

        public String getCompetencyName() {
            return competencyName;
        }

        public void setCompetencyName(String competencyName) {
            this.competencyName = competencyName;
        }

        public String getAssignCompetencyProficiencyDescription() {
            return assignCompetencyProficiencyDescription;
        }

        public void setAssignCompetencyProficiencyDescription(String assignCompetencyProficiencyDescription) {
            this.assignCompetencyProficiencyDescription = assignCompetencyProficiencyDescription;
        }

        public String getGoaAssignCompetencyBehavioralIndicatorlID() {
            return goaAssignCompetencyBehavioralIndicatorlID;
        }

        public void setGoaAssignCompetencyBehavioralIndicatorlID(String goaAssignCompetencyBehavioralIndicatorlID) {
            this.goaAssignCompetencyBehavioralIndicatorlID = goaAssignCompetencyBehavioralIndicatorlID;
        }

        public String getAssignCompetencyWeightage() {
            return assignCompetencyWeightage;
        }

        public void setAssignCompetencyWeightage(String assignCompetencyWeightage) {
            this.assignCompetencyWeightage = assignCompetencyWeightage;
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
    }

}
