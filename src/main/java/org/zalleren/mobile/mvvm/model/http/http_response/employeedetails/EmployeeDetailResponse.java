/*
 * Gson binding for a single-employee reply: a "Result" string plus a "Data" object that maps onto
 * EmployeeDetailsChildResponse, a flat record of identity, organisation, contact, appraiser and
 * flag fields. Gson sets each field from the JSON key named in its @SerializedName, so the Java
 * field name never affects parsing, and the accessors just return or overwrite what was stored.
 * Almost every value is kept as a String, including IDs, dates and the Is-prefixed fields, so
 * callers do any conversion themselves; only "IC" is typed, as a Boolean. No state is shared
 * between instances and no call order is required.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.employeedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeDetailResponse {
    /**
     * Kept as raw text with no interpretation here; comparing or checking it is up to the caller.
     */
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Null when the reply lacks "Data" or sends null for it, so a chain such as
     * getData().getName() needs a null check on the first step.
     */
    @SerializedName("Data")
    @Expose
    private EmployeeDetailsChildResponse data;

    public EmployeeDetailsChildResponse getData() {
        return data;
    }

    public void setData(EmployeeDetailsChildResponse data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing instance, e.g.
     * response.new EmployeeDetailsChildResponse(); any field whose key is absent from the JSON
     * stays null.
     */
    public class EmployeeDetailsChildResponse {
        /**
         * Each field below maps exactly one JSON key, and Gson matches keys case-sensitively, so
         * "EmpID" fills empID but a reply sending "empId" would leave it null.
         */
        @SerializedName("EmpID")
        @Expose
        private String empID;
        @SerializedName("PeopleSoftID")
        @Expose
        private String peopleSoftID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("TeamID")
        @Expose
        private String teamID;
        @SerializedName("TeamName")
        @Expose
        private String teamName;
        @SerializedName("DivisionID")
        @Expose
        private String divisionID;
        @SerializedName("DivisionName")
        @Expose
        private String divisionName;
        @SerializedName("LocationID")
        @Expose
        private String locationID;
        @SerializedName("LocationName")
        @Expose
        private String locationName;
        @SerializedName("EmailID")
        @Expose
        private String emailID;
        @SerializedName("JobLevelID")
        @Expose
        private String jobLevelID;
        @SerializedName("JobTitleID")
        @Expose
        private String jobTitleID;
        @SerializedName("JobTitle")
        @Expose
        private String jobTitle;
        /**
         * Birth and joining dates are stored exactly as sent, in whatever format the server uses,
         * so parse them at the point of use.
         */
        @SerializedName("DateofBirth")
        @Expose
        private String dateofBirth;
        @SerializedName("DateofJoining")
        @Expose
        private String dateofJoining;
        @SerializedName("Phone")
        @Expose
        private String phone;
        @SerializedName("Phone1")
        @Expose
        private String phone1;
        /**
         * The Appraiser-prefixed fields describe a second person on the same record and arrive
         * flat alongside the employee's own fields rather than as a nested object.
         */
        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;
        /**
         * Held as text, not boolean, so a check must compare the string value; a missing key
         * leaves null, which is distinct from any value the server sends.
         */
        @SerializedName("IsActive")
        @Expose
        private String isActive;
        @SerializedName("UserLevel")
        @Expose
        private String userLevel;
        /**
         * The image reference is kept as given; this class neither validates nor resolves it.
         */
        @SerializedName("ImageURL")
        @Expose
        private String imageURL;
        @SerializedName("LocationGroupID")
        @Expose
        private String locationGroupID;
        @SerializedName("NortelNumber")
        @Expose
        private String nortelNumber;
        @SerializedName("AppraiserJobLevel")
        @Expose
        private String appraiserJobLevel;
        @SerializedName("AppraiserName")
        @Expose
        private String appraiserName;
        @SerializedName("AppraiserPeopleSoftID")
        @Expose
        private String appraiserPeopleSoftID;
        @SerializedName("AppraiserEmailID")
        @Expose
        private String AppraiserEmailID;
        @SerializedName("JobLevel")
        @Expose
        private String jobLevel;
        /**
         * Boxed Boolean and the only non-String field: Gson reads a JSON true or false, and an
         * absent or null "IC" leaves it null.
         */
        @SerializedName("IC")
        @Expose
        private Boolean iC;

        @SerializedName("AppraiserJobTitle")
        @Expose
        private String AppraiserJobTitle;
        @SerializedName("AppraiserImage")
        @Expose
        private String AppraiserImage;
        /**
         * The Java name isHaveWFH differs from the upper-case key "ISHAVEWFH"; renaming the field
         * is harmless as long as the annotation keeps that exact key.
         */
        @SerializedName("ISHAVEWFH")
        @Expose
        private String isHaveWFH;

        /**
         * The key is "OpenCOVID" while the field and accessors use isOpenCOVID, so search by the
         * key when tracing a server value to this field.
         */
        @SerializedName("OpenCOVID")
        @Expose
        private String isOpenCOVID;

        @SerializedName("Gender")
        @Expose
        private String Gender;

        @SerializedName("InsuranceYear")
        @Expose
        private String insuranceYear;

        /**
         * Last field of the record; Gson ignores any extra keys the server sends until a matching
         * annotated field is added here along with its accessors.
         */
        @SerializedName("ISCompanyPolicysubmit")
        @Expose
        private String ISCompanyPolicysubmit;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTeamID() {
            return teamID;
        }

        public void setTeamID(String teamID) {
            this.teamID = teamID;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getDivisionID() {
            return divisionID;
        }

        public void setDivisionID(String divisionID) {
            this.divisionID = divisionID;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

        public String getLocationID() {
            return locationID;
        }

        public void setLocationID(String locationID) {
            this.locationID = locationID;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getEmailID() {
            return emailID;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public String getJobLevelID() {
            return jobLevelID;
        }

        public void setJobLevelID(String jobLevelID) {
            this.jobLevelID = jobLevelID;
        }

        public String getJobTitleID() {
            return jobTitleID;
        }

        public void setJobTitleID(String jobTitleID) {
            this.jobTitleID = jobTitleID;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getDateofBirth() {
            return dateofBirth;
        }

        public void setDateofBirth(String dateofBirth) {
            this.dateofBirth = dateofBirth;
        }

        public String getDateofJoining() {
            return dateofJoining;
        }

        public void setDateofJoining(String dateofJoining) {
            this.dateofJoining = dateofJoining;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone1() {
            return phone1;
        }

        public void setPhone1(String phone1) {
            this.phone1 = phone1;
        }

        public String getAppraiserID() {
            return appraiserID;
        }

        public void setAppraiserID(String appraiserID) {
            this.appraiserID = appraiserID;
        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getLocationGroupID() {
            return locationGroupID;
        }

        public void setLocationGroupID(String locationGroupID) {
            this.locationGroupID = locationGroupID;
        }

        public String getNortelNumber() {
            return nortelNumber;
        }

        public void setNortelNumber(String nortelNumber) {
            this.nortelNumber = nortelNumber;
        }

        public String getAppraiserJobLevel() {
            return appraiserJobLevel;
        }

        public void setAppraiserJobLevel(String appraiserJobLevel) {
            this.appraiserJobLevel = appraiserJobLevel;
        }

        public String getAppraiserName() {
            return appraiserName;
        }

        public void setAppraiserName(String appraiserName) {
            this.appraiserName = appraiserName;
        }

        public String getAppraiserPeopleSoftID() {
            return appraiserPeopleSoftID;
        }

        public void setAppraiserPeopleSoftID(String appraiserPeopleSoftID) {
            this.appraiserPeopleSoftID = appraiserPeopleSoftID;
        }

        public String getAppraiserEmailID() {
            return AppraiserEmailID;
        }

        /**
         * Assigns the capitalised field directly; the parameter's lower-case first letter keeps it
         * from shadowing the field, so no this. is needed, and the same holds for the other
         * capitalised fields' setters.
         */
        public void setAppraiserEmailID(String appraiserEmailID) {
            AppraiserEmailID = appraiserEmailID;
        }

        public String getJobLevel() {
            return jobLevel;
        }

        public void setJobLevel(String jobLevel) {
            this.jobLevel = jobLevel;
        }

        /**
         * Returns the boxed value unchanged, so null is possible and unboxing it directly in an if
         * throws NullPointerException; Boolean.TRUE.equals(getIC()) treats a missing value as
         * false.
         */
        public Boolean getIC() {
            return iC;
        }

        public void setIC(Boolean iC) {
            this.iC = iC;
        }

        public String getAppraiserJobTitle() {
            return AppraiserJobTitle;
        }

        public void setAppraiserJobTitle(String appraiserJobTitle) {
            AppraiserJobTitle = appraiserJobTitle;
        }

        public String getAppraiserImage() {
            return AppraiserImage;
        }

        public void setAppraiserImage(String appraiserImage) {
            AppraiserImage = appraiserImage;
        }

        public String getIsHaveWFH() {
            return isHaveWFH;
        }

        public void setIsHaveWFH(String isHaveWFH) {
            this.isHaveWFH = isHaveWFH;
        }

        public String getIsOpenCOVID() {
            return isOpenCOVID;
        }

        public void setIsOpenCOVID(String isOpenCOVID) {
            this.isOpenCOVID = isOpenCOVID;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public String getInsuranceYear() {
            return insuranceYear;
        }

        public void setInsuranceYear(String insuranceYear) {
            this.insuranceYear = insuranceYear;
        }

        /**
         * The accessor names mirror the field's mixed casing, so callers must write
         * getISCompanyPolicysubmit exactly.
         */
        public String getISCompanyPolicysubmit() {
            return ISCompanyPolicysubmit;
        }

        public void setISCompanyPolicysubmit(String ISCompanyPolicysubmit) {
            this.ISCompanyPolicysubmit = ISCompanyPolicysubmit;
        }
    }
}
