package org.zalleren.mobile.mvvm.model.http.http_response.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the Merrill Lynch declaration years. Status is "True" when the list was read,
 * Result holds the server's message and Data one entry per year.
 */
public class MerrillynchYearResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Data> data = null;

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("YearName")
        @Expose
        private String yearName;
        @SerializedName("StartYear")
        @Expose
        private String startYear;

        public String getYearName() {
            return yearName;
        }

        public String getStartYear() {
            return startYear;
        }
    }
}
