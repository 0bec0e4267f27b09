/*
 * Gson-mapped data block carrying a subset of the action-item sections: leave, ORS, cab and travel
 * requests plus the pending total.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike ActionItemResponseData it has no compoff, PRF or attendance-exception sections and no
 * approved or rejected totals, so Gson skips those keys when a reply is parsed into this class.
 */
public class Data {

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
     * Boxed, so an absent "TotalPendingCount" yields null rather than 0, and unboxing it then
     * throws.
     */
    @SerializedName("TotalPendingCount")
    @Expose
    private Integer totalPendingCount;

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

    public Integer getTotalPendingCount() {
        return totalPendingCount;
    }

    public void setTotalPendingCount(Integer totalPendingCount) {
        this.totalPendingCount = totalPendingCount;
    }
}
