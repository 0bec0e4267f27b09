/*
 * Maps a people-search JSON reply for Gson: a Result string plus a Data object that carries count
 * entries and a list of employee records. Each property takes its value from the JSON key named in
 * its SerializedName annotation. Data and LstSearchCount are inner classes, so each instance is
 * tied to an outer response object. LstEmployeeDetail is a nested class and can be built on its
 * own. Every value in the records is kept as a nullable string, with no parsing of dates, numbers
 * or flags.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.people_search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PeopleSearchListParentResponse {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Both lists start empty rather than null. lstEmployeeDetails is mutable, so callers can add
     * or remove records in place. lstSearchCount is read-only through this type.
     */
    inner class Data {
        @SerializedName("lstSearchCount")
        @Expose
        var lstSearchCount: List<LstSearchCount> = ArrayList()

        @SerializedName("lstEmployeeDetails")
        @Expose
        var lstEmployeeDetails: MutableList<LstEmployeeDetail> = ArrayList()

    }

    /**
     * Every field is a nullable String, so numeric IDs and date fields arrive as raw text and any
     * conversion is left to the caller.
     */
    class LstEmployeeDetail {
        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("PeopleSoftID")
        @Expose
        var peopleSoftID: String? = null

        @SerializedName("JobLevel")
        @Expose
        var jobLevel: String? = null

        @SerializedName("NortelNumber")
        @Expose
        var nortelNumber: String? = null

        @SerializedName("NortelNumber2")
        @Expose
        var nortelNumber2: String? = null

        @SerializedName("ImageURL")
        @Expose
        var imageURL: String? = null

        @SerializedName("JobTitle")
        @Expose
        var jobTitle: String? = null

        @SerializedName("Phone")
        @Expose
        var phone: String? = null
        @SerializedName("Phone1")
        @Expose
        var phone1: String? = null
        @SerializedName("EmailID")
        @Expose
        var emailID: String? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null

        @SerializedName("DateofBirth")
        @Expose
        var dateofBirth: String? = null

        /**
         * Gson matches keys case-sensitively, so these lower-case keys must appear exactly as dor
         * and doc in the JSON.
         */
        @SerializedName("dor")
        @Expose
        var dor: String? = null

        @SerializedName("doc")
        @Expose
        var doc: String? = null

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null

        @SerializedName("AppraiserPeopleSoftID")
        @Expose
        var appraiserPeopleSoftID: String? = null

        @SerializedName("AppraiserName")
        @Expose
        var appraiserName: String? = null

        @SerializedName("AppraiserGender")
        @Expose
        var appraiserGender: String? = null

        /**
         * The JSON key is AppraiserJobLevel, but Kotlin code must read it as
         * appraAlertMsgAlertMsgiserJobLevel, because the annotation alone links the two names.
         */
        @SerializedName("AppraiserJobLevel")
        @Expose
        var appraAlertMsgAlertMsgiserJobLevel: String? = null
        @SerializedName("JobLevelID")
        @Expose
        var jobLevelID: String? = null
        @SerializedName("JobTitleID")
        @Expose
        var jobTitleID: String? = null
        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null
        /**
         * The field is private, so outside code reaches it only through getDivisionID and
         * setDivisionID. Gson still fills it directly by reflection.
         */
        @SerializedName("DivisionID")
        @Expose
        private var divisionID: String? = null
        @SerializedName("DateofJoining")
        @Expose
        var dateofJoining: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("LocationID")
        @Expose
        var locationID: String? = null

        @SerializedName("LocationGroupName")
        @Expose
        var locationGroupName: String? = null

        @SerializedName("LocationGroupID")
        @Expose
        var locationGroupID: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        /**
         * These exit values are plain strings, so any check on status or relieving date must
         * compare or parse the text.
         */
        @SerializedName("EXIT_STATUS")
        @Expose
        var eXITSTATUS: String? = null

        @SerializedName("EXIT_DATE_OF_RELIEVING")
        @Expose
        var eXITDATEOFRELIEVING: String? = null

        @SerializedName("IsActive")
        @Expose
        var isActive: String? = null

        @SerializedName("UserLevel")
        @Expose
        var userLevel: String? = null

        @SerializedName("Gender")
        @Expose
        var gender: String? = null

        @SerializedName("ReviewerID")
        @Expose
        var reviewerID: String? = null

        @SerializedName("ReviewerName")
        @Expose
        var reviewerName: String? = null

        @SerializedName("Exit_ID")
        @Expose
        var exitID: String? = null

        @SerializedName("FunctionType")
        @Expose
        var functionType: String? = null

        @SerializedName("ManagerImageURL")
        @Expose
        var managerImageURL: String? = null

        @SerializedName("AlertMsg")
        @Expose
        var alertMsg: String? = null
        /**
         * The return type is Any?, so callers must cast the result to String before using it as
         * text. The value itself is the stored String or null.
         */
        fun getDivisionID(): Any? {
            return divisionID
        }

        fun setDivisionID(divisionID: String?) {
            this.divisionID = divisionID
        }
    }
    /**
     * TotalCount is kept as a string, so a caller must convert it before using it as a number.
     */
    inner class LstSearchCount {
        @SerializedName("TotalCount")
        @Expose
        var totalCount: String? = null

    }
}
