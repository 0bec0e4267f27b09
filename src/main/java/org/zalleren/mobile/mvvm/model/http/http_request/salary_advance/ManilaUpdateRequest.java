/*
 * Builds a salary update body for Gson: a status and a user ID, plus a list of per-salary entries
 * that each pair a salary ID with an approved percentage. Callers fill the nested entries, put
 * them in a list and set that list before serializing.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.salary_advance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManilaUpdateRequest {

    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("UserID")
    @Expose
    private String UserID;
    /**
     * The setter keeps the caller's list itself, not a copy, so entries added to that list later
     * still appear in the JSON. A null list is left out under Gson's default settings.
     */
    @SerializedName("lstSalaryDetails")
    @Expose
    private List<LstSalaryDetails> lstSalaryDetails;

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getStatus() {
        return Status;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setLstSalaryDetails(List<LstSalaryDetails> lstSalaryDetails) {
        this.lstSalaryDetails = lstSalaryDetails;
    }

    public List<LstSalaryDetails> getLstSalaryDetails() {
        return lstSalaryDetails;
    }


    public static class LstSalaryDetails {
        @SerializedName("ApprovedPercentage")
        @Expose
        private String ApprovedPercentage;
        @SerializedName("SalaryID")
        @Expose
        private String SalaryID;

        public void setSalaryID(String SalaryID) {
            this.SalaryID = SalaryID;
        }

        public String getSalaryID() {
            return SalaryID;
        }

        public void setApprovedPercentage(String ApprovedPercentage) {
            this.ApprovedPercentage = ApprovedPercentage;
        }

        public String getApprovedPercentage() {
            return ApprovedPercentage;
        }
    }
    }
