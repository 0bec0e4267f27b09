package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to a leave reversal: a "Result" string and a single "Data" object with
 * the reversal's status.
 */
public class ReversalActivityResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private ReversalActivityResponseSub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ReversalActivityResponseSub getData() {
        return data;
    }

    public void setData(ReversalActivityResponseSub data) {
        this.data = data;
    }

    /**
     * LeaveStatusId is "1" when the reversal was saved; LeaveStatus is the message shown.
     */
    public static class ReversalActivityResponseSub {

        @SerializedName("LeaveStatusId")
        @Expose
        private String leaveStatusId;
        @SerializedName("LeaveStatus")
        @Expose
        private String leaveStatus;

        public String getLeaveStatusId() {
            return leaveStatusId;
        }

        public void setLeaveStatusId(String leaveStatusId) {
            this.leaveStatusId = leaveStatusId;
        }

        public String getLeaveStatus() {
            return leaveStatus;
        }

        public void setLeaveStatus(String leaveStatus) {
            this.leaveStatus = leaveStatus;
        }
    }
}
