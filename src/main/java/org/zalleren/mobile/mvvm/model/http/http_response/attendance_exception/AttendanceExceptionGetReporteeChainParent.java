/*
 * Turns a JSON response into objects through Gson: a "Result" string and a "Data" array, with one
 * child object per array element holding team, appraiser, name and reportee-count text. Gson fills
 * the fields by reflection using the SerializedName keys. The Java field names can be renamed
 * freely, but the quoted keys must match the server exactly.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceExceptionGetReporteeChainParent {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Stays null when the response omits "Data" or sends it as null, so check it before iterating.
     * An empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<AttendanceExceptionGetReporteeChainChild> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<AttendanceExceptionGetReporteeChainChild> getData() {
        return data;
    }

    public void setData(List<AttendanceExceptionGetReporteeChainChild> data) {
        this.data = data;
    }


    /**
     * Non-static inner class, so building one by hand needs a parent instance, as in parent.new
     * AttendanceExceptionGetReporteeChainChild(). Every field keeps the text exactly as received.
     */
    public class AttendanceExceptionGetReporteeChainChild {

        @SerializedName("TeamID")
        @Expose
        private String teamId;


        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * The count arrives as a string and is not parsed here. Code that converts it must handle
         * missing or non-numeric text.
         */
        @SerializedName("ReporteeCount")
        @Expose
        private String reporteeCount;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getAppraiserID() {
            return appraiserID;
        }

        public void setAppraiserID(String appraiserID) {
            this.appraiserID = appraiserID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReporteeCount() {
            return reporteeCount;
        }

        public void setReporteeCount(String reporteeCount) {
            this.reporteeCount = reporteeCount;
        }

    }

}
