/*
 * Gson reads a Result string and a list of Datum entries, each with nine string fields from EmpId
 * to UploadedImage. Fields are private with getters only, so parsing is the only way they get
 * values.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One employee's profile with the picture uploaded for approval: Result holds the status text,
 * Data the profile (the screen reads the first entry).
 */
public class ViewprofiledetailsResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Starts empty, so with no Data key getData returns an empty list and reading its first entry
     * throws IndexOutOfBoundsException; check isEmpty first. An explicit JSON null replaces the
     * list with null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * The key is "EmpId" with a capital I, unlike "Empid" in ProfileActionListResponse; Gson
         * keys are case-sensitive.
         */
        @SerializedName("EmpId")
        @Expose
        private String empId;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("JobTitleName")
        @Expose
        private String jobTitleName;
        @SerializedName("Phone1")
        @Expose
        private String phone1;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("DivisionName")
        @Expose
        private String divisionName;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        @SerializedName("EmailId")
        @Expose
        private String emailId;
        /**
         * Kept as the raw string from the reply; this class does not decode or load the image.
         */
        @SerializedName("UploadedImage")
        @Expose
        private String uploadedImage;

        public String getEmpId() {
            return empId;
        }

        public String getName() {
            return name;
        }

        public String getJobTitleName() {
            return jobTitleName;
        }

        public String getPhone1() {
            return phone1;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getUploadedImage() {
            return uploadedImage;
        }
    }
}
