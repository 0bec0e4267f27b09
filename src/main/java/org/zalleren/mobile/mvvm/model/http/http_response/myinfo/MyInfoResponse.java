/*
 * Describes the employee profile reply. Gson stores Result as a String and turns the Data object
 * into a MyInfoResponceSub carrying identity, team, division, location, contact, job and appraiser
 * fields. The outer class only wraps that one object, so callers go through getData() and then the
 * nested getters, which return the stored values with no conversion. Nearly every profile field is
 * a String, including ids, dates and the active flag; IC is the sole Boolean.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyInfoResponse {
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when Data is absent or null in the JSON, so a chain such as getData().getName() needs a
     * null check on getData() first.
     */
    @SerializedName("Data")
    @Expose
    private MyInfoResponceSub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public MyInfoResponceSub getData() {
        return data;
    }

    public void setData(MyInfoResponceSub data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to an outer
     * MyInfoResponse. Code that creates one directly must write response.new MyInfoResponceSub().
     */
    public class MyInfoResponceSub {

        /**
         * Ids and their display names, such as TeamID and TeamName, arrive under separate keys and
         * are stored apart. Nothing here checks that they match or derives one from the other.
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
         * Dates of birth and joining are kept as the raw strings the server sends. No format is
         * assumed or checked here, so any date parsing belongs to the caller.
         */
        @SerializedName("DateofBirth")
        @Expose
        private String dateofBirth;
        @SerializedName("DateofJoining")
        @Expose
        private String dateofJoining;
        /**
         * Phone and Phone1 are two independent values. They are held as strings, so leading zeros
         * or a plus sign survive that a numeric type would lose.
         */
        @SerializedName("Phone")
        @Expose
        private String phone;
        @SerializedName("Phone1")
        @Expose
        private String phone1;
        /**
         * AppraiserID and the other Appraiser-prefixed fields describe the appraiser rather than
         * the employee. They are filled only from their own keys and stay null when the reply
         * omits them.
         */
        @SerializedName("AppraiserID")
        @Expose
        private String appraiserID;
        /**
         * IsActive is a String, not a Boolean. If the server sends JSON true, Gson's String
         * handling stores the text "true", so callers must compare it as text.
         */
        @SerializedName("IsActive")
        @Expose
        private String isActive;
        @SerializedName("UserLevel")
        @Expose
        private String userLevel;
        /**
         * ImageURL is held exactly as received; this class neither builds nor validates the
         * address.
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
        @SerializedName("JobLevel")
        @Expose
        private String jobLevel;
        /**
         * This is the profile's only Boolean. An absent or null IC leaves iC null, and unboxing
         * that result, as in if (sub.getIC()), then throws NullPointerException.
         */
        @SerializedName("IC")
        @Expose
        private Boolean iC;
        @SerializedName("AppraiserImage")
        @Expose
        private String appraiserImage;
        @SerializedName("AppraiserJobTitle")
        @Expose
        private String appraiserJobTitle;

        /**
         * The accessors below read and write their fields directly. A setter accepts null and does
         * no trimming or validation.
         */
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

        public String getJobLevel() {
            return jobLevel;
        }

        public void setJobLevel(String jobLevel) {
            this.jobLevel = jobLevel;
        }

        /**
         * Returns the Boolean wrapper itself, so a null value passes straight through to the
         * caller.
         */
        public Boolean getIC() {
            return iC;
        }

        public void setIC(Boolean iC) {
            this.iC = iC;
        }

        public String getAppraiserImage() {
            return appraiserImage;
        }

        public void setAppraiserImage(String appraiserImage) {
            this.appraiserImage = appraiserImage;
        }

        public String getAppraiserJobTitle() {
            return appraiserJobTitle;
        }

        public void setAppraiserJobTitle(String appraiserJobTitle) {
            this.appraiserJobTitle = appraiserJobTitle;
        }
    }
}
