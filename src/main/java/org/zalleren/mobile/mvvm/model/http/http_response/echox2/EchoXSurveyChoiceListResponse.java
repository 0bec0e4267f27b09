/*
 * Maps a survey-option reply of the form {"Result": ..., "Data": [...]} into objects through Gson,
 * where each Data entry is one selectable option. Besides the fields read from JSON, each option
 * carries two unannotated fields, a selection flag and a radio-button text, which are changed only
 * through their setters. Every server value, IDs and ratings included, is kept as a String, so any
 * numeric use needs parsing by the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.echox2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EchoXSurveyChoiceListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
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

    /**
     * Non-static inner class, so each instance belongs to an enclosing response object; Gson
     * matches the keys exactly, including the mixed case of "SurveyCO_Name".
     */
    public class Datum {
        @SerializedName("Survey_Control_Option_Id")
        @Expose
        private String surveyControlOptionId;
        @SerializedName("SurveyCO_Name")
        @Expose
        private String surveyCOName;
        @SerializedName("Default_Value")
        @Expose
        private String defaultValue;
        @SerializedName("Positive_Rating")
        @Expose
        private String positiveRating;
        @SerializedName("Follow_Up")
        @Expose
        private String followUp;
        private String radioButtonTxt = "empty";
        /**
         * False until setSelected(true) is called; the capital S is why the setter assigns it
         * without "this.".
         */
        private boolean Selected;

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }

        public String getSurveyControlOptionId() {
            return surveyControlOptionId;
        }

        public void setSurveyControlOptionId(String surveyControlOptionId) {
            this.surveyControlOptionId = surveyControlOptionId;
        }

        public String getSurveyCOName() {
            return surveyCOName;
        }

        public void setSurveyCOName(String surveyCOName) {
            this.surveyCOName = surveyCOName;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getPositiveRating() {
            return positiveRating;
        }

        public void setPositiveRating(String positiveRating) {
            this.positiveRating = positiveRating;
        }

        public String getFollowUp() {
            return followUp;
        }

        public void setFollowUp(String followUp) {
            this.followUp = followUp;
        }

        public String getRadioButtonValue() {
            return radioButtonTxt;
        }

        public void setRadioButtonValue(String radioButtonTxt) {
            this.radioButtonTxt = radioButtonTxt;
        }
    }


}
