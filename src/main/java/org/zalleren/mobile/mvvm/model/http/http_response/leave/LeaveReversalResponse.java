/*
 * Models the reply to a leave reversal: a Result string and one Data object that echoes the leave
 * request record, with request dates, status, applier and approver details and the employee's
 * leave balance figures. Gson binds each field by its @SerializedName key. Field types are mixed:
 * most are String, the four Balance values are Integer, and many are Object, which Gson fills with
 * whatever JSON type arrives. Callers reading an Object field must check its runtime type, and
 * callers reading an Integer field must allow for null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveReversalResponse {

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
     * A non-static inner class with only the implicit no-argument constructor; outside code builds
     * one as outer.new Data() and fills it through the setters.
     */
    public class Data {

        /**
         * Request identity and type fields. Ids and names come as strings, except RequestDivision,
         * which is typed Object and may hold a String, Double, map, list or null depending on the
         * JSON.
         */
        @SerializedName("RequestLeaveID")
        @Expose
        private String requestLeaveID;
        @SerializedName("RequestEmployeeID")
        @Expose
        private String requestEmployeeID;
        @SerializedName("RequestEmployeeName")
        @Expose
        private String requestEmployeeName;
        @SerializedName("RequestDivision")
        @Expose
        private Object requestDivision;
        @SerializedName("RequestTeam")
        @Expose
        private String requestTeam;
        @SerializedName("RequestTypeID")
        @Expose
        private String requestTypeID;
        @SerializedName("RequestType")
        @Expose
        private String requestType;
        /**
         * RequestFrom and RequestTo are strings in the server's own format and are separate from
         * the Object-typed LeaveFrom and LeaveTo further down. Each pair is bound to its own key,
         * and neither is filled from the other.
         */
        @SerializedName("RequestFrom")
        @Expose
        private String requestFrom;
        @SerializedName("RequestTo")
        @Expose
        private String requestTo;
        @SerializedName("RequestApplied")
        @Expose
        private String requestApplied;
        /**
         * RequestReversed and RequestTotal are Object, and Gson parses a JSON number such as 3 as
         * the Double 3.0, so casting straight to Integer throws ClassCastException.
         */
        @SerializedName("RequestReversed")
        @Expose
        private Object requestReversed;
        @SerializedName("RequestTotal")
        @Expose
        private Object requestTotal;
        /**
         * RequestStatus holds the status text and RequestStatusID, further down, holds its id.
         * Both are kept as sent, and nothing links them here.
         */
        @SerializedName("RequestStatus")
        @Expose
        private String requestStatus;
        @SerializedName("RequestAppliedComments")
        @Expose
        private String requestAppliedComments;
        @SerializedName("RequestBalanceID")
        @Expose
        private String requestBalanceID;
        /**
         * RequestMasterID is Object while RequestBalanceID above is String, so the two ids need
         * different handling when read.
         */
        @SerializedName("RequestMasterID")
        @Expose
        private Object requestMasterID;
        @SerializedName("RequestHalfType")
        @Expose
        private Object requestHalfType;
        /**
         * Applied and approved audit fields record who acted, when and with what comment, all as
         * raw strings with no date parsing.
         */
        @SerializedName("RequestAppliedBy")
        @Expose
        private String requestAppliedBy;
        @SerializedName("RequestAppliedDateTime")
        @Expose
        private String requestAppliedDateTime;
        @SerializedName("RequestApprovedComments")
        @Expose
        private String requestApprovedComments;
        @SerializedName("RequestApprovedBy")
        @Expose
        private String requestApprovedBy;
        @SerializedName("RequestApprovedDateTime")
        @Expose
        private String requestApprovedDateTime;
        /**
         * LeaveMasterID and LeaveTypeStaggered are Object. A JSON string id stays a String but a
         * numeric id becomes a Double, so compare values only after normalising the type.
         */
        @SerializedName("LeaveMasterID")
        @Expose
        private Object leaveMasterID;
        @SerializedName("LeaveTypeStaggered")
        @Expose
        private Object leaveTypeStaggered;
        @SerializedName("RequestStatusID")
        @Expose
        private String requestStatusID;
        /**
         * LeaveType is Object here while RequestType above is String, and the two are bound to
         * separate keys.
         */
        @SerializedName("LeaveType")
        @Expose
        private Object leaveType;
        /**
         * The four balance counts are Integer, not int, so a missing or null key leaves them null
         * and auto-unboxing would throw NullPointerException. A JSON value like 2.5, or one beyond
         * Integer.MAX_VALUE, makes Gson fail the whole parse with JsonSyntaxException, while a
         * quoted "4" is accepted as 4.
         */
        @SerializedName("BalanceCarryForward")
        @Expose
        private Integer balanceCarryForward;
        @SerializedName("BalanceAvailable")
        @Expose
        private Integer balanceAvailable;
        @SerializedName("BalanceTaken")
        @Expose
        private Integer balanceTaken;
        @SerializedName("BalanceTotal")
        @Expose
        private Integer balanceTotal;
        /**
         * A second set of leave dates and status, all typed Object. A JSON string arrives as a
         * String and a JSON object as a map, so format them only after checking the type.
         */
        @SerializedName("LeaveFrom")
        @Expose
        private Object leaveFrom;
        @SerializedName("LeaveTo")
        @Expose
        private Object leaveTo;
        @SerializedName("LeaveStatus")
        @Expose
        private Object leaveStatus;
        /**
         * SDate and EDate are likewise Object and are not derived from any other field here.
         */
        @SerializedName("SDate")
        @Expose
        private Object sDate;
        @SerializedName("EDate")
        @Expose
        private Object eDate;
        /**
         * Unlike the Object dates around it, DateOfRelieving is a String kept exactly as sent.
         */
        @SerializedName("DateOfRelieving")
        @Expose
        private String dateOfRelieving;
        /**
         * Location and FirstName are Object, so a plain JSON string still reads back as a String,
         * but a nested JSON object comes back as a map.
         */
        @SerializedName("Location")
        @Expose
        private Object location;
        @SerializedName("FirstName")
        @Expose
        private Object firstName;
        /**
         * These three count-like keys are Object, so a JSON number 5 reads back as the Double 5.0.
         * Convert with intValue after checking for Number rather than casting to Integer.
         */
        @SerializedName("GetOrsCount")
        @Expose
        private Object getOrsCount;
        @SerializedName("GetLeaveCount")
        @Expose
        private Object getLeaveCount;
        @SerializedName("GetLeaveBalanceYear")
        @Expose
        private Object getLeaveBalanceYear;

        public String getRequestLeaveID() {
            return requestLeaveID;
        }

        public void setRequestLeaveID(String requestLeaveID) {
            this.requestLeaveID = requestLeaveID;
        }

        public String getRequestEmployeeID() {
            return requestEmployeeID;
        }

        public void setRequestEmployeeID(String requestEmployeeID) {
            this.requestEmployeeID = requestEmployeeID;
        }

        public String getRequestEmployeeName() {
            return requestEmployeeName;
        }

        public void setRequestEmployeeName(String requestEmployeeName) {
            this.requestEmployeeName = requestEmployeeName;
        }

        public Object getRequestDivision() {
            return requestDivision;
        }

        public void setRequestDivision(Object requestDivision) {
            this.requestDivision = requestDivision;
        }

        public String getRequestTeam() {
            return requestTeam;
        }

        public void setRequestTeam(String requestTeam) {
            this.requestTeam = requestTeam;
        }

        public String getRequestTypeID() {
            return requestTypeID;
        }

        public void setRequestTypeID(String requestTypeID) {
            this.requestTypeID = requestTypeID;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getRequestFrom() {
            return requestFrom;
        }

        public void setRequestFrom(String requestFrom) {
            this.requestFrom = requestFrom;
        }

        public String getRequestTo() {
            return requestTo;
        }

        public void setRequestTo(String requestTo) {
            this.requestTo = requestTo;
        }

        public String getRequestApplied() {
            return requestApplied;
        }

        public void setRequestApplied(String requestApplied) {
            this.requestApplied = requestApplied;
        }

        public Object getRequestReversed() {
            return requestReversed;
        }

        public void setRequestReversed(Object requestReversed) {
            this.requestReversed = requestReversed;
        }

        public Object getRequestTotal() {
            return requestTotal;
        }

        public void setRequestTotal(Object requestTotal) {
            this.requestTotal = requestTotal;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public void setRequestStatus(String requestStatus) {
            this.requestStatus = requestStatus;
        }

        public String getRequestAppliedComments() {
            return requestAppliedComments;
        }

        public void setRequestAppliedComments(String requestAppliedComments) {
            this.requestAppliedComments = requestAppliedComments;
        }

        public String getRequestBalanceID() {
            return requestBalanceID;
        }

        public void setRequestBalanceID(String requestBalanceID) {
            this.requestBalanceID = requestBalanceID;
        }

        public Object getRequestMasterID() {
            return requestMasterID;
        }

        /**
         * Accepts any Object, so a caller may store a type different from what Gson would produce,
         * and code reading it back must handle both.
         */
        public void setRequestMasterID(Object requestMasterID) {
            this.requestMasterID = requestMasterID;
        }

        public Object getRequestHalfType() {
            return requestHalfType;
        }

        public void setRequestHalfType(Object requestHalfType) {
            this.requestHalfType = requestHalfType;
        }

        public String getRequestAppliedBy() {
            return requestAppliedBy;
        }

        public void setRequestAppliedBy(String requestAppliedBy) {
            this.requestAppliedBy = requestAppliedBy;
        }

        public String getRequestAppliedDateTime() {
            return requestAppliedDateTime;
        }

        public void setRequestAppliedDateTime(String requestAppliedDateTime) {
            this.requestAppliedDateTime = requestAppliedDateTime;
        }

        public String getRequestApprovedComments() {
            return requestApprovedComments;
        }

        public void setRequestApprovedComments(String requestApprovedComments) {
            this.requestApprovedComments = requestApprovedComments;
        }

        public String getRequestApprovedBy() {
            return requestApprovedBy;
        }

        public void setRequestApprovedBy(String requestApprovedBy) {
            this.requestApprovedBy = requestApprovedBy;
        }

        public String getRequestApprovedDateTime() {
            return requestApprovedDateTime;
        }

        public void setRequestApprovedDateTime(String requestApprovedDateTime) {
            this.requestApprovedDateTime = requestApprovedDateTime;
        }

        public Object getLeaveMasterID() {
            return leaveMasterID;
        }

        public void setLeaveMasterID(Object leaveMasterID) {
            this.leaveMasterID = leaveMasterID;
        }

        public Object getLeaveTypeStaggered() {
            return leaveTypeStaggered;
        }

        public void setLeaveTypeStaggered(Object leaveTypeStaggered) {
            this.leaveTypeStaggered = leaveTypeStaggered;
        }

        public String getRequestStatusID() {
            return requestStatusID;
        }

        public void setRequestStatusID(String requestStatusID) {
            this.requestStatusID = requestStatusID;
        }

        public Object getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(Object leaveType) {
            this.leaveType = leaveType;
        }

        public Integer getBalanceCarryForward() {
            return balanceCarryForward;
        }

        public void setBalanceCarryForward(Integer balanceCarryForward) {
            this.balanceCarryForward = balanceCarryForward;
        }

        public Integer getBalanceAvailable() {
            return balanceAvailable;
        }

        public void setBalanceAvailable(Integer balanceAvailable) {
            this.balanceAvailable = balanceAvailable;
        }

        public Integer getBalanceTaken() {
            return balanceTaken;
        }

        public void setBalanceTaken(Integer balanceTaken) {
            this.balanceTaken = balanceTaken;
        }

        /**
         * BalanceTotal comes from its own key, and nothing here checks it against BalanceAvailable
         * plus BalanceTaken or the carry-forward.
         */
        public Integer getBalanceTotal() {
            return balanceTotal;
        }

        public void setBalanceTotal(Integer balanceTotal) {
            this.balanceTotal = balanceTotal;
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

        public Object getLeaveStatus() {
            return leaveStatus;
        }

        public void setLeaveStatus(Object leaveStatus) {
            this.leaveStatus = leaveStatus;
        }

        /**
         * getSDate and setSDate pair with the field sDate. Gson binds through the field and its
         * key, not through these accessors.
         */
        public Object getSDate() {
            return sDate;
        }

        public void setSDate(Object sDate) {
            this.sDate = sDate;
        }

        public Object getEDate() {
            return eDate;
        }

        public void setEDate(Object eDate) {
            this.eDate = eDate;
        }

        public String getDateOfRelieving() {
            return dateOfRelieving;
        }

        public void setDateOfRelieving(String dateOfRelieving) {
            this.dateOfRelieving = dateOfRelieving;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public Object getFirstName() {
            return firstName;
        }

        public void setFirstName(Object firstName) {
            this.firstName = firstName;
        }

        public Object getGetOrsCount() {
            return getOrsCount;
        }

        public void setGetOrsCount(Object getOrsCount) {
            this.getOrsCount = getOrsCount;
        }

        public Object getGetLeaveCount() {
            return getLeaveCount;
        }

        public void setGetLeaveCount(Object getLeaveCount) {
            this.getLeaveCount = getLeaveCount;
        }

        public Object getGetLeaveBalanceYear() {
            return getLeaveBalanceYear;
        }

        /**
         * This is the last accessor pair. The class defines no equals, hashCode or toString, so
         * two parsed replies compare by identity and print as default Object text.
         */
        public void setGetLeaveBalanceYear(Object getLeaveBalanceYear) {
            this.getLeaveBalanceYear = getLeaveBalanceYear;
        }

    }
}
