/*
 * Holds the JSON reply that lists payslip periods, as read by Gson. The top level pairs a Result
 * string with one Data object. That object gives the first and last salary year and month, the
 * current year, a list of years as strings and, for each year, a YearandMonth entry with its own
 * list of month strings and a message. Gson fills the fields by their @SerializedName keys, and
 * the setters let code build or change the same shape by hand. Any key absent from the JSON leaves
 * its field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpayslipYearMonthResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private EpayslipYearMonthResponseChild data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public EpayslipYearMonthResponseChild getData() {
        return data;
    }

    public void setData(EpayslipYearMonthResponseChild data) {
        this.data = data;
    }

    /**
     * This is an inner (non-static) class, so creating one in code needs an enclosing response, as
     * in response.new EpayslipYearMonthResponseChild().
     */
    public class EpayslipYearMonthResponseChild {

        @SerializedName("ErrorCode")
        @Expose
        private String errorCode;
        @SerializedName("ErrorMessage")
        @Expose
        private String errorMessage;
        /**
         * Boxed Integer rather than int, so a missing key stays null instead of 0; assigning a
         * null getter result to an int throws NullPointerException.
         */
        @SerializedName("FirstSalYear")
        @Expose
        private Integer firstSalYear;
        @SerializedName("FirstSalMonth")
        @Expose
        private Integer firstSalMonth;
        @SerializedName("LastSalYear")
        @Expose
        private Integer lastSalYear;
        @SerializedName("LastSalMonth")
        @Expose
        private Integer lastSalMonth;
        /**
         * Gson matches keys case-sensitively, so this lowercase key must match the server's
         * spelling exactly, unlike the capitalised keys around it. The value stays a String, not a
         * number.
         */
        @SerializedName("currentyear")
        @Expose
        private String currentyear;
        /**
         * Declared as ArrayList, so Gson builds an ArrayList for the JSON array. The getter
         * returns this same list, so a caller's edits change this object.
         */
        @SerializedName("YearandMonths")
        @Expose
        private ArrayList<YearandMonth> yearandMonths = null;
        @SerializedName("LstPayslipyears")
        @Expose
        private ArrayList<String> lstPayslipyears = null;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public Integer getFirstSalYear() {
            return firstSalYear;
        }

        public void setFirstSalYear(Integer firstSalYear) {
            this.firstSalYear = firstSalYear;
        }

        public Integer getFirstSalMonth() {
            return firstSalMonth;
        }

        public void setFirstSalMonth(Integer firstSalMonth) {
            this.firstSalMonth = firstSalMonth;
        }

        public Integer getLastSalYear() {
            return lastSalYear;
        }

        public void setLastSalYear(Integer lastSalYear) {
            this.lastSalYear = lastSalYear;
        }

        public Integer getLastSalMonth() {
            return lastSalMonth;
        }

        public void setLastSalMonth(Integer lastSalMonth) {
            this.lastSalMonth = lastSalMonth;
        }

        public String getCurrentyear() {
            return currentyear;
        }

        public void setCurrentyear(String currentyear) {
            this.currentyear = currentyear;
        }

        public ArrayList<YearandMonth> getYearandMonths() {
            return yearandMonths;
        }

        public void setYearandMonths(ArrayList<YearandMonth> yearandMonths) {
            this.yearandMonths = yearandMonths;
        }

        public ArrayList<String> getLstPayslipyears() {
            return lstPayslipyears;
        }

        public void setLstPayslipyears(ArrayList<String> lstPayslipyears) {
            this.lstPayslipyears = lstPayslipyears;
        }

    }

    /**
     * Declared in the outer class rather than in EpayslipYearMonthResponseChild, although only
     * that class's list refers to it in this file. Like the child, it needs an enclosing response
     * instance to be created by hand.
     */
    public class YearandMonth {

        @SerializedName("year")
        @Expose
        private String year;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("LstPayslipMonths")
        @Expose
        private ArrayList<String> lstPayslipMonths;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public ArrayList<String> getLstPayslipMonths() {
            return lstPayslipMonths;
        }

        public void setLstPayslipMonths(ArrayList<String> lstPayslipMonths) {
            this.lstPayslipMonths = lstPayslipMonths;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
