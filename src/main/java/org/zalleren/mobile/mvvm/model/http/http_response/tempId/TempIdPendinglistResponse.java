/*
 * Gson-mapped response with a Result string and a Data list of records. Each record carries the
 * same twelve keys as the history list's records plus Managerstatus, thirteen in all. Each record
 * is a non-static inner class, and values are stored as delivered: strings stay unparsed, and the
 * Object field takes whatever type Gson builds from the JSON value. The getters and setters add no
 * checks.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.tempId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempIdPendinglistResponse {

    /**
     * Raw result text from the payload; callers must interpret it.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null if the payload omits Data and empty if it sends an empty array, so check for both
     * before reading items.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Constructing one outside Gson needs an enclosing response instance, as in outer.new Data(),
     * because the class is not static.
     */
    public class Data {

        @SerializedName("outtime")
        @Expose
        private String outtime;
        @SerializedName("hubimage")
        @Expose
        private String hubimage;
        @SerializedName("Status")
        @Expose
        private String status;
        @SerializedName("Phonenumber")
        @Expose
        private String phonenumber;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("TempCardRequestID")
        @Expose
        private String tempCardRequestID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("empname")
        @Expose
        private String empname;
        @SerializedName("Appliedon")
        @Expose
        private String appliedon;
        @SerializedName("shiftime")
        @Expose
        private String shiftime;
        /**
         * The key is Intime with a capital I, while outtime is lower case. Matching is
         * case-sensitive, so a casing change on the payload side leaves the field null.
         */
        @SerializedName("Intime")
        @Expose
        private String intime;
        /**
         * Object-typed: Gson yields a String for a JSON string, a Double for a number (7 becomes
         * 7.0), a map for an object and null for JSON null.
         */
        @SerializedName("approvedby")
        @Expose
        private Object approvedby;

        /**
         * The history list's records do not have this key; a payload without it leaves the field
         * null.
         */
        @SerializedName("Managerstatus")
        @Expose
        private String managerstatus;

        public String getTempCardRequestID() {
            return tempCardRequestID;
        }

        public void setTempCardRequestID(String tempCardRequestID) {
            this.tempCardRequestID = tempCardRequestID;
        }

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getAppliedon() {
            return appliedon;
        }

        public void setAppliedon(String appliedon) {
            this.appliedon = appliedon;
        }

        public String getHubimage() {
            return hubimage;
        }

        public void setHubimage(String hubimage) {
            this.hubimage = hubimage;
        }

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public String getShiftime() {
            return shiftime;
        }

        public void setShiftime(String shiftime) {
            this.shiftime = shiftime;
        }

        public String getOuttime() {
            return outtime;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        /**
         * Check the runtime type before casting, since it follows the JSON value.
         */
        public Object getApprovedby() {
            return approvedby;
        }

        public void setApprovedby(Object approvedby) {
            this.approvedby = approvedby;
        }

        public String getManagerstatus() {
            return managerstatus;
        }

        public void setManagerstatus(String managerstatus) {
            this.managerstatus = managerstatus;
        }

    }

}
