/*
 * Maps the JSON reply of a people search onto Gson-annotated objects: a top-level "Data" object
 * plus a "Result" string. Data carries one list of per-person records and one list of count
 * entries. Every property is nullable and starts as null, so any key missing from the reply stays
 * null. Callers must therefore check each level before reading.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.people_search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitSearchResponse {
    /**
     * Stays null when the reply has no "Data" object, and then both inner lists are unreachable.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Kept as raw text with no check of its value here, so interpreting it is left to callers.
     */
    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class Data {
        /**
         * One element per listed person. Null and empty differ: a missing key gives null, while []
         * gives an empty list.
         */
        @SerializedName("lstEmployeeDetails")
        @Expose
        var lstEmployeeDetails: List<LstEmployeeDetail>? = null

        /**
         * Held as a list even though each entry has a single count, so callers decide which
         * element to read.
         */
        @SerializedName("lstSearchCount")
        @Expose
        var lstSearchCount: List<LstSearchCount>? = null

    }

    /**
     * Properties typed Any? take whatever JSON value arrives. Gson keeps a string as a String,
     * turns a number into a Double (7 reads back as 7.0) and an object into a map, and leaves JSON
     * null as null. Callers must check the runtime type before use.
     */
    inner class LstEmployeeDetail {
        @SerializedName("AlertMsg")
        @Expose
        var alertMsg: String? = null

        @SerializedName("AppraiserGender")
        @Expose
        var appraiserGender: Any? = null

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: Any? = null

        @SerializedName("AppraiserJobLevel")
        @Expose
        var appraiserJobLevel: Any? = null

        @SerializedName("AppraiserName")
        @Expose
        var appraiserName: Any? = null

        @SerializedName("AppraiserPeopleSoftID")
        @Expose
        var appraiserPeopleSoftID: Any? = null

        @SerializedName("DateofBirth")
        @Expose
        var dateofBirth: Any? = null

        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: Any? = null

        @SerializedName("DivisionID")
        @Expose
        var divisionID: Any? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("doc")
        @Expose
        var doc: Any? = null

        @SerializedName("dor")
        @Expose
        var dor: Any? = null

        @SerializedName("EXIT_DATE_OF_RELIEVING")
        @Expose
        var eXITDATEOFRELIEVING: Any? = null

        @SerializedName("EXIT_STATUS")
        @Expose
        var eXITSTATUS: Any? = null

        @SerializedName("EmailID")
        @Expose
        var emailID: Any? = null

        /**
         * Typed String, so this value can be read without a cast, unlike the Any? properties
         * around it.
         */
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Exit_ID")
        @Expose
        var exitID: Any? = null

        @SerializedName("FunctionType")
        @Expose
        var functionType: Any? = null

        @SerializedName("Gender")
        @Expose
        var gender: String? = null

        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = null

        @SerializedName("IsActive")
        @Expose
        var isActive: Any? = null

        @SerializedName("JobLevel")
        @Expose
        var jobLevel: Any? = null

        @SerializedName("JobLevelID")
        @Expose
        var jobLevelID: Any? = null

        @SerializedName("JobTitle")
        @Expose
        var jobTitle: String? = null

        @SerializedName("JobTitleID")
        @Expose
        var jobTitleID: Any? = null

        @SerializedName("LocationGroupID")
        @Expose
        var locationGroupID: Any? = null

        @SerializedName("LocationGroupName")
        @Expose
        var locationGroupName: Any? = null

        @SerializedName("LocationID")
        @Expose
        var locationID: Any? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null

        @SerializedName("ManagerImageURL")
        @Expose
        var managerImageURL: Any? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("NortelNumber")
        @Expose
        var nortelNumber: Any? = null

        @SerializedName("NortelNumber2")
        @Expose
        var nortelNumber2: Any? = null

        @SerializedName("PeopleSoftID")
        @Expose
        var peopleSoftID: String? = null

        @SerializedName("Phone")
        @Expose
        var phone: Any? = null

        @SerializedName("Phone1")
        @Expose
        var phone1: Any? = null

        @SerializedName("ReviewerID")
        @Expose
        var reviewerID: Any? = null

        @SerializedName("ReviewerName")
        @Expose
        var reviewerName: Any? = null

        @SerializedName("TeamID")
        @Expose
        var teamID: Any? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        @SerializedName("UserLevel")
        @Expose
        var userLevel: Any? = null

    }

    inner class LstSearchCount {
        /**
         * Arrives as text; a JSON number such as 25 is also read into this String as "25". Parse
         * it with toIntOrNull(), which gives null for blank or non-numeric text instead of
         * throwing.
         */
        @SerializedName("TotalCount")
        @Expose
        var totalCount: String? = null

    }
}
