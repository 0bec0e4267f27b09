/*
 * Holds one employee record of a team details reply, read directly rather than through a Result
 * and Data wrapper. Names and ids come as separate string pairs, such as JobTitle with JobTitleID
 * and TeamName with TeamID, and any field whose key is absent stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myteam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTeamDetailsResponceSub {
    @SerializedName("EmpID")
    @Expose
    var empID: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ImageURL")
    @Expose
    var imageURL: String? = null

    @SerializedName("Phone")
    @Expose
    var phone: String? = null

    @SerializedName("PeopleSoftID")
    @Expose
    var peopleSoftID: String? = null

    @SerializedName("NortelNumber")
    @Expose
    var nortelNumber: String? = null

    @SerializedName("JobTitle")
    @Expose
    var jobTitle: String? = null

    @SerializedName("TeamName")
    @Expose
    var teamName: String? = null

    @SerializedName("LocationName")
    @Expose
    var locationName: String? = null

    /**
     * IsActive is a String, not a Boolean, so callers must compare its text rather than test it as
     * a flag.
     */
    @SerializedName("IsActive")
    @Expose
    var isActive: String? = null

    @SerializedName("DateofJoining")
    @Expose
    var dateofJoining: String? = null

    @SerializedName("JobLevel")
    @Expose
    var jobLevel: String? = null

    @SerializedName("JobTitleID")
    @Expose
    var jobTitleID: String? = null

    @SerializedName("TeamID")
    @Expose
    var teamID: String? = null

    @SerializedName("JobLevelID")
    @Expose
    var jobLevelID: String? = null

    @SerializedName("LocationID")
    @Expose
    var locationID: String? = null

    @SerializedName("Phone1")
    @Expose
    var phone1: String? = null

    /**
     * Typed Any?, so Gson stores whatever JSON value arrives: a String, a Double for numbers, a
     * list, a map or null. The other Any? fields below behave the same way, so callers must check
     * the type before casting.
     */
    @SerializedName("AppraiserName")
    @Expose
    var appraiserName: Any? = null

    @SerializedName("AppraiserID")
    @Expose
    var appraiserID: String? = null

    @SerializedName("EmailID")
    @Expose
    var emailID: String? = null

    @SerializedName("DateofBirth")
    @Expose
    var dateofBirth: String? = null

    @SerializedName("DivisionName")
    @Expose
    var divisionName: String? = null

    @SerializedName("AppraiserPeopleSoftID")
    @Expose
    var appraiserPeopleSoftID: Any? = null

    @SerializedName("AppraiserJobLevel")
    @Expose
    var appraiserJobLevel: Any? = null

    @SerializedName("IC")
    @Expose
    var iC: String? = null

    /**
     * The JSON key is all capitals, unlike its neighbours, and only the annotation string decides
     * the match.
     */
    @SerializedName("JOBTYPE")
    @Expose
    var jobType: String? = null

    @SerializedName("LocationGroupID")
    @Expose
    var locationGroupID: String? = null

    @SerializedName("UserLevel")
    @Expose
    var userLevel: Any? = null

    @SerializedName("DivisionID")
    @Expose
    var divisionID: String? = null
}
