/*
 * Holds a snapshot of action items grouped by request category, plus three overall totals, as one
 * Realm object. Each of the twelve ActionItemRequests fields links to a separate group, which
 * carries its own row list, module name and count. The constructor fills every group slot with an
 * empty ActionItemRequests, so a freshly built object returns non-null groups until a setter
 * replaces one, possibly with null. The totals are independent fields: nothing here sums the
 * per-group counts, so totals and group counts agree only if the caller sets them consistently.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.actionitem;

import io.realm.RealmObject;

public class ActionItemListData extends RealmObject {

    /**
     * The boxed totals are not initialised, so they read null until set; unboxing one into an int
     * before it is set throws a NullPointerException.
     */
    private Integer totalPendingCount;
    private Integer totalApprovedCount;
    private Integer totalRejectedCount;
    /**
     * Each field is a link to its own ActionItemRequests object, so the twelve categories never
     * share a row list unless a setter assigns the same instance to two slots.
     */
    private ActionItemRequests salaryAdvanceRequest;
    private ActionItemRequests leaveRequest;
    private ActionItemRequests compoffRequest;
    private ActionItemRequests oRSRequest;
    private ActionItemRequests cabRequest;
    private ActionItemRequests travelRequest;
    private ActionItemRequests PrfRequest;
    private ActionItemRequests attendanceException;
    private ActionItemRequests profileimageRequest;

    private ActionItemRequests workfromhomeRequest;

    private ActionItemRequests PremiumTimeRequest;

    private ActionItemRequests tempIDcardDataRequest;


    /**
     * The salary-advance accessors sit above the constructor but behave like every other group
     * accessor: they return the stored link as is.
     */
    public ActionItemRequests getSalaryAdvanceRequest() {
        return salaryAdvanceRequest;
    }

    public void setSalaryAdvanceRequest(ActionItemRequests salaryAdvanceRequest) {
        this.salaryAdvanceRequest = salaryAdvanceRequest;
    }

    /**
     * Creating a fresh ActionItemRequests for each slot means code can call
     * getLeaveRequest().getRowDetails() on a new object without null checks. For example,
     * getCabRequest().getRowDetails().size() returns 0 right after construction.
     */
    public ActionItemListData() {
        salaryAdvanceRequest = new ActionItemRequests();
        leaveRequest = new ActionItemRequests();
        compoffRequest = new ActionItemRequests();
        oRSRequest = new ActionItemRequests();
        cabRequest = new ActionItemRequests();
        travelRequest = new ActionItemRequests();
        PrfRequest = new ActionItemRequests();
        attendanceException = new ActionItemRequests();
        profileimageRequest = new ActionItemRequests();
        workfromhomeRequest =new ActionItemRequests();
        PremiumTimeRequest =new ActionItemRequests();
        tempIDcardDataRequest =new ActionItemRequests();

    }

    public ActionItemRequests getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(ActionItemRequests leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public ActionItemRequests getCompoffRequest() {
        return compoffRequest;
    }

    public void setCompoffRequest(ActionItemRequests compoffRequest) {
        this.compoffRequest = compoffRequest;
    }

    public ActionItemRequests getoRSRequest() {
        return oRSRequest;
    }

    public void setoRSRequest(ActionItemRequests oRSRequest) {
        this.oRSRequest = oRSRequest;
    }

    public ActionItemRequests getCabRequest() {
        return cabRequest;
    }

    public void setCabRequest(ActionItemRequests cabRequest) {
        this.cabRequest = cabRequest;
    }

    public ActionItemRequests getTravelRequest() {
        return travelRequest;
    }

    public void setTravelRequest(ActionItemRequests travelRequest) {
        this.travelRequest = travelRequest;
    }

    public ActionItemRequests getPrfRequest() {
        return PrfRequest;
    }

    /**
     * No this. prefix is needed because the parameter prfRequest differs in case from the field
     * PrfRequest.
     */
    public void setPrfRequest(ActionItemRequests prfRequest) {
        PrfRequest = prfRequest;
    }

    public ActionItemRequests getAttendanceException() {
        return attendanceException;
    }

    public void setAttendanceException(ActionItemRequests attendanceException) {
        this.attendanceException = attendanceException;
    }

    public ActionItemRequests getProfileimageRequest() {
        return profileimageRequest;
    }

    public void setProfileimageRequest(ActionItemRequests profileimageRequest) {
        this.profileimageRequest = profileimageRequest;
    }

    /**
     * Returns null until setTotalPendingCount is called, unlike the group getters, which start
     * non-null.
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

    public ActionItemRequests getWorkfromhomeRequest() {
        return workfromhomeRequest;
    }

    public void setWorkfromhomeRequest(ActionItemRequests workfromhomeRequest) {
        this.workfromhomeRequest = workfromhomeRequest;
    }

    public ActionItemRequests getPremiumTimeRequest() {
        return PremiumTimeRequest;
    }

    /**
     * As with setPrfRequest, the case difference between the parameter and the field avoids
     * shadowing.
     */
    public void setPremiumTimeRequest(ActionItemRequests premiumTimeRequest) {
        PremiumTimeRequest = premiumTimeRequest;
    }

    public ActionItemRequests getTempIDcardDataRequest() {
        return tempIDcardDataRequest;
    }

    /**
     * Passing null here clears the group, and later callers of getTempIDcardDataRequest must then
     * handle null.
     */
    public void setTempIDcardDataRequest(ActionItemRequests tempIDcardDataRequest) {
        this.tempIDcardDataRequest = tempIDcardDataRequest;
    }
}
