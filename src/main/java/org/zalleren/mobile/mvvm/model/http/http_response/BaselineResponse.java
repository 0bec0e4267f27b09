/*
 * Holds a decoded response whose Data object splits on-duty employees into two lists, direct
 * reportees and the reportee chain, next to a Result string. Gson fills the outer object, then
 * OnDutyData, then one OnDutyBothDRandRC for each array element. Both lists share that element
 * type, so a screen can render either list with the same code. The nested classes are non-static
 * inner classes, so creating one by hand needs an enclosing BaselineResponse instance.
 */
package org.zalleren.mobile.mvvm.model.http.http_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaselineResponse {

    @SerializedName("Data")
    @Expose
    private OnDutyData data;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public OnDutyData getData() {
        return data;
    }

    public void setData(OnDutyData data) {
        this.data = data;
    }

    public class OnDutyData {

        /**
         * Both lists start as null and stay null when the key is missing from the JSON, so callers
         * must null-check them before iterating. An empty JSON array instead yields an empty list.
         */
        @SerializedName("OnDutyDirectReportee")
        @Expose
        private List<OnDutyBothDRandRC> onDutyDirectReportee = null;
        @SerializedName("OnDutyReporteeChain")
        @Expose
        private List<OnDutyBothDRandRC> onDutyReporteeChain = null;

        public List<OnDutyBothDRandRC> getOnDutyDirectReportee() {
            return onDutyDirectReportee;
        }

        public void setOnDutyDirectReportee(List<OnDutyBothDRandRC> onDutyDirectReportee) {
            this.onDutyDirectReportee = onDutyDirectReportee;
        }

        public List<OnDutyBothDRandRC> getOnDutyReporteeChain() {
            return onDutyReporteeChain;
        }

        public void setOnDutyReporteeChain(List<OnDutyBothDRandRC> onDutyReporteeChain) {
            this.onDutyReporteeChain = onDutyReporteeChain;
        }

    }

    public class OnDutyBothDRandRC {

        /**
         * Key spelling is mixed: "EmpId" and "TeamName" are capitalised but "empName" and
         * "divisionName" are not. Gson matches keys case-sensitively, so each annotation must
         * mirror the server's exact casing.
         */
        @SerializedName("EmpId")
        @Expose
        private String empId;
        @SerializedName("empName")
        @Expose
        private String empName;
        @SerializedName("EmployeeImage")
        @Expose
        private String employeeImage;
        @SerializedName("divisionName")
        @Expose
        private String divisionName;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        /**
         * OnDutyDate stays the raw string the server sent. No parsing or format check happens
         * here, so any date handling is up to the caller.
         */
        @SerializedName("OnDutyDate")
        @Expose
        private String onDutyDate;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getOnDutyDate() {
            return onDutyDate;
        }

        public void setOnDutyDate(String onDutyDate) {
            this.onDutyDate = onDutyDate;
        }

        public String getEmployeeImage() {
            return employeeImage;
        }

        public void setEmployeeImage(String employeeImage) {
            this.employeeImage = employeeImage;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

    }
}
