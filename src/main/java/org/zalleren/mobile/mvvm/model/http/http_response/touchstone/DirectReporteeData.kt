/*
 * Describes one direct reportee row as Gson fills it from JSON: team, employee, job, reviewer and
 * appraiser identifiers and names, review dates and a rating. Each property is a nullable string
 * matched to a JSON key by @SerializedName, so a key absent from the reply leaves its property
 * null. @Expose only takes effect when Gson is built to skip unexposed fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DirectReporteeData {

    @SerializedName("TeamID")
    @Expose
    var teamID: String? = null

    @SerializedName("TeamName")
    @Expose
    var teamName: String? = null

    @SerializedName("EmpName")
    @Expose
    var empName: String? = null

    @SerializedName("EmpID")
    @Expose
    var empID: String? = null

    @SerializedName("JobLevel")
    @Expose
    var jobLevel: String? = null

    @SerializedName("JobLevelID")
    @Expose
    var jobLevelID: String? = null

    @SerializedName("JobTitle")
    @Expose
    var jobTitle: String? = null

    @SerializedName("JobTitleID")
    @Expose
    var jobTitleID: String? = null

    @SerializedName("DivisionID")
    @Expose
    var divisionID: String? = null

    @SerializedName("ReviewerID")
    @Expose
    var reviewerID: String? = null

    @SerializedName("ReviewerName")
    @Expose
    var ReviewerName: String? = null

    @SerializedName("AppraiserID")
    @Expose
    var appraiserID: String? = null

    /**
     * Dates such as this arrive as plain text, and nothing here parses or checks their format.
     */
    @SerializedName("ProbEndDate")
    @Expose
    var probEndDate: String? = null

    @SerializedName("RelievingDate")
    @Expose
    var relievingDate: String? = null

    @SerializedName("NorType")
    @Expose
    var norType: String? = null

    @SerializedName("PreReviewEndDate")
    @Expose
    var preReviewEndDate: String? = null

    @SerializedName("EmpRevokeID")
    @Expose
    var empRevokeID: String? = null

    @SerializedName("AppraiserName")
    @Expose
    var aappraiserName: String? = null

    @SerializedName("FunctionType")
    @Expose
    var functionType: String? = null

    @SerializedName("Normalization")
    @Expose
    var normalization: String? = null

    /**
     * The JSON key is RatingID while the property is finalRatingID, so renaming either side breaks
     * the mapping.
     */
    @SerializedName("RatingID")
    @Expose
    var finalRatingID: String? = null

    @SerializedName("Image")
    @Expose
    var Image: String? = null

    @SerializedName("AppraisalYearName")
    @Expose
    var appriserYearName: String? = null

}
