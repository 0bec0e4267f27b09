/*
 * Models the reply to a leave application: a Result string plus one Data object describing the
 * resulting request status. Gson binds each field by its @SerializedName key. @Expose only matters
 * when the Gson instance is built to skip unexposed fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyLeaveResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private ApplyLeaveResponseSub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ApplyLeaveResponseSub getData() {
        return data;
    }

    public void setData(ApplyLeaveResponseSub data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so outside code needs an outer instance to create one directly.
     */
    public class ApplyLeaveResponseSub {

        @SerializedName("RequestStatusID")
        @Expose
        private String requestStatusID;
        @SerializedName("RequestStatus")
        @Expose
        private String requestStatus;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON. A string stays String,
         * a number becomes Double (2 reads back as 2.0), an object becomes a map and null stays
         * null, so callers must check the type before casting.
         */
        @SerializedName("RequestHalfType")
        @Expose
        private Object requestHalfType;
        @SerializedName("LeaveFrom")
        @Expose
        private Object leaveFrom;
        @SerializedName("LeaveTo")
        @Expose
        private Object leaveTo;
        @SerializedName("RequestTotal")
        @Expose
        private Object requestTotal;

        public String getRequestStatusID() {
            return requestStatusID;
        }

        public void setRequestStatusID(String requestStatusID) {
            this.requestStatusID = requestStatusID;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public Object getRequestHalfType() {
            return requestHalfType;
        }

        public void setRequestHalfType(Object requestHalfType) {
            this.requestHalfType = requestHalfType;
        }

        public Object getLeaveFrom() {
            return leaveFrom;
        }

        public void setLeaveFrom(Object leaveFrom) {
            this.leaveFrom = leaveFrom;
        }

        public Object getLeaveTo() {
            return leaveTo;
        }

        public void setLeaveTo(Object leaveTo) {
            this.leaveTo = leaveTo;
        }

        public Object getRequestTotal() {
            return requestTotal;
        }

        public void setRequestTotal(Object requestTotal) {
            this.requestTotal = requestTotal;
        }

    }
}
