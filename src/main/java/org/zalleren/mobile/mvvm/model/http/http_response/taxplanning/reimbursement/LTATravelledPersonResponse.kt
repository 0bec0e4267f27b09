/*
 * Maps a Gson-parsed reply into a Result string and a list of Datum rows, each with a relationship
 * id, SN, name and relationship name.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LTATravelledPersonResponse {

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Each field stays null when its JSON key is absent.
     */
    class Datum {

        @SerializedName("RelationshipId")
        @Expose
        var relationshipId: String? = null
        @SerializedName("SN")
        @Expose
        var sn: String? = null
        @SerializedName("Name")
        @Expose
        var name: String? = null
        @SerializedName("RelationshipName")
        @Expose
        var relationshipName: String? = null

    }
}
