/*
 * Gson model for a salary advance approval response: a "Result" string plus a mutable list of
 * requests. Each request carries its requester, employee, status, percentages, dates, finance
 * comments and image. Both classes implement Serializable, so a parsed response can go through
 * Java serialization as one object graph.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.salary_advance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FinanceApprovalResponse: Serializable {

    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: MutableList<ApprovalData>? = null

    class ApprovalData : Serializable {

        @Expose
        @SerializedName("ReasonForRequest")
        var reasonForRequest: String? = null

        @Expose
        @SerializedName("RequestedBy")
        var requestedBy: String? = null

        @Expose
        @SerializedName("SalaryadvanceId")
        var salaryadvanceId: String? = null

        @Expose
        @SerializedName("ApprovedPercentage")
        var approvedPercentage: String? = null

        @Expose
        @SerializedName("Status")
        var status: String? = null

        @Expose
        @SerializedName("RequestedOn")
        var requestedOn: String? = null

        @Expose
        @SerializedName("PercentageAvailed")
        var percentageAvailed: String? = null

        @Expose
        @SerializedName("CommentsFromFinanceTeam")
        var commentsFromFinanceTeam: String? = null

        @Expose
        @SerializedName("EmpId")
        var empId: String? = null

        @Expose
        @SerializedName("EmpName")
        var empName: String? = null

        /**
         * JvmName fixes the JVM accessors as getmListImage and setmListImage instead of the
         * default getMListImage and setMListImage. Java callers must use those exact names.
         */
        @Expose
        @SerializedName("Image")
        @get:JvmName("getmListImage")
        @set:JvmName("setmListImage")
        var mListImage: String? = null

        /**
         * Carries no Gson annotations and starts false on every new instance.
         */
        var isChecked: Boolean = false


    }
}
