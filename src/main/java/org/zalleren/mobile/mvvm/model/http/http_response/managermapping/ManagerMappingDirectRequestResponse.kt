/*
 * Models a reply listing employees for manager mapping: a Result string and a mutable list of rows
 * with IDs, names, team, location, division, job details, photo and flags, all strings except
 * isChecked.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.managermapping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ManagerMappingDirectRequestResponse {
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Serializable, so a row can go through Java serialization; every field is a String or
     * Boolean, both serializable.
     */
    class Datum : Serializable {
        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null

        @SerializedName("EmployeeName")
        @Expose
        var employeeName: String? = null

        @SerializedName("PeopleSoftID")
        @Expose
        var peopleSoftID: String? = null

        @SerializedName("ReviewerID")
        @Expose
        var reviewerID: String? = null

        /**
         * The JSON key is AppraiserName but the property is currentManager; renaming the property
         * keeps the mapping, while changing the annotation breaks it.
         */
        @SerializedName("AppraiserName")
        @Expose
        var currentManager: String? = null

        @SerializedName("AppraiserID")
        @Expose
        var appraiserID: String? = null

        @SerializedName("JobType")
        @Expose
        var jobType: String? = null

        @SerializedName("Designation")
        @Expose
        var designation: String? = null

        @SerializedName("TeamName")
        @Expose
        var teamName: String? = null

        @SerializedName("TeamID")
        @Expose
        var teamID: String? = null

        @SerializedName("LocationName")
        @Expose
        var locationName: String? = null

        @SerializedName("LocationID")
        @Expose
        var locationID: String? = null

        @SerializedName("EMP_PHOTO")
        @Expose
        var profileIcon: String? = null
        var isChecked: Boolean =false

        @SerializedName("Gender")
        @Expose
        var gender: String? = null

        /**
         * IsApplied and IsParent are strings, not Booleans, so callers compare them as text.
         */
        @SerializedName("IsApplied")
        @Expose
        var isApplied: String? = null

        @SerializedName("DivisionID")
        @Expose
        var divisionID: String? = null

        @SerializedName("DivisionName")
        @Expose
        var divisionName: String? = null

        @SerializedName("IsParent")
        @Expose
        var isParent: String? = null

        @SerializedName("EmailID")
        @Expose
        var emailID: String? = null

        @SerializedName("JobLevelID")
        @Expose
        var jobLevelID: String? = null
    }
}
