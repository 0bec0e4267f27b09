/*
 * Maps a response whose "Data" object holds two lists of on-duty entries, "OnDutyDirectReportee"
 * and "OnDutyReporteeChain". Both lists use the same entry type. Each entry is employee ID, name,
 * on-duty date, image, team, division and job type, all kept as text. Unlike the other responses
 * in this package, these classes neither implement Serializable nor override toString.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnDutyParent {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private OnDutyData data;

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
         * Either list stays null when its key is missing, independent of the other. Because both
         * share one entry type, the same getters read an entry from either list.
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

    /**
     * Declared beside OnDutyData rather than inside it, but still a non-static inner class of
     * OnDutyParent. Building one by hand needs a parent instance.
     */
    public class OnDutyBothDRandRC {

        @SerializedName("EmpId")
        @Expose
        private String empId;
        /**
         * "empName" and "divisionName" start lower-case, unlike the other keys. Gson matches
         * case-sensitively, so the server must send exactly these spellings.
         */
        @SerializedName("empName")
        @Expose
        private String empName;
        @SerializedName("OnDutyDate")
        @Expose
        private String onDutyDate;
        @SerializedName("EmployeeImage")
        @Expose
        private String employeeImage;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("divisionName")
        @Expose
        private String divisionName;
        /**
         * The field starts with a capital letter. setJobType assigns without this because its
         * parameter differs in case; a parameter named JobType would shadow the field and leave it
         * unchanged.
         */
        @SerializedName("JobType")
        @Expose
        private String JobType;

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

        public String getJobType() {
            return JobType;
        }

        public void setJobType(String jobType) {
            JobType = jobType;
        }
    }
}
