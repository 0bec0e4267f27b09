/*
 * Parses a reply that lists people with their division, team, status, location and asset type into
 * a Result text plus Data rows of strings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myteam

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NonItResponse {
    /**
     * Properties here are val, so app code can only read them, while Gson sets the backing fields
     * by reflection and leaves them null when keys are absent.
     */
    @SerializedName("Result")
    @Expose
    val result: String? = null

    /**
     * Although the reference is val, the MutableList type still lets callers change its rows.
     */
    @SerializedName("Data")
    @Expose
    val data: MutableList<Datum>? = null

    class Datum {
        @SerializedName("Name")
        @Expose
        val name: String? = null

        @SerializedName("EmployeeId")
        @Expose
        val employeeId: String? = null

        @SerializedName("PeoplesoftId")
        @Expose
        val peoplesoftId: String? = null

        @SerializedName("Division")
        @Expose
        val division: String? = null

        @SerializedName("Team")
        @Expose
        val team: String? = null

        @SerializedName("Status")
        @Expose
        val status: String? = null

        @SerializedName("Location")
        @Expose
        val location: String? = null

        @SerializedName("AssetType")
        @Expose
        val assetType: String? = null

        @SerializedName("AdditionalInfo")
        @Expose
        val additionalInfo: String? = null
    }
}
