/*
 * Holds a JSON reply that Gson maps into a result string and one data object. That object groups
 * six request kinds, each under its own key and typed by a class from the actionitem package,
 * together with three overall totals. After parsing, callers pull each kind and each total through
 * the getters. Every field is independent, so any one of them can be null when the reply leaves
 * that key out.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.CabRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.CompoffRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.LeaveRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ORSRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.PRFRequest;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.TravelRequest;

public class MyRequestNewResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private MyRequestNewItemData data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public MyRequestNewItemData getData() {
        return data;
    }

    public void setData(MyRequestNewItemData data) {
        this.data = data;
    }

    /**
     * Declared as an inner class, so code that builds one by hand outside this type needs an
     * enclosing instance, as in response.new MyRequestNewItemData().
     */
    public class MyRequestNewItemData {
        @SerializedName("LeaveRequest")
        @Expose
        private LeaveRequest leaveRequest;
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
         * The field shares its name with its type; in expressions the bare name means the field,
         * which is why the getter can return it directly.
         */
        @SerializedName("PRFRequest")
        @Expose
        private PRFRequest PRFRequest;
        @SerializedName("TotalPendingCount")
        @Expose
        private Integer totalPendingCount;
        /**
         * These keys spell count with a lowercase c, unlike TotalPendingCount. The annotation, not
         * the field name, decides the match, so renaming the field is harmless but the key string
         * must match the reply exactly, case included.
         */
        @SerializedName("TotalApprovedcount")
        @Expose
        private Integer totalApprovedCount;
        @SerializedName("TotalRejectedcount")
        @Expose
        private Integer totalRejectedCount;
        @SerializedName("CompoffRequest")
        @Expose
        private CompoffRequest compoffRequest;

        public LeaveRequest getLeaveRequest() {
            return leaveRequest;
        }

        public void setLeaveRequest(LeaveRequest leaveRequest) {
            this.leaveRequest = leaveRequest;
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

        public PRFRequest getPRFRequest() {
            return PRFRequest;
        }

        /**
         * The parameter hides the field of the same name, so this. is needed to assign to the
         * field rather than to the parameter itself.
         */
        public void setPRFRequest(PRFRequest PRFRequest) {
            this.PRFRequest = PRFRequest;
        }

        /**
         * Returns the boxed value as parsed, or null when TotalPendingCount was absent; callers
         * summing or comparing totals must check before unboxing.
         */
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

        public CompoffRequest getCompoffRequest() {
            return compoffRequest;
        }

        public void setCompoffRequest(CompoffRequest compoffRequest) {
            this.compoffRequest = compoffRequest;
        }
    }

}
