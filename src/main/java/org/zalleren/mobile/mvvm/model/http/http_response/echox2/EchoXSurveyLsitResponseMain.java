/*
 * Maps a survey-list reply, {"Result": ..., "Data": [...]}, into objects through Gson, where each
 * Data entry describes one survey: its ID, mandatory marker, link name, publish ID, employee
 * details and description. The types only hold values. Each field is a String exactly as sent, so
 * flags such as the mandatory marker and the IDs must be compared or parsed by the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.echox2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EchoXSurveyLsitResponseMain {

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

    public class Datum {
        /**
         * Read from the same "SurveyID" key that Qustiolist in EchoXSurveyQuestionResponse reads,
         * so a survey here can be matched by value to the questions that belong to it.
         */
        @SerializedName("SurveyID")
        @Expose
        private String surveyID;
        @SerializedName("Survey_Mandatory")
        @Expose
        private String surveyMandatory;
        @SerializedName("Link_Name")
        @Expose
        private String linkName;
        @SerializedName("PublishID")
        @Expose
        private String publishID;
        @SerializedName("Emp_Details")
        @Expose
        private String empDetails;
        /**
         * The field name starts with a capital letter, unlike its neighbours; setSurveydesc can
         * assign it without "this." only because its parameter is lower case.
         */
        @SerializedName("Surveydesc")
        @Expose
        private String Surveydesc;

        public String getSurveyID() {
            return surveyID;
        }

        public void setSurveyID(String surveyID) {
            this.surveyID = surveyID;
        }

        public String getSurveyMandatory() {
            return surveyMandatory;
        }

        public void setSurveyMandatory(String surveyMandatory) {
            this.surveyMandatory = surveyMandatory;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getPublishID() {
            return publishID;
        }

        public void setPublishID(String publishID) {
            this.publishID = publishID;
        }

        public String getEmpDetails() {
            return empDetails;
        }

        public void setEmpDetails(String empDetails) {
            this.empDetails = empDetails;
        }

        public String getSurveydesc() {
            return Surveydesc;
        }

        public void setSurveydesc(String surveydesc) {
            Surveydesc = surveydesc;
        }
    }
}
