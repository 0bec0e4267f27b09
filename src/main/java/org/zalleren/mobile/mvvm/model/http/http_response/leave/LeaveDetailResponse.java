/*
 * Describes one leave request as returned in a Result plus Data reply: who asked, their division
 * and team, the leave type and dates, balance and master ids, comments and totals. Gson binds
 * every Data field by its @SerializedName key and stores each one as a String, so dates, counts
 * and ids all need parsing by the caller. The Java fields start with capitals, and the setters
 * assign them without this because the lowercase parameter names do not shadow them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveDetailResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The field declaration order matches neither the getters nor any key order. Gson matches by
     * key name, so reordering the fields is harmless.
     */
    public class Data {

        @SerializedName("RequestEmpId")
        @Expose
        private String RequestEmpId;

        @SerializedName("RequestEmployeeName")
        @Expose
        private String RequestEmployeeName;
        @SerializedName("RequestDivision")
        @Expose
        private String RequestDivision;
        @SerializedName("RequestTeam")
        @Expose
        private String RequestTeam;
        @SerializedName("LeaveTypeCarryForward")
        @Expose
        private String LeaveTypeCarryForward;
        @SerializedName("RequestBalanceID")
        @Expose
        private String RequestBalanceID;
        @SerializedName("RequestMasterID")
        @Expose
        private String RequestMasterID;
        @SerializedName("ApplyComments")
        @Expose
        private String ApplyComments;
        @SerializedName("AppliedOn")
        @Expose
        private String AppliedOn;
        /**
         * The Java name differs from the JSON key LeaveRequestSessionType, and only the key
         * decides binding. Renaming the field is invisible to parsing, but renaming
         * getLeaveResuestSessionType would break its callers.
         */
        @SerializedName("LeaveRequestSessionType")
        @Expose
        private String LeaveResuestSessionType;
        @SerializedName("LeaveType")
        @Expose
        private String LeaveType;
        /**
         * LeaveFrom and LeaveTo arrive as plain strings in whatever format the server sends;
         * nothing here parses or orders them.
         */
        @SerializedName("LeaveFrom")
        @Expose
        private String LeaveFrom;
        @SerializedName("LeaveTo")
        @Expose
        private String LeaveTo;
        @SerializedName("RequestLeaveID")
        @Expose
        private String RequestLeaveID;
        /**
         * A String even though it holds a total: a JSON number such as 1.5 is stored as its text
         * "1.5", so arithmetic needs an explicit parse.
         */
        @SerializedName("LeaveTotal")
        @Expose
        private String LeaveTotal;

        public String getRequestEmpId() {
            return RequestEmpId;
        }

        public void setRequestEmpId(String requestEmpId) {
            // Assigns without this because the parameter starts lowercase and the field uppercase.
            // A parameter named RequestEmpId would shadow the field and turn this into a no-op.
            RequestEmpId = requestEmpId;
        }

        public String getRequestEmployeeName() {
            return RequestEmployeeName;
        }

        public void setRequestEmployeeName(String requestEmployeeName) {
            RequestEmployeeName = requestEmployeeName;
        }

        public String getRequestDivision() {
            return RequestDivision;
        }

        public void setRequestDivision(String requestDivision) {
            RequestDivision = requestDivision;
        }

        public String getRequestTeam() {
            return RequestTeam;
        }

        public void setRequestTeam(String requestTeam) {
            RequestTeam = requestTeam;
        }

        public String getLeaveType() {
            return LeaveType;
        }

        public void setLeaveType(String leaveType) {
            LeaveType = leaveType;
        }

        public String getLeaveFrom() {
            return LeaveFrom;
        }

        public void setLeaveFrom(String leaveFrom) {
            LeaveFrom = leaveFrom;
        }

        public String getLeaveTo() {
            return LeaveTo;
        }

        public void setLeaveTo(String leaveTo) {
            LeaveTo = leaveTo;
        }

        public String getRequestLeaveID() {
            return RequestLeaveID;
        }

        public void setRequestLeaveID(String requestLeaveID) {
            RequestLeaveID = requestLeaveID;
        }

        public String getLeaveTotal() {
            return LeaveTotal;
        }

        public void setLeaveTotal(String leaveTotal) {
            LeaveTotal = leaveTotal;
        }

        public String getLeaveTypeCarryForward() {
            return LeaveTypeCarryForward;
        }

        public void setLeaveTypeCarryForward(String leaveTypeCarryForward) {
            LeaveTypeCarryForward = leaveTypeCarryForward;
        }

        public String getRequestBalanceID() {
            return RequestBalanceID;
        }

        public void setRequestBalanceID(String requestBalanceID) {
            RequestBalanceID = requestBalanceID;
        }

        public String getRequestMasterID() {
            return RequestMasterID;
        }

        public void setRequestMasterID(String requestMasterID) {
            RequestMasterID = requestMasterID;
        }

        public String getApplyComments() {
            return ApplyComments;
        }

        public void setApplyComments(String applyComments) {
            ApplyComments = applyComments;
        }

        public String getAppliedOn() {
            return AppliedOn;
        }

        public void setAppliedOn(String appliedOn) {
            AppliedOn = appliedOn;
        }

        public String getLeaveResuestSessionType() {
            return LeaveResuestSessionType;
        }

        public void setLeaveResuestSessionType(String leaveResuestSessionType) {
            LeaveResuestSessionType = leaveResuestSessionType;
        }
    }
}
