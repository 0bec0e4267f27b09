/*
 * Gson model for a marital-status list: unlike the insurance replies, "Data" here is a JSON array
 * directly, and each element carries one status name. Callers read getData() and call
 * getStatusName() on each element.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceMaritalstatusResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when "Data" is missing; a JSON object under "Data" instead of an array makes Gson fail
     * with a syntax error, since this field expects a list.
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

        @SerializedName("StatusName")
        @Expose
        private String statusName;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
