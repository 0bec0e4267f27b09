/*
 * Holds one employee's record as Gson reads it from a JSON object. Each private field is bound to
 * one JSON key by @SerializedName, and each also carries @Expose, so it is kept even by a Gson
 * instance built to skip unannotated fields. Gson writes the fields directly by reflection, not
 * through the setters, so any key absent from the JSON leaves its field null, and keys with no
 * matching field are ignored. Every value except iC is held as text, including yes/no flags,
 * dates, amounts and IDs. The getters and setters only read and write the fields, with no checks
 * or conversion, so callers must do their own parsing and null handling.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one that Gson can call before
 * filling the fields; none of the fields has an initializer, so every field starts as null.
 */
public class EmployeeDetailsChildResponse {
    @SerializedName("EmpID")
    @Expose
    private String empID;
    @SerializedName("PeopleSoftID")
    @Expose
    private String peopleSoftID;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * TeamID and TeamName arrive as separate keys and are stored independently; nothing here
     * checks that the name belongs to the ID, and either one can be null while the other is set.
     */
    @SerializedName("TeamID")
    @Expose
    private String teamID;
    @SerializedName("TeamName")
    @Expose
    private String teamName;
    /**
     * The division and location pairs follow the same pattern as the team pair: an ID and a
     * display name, each from its own key, with no link enforced between them.
     */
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
    /**
     * Stored exactly as sent, with no format validation. An empty string and a missing key are
     * different states here: "" versus null.
     */
    @SerializedName("EmailID")
    @Expose
    private String emailID;
    @SerializedName("JobLevelID")
    @Expose
    private String jobLevelID;

    /**
     * These three keys form a group: a policy flag, a submitted flag and a submitted date, all
     * kept as text. Nothing in this class ties them together, so a caller can see a submitted flag
     * with a null date, or the reverse.
     */
    @SerializedName("MerrillLynchPolicy")
    @Expose
    private String merrillLynchPolicy;
    @SerializedName("MerrillLynchSubmited")
    @Expose
    private String merrillLynchSubmited;
    @SerializedName("MerrillLynchSubmitedDate")
    @Expose
    private String merrillLynchSubmitedDate;

    @SerializedName("JobTitleID")
    @Expose
    private String jobTitleID;
    @SerializedName("JobTitle")
    @Expose
    private String jobTitle;
    /**
     * Dates stay as strings in whatever format the server sends. Comparing or sorting them needs
     * parsing first, because string order only matches date order for formats such as yyyy-MM-dd.
     */
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("DateofJoining")
    @Expose
    private String dateofJoining;
    /**
     * Phone and Phone1 are two independent keys, and either may be null, so a caller picking a
     * number to show has to check each one.
     */
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Phone1")
    @Expose
    private String phone1;
    /**
     * The Appraiser* fields describe a second person, flattened into this same object next to the
     * employee's own fields, so they are filled only when the JSON carries those keys.
     */
    @SerializedName("AppraiserID")
    @Expose
    private String appraiserID;
    /**
     * Flags such as IsActive are strings. Gson's String adapter also accepts a JSON number or
     * boolean and stores its text, so true arrives as "true" and 1 as "1", and callers must
     * compare by string.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("UserLevel")
    @Expose
    private String userLevel;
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
    /**
     * This and several later fields start with a capital letter. Their setters assign without
     * this. That works only because each parameter is spelled with a lower-case first letter; if
     * the parameter took the field's exact name, it would shadow the field and the assignment
     * would do nothing.
     */
    @SerializedName("AppraiserEmailID")
    @Expose
    private String AppraiserEmailID;
    @SerializedName("AppraiserJobTitle")
    @Expose
    private String AppraiserJobTitle;
    @SerializedName("AppraiserImage")
    @Expose
    private String AppraiserImage;
    @SerializedName("EmployeeStatus")
    @Expose
    private String EmployeeStatus;
    @SerializedName("IsSubmitedExit")
    @Expose
    private String IsSubmitedExit;
    @SerializedName("JobLevel")
    @Expose
    private String jobLevel;
    @SerializedName("IsDriver")
    @Expose
    private String isDriver;
    /**
     * The only non-String field. As a Boolean wrapper it stays null when the key is missing, so
     * unboxing it to a boolean without a null check throws NullPointerException.
     */
    @SerializedName("IC")
    @Expose
    private Boolean iC;
    @SerializedName("Gender")
    @Expose
    private String Gender;
    @SerializedName("ISCompanyPolicysubmit")
    @Expose
    private String ISCompanyPolicysubmit;
    @SerializedName("WorkForceCategory")
    @Expose
    private String workForceCategory;

    /**
     * Year values are kept as text, so arithmetic on them needs Integer.parseInt or similar, which
     * throws on null or on non-numeric text.
     */
    @SerializedName("InsuranceYear")
    @Expose
    private String insuranceYear;

    @SerializedName("ReviewerID")
    @Expose
    private String reviewerID;

    /**
     * The JSON key is spelled ReviwerName while the Java field is reviewerName; binding follows
     * the key, so the key string must stay exactly as the server sends it.
     */
    @SerializedName("ReviwerName")
    @Expose
    private String reviewerName;

    @SerializedName("FunctionType")
    @Expose
    private String functionType;

    @SerializedName("FinancialYear")
    @Expose
    private String financialYear;

    @SerializedName("LocationGroup")
    @Expose
    private String locationGroup;

    /**
     * This accessor appears above the field it returns. Java resolves instance fields regardless
     * of their declaration order, so moving either one is safe.
     */
    public String getHraMaxAmount() {
        return hraMaxAmount;
    }

    public void setHraMaxAmount(String hraMaxAmount) {
        this.hraMaxAmount = hraMaxAmount;
    }

    /**
     * The amount arrives as text, with no rounding or currency handling. A caller needing a number
     * must parse it, for example new BigDecimal("15000.50"), and handle null and malformed input.
     */
    @SerializedName("HRAMaxAmount")
    @Expose
    private String hraMaxAmount;

    /**
     * This and the next three fields have getters but no setters. Their values can come only from
     * Gson's reflective fill, and Java code cannot change them afterwards.
     */
    @SerializedName("IsHaveWFHpolicy")
    @Expose
    private String isHaveWFHPolicy;

    @SerializedName("IsWFHpolicySubmit")
    @Expose
    private String isWFHpolicySubmit;

    @SerializedName("CompanyPolicyAgreeDate")
    @Expose
    private String companypolicyAgreedate;

    /**
     * The key is WFHConsentAgreeDate while the field and getter say wfhpolicyAgreeDate; any lookup
     * in the JSON must use the key name.
     */
    @SerializedName("WFHConsentAgreeDate")
    @Expose
    private String wfhpolicyAgreeDate;

    /**
     * These three keys form a pilot-flag, submitted-flag and submitted-date group, stored
     * separately with no consistency check between them.
     */
    @SerializedName("IsRemoteWorkPilot")
    @Expose
    private String isRemoteWorkPilot;

    @SerializedName("IsRemoteWorkSubmitted")
    @Expose
    private String isRemoteWorkSubmitted;

    /**
     * The field name begins with "is", but the key carries a date string, so
     * getIsRemoteWorkSubmitedDate returns date text rather than a flag.
     */
    @SerializedName("IsRemoteWorkSubmitedDate")
    @Expose
    private String isRemoteWorkSubmitedDate;


    public String getIsRemoteWorkPilot() {
        return isRemoteWorkPilot;
    }

    public void setIsRemoteWorkPilot(String isRemoteWorkPilot) {
        this.isRemoteWorkPilot = isRemoteWorkPilot;
    }

    public String getIsRemoteWorkSubmitted() {
        return isRemoteWorkSubmitted;
    }

    public void setIsRemoteWorkSubmitted(String isRemoteWorkSubmitted) {
        this.isRemoteWorkSubmitted = isRemoteWorkSubmitted;
    }



    public String getIsRemoteWorkSubmitedDate() {
        return isRemoteWorkSubmitedDate;
    }

    public void setIsRemoteWorkSubmitedDate(String isRemoteWorkSubmitedDate) {
        this.isRemoteWorkSubmitedDate = isRemoteWorkSubmitedDate;
    }

    public String getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(String isDriver) {
        this.isDriver = isDriver;
    }

    /**
     * Returns the capitalised field EmployeeStatus, which Gson fills from the EmployeeStatus key;
     * the value is null if the key was absent.
     */
    public String getEmployeeStatus() {
        return EmployeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        EmployeeStatus = employeeStatus;
    }

    public String getInsuranceYear() {
        return insuranceYear;
    }

    public void setInsuranceYear(String insuranceYear) {
        this.insuranceYear = insuranceYear;
    }

    public String getReviewerID() {
        return reviewerID;
    }

    public void setReviewerID(String reviewerID) {
        this.reviewerID = reviewerID;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getLocationGroup() {
        return locationGroup;
    }

    public void setLocationGroup(String locationGroup) {
        this.locationGroup = locationGroup;
    }

    /**
     * @return The empID
     */
    public String getEmpID() {
        // Returns the stored text unchanged. An ID such as "00123" keeps its leading zeros because
        // it is never converted to a number.
        return empID;
    }

    /**
     * @param empID The empID
     */
    public void setEmpID(String empID) {
        this.empID = empID;
    }

    /**
     * @return The peopleSoftID
     */
    public String getPeopleSoftID() {
        return peopleSoftID;
    }

    /**
     * @param peopleSoftID The peopleSoftID
     */
    public void setPeopleSoftID(String peopleSoftID) {
        this.peopleSoftID = peopleSoftID;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The teamID
     */
    public String getTeamID() {
        return teamID;
    }

    /**
     * @param teamID The TeamID
     */
    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    /**
     * @return The teamName
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * @param teamName The TeamName
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * @return The divisionID
     */
    public String getDivisionID() {
        return divisionID;
    }

    /**
     * @param divisionID The DivisionID
     */
    public void setDivisionID(String divisionID) {
        this.divisionID = divisionID;
    }

    /**
     * @return The divisionName
     */
    public String getDivisionName() {
        return divisionName;
    }

    /**
     * @param divisionName The DivisionName
     */
    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * @return The locationID
     */
    public String getLocationID() {
        return locationID;
    }

    /**
     * @param locationID The LocationID
     */
    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    /**
     * @return The locationName
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     * @param locationName The LocationName
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * @return The emailID
     */
    public String getEmailID() {
        return emailID;
    }

    /**
     * @param emailID The EmailID
     */
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    /**
     * @return The jobLevelID
     */
    public String getJobLevelID() {
        return jobLevelID;
    }

    /**
     * @param jobLevelID The JobLevelID
     */
    public void setJobLevelID(String jobLevelID) {
        this.jobLevelID = jobLevelID;
    }

    /**
     * @return The jobTitleID
     */
    public String getJobTitleID() {
        return jobTitleID;
    }

    /**
     * @param jobTitleID The JobTitleID
     */
    public void setJobTitleID(String jobTitleID) {
        this.jobTitleID = jobTitleID;
    }

    /**
     * @return The jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * @param jobTitle The JobTitle
     */
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * @return The dateofBirth
     */
    public String getDateofBirth() {
        return dateofBirth;
    }

    /**
     * @param dateofBirth The DateofBirth
     */
    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    /**
     * @return The dateofJoining
     */
    public String getDateofJoining() {
        return dateofJoining;
    }

    /**
     * @param dateofJoining The DateofJoining
     */
    public void setDateofJoining(String dateofJoining) {
        this.dateofJoining = dateofJoining;
    }

    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone The Phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return The phone1
     */
    public String getPhone1() {
        return phone1;
    }

    /**
     * @param phone1 The Phone1
     */
    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    /**
     * @return The appraiserID
     */
    public String getAppraiserID() {
        return appraiserID;
    }

    /**
     * @param appraiserID The AppraiserID
     */
    public void setAppraiserID(String appraiserID) {
        this.appraiserID = appraiserID;
    }

    /**
     * @return The isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * @param isActive The IsActive
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * @return The userLevel
     */
    public String getUserLevel() {
        return userLevel;
    }

    /**
     * @param userLevel The UserLevel
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * @return The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The ImageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return The locationGroupID
     */
    public String getLocationGroupID() {
        return locationGroupID;
    }

    /**
     * @param locationGroupID The LocationGroupID
     */
    public void setLocationGroupID(String locationGroupID) {
        this.locationGroupID = locationGroupID;
    }

    /**
     * @return The nortelNumber
     */
    public String getNortelNumber() {
        return nortelNumber;
    }

    /**
     * @param nortelNumber The NortelNumber
     */
    public void setNortelNumber(String nortelNumber) {
        this.nortelNumber = nortelNumber;
    }

    /**
     * @return The AppraiserJobLevel
     */
    public String getAppraiserJobLevel() {
        return appraiserJobLevel;
    }

    /**
     * @param appraiserJobLevel The AppraiserJobLevel
     */
    public void setAppraiserJobLevel(String appraiserJobLevel) {
        this.appraiserJobLevel = appraiserJobLevel;
    }

    /**
     * @return The AppraiserName
     */
    public String getAppraiserName() {
        return appraiserName;
    }

    /**
     * @param appraiserName The AppraiserName
     */
    public void setAppraiserName(String appraiserName) {
        this.appraiserName = appraiserName;
    }

    /**
     * @return The AppraiserPeopleSoftID
     */
    public String getAppraiserPeopleSoftID() {
        return appraiserPeopleSoftID;
    }

    /**
     * @param appraiserPeopleSoftID The AppraiserPeopleSoftID
     */
    public void setAppraiserPeopleSoftID(String appraiserPeopleSoftID) {
        this.appraiserPeopleSoftID = appraiserPeopleSoftID;
    }

    /**
     * @return The AppraiserEmailID
     */
    public String getAppraiserEmailID() {
        return AppraiserEmailID;
    }

    /**
     * @param appraiserEmailID The AppraiserEmailID
     */
    public void setAppraiserEmailID(String appraiserEmailID) {
        this.AppraiserEmailID = appraiserEmailID;
    }

    /**
     * @return The IsSubmitedExit
     */
    public String getIsSubmitedExit() {
        return IsSubmitedExit;
    }

    /**
     * @param isSubmitedExit The IsSubmitedExit
     */
    public void setIsSubmitedExit(String isSubmitedExit) {
        this.IsSubmitedExit = isSubmitedExit;
    }

    /**
     * @return The jobLevel
     */
    public String getJobLevel() {
        return jobLevel;
    }

    /**
     * @param jobLevel The jobLevel
     */
    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }


    /**
     * @return iC
     */
    public Boolean getIC() {
        // Can return null, as well as true or false; use Boolean.TRUE.equals(getIC()) to test it
        // without risking an unboxing exception.
        return iC;
    }

    /**
     * @param iC The IC
     */
    public void setIC(Boolean iC) {
        this.iC = iC;
    }

    /**
     * @return The AppraiserJobTitle
     */
    public String getAppraiserJobTitle() {
        return AppraiserJobTitle;
    }

    /**
     * @param appraiserJobTitle The AppraiserJobTitle
     */
    public void setAppraiserJobTitle(String appraiserJobTitle) {
        // Assigns the capitalised field directly. The lower-case parameter name is what keeps it
        // from shadowing that field.
        AppraiserJobTitle = appraiserJobTitle;
    }

    /**
     * @return The appraiserImage
     */
    public String getAppraiserImage() {
        return AppraiserImage;
    }

    /**
     * @param appraiserImage The AppraiserImage
     */
    public void setAppraiserImage(String appraiserImage) {
        AppraiserImage = appraiserImage;
    }

    /**
     * @return The ISCompanyPolicysubmit
     */
    public String getISCompanyPolicysubmit() {
        return ISCompanyPolicysubmit;
    }

    /**
     * @param iSCompanyPolicysubmit The ISCompanyPolicysubmit
     */
    public void setISCompanyPolicysubmit(String iSCompanyPolicysubmit) {
        this.ISCompanyPolicysubmit = iSCompanyPolicysubmit;
    }

    /**
     * Returns the text exactly as received, with no normalisation of case or codes.
     */
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }


    /**
     * Read-only from Java: the value is whatever Gson stored from IsHaveWFHpolicy, or null if that
     * key was absent.
     */
    public String getIsHaveWFHPolicy() {
        return isHaveWFHPolicy;
    }

    public String getIsWFHpolicySubmit() {
        return isWFHpolicySubmit;
    }



    /**
     * Returns the agree date held in the companypolicyAgreedate field as text, bound to the
     * CompanyPolicyAgreeDate key.
     */
    public String getCompanypolicyAgreedate() {
        return companypolicyAgreedate;
    }

    public String getWfhpolicyAgreeDate() {
        return wfhpolicyAgreeDate;
    }

    public String getWorkForceCategory() {
        return workForceCategory;
    }

    public void setWorkForceCategory(String workForceCategory) {
        this.workForceCategory = workForceCategory;
    }

    public String getMerrillLynchPolicy() {
        return merrillLynchPolicy;
    }

    public void setMerrillLynchPolicy(String merrillLynchPolicy) {
        this.merrillLynchPolicy = merrillLynchPolicy;
    }

    public String getMerrillLynchSubmited() {
        return merrillLynchSubmited;
    }

    public void setMerrillLynchSubmited(String merrillLynchSubmited) {
        this.merrillLynchSubmited = merrillLynchSubmited;
    }

    public String getMerrillLynchSubmitedDate() {
        return merrillLynchSubmitedDate;
    }

    public void setMerrillLynchSubmitedDate(String merrillLynchSubmitedDate) {
        this.merrillLynchSubmitedDate = merrillLynchSubmitedDate;
    }

    /**
     * Declared here beside its accessors. The field's capital first letter is why setIsDPA can
     * assign without this.
     */
    @SerializedName("IsDPA")
    @Expose
    private String IsDPA;

    public String getIsDPA() {
        return IsDPA;
    }

    public void setIsDPA(String isDPA) {
        IsDPA = isDPA;
    }

    /**
     * Reads a field declared further down; that is legal because instance fields are visible
     * throughout the class body.
     */
    public String getIsDPASubmitted() {
        return isDPASubmitted;
    }

    public void setIsDPASubmitted(String isDPASubmitted) {
        this.isDPASubmitted = isDPASubmitted;
    }

    public String getIsDPASubmittedDate() {
        return isDPASubmittedDate;
    }

    public void setIsDPASubmittedDate(String isDPASubmittedDate) {
        this.isDPASubmittedDate = isDPASubmittedDate;
    }

    @SerializedName("IsDPASubmitted")
    @Expose
    private String isDPASubmitted;

    /**
     * The key is DPASubmittedDate, without the "Is" that the field name carries; the value is date
     * text, not a flag.
     */
    @SerializedName("DPASubmittedDate")
    @Expose
    private String isDPASubmittedDate;

    @SerializedName("IsLTA")
    @Expose
    private String IsLTA;

    public String getIsLTA() {
        return IsLTA;
    }

    public void setIsLTA(String isLTA) {
        IsLTA = isLTA;
    }

    /**
     * IsLTA and IsFuel follow the same capitalised-field pattern as IsDPA, each holding a flag as
     * text with a setter that assigns without this.
     */
    @SerializedName("IsFuel")
    @Expose
    private String IsFuel;

    public String getIsFuel() {
        return IsFuel;
    }

    public void setIsFuel(String isFuel) {
        IsFuel = isFuel;
    }


    /**
     * Held as text like the other flags; a missing key leaves it null rather than a false value.
     */
    @SerializedName("IsAddressUpdateUpload")
    @Expose
    private  String isAddressUpdateUpload;


    public String getIsAddressUpdateUpload() {
        return isAddressUpdateUpload;
    }

    public void setIsAddressUpdateUpload(String isAddressUpdateUpload) {
        this.isAddressUpdateUpload = isAddressUpdateUpload;
    }


    /**
     * This flag and GlobalConfiDate below it are filled independently, so the date may be null
     * even when the flag is set.
     */
    @SerializedName("IsGlobalConfidentiality")
    @Expose
    private String isGlobalConfidentiality;

    public String getIsGlobalConfidentiality() {
        return isGlobalConfidentiality;
    }

    public void setIsGlobalConfidentiality(String isGlobalConfidentiality) {
        this.isGlobalConfidentiality = isGlobalConfidentiality;
    }


    @SerializedName("GlobalConfiDate")
    @Expose
    private String globalConfiDate;

    public String getGlobalConfiDate() {
        return globalConfiDate;
    }

    public void setGlobalConfiDate(String globalConfiDate) {
        this.globalConfiDate = globalConfiDate;
    }

    /**
     * The IsInternet flag and InternetDate are another pair of flag and date, stored separately
     * with no check between them.
     */
    @SerializedName("IsInternet")
    @Expose
    private String isInternet;

    public String getIsInternet() {
        return isInternet;
    }

    public void setIsInternet(String isInternet) {
        this.isInternet = isInternet;
    }

    @SerializedName("InternetDate")
    @Expose
    private String internetDate;

    public String getInternetDate() {
        return internetDate;
    }

    public void setInternetDate(String internetDate) {
        this.internetDate = internetDate;
    }

    /**
     * The JSON key is IsPEBC while the field and its accessors use isPeb; binding follows only the
     * key.
     */
    @SerializedName("IsPEBC")
    @Expose
    private String isPeb;

    public String getIsPeb() {
        return isPeb;
    }

    public void setIsPeb(String isPeb) {
        this.isPeb = isPeb;
    }

    /**
     * The key is PEBCDate and the field is pebDate; the value is date text kept exactly as
     * received.
     */
    @SerializedName("PEBCDate")
    @Expose
    private String pebDate;

    public String getPebDate() {
        return pebDate;
    }

    public void setPebDate(String pebDate) {
        this.pebDate = pebDate;
    }


    /**
     * The ID is kept as text and is not linked to the remote-work flags above; any of them can be
     * null on its own.
     */
    @SerializedName("RemoteWorkID")
    @Expose
    private String remoteWorkID;

    public String getRemoteWorkID() {
        return remoteWorkID;
    }

    public void setRemoteWorkID(String remoteWorkID) {
        this.remoteWorkID = remoteWorkID;
    }

}
