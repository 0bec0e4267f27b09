/*
 * Gson-mapped response with a Result string and a Data list of request records. Each record is a
 * non-static inner class with twelve fields bound to JSON keys. Times, dates and status values all
 * stay as the raw strings the payload sends, and the accessors only read and write fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.tempId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempIdHistorylistResponse {

    /**
     * Kept as the payload's raw text; no success or failure check is made here.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Stays null when the Data key is absent, while an empty array gives an empty list.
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
     * This is a non-static inner class, so creating one in Java code needs an enclosing response
     * instance, written outer.new Data().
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
        /**
         * Held as text; this class does no date parsing, so the reader must handle the format.
         */
        @SerializedName("Appliedon")
        @Expose
        private String appliedon;
        @SerializedName("shiftime")
        @Expose
        private String shiftime;
        @SerializedName("Intime")
        @Expose
        private String intime;
        /**
         * Typed Object, so the runtime class follows the JSON value: a string gives String, a
         * number gives Double, an object gives a map, and null gives null.
         */
        @SerializedName("approvedby")
        @Expose
        private Object approvedby;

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
         * Returns whatever Gson built for approvedby, so check its type before casting.
         */
        public Object getApprovedby() {
            return approvedby;
        }

        public void setApprovedby(Object approvedby) {
            this.approvedby = approvedby;
        }

    }

}
