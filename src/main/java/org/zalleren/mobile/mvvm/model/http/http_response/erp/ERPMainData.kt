/*
 * Models the parsed reply for the ERP screen, which returns two lists in one Data object: job
 * openings (ErpOpening) and referrals (ReferedERP). Gson creates each list as an ArrayList and
 * fills the private-set String fields of every element by reflection, leaving absent keys null.
 * The two element classes implement Serializable, so a single opening or referral can go through
 * Java serialization. The wrapper and Data do not implement it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.erp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the nested classes, result and data have public setters, so code can replace them after
 * parsing.
 */
class ERPMainData {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Each list stays null, not empty, when the server omits its key; an empty JSON array gives an
     * empty list. The private setter stops callers from replacing the list, but they can still
     * change its contents through MutableList.
     */
    class Data {
        @SerializedName("erpOpening")
        @Expose
        var erpOpening: MutableList<ErpOpening>? = null
            private set

        @SerializedName("referedERP")
        @Expose
        var referedERP: MutableList<ReferedERP>? = null
            private set
    }

    /**
     * One referral row. All of its fields are Strings, and String is Serializable, so the class
     * serializes without extra handling.
     */
    class ReferedERP : Serializable {
        @SerializedName("PublishId")
        @Expose
        var publishId: String? = null
            private set

        @SerializedName("ERPTrackingId")
        @Expose
        var eRPTrackingId: String? = null
            private set

        @SerializedName("Fullname")
        @Expose
        var fullname: String? = null
            private set

        @SerializedName("AssignedRecruiter")
        @Expose
        var assignedRecruiter: String? = null
            private set

        @SerializedName("AppliedDate")
        @Expose
        var appliedDate: String? = null
            private set

        @SerializedName("JobStatus")
        @Expose
        var jobStatus: String? = null
            private set

        /**
         * Dates such as AppliedDate and StatusModifieddate are kept as raw server text. No format
         * is fixed here, so callers must parse them.
         */
        @SerializedName("StatusModifieddate")
        @Expose
        var statusModifieddate: String? = null
            private set

        @SerializedName("RecruiterEmailID")
        @Expose
        var recruiterEmailID: String? = null
            private set

        @SerializedName("Joblevel")
        @Expose
        var joblevel: String? = null
            private set

        @SerializedName("JobCode")
        @Expose
        var jobCode: String? = null
            private set

        @SerializedName("Jobtitle")
        @Expose
        var jobtitle: String? = null
            private set

        @SerializedName("Location")
        @Expose
        var location: String? = null
            private set

        @SerializedName("Division")
        @Expose
        var division: String? = null
            private set

        @SerializedName("Team")
        @Expose
        var team: String? = null
            private set
    }

    /**
     * One job opening row. Id fields such as DivisionId, LocationId and TeamId are stored
     * separately from the display text in Division, Location and Team, and nothing here links an
     * id to its text.
     */
    class ErpOpening : Serializable {
        @SerializedName("PublishId")
        @Expose
        var publishId: String? = null
            private set

        @SerializedName("Jobtitle")
        @Expose
        var jobtitle: String? = null
            private set

        @SerializedName("JobDescription")
        @Expose
        var jobDescription: String? = null
            private set

        @SerializedName("PostedDate")
        @Expose
        var postedDate: String? = null
            private set

        @SerializedName("ExpiryDate")
        @Expose
        var expiryDate: String? = null
            private set

        @SerializedName("Location")
        @Expose
        var location: String? = null
            private set

        @SerializedName("Experience")
        @Expose
        var experience: String? = null
            private set

        @SerializedName("Joblevel")
        @Expose
        var joblevel: String? = null
            private set

        @SerializedName("JobCode")
        @Expose
        var jobCode: String? = null
            private set

        @SerializedName("Team")
        @Expose
        var team: String? = null
            private set

        @SerializedName("DivisionId")
        @Expose
        var divisionId: String? = null
            private set

        @SerializedName("LocationId")
        @Expose
        var locationId: String? = null
            private set

        @SerializedName("LocationgrpId")
        @Expose
        var locationgrpId: String? = null
            private set

        @SerializedName("Primaryskill")
        @Expose
        var primaryskill: String? = null
            private set

        @SerializedName("Desirableskill")
        @Expose
        var desirableskill: String? = null
            private set

        @SerializedName("EmployementType")
        @Expose
        var employementType: String? = null
            private set

        @SerializedName("Division")
        @Expose
        var division: String? = null
            private set

        @SerializedName("TeamId")
        @Expose
        var teamId: String? = null
            private set

        @SerializedName("JobTitleId")
        @Expose
        var jobTitleId: String? = null
            private set

        @SerializedName("ShiftName")
        @Expose
        var shiftName: String? = null
            private set

        /**
         * TotalCount is carried on each opening rather than on Data, and it is typed as a String.
         * A JSON number is stored as its text, so callers must parse it before using it as a
         * count.
         */
        @SerializedName("TotalCount")
        @Expose
        var totalCount: String? = null
            private set

    }
}
