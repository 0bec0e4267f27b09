/*
 * Gson-mapped response with a Result string and a Data list of employee records. Each record is a
 * non-static inner class whose eleven fields are bound to JSON keys by SerializedName. Parsing
 * goes straight from JSON into these fields, and the getters and setters only read and write them,
 * with no validation or conversion.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.tempId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempIdApplyapproveResponse {

    /**
     * Kept as raw text; this class does not interpret it, so any success check happens in calling
     * code.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when the payload has no Data key, but an empty JSON array gives an empty list, so
     * callers must handle both cases.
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
     * Because this inner class is not static, creating one in Java code needs an enclosing
     * instance, as in response.new Data().
     */
    public class Data {

        @SerializedName("NTLogin")
        @Expose
        private String nTLogin;
        @SerializedName("Phonenumber")
        @Expose
        private String phonenumber;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        /**
         * The JSON key must be exactly EMAILID in upper case; a payload sending emailid would
         * leave this field null.
         */
        @SerializedName("EMAILID")
        @Expose
        private String eMAILID;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
         * String, a number such as 42 arrives as Double 42.0, and JSON null gives null.
         */
        @SerializedName("userid")
        @Expose
        private Object userid;
        @SerializedName("JobTitleName")
        @Expose
        private String jobTitleName;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Appraisername")
        @Expose
        private String appraisername;
        @SerializedName("shift")
        @Expose
        private String shift;

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getJobTitleName() {
            return jobTitleName;
        }

        public void setJobTitleName(String jobTitleName) {
            this.jobTitleName = jobTitleName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Check the type or use instanceof before casting, because the runtime type follows
         * whatever the payload sent.
         */
        public Object getUserid() {
            return userid;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public String getNTLogin() {
            return nTLogin;
        }

        public void setNTLogin(String nTLogin) {
            this.nTLogin = nTLogin;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getAppraisername() {
            return appraisername;
        }

        public void setAppraisername(String appraisername) {
            this.appraisername = appraisername;
        }

        public String getEMAILID() {
            return eMAILID;
        }

        public void setEMAILID(String eMAILID) {
            this.eMAILID = eMAILID;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getShift() {
            return shift;
        }

        public void setShift(String shift) {
            this.shift = shift;
        }

    }

}
