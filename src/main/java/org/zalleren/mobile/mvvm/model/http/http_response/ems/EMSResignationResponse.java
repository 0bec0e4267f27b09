/*
 * Gson binding for a reply carrying an employee's details for resignation: "Result" text and a
 * "Data" object mapped onto the inner Data class. Every field is a String filled from its
 * @SerializedName key and returned unchanged by its accessors.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMSResignationResponse {
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
    @SerializedName("Data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class whose keys use mixed casing; since Gson matches keys
     * case-sensitively, each annotation must match the server's spelling exactly.
     */
    public class Data {

        @SerializedName("EmpID")
        @Expose
        private String empID;
        @SerializedName("PeopleSoftID")
        @Expose
        private String peopleSoftID;
        /**
         * The key here is all capitals, "NAME", unlike "Name" in the employee detail reply, so
         * JSON that sends "Name" leaves this field null.
         */
        @SerializedName("NAME")
        @Expose
        private String nAME;
        /**
         * Lower-case key: {"teamname":"Ops"} fills this field, while {"TeamName":"Ops"} would
         * leave it null.
         */
        @SerializedName("teamname")
        @Expose
        private String teamname;
        @SerializedName("DivisionName")
        @Expose
        private String divisionName;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("DateofJoining")
        @Expose
        private String dateofJoining;
        /**
         * The notice period is text, so a caller needing a number must parse it, e.g.
         * Integer.parseInt("2"), and handle null or non-numeric values itself.
         */
        @SerializedName("NoticePeriodMon")
        @Expose
        private String noticePeriodMon;

        /**
         * Declared after the other fields and given a capitalised Java name; neither the position
         * nor the name affects parsing, only the "RelivedDate" key does. Its setter assigns
         * without this. because the parameter's lower-case first letter keeps it from shadowing
         * the field.
         */
        @SerializedName("RelivedDate")
        @Expose
        private String RelivedDate;

        public String getRelivedDate() {
            return RelivedDate;
        }

        public void setRelivedDate(String relivedDate) {
            RelivedDate = relivedDate;
        }

        public String getEmpID() {
            return empID;
        }

        public void setEmpID(String empID) {
            this.empID = empID;
        }

        public String getPeopleSoftID() {
            return peopleSoftID;
        }

        public void setPeopleSoftID(String peopleSoftID) {
            this.peopleSoftID = peopleSoftID;
        }

        public String getNAME() {
            return nAME;
        }

        public void setNAME(String nAME) {
            this.nAME = nAME;
        }

        public String getTeamname() {
            return teamname;
        }

        public void setTeamname(String teamname) {
            this.teamname = teamname;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getDateofJoining() {
            return dateofJoining;
        }

        public void setDateofJoining(String dateofJoining) {
            this.dateofJoining = dateofJoining;
        }

        public String getNoticePeriodMon() {
            return noticePeriodMon;
        }

        public void setNoticePeriodMon(String noticePeriodMon) {
            this.noticePeriodMon = noticePeriodMon;
        }

    }
}
