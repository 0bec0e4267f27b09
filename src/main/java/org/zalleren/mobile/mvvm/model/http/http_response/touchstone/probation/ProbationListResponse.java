/*
 * Gson maps a reply whose "Data" is an array into a list of Data rows, one per employee entry, and
 * keeps "Result" as text. Every row field, ids and counts included, arrives as a String with only
 * a getter, so callers parse numbers themselves and see null for any key a row leaves out.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProbationListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Data> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    /**
     * Returns the list held by the response itself, so a change a caller makes to it is seen by
     * every other reader of the same response.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Because Data is static, Gson can create rows without an enclosing ProbationListResponse
     * instance.
     */
    public static class Data {

        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;
        @SerializedName("AppraiserName")
        @Expose
        private String appraiserName;
        @SerializedName("ReviewerID")
        @Expose
        private String reviewerID;
        @SerializedName("EmpID")
        @Expose
        private String empID;
        @SerializedName("EmpName")
        @Expose
        private String empName;
        @SerializedName("JobLevel")
        @Expose
        private String jobLevel;
        @SerializedName("JobTitleID")
        @Expose
        private String jobTitleID;
        @SerializedName("JobTitleName")
        @Expose
        private String jobTitleName;
        @SerializedName("DivisionID")
        @Expose
        private String divisionID;
        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("DOC")
        @Expose
        private String dOC;
        @SerializedName("Extension")
        @Expose
        private String extension;
        /**
         * IsDivTeamHead is text, not a boolean, so a check on it has to match the server's exact
         * string.
         */
        @SerializedName("IsDivTeamHead")
        @Expose
        private String isDivTeamHead;
        /**
         * Tabcount is text, so a caller that needs a number must parse it and handle a null or
         * non-numeric value.
         */
        @SerializedName("Tabcount")
        @Expose
        private String tabcount;
        @SerializedName("ProbationSelfReviewURL")
        @Expose
        private String probationSelfReviewURL;

        public String getAppraiserID() {
            return appraiserID;
        }

        public String getAppraiserName() {
            return appraiserName;
        }

        public String getReviewerID() {
            return reviewerID;
        }

        public String getEmpID() {
            return empID;
        }

        public String getEmpName() {
            return empName;
        }

        public String getJobLevel() {
            return jobLevel;
        }

        public String getJobTitleID() {
            return jobTitleID;
        }

        public String getJobTitleName() {
            return jobTitleName;
        }

        public String getDivisionID() {
            return divisionID;
        }

        public String getTeamID() {
            return teamID;
        }

        public String getLocation() {
            return location;
        }

        public String getDOC() {
            return dOC;
        }

        public String getExtension() {
            return extension;
        }

        public String getIsDivTeamHead() {
            return isDivTeamHead;
        }

        public String getTabcount() {
            return tabcount;
        }

        public String getProbationSelfReviewURL() {
            return probationSelfReviewURL;
        }
    }
}
