/*
 * Realm stores this as one object with three nullable Integer totals and ten links. Each link
 * points to a MyRequestModule holding that type's name, count and rows. Nothing here derives the
 * totals from the modules' counts or rows, so whoever writes the list must keep them consistent.
 * Module fields and totals are independent, and any can be null.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.myrequest;

import io.realm.RealmObject;

/**
 * The user's own requests: the three totals and one MyRequestModule per request type. A type
 * that was never set reads as null.
 */
public class MyRequestList extends RealmObject {
    /**
     * Boxed Integer, so an unset total reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer totalPendingCount;
    private Integer totalApprovedCount;
    private Integer totalRejectedCount;
    /**
     * A RealmObject field is stored by Realm as a link to a separate MyRequestModule object, not
     * inlined into this one.
     */
    private MyRequestModule attendanceException;
    private MyRequestModule cabRequest;
    private MyRequestModule compoffRequest;
    private MyRequestModule leaveRequest;
    /**
     * Capital-P field. Its accessors are getPrfRequest and setPrfRequest, and the setter's
     * parameter is lower-case prfRequest.
     */
    private MyRequestModule PrfRequest;
    /**
     * Spelled profileimmageRequest here and in its accessors; callers must use the same spelling.
     */
    private MyRequestModule profileimmageRequest;
    private MyRequestModule salaryAdvanceRequest;
    private MyRequestModule tempidcardRequest;
    private MyRequestModule travelRequest;
    private MyRequestModule workfromhomeRequest;

    /**
     * Realm needs this public no-argument constructor.
     */
    public MyRequestList() {
    }

    /**
     * Returns the stored total as is; it is not recomputed from any module's count.
     */
    public Integer getTotalPendingCount() {
        return totalPendingCount;
    }

    /**
     * Sets only this total; the module counts and the other two totals stay as they were.
     */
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

    /**
     * May return null, so callers must check before calling getCount or getRowDetails on the
     * result.
     */
    public MyRequestModule getAttendanceException() {
        return attendanceException;
    }

    public void setAttendanceException(MyRequestModule attendanceException) {
        this.attendanceException = attendanceException;
    }

    public MyRequestModule getCabRequest() {
        return cabRequest;
    }

    public void setCabRequest(MyRequestModule cabRequest) {
        this.cabRequest = cabRequest;
    }

    public MyRequestModule getCompoffRequest() {
        return compoffRequest;
    }

    public void setCompoffRequest(MyRequestModule compoffRequest) {
        this.compoffRequest = compoffRequest;
    }

    /**
     * Null when no leave group was set; check it before reading its rows.
     */
    public MyRequestModule getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(MyRequestModule leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public MyRequestModule getPrfRequest() {
        return PrfRequest;
    }

    public void setPrfRequest(MyRequestModule prfRequest) {
        this.PrfRequest = prfRequest;
    }

    public MyRequestModule getProfileimmageRequest() {
        return profileimmageRequest;
    }

    public void setProfileimmageRequest(MyRequestModule profileimmageRequest) {
        this.profileimmageRequest = profileimmageRequest;
    }

    public MyRequestModule getSalaryAdvanceRequest() {
        return salaryAdvanceRequest;
    }

    /**
     * Replaces the link only; the module that was linked before is not deleted by this call.
     */
    public void setSalaryAdvanceRequest(MyRequestModule salaryAdvanceRequest) {
        this.salaryAdvanceRequest = salaryAdvanceRequest;
    }

    public MyRequestModule getTempidcardRequest() {
        return tempidcardRequest;
    }

    public void setTempidcardRequest(MyRequestModule tempidcardRequest) {
        this.tempidcardRequest = tempidcardRequest;
    }

    public MyRequestModule getTravelRequest() {
        return travelRequest;
    }

    public void setTravelRequest(MyRequestModule travelRequest) {
        this.travelRequest = travelRequest;
    }

    public MyRequestModule getWorkfromhomeRequest() {
        return workfromhomeRequest;
    }

    public void setWorkfromhomeRequest(MyRequestModule workfromhomeRequest) {
        this.workfromhomeRequest = workfromhomeRequest;
    }
}
