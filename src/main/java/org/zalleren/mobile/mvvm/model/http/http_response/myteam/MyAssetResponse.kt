/*
 * Parses an asset list reply into a Result text and a Data list with one row per asset, covering
 * its tag, serial number, model, holder and dates. Row keys are snake_case, so each
 * @SerializedName must match that exact spelling.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myteam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyAssetResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Declared MutableList, so callers may add, remove or reorder rows in place after parsing, but
     * it is still null when Data is missing.
     */
    @SerializedName("Data")
    @Expose
    var data: MutableList<Datum>? = null

    class Datum {
        @SerializedName("location")
        @Expose
        var location: String? = null

        @SerializedName("employee_number")
        @Expose
        var employeeNumber: String? = null

        @SerializedName("asset_tag")
        @Expose
        var assetTag: String? = null

        @SerializedName("serial_number")
        @Expose
        var serialNumber: String? = null

        @SerializedName("assigned_to")
        @Expose
        var assignedTo: String? = null

        @SerializedName("device_type")
        @Expose
        var deviceType: String? = null

        @SerializedName("model")
        @Expose
        var model: String? = null

        @SerializedName("model_category")
        @Expose
        var modelCategory: String? = null

        /**
         * These dates stay unparsed strings in whatever format the server sends.
         */
        @SerializedName("in_service_date")
        @Expose
        var inServiceDate: String? = null

        @SerializedName("scheduled_retirement")
        @Expose
        var scheduledRetirement: String? = null

        @SerializedName("assignment_date")
        @Expose
        var assignmentDate: String? = null

        @SerializedName("department")
        @Expose
        var department: String? = null
    }


}
