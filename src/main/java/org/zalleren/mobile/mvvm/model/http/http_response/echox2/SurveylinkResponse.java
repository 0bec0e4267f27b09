package org.zalleren.mobile.mvvm.model.http.http_response.echox2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the survey link reply: the survey open to the employee, with the page to fill it
 * in.
 */
public class SurveylinkResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * Null when "Data" is missing from the reply, so check before reading.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("SurveyName")
        @Expose
        private String surveyName;
        @SerializedName("SurveyLink")
        @Expose
        private String surveyLink;

        public String getSurveyName() {
            return surveyName;
        }

        public String getSurveyLink() {
            return surveyLink;
        }
    }
}
