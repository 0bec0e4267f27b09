/*
 * Gson request body for an announcement-question submission. Each property is a nullable String
 * that Gson writes under the JSON key named in its @SerializedName, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package org.zalleren.mobile.mvvm.model.http.http_request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiwaliSubmitRequest {
    @SerializedName("Announcement_Master_Id")
    @Expose
    var announcementMasterId: String? = null

    @SerializedName("Announcement_Question_Value")
    @Expose
    var announcementQuestionValue: String? = null

    /**
     * Dependent_Table1 to 3 and DP_Dependent_Id1 to 3 are fixed numbered slots, not a list, so a
     * fourth entry would need new fields here.
     */
    @SerializedName("Dependent_Table1")
    @Expose
    var dependentTable1: String? = null

    @SerializedName("Dependent_Table2")
    @Expose
    var dependentTable2: String? = null

    @SerializedName("Dependent_Table3")
    @Expose
    var dependentTable3: String? = null

    @SerializedName("DP_Dependent_Id1")
    @Expose
    var dPDependentId1: String? = null

    @SerializedName("DP_Dependent_Id2")
    @Expose
    var dPDependentId2: String? = null

    @SerializedName("DP_Dependent_Id3")
    @Expose
    var dPDependentId3: String? = null

    @SerializedName("ApplicationId")
    @Expose
    var applicationId: String? = null

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("Announcement_Question_Id")
    @Expose
    var announcementQuestionId: String? = null
}
