/*
 * Holds one backfill entry from the ORS detail response: comments, an employee ID, and a type ID
 * with its value, all as nullable strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailBackfillDetails {
    @Expose
    @SerializedName("Comments")
    var comments: String? = null

    @Expose
    @SerializedName("EmpID")
    var empID: String? = null

    @Expose
    @SerializedName("TypeID")
    var typeID: String? = null

    @Expose
    @SerializedName("TypeValue")
    var typeValue: String? = null
}
