package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to one leave approve or reject: a "Result" string and a single "Data"
 * object with the request's new status.
 */
public class SingleApproveResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private SingleApproveResponseSub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public SingleApproveResponseSub getData() {
        return data;
    }

    public void setData(SingleApproveResponseSub data) {
        this.data = data;
    }

    /**
     * RequestStatusID is "3002" for an approved request and "3003" for a rejected one.
     */
    public static class SingleApproveResponseSub {

        @SerializedName("RequestStatusID")
        @Expose
        private String requestStatusID;
        @SerializedName("RequestStatusMessage")
        @Expose
        private String requestStatusMessage;

        public String getRequestStatusID() {
            return requestStatusID;
        }

        public void setRequestStatusID(String requestStatusID) {
            this.requestStatusID = requestStatusID;
        }

        public String getRequestStatusMessage() {
            return requestStatusMessage;
        }

        public void setRequestStatusMessage(String requestStatusMessage) {
            this.requestStatusMessage = requestStatusMessage;
        }
    }
}
