/*
 * Gson model for a JSON response whose top-level "Data" object carries two lists, "IJPopening" and
 * "ReferedIJP", next to a "Result" string. Gson fills the outer object, then Data, then each list
 * element by matching JSON keys to the @SerializedName values. Every leaf field is a nullable
 * String, so a key missing from the payload leaves its field null. The two element classes
 * implement Serializable so single items can be passed on through Java serialization, while the
 * outer wrappers do not.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.erp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Callers should null-check data, each list and each field, because nothing here sets defaults
 * beyond null.
 */
class IJPMainData {

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Declared as a plain nested class, not inner, so it needs no outer instance when Gson builds
     * it.
     */
    class Data {
        @SerializedName("IJPopening")
        @Expose
        var iJPopening: MutableList<IJPopening>? = null
        @SerializedName("ReferedIJP")
        @Expose
        var referedIJP: MutableList<ReferedIJP>? = null
    }

    /**
     * One opening entry; Serializable lets an item be stored or sent on its own once it is taken
     * out of the list.
     */
    class IJPopening : Serializable {
        @SerializedName("Desirableskill")
        @Expose
        var desirableskill: String? = null
        @SerializedName("Division")
        @Expose
        var division: String? = null
        @SerializedName("DivisionId")
        @Expose
        var divisionId: String? = null
        @SerializedName("EmployementType")
        @Expose
        var employementType: String? = null
        @SerializedName("Experience")
        @Expose
        var experience: String? = null
        @SerializedName("ExpiryDate")
        @Expose
        var expiryDate: String? = null
        @SerializedName("JobCode")
        @Expose
        var jobCode: String? = null
        @SerializedName("JobDescription")
        @Expose
        var jobDescription: String? = null
        @SerializedName("JobTitleId")
        @Expose
        var jobTitleId: String? = null
        @SerializedName("Joblevel")
        @Expose
        var joblevel: String? = null
        @SerializedName("Jobtitle")
        @Expose
        var jobtitle: String? = null
        @SerializedName("Location")
        @Expose
        var location: String? = null
        @SerializedName("LocationId")
        @Expose
        var locationId: String? = null

        @SerializedName("LocationgrpId")
        @Expose
        var locationgrpId: String? = null

        @SerializedName("Primaryskill")
        @Expose
        var primaryskill: String? = null
        @SerializedName("PublishId")
        @Expose
        var publishId: String? = null
        /**
         * The Kotlin name differs from the JSON key "Publishdate", so code must use postedDate
         * while the payload still uses the key.
         */
        @SerializedName("Publishdate")
        @Expose
        var postedDate: String? = null
        @SerializedName("ShiftName")
        @Expose
        var shiftName: String? = null
        @SerializedName("Team")
        @Expose
        var team: String? = null
        @SerializedName("TeamId")
        @Expose
        var teamId: String? = null

        /**
         * Held as a String: Gson's string reading accepts a JSON number here too, so callers must
         * parse it before doing arithmetic.
         */
        @SerializedName("TotalCount")
        @Expose
        var totalCount: String? = null
    }

    /**
     * One entry of the "ReferedIJP" list, built the same way as IJPopening with all fields
     * nullable Strings.
     */
    class ReferedIJP : Serializable {
        @SerializedName("AppliedDate")
        @Expose
        var appliedDate: String? = null
        @SerializedName("AssignedRecruiter")
        @Expose
        var assignedRecruiter: String? = null
        @SerializedName("Division")
        @Expose
        var division: String? = null
        /**
         * Filled from the JSON key "IJPTrackingId" even though the Kotlin name is eRPTrackingId,
         * so renaming the property does not change the wire key.
         */
        @SerializedName("IJPTrackingId")
        @Expose
        var eRPTrackingId: String? = null
        @SerializedName("JobCode")
        @Expose
        var jobCode: String? = null
        @SerializedName("JobStatus")
        @Expose
        var jobStatus: String? = null
        @SerializedName("Joblevel")
        @Expose
        var joblevel: String? = null
        @SerializedName("Jobtitle")
        @Expose
        var jobtitle: String? = null
        @SerializedName("Location")
        @Expose
        var location: String? = null
        @SerializedName("PublishId")
        @Expose
        var publishId: String? = null

        @SerializedName("RecruiterEmailID")
        @Expose
        var recruiterEmailID: String? = null

        @SerializedName("StatusModifieddate")
        @Expose
        var statusModifieddate: String? = null
        @SerializedName("Team")
        @Expose
        var team: String? = null
    }

    @SerializedName("Result")
    @Expose
    var result: String? = null

}
