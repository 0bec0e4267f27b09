/*
 * Models the reply for a single comp-off request: a Result string beside one Data object. Gson
 * builds Data as a DisplayComOffData holding the requesting employee's id, name, team, job title
 * and designation, plus the worked-on date, the leave type and comments. Callers read getResult
 * and then getData, and every value is a String passed through unchanged.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayCompOffResponse {
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Stays null when the reply has no Data key or sends JSON null, so callers must check getData
     * before reading the nested fields.
     */
    @SerializedName("Data")
    @Expose
    private DisplayComOffData data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DisplayComOffData getData() {
        return data;
    }

    public void setData(DisplayComOffData data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance refers to an enclosing
     * DisplayCompOffResponse. Building one by hand needs an outer object, as in response.new
     * DisplayComOffData().
     */
    public class DisplayComOffData {
        @SerializedName("RequestEmployeeID")
        @Expose
        private String requestEmployeeID;

        @SerializedName("Comments")
        @Expose
        private String comments;

        @SerializedName("EmployeeName")
        @Expose
        private String employeeName;

        @SerializedName("TeamName")
        @Expose
        private String teamName;

        @SerializedName("WorkedOn")
        @Expose
        private String workedOn;

        @SerializedName("LeaveType")
        @Expose
        private String leaveType;

        @SerializedName("JobTitleID")
        @Expose
        private String JobTitleID;

        @SerializedName("Designation")
        @Expose
        private String Designation;

        public String getRequestEmployeeID() {
            return requestEmployeeID;
        }

        public void setRequestEmployeeID(String requestEmployeeID) {
            this.requestEmployeeID = requestEmployeeID;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getWorkedOn() {
            return workedOn;
        }

        public void setWorkedOn(String workedOn) {
            this.workedOn = workedOn;
        }

        public String getLeaveType() {
            return leaveType;
        }

        public void setLeaveType(String leaveType) {
            this.leaveType = leaveType;
        }

        public String getJobTitleID() {
            return JobTitleID;
        }

        public void setJobTitleID(String jobTitleID) {
            JobTitleID = jobTitleID;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String designation) {
            Designation = designation;
        }
    }
}
