/*
 * Maps one JSON object of the query list onto nullable properties, so a missing key leaves its
 * property null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One query of the user's raised-query list. statusId 4006 is a finished query; isClosed tells a
 * cancelled one (true) from a completed one.
 */
class MyQueryListResponse {
    /**
     * Int, so Gson reads the number 12 as 12 and also accepts the numeric string "12"; a value
     * such as 12.5 or "abc" makes parsing fail.
     */
    @SerializedName("queryId")
    @Expose
    var queryId: Int? = null

    @SerializedName("queryName")
    @Expose
    var queryName: String? = null

    @SerializedName("employeeId")
    @Expose
    var employeeId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("typeId")
    @Expose
    var typeId: String? = null

    @SerializedName("typeName")
    @Expose
    var typeName: String? = null

    /**
     * A String, so checks against 4006 must compare text, as in statusId == "4006"; a JSON number
     * 4006 is read in as the text "4006".
     */
    @SerializedName("statusId")
    @Expose
    var statusId: String? = null

    @SerializedName("statusName")
    @Expose
    var statusName: String? = null

    @SerializedName("statusValue")
    @Expose
    var statusValue: String? = null

    @SerializedName("submittedOn")
    @Expose
    var submittedOn: String? = null

    @SerializedName("deliveryDate")
    @Expose
    var deliveryDate: String? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("isClosed")
    @Expose
    var isClosed: Boolean? = null
}
