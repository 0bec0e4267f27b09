/*
 * Carries one leave request in a reportee chain and turns it into the JSON body used to approve
 * it. It is filled positionally through the eleven-argument constructor or one field at a time
 * through setters, and it holds a selected flag for the caller. getJSONObject copies only the
 * balance, carry-forward, master, request, total and user values into an org.json object.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * For Leave management,reportee detail
 */
public class ReporteeChainModel {
    /**
     * Every field starts null and selected starts false, and each stays that way until its setter
     * or the constructor assigns it.
     */
    private String Leave = null;
    private String Request = null;
    private String date = null;
    private boolean selected = false;
    private String empId = null;
    private String managerId = null;
    private String leaveBalanceID = null;
    private String leaveCarryForward = null;
    private String leaveMasterID = null;
    private String leaveTotal = null;
    private String UserID = null;
    private String comments = null;

    public ReporteeChainModel() {
    }

    /**
     * All eleven arguments are Strings, so passing them in the wrong order still compiles. The
     * order is leave, request, employee, date, manager, balance, carry-forward, master, total,
     * user, comments.
     */
    public ReporteeChainModel(String LEAVE, String REQUEST, String EMP_ID, String DATE, String MANAGER_ID, String LEAVEBALANCEID,
                              String LEAVECARRYFORWARD, String LEAVEMASTERID, String LEAVETOTAL, String USERID, String COMMENTS) {
        setLeave(LEAVE);
        setRequest(REQUEST);
        setEmpId(EMP_ID);
        setDate(DATE);
        setManagerId(MANAGER_ID);
        setLeaveBalanceID(LEAVEBALANCEID);
        setLeaveCarryForward(LEAVECARRYFORWARD);
        setLeaveMasterID(LEAVEMASTERID);
        setLeaveTotal(LEAVETOTAL);
        setUserID(USERID);
        setComments(COMMENTS);
    }

    public String getLeave() {
        return Leave;
    }

    public void setLeave(String leave) {
        Leave = leave;
    }

    public String getRequest() {
        return Request;
    }

    public void setRequest(String request) {
        Request = request;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds a new object on each call, so later setter changes are not reflected in objects
     * already returned.
     */
    public JSONObject getJSONObject() {

        JSONObject obj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so any field still null is left
            // out of the object rather than sent as JSON null.
            obj.put("LeaveBalanceID", leaveBalanceID);
            obj.put("LeaveCarryForward", leaveCarryForward);
            obj.put("LeaveMasterID", leaveMasterID);
            // The request value goes out under the lowercase key leaveRequestID, unlike the
            // capitalised keys around it.
            obj.put("leaveRequestID", Request);
            // Always the fixed text Approved, whatever the comments field holds.
            obj.put("LeaveComments", "Approved");
            obj.put("LeaveTotal", leaveTotal);
            obj.put("UserID", UserID);

        } catch (JSONException je) {
        }
        // If a put throws JSONException, the keys added before it are still returned.
        return obj;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getLeaveBalanceID() {
        return leaveBalanceID;
    }

    public void setLeaveBalanceID(String leaveBalanceID) {
        this.leaveBalanceID = leaveBalanceID;
    }

    public String getLeaveCarryForward() {
        return leaveCarryForward;
    }

    public void setLeaveCarryForward(String leaveCarryForward) {
        this.leaveCarryForward = leaveCarryForward;
    }

    public String getLeaveMasterID() {
        return leaveMasterID;
    }

    public void setLeaveMasterID(String leaveMasterID) {
        this.leaveMasterID = leaveMasterID;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
