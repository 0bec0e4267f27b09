/*
 * Holds the parsed reply that lists letters for reportees: a Result status string and a Data list
 * with one entry per employee letter. Gson fills the private fields by reflection from the keys
 * named in @SerializedName, so the getters only read what was parsed. The setters serve code that
 * builds or edits an instance by hand. Neither the list nor any field has an initializer, so a key
 * missing from the JSON leaves its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HRLetterReporteesListRequest {

    /**
     * Raw status text from the server; nothing here turns it into a flag, so callers compare the
     * string themselves.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * With no initializer, a reply without a Data key leaves this null rather than empty, so check
     * it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> data;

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
     * Static nested, so it can be created without an outer instance. Every field is a String,
     * including the acknowledgement, appraiser and send markers, so checks on them are text
     * comparisons.
     */
    public static class Data {

        @SerializedName("EmployeeID")
        @Expose
        private String employeeID;
        @SerializedName("EmployeeName")
        @Expose
        private String employeeName;
        @SerializedName("LetterType")
        @Expose
        private String letterType;
        /**
         * The key Removedchar_LetterType must match the server's spelling exactly; only the Java
         * field name can be renamed freely.
         */
        @SerializedName("Removedchar_LetterType")
        @Expose
        private String removedcharLetterType;
        @SerializedName("FileName")
        @Expose
        private String fileName;
        @SerializedName("EmployeeAck")
        @Expose
        private String employeeAck;
        /**
         * The key IsAppraiser maps to the lower-case field isappraiser, and the accessor names
         * follow the field, not the key.
         */
        @SerializedName("IsAppraiser")
        @Expose
        private String isappraiser;
        @SerializedName("ImageURL")
        @Expose
        private String imageURL;
        @SerializedName("SendtoEmp")
        @Expose
        private String sendtoEmp;
        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;

        public String getEmployeeID() {
            return employeeID;
        }

        public void setEmployeeID(String employeeID) {
            this.employeeID = employeeID;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getLetterType() {
            return letterType;
        }

        public void setLetterType(String letterType) {
            this.letterType = letterType;
        }

        public String getRemovedcharLetterType() {
            return removedcharLetterType;
        }

        public void setRemovedcharLetterType(String removedcharLetterType) {
            this.removedcharLetterType = removedcharLetterType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getEmployeeAck() {
            return employeeAck;
        }

        public void setEmployeeAck(String employeeAck) {
            this.employeeAck = employeeAck;
        }

        public String getIsappraiser() {
            return isappraiser;
        }

        public void setIsappraiser(String isappraiser) {
            this.isappraiser = isappraiser;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getSendtoEmp() {
            return sendtoEmp;
        }

        public void setSendtoEmp(String sendtoEmp) {
            this.sendtoEmp = sendtoEmp;
        }

        public String getAppraiserID() {
            return appraiserID;
        }

        public void setAppraiserID(String appraiserID) {
            this.appraiserID = appraiserID;
        }

    }
}
