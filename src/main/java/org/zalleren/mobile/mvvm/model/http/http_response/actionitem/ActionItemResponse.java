/*
 * Maps the action-item JSON reply onto Java objects through Gson: the top level holds a "Result"
 * string and a "Data" object, and the inner data class groups one section per request kind (leave,
 * compoff, ORS, cab, travel, PRF, attendance exception) plus three overall totals. Each section
 * object carries its own module name, row list and count. Callers read the sections through the
 * getters once Gson has filled the fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionItemResponse{

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private ActionItemResponseData data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ActionItemResponseData getData() {
        return data;
    }

    public void setData(ActionItemResponseData data) {
        this.data = data;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing ActionItemResponse;
     * building one by hand needs an outer instance, as in response.new ActionItemResponseData().
     */
    public class ActionItemResponseData {

        @SerializedName("LeaveRequest")
        @Expose
        private LeaveRequest leaveRequest;
        @SerializedName("CompoffRequest")
        @Expose
        private CompoffRequest compoffRequest;
        @SerializedName("ORSRequest")
        @Expose
        private ORSRequest oRSRequest;
        @SerializedName("CabRequest")
        @Expose
        private CabRequest cabRequest;
        @SerializedName("TravelRequest")
        @Expose
        private TravelRequest travelRequest;
        /**
         * The totals are boxed Integers: a reply without, say, "TotalApprovedCount" leaves null
         * here, and assigning that getter's result to an int then throws NullPointerException.
         */
        @SerializedName("TotalPendingCount")
        @Expose
        private Integer totalPendingCount;
        @SerializedName("TotalApprovedCount")
        @Expose
        private Integer totalApprovedCount;
        @SerializedName("TotalRejectedCount")
        @Expose
        private Integer totalRejectedCount;
        @SerializedName("PRFRequest")
        @Expose
        private PRFRequest PrfRequest;

        @SerializedName("AttendanceException")
        @Expose
        private AttendanceExceptionRequest attendanceException;

        public LeaveRequest getLeaveRequest() {
            return leaveRequest;
        }

        public void setLeaveRequest(LeaveRequest leaveRequest) {
            this.leaveRequest = leaveRequest;
        }

        public CompoffRequest getCompoffRequest() {
            return compoffRequest;
        }

        public void setCompoffRequest(CompoffRequest compoffRequest) {
            this.compoffRequest = compoffRequest;
        }

        public ORSRequest getORSRequest() {
            return oRSRequest;
        }

        public void setORSRequest(ORSRequest oRSRequest) {
            this.oRSRequest = oRSRequest;
        }

        public CabRequest getCabRequest() {
            return cabRequest;
        }

        public void setCabRequest(CabRequest cabRequest) {
            this.cabRequest = cabRequest;
        }

        public TravelRequest getTravelRequest() {
            return travelRequest;
        }

        public void setTravelRequest(TravelRequest travelRequest) {
            this.travelRequest = travelRequest;
        }

        public PRFRequest getPrfRequest() {
            return PrfRequest;
        }

        public void setPrfRequest(PRFRequest prfRequest) {
            // The parameter differs from the field only in letter case, so this plain assignment
            // reaches the field without needing this.
            PrfRequest = prfRequest;
        }

        public Integer getTotalPendingCount() {
            return totalPendingCount;
        }

        public void setTotalPendingCount(Integer totalPendingCount) {
            this.totalPendingCount = totalPendingCount;
        }

        public Integer getTotalApprovedCount() {
            return totalApprovedCount;
        }

        public void setTotalApprovedCount(Integer totalApprovedCount) {
            this.totalApprovedCount = totalApprovedCount;
        }

        public Integer getTotalRejectedCount() {
            return totalRejectedCount;
        }

        public void setTotalRejectedCount(Integer totalRejectedCount) {
            this.totalRejectedCount = totalRejectedCount;
        }

        public AttendanceExceptionRequest getAttendanceException() {
            return attendanceException;
        }

        /**
         * Paired with getAttendanceException even though the two names differ, so a rename or
         * search must cover both spellings.
         */
        public void setAttendanceExceptionRequest(AttendanceExceptionRequest attendanceException) {
            this.attendanceException = attendanceException;
        }
    }

}
