/*
 * Gson model for a list of exit-clearance rows. Each row combines an employee's profile (team,
 * job, location, division, appraiser and reviewer) with one clearance checklist item and its
 * answer. The reply's "Result" string sits beside the "Data" array. Every row field is a nullable
 * String, so numbers, dates and flags arrive as text and callers must parse them. A key missing
 * from a row leaves that field null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExitClearanceList {
    @Expose
    @SerializedName("Data")
    var data: List<ExitClearanceListDetail>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    /**
     * Profile fields and checklist fields share one flat object, so each row carries a single
     * checklist item.
     */
    inner class ExitClearanceListDetail {

        @Expose
        @SerializedName("EmpID")
        var empID: String? = null

        @Expose
        @SerializedName("Name")
        var name: String? = null

        @Expose
        @SerializedName("TeamID")
        var teamID: String? = null

        @Expose
        @SerializedName("TeamName")
        var teamName: String? = null

        @Expose
        @SerializedName("JobTitleID")
        var jobTitleID: String? = null

        @Expose
        @SerializedName("JobTitle")
        var jobTitle: String? = null

        @Expose
        @SerializedName("JobLevelID")
        var jobLevelID: String? = null

        /**
         * Dates arrive as raw strings in whatever format the server sends, and nothing here parses
         * them.
         */
        @Expose
        @SerializedName("DateofBirth")
        var dateofBirth: String? = null

        @Expose
        @SerializedName("DateofJoining")
        var dateofJoining: String? = null

        @Expose
        @SerializedName("UserLevel")
        var userLevel: String? = null

        @Expose
        @SerializedName("LocationID")
        var locationID: String? = null

        @Expose
        @SerializedName("EmailID")
        var emailID: String? = null

        @Expose
        @SerializedName("PeopleSoftID")
        var peopleSoftID: String? = null

        @Expose
        @SerializedName("LocationName")
        var locationName: String? = null

        @Expose
        @SerializedName("LocationGroupID")
        var locationGroupID: String? = null

        @Expose
        @SerializedName("LocationGroupName")
        var locationGroupName: String? = null

        @Expose
        @SerializedName("DivisionID")
        var divisionID: String? = null

        @Expose
        @SerializedName("DivisionName")
        var divisionName: String? = null

        @Expose
        @SerializedName("AppraiserID")
        var appraiserID: String? = null

        @Expose
        @SerializedName("AppraiserName")
        var appraiserName: String? = null

        @Expose
        @SerializedName("AppraiserJobLevel")
        var appraiserJobLevel: String? = null

        @Expose
        @SerializedName("AppraiserPeopleSoftID")
        var appraiserPeopleSoftID: String? = null

        @Expose
        @SerializedName("ReviewerID")
        var reviewerID: String? = null

        @Expose
        @SerializedName("ReviewerName")
        var reviewerName: String? = null

        @Expose
        @SerializedName("FunctionType")
        var functionType: String? = null

        @Expose
        @SerializedName("dor")
        var dor: String? = null

        @Expose
        @SerializedName("doc")
        var doc: String? = null

        @Expose
        @SerializedName("ImageURL")
        var imageURL: String? = null

        @Expose
        @SerializedName("ExitDateOfRelieving")
        var exitDateOfRelieving: String? = null

        /**
         * The JSON key contains an underscore that the property name drops, and only the
         * annotation links the two.
         */
        @Expose
        @SerializedName("Exit_ID")
        var exitID: String? = null

        @Expose
        @SerializedName("ClearanceCheckListID")
        var clearanceCheckListID: String? = null

        /**
         * Keyed "ClearanceCheckListIteam", which differs from the "ClearanceCheckListItem" key in
         * the checklist reply, so each annotation must match its own reply.
         */
        @Expose
        @SerializedName("ClearanceCheckListIteam")
        var clearanceCheckListIteam: String? = null

        @Expose
        @SerializedName("ClearanceComments")
        var clearanceComments: String? = null

        /**
         * This yes/no answer and the active flag below are strings, not booleans, so any check on
         * them must compare text.
         */
        @Expose
        @SerializedName("ClearanceYesNo")
        var clearanceYesNo: String? = null

        @Expose
        @SerializedName("IsActive")
        var isActive: String? = null

        @Expose
        @SerializedName("ExitStatus")
        var exitStatus: String? = null
    }
}
