package org.zalleren.mobile.mvvm.model.http.http_response.travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer to approving or rejecting TRF ids. "Data" is one object whose
 * ActionResult is the message shown to the approver.
 */
public class TravelApproveRejectResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("ActionResult")
        @Expose
        private String actionResult;

        public String getActionResult() {
            return actionResult;
        }
    }
}
