/*
 * Holds the general information block of the ORS detail response. Every value is a nullable
 * string, including the total cost, the IsAsset flag and the dates.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailORSInfo {
    /**
     * These capitalized properties are vals, so Kotlin code cannot reassign them; Gson sets them
     * through reflection when it reads the response.
     */
    @Expose
    @SerializedName("Duration")
    val Duration: String? = null

    @Expose
    @SerializedName("EmployeeType")
    val EmployeeType: String? = null

    @Expose
    @SerializedName("ORSRequestTypeName")
    val ORSRequestTypeName: String? = null

    @Expose
    @SerializedName("ORSTotalCost")
    val ORSTotalCost: String? = null

    @Expose
    @SerializedName("WorkForceCategory")
    val WorkForceCategory: String? = null

    /**
     * From here the properties are vars, so code can also change them after parsing.
     */
    @Expose
    @SerializedName("ExpiryDate")
    var expiryDate: String? = null

    @Expose
    @SerializedName("IsAsset")
    var isAsset: String? = null

    @Expose
    @SerializedName("JobTitleName")
    var jobTitleName: String? = null

    @Expose
    @SerializedName("Name")
    var name: String? = null

    @Expose
    @SerializedName("ORSRequestID")
    var orsRequestID: String? = null

    @Expose
    @SerializedName("RequestedDate")
    var requestedDate: String? = null

    @Expose
    @SerializedName("TeamName")
    var teamName: String? = null
}
