/*
 * Maps a response whose "Data" array lists relationship options, each pairing a relationship id
 * and name with a person's name and an "SN" value; Gson fills one Datum per element and leaves
 * absent keys null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LTARelationResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        @SerializedName("SN")
        @Expose
        var sn: String? = null
        @SerializedName("RelationshipId")
        @Expose
        var relationshipId: String? = null
        @SerializedName("RelationshipName")
        @Expose
        var relationshipName: String? = null
        @SerializedName("Name")
        @Expose
        var name: String? = null

    }
}
