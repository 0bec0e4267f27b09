/*
 * Models the Gson-parsed reply that pairs a Result string with one Data object of employee
 * probation details, such as join and confirmation dates and appraiser and reviewer IDs. Fields
 * typed String expect JSON strings, while fields typed Any? accept whatever JSON value arrives.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAcceptConfirmDate {

    @SerializedName("Data")
    @Expose
    var data: Datum? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Inner class, so each instance is tied to its enclosing EmployeeAcceptConfirmDate.
     */
    inner class Datum {

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null

        /**
         * Typed Any?, so Gson's default object mapping yields a String, a Double for numbers (5
         * becomes 5.0), a Boolean, a List, a Map or null. Callers must check the type before use,
         * here and for every other Any? field below.
         */
        @SerializedName("AppraiserName")
        @Expose
        var appraiserName: Any? = null

        /**
         * The confirmation date arrives as a plain string; nothing here parses it or checks its
         * format.
         */
        @SerializedName("ConfirmationDate")
        @Expose
        var confirmationDate: String? = null

        @SerializedName("DateOfJoin")
        @Expose
        var dateOfJoin: String? = null

        @SerializedName("DivisionID")
        @Expose
        var divisionID: Any? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: Any? = null

        @SerializedName("EmployeeStatus")
        @Expose
        var employeeStatus: Any? = null

        @SerializedName("function_type")
        @Expose
        var functionType: Any? = null

        @SerializedName("ID")
        @Expose
        var iD: String? = null

        @SerializedName("JobLevelName")
        @Expose
        var jobLevelName: Any? = null

        @SerializedName("JobTitleID")
        @Expose
        var jobTitleID: Any? = null

        @SerializedName("JobTitleName")
        @Expose
        var jobTitleName: Any? = null

        @SerializedName("Location")
        @Expose
        var location: Any? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        @SerializedName("Probation_Extn")
        @Expose
        var probationExtn: Any? = null

        @SerializedName("ReviewerID")
        @Expose
        var reviewerID: String? = null

        @SerializedName("ReviewerName")
        @Expose
        var reviewerName: Any? = null

        @SerializedName("TeamID")
        @Expose
        var teamID: Any? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: Any? = null

    }
}
