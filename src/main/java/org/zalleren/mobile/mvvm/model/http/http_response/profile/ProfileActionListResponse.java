/*
 * Gson fills a Result string and a list of Datum rows, each with five string fields keyed Empid,
 * EmployeeName, Designation, Applieddate and ProfileIcon. There are no setters, so values arrive
 * only through parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile pictures waiting for the manager's approval: Result holds the status text, Data one
 * entry per team member.
 */
public class ProfileActionListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Starts as an empty ArrayList, so a reply without Data gives an empty list rather than null;
     * an explicit JSON null still replaces it with null.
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
         * The key is "Empid" with a lower-case i; Gson matches keys exactly, so "EmpId" as used in
         * ViewprofiledetailsResponse would not fill this field.
         */
        @SerializedName("Empid")
        @Expose
        private String empid;
        @SerializedName("EmployeeName")
        @Expose
        private String employeeName;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Applieddate")
        @Expose
        private String applieddate;
        @SerializedName("ProfileIcon")
        @Expose
        private String profileIcon;

        public String getEmpid() {
            return empid;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getDesignation() {
            return designation;
        }

        public String getApplieddate() {
            return applieddate;
        }

        public String getProfileIcon() {
            return profileIcon;
        }
    }
}
