/*
 * Gson model for the checklist items offered for exit clearance, each with an id, a label, a value
 * and comments, plus two local fields for the user's answer.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetExitClearanceLCheckist {
    @Expose
    @SerializedName("Data")
    var data: List<GetExitClearanceLCheckistItems>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    class GetExitClearanceLCheckistItems() {
        @Expose
        @SerializedName("ClearanceCheckListID")
        var clearanceCheckListID: String? = null

        @Expose
        @SerializedName("ClearanceCheckListItem")
        var clearanceCheckListItem: String? = null

        @Expose
        @SerializedName("CheckListItemValue")
        var checkListItemValue: String? = null

        @Expose
        @SerializedName("Comments")
        var comments: String? = null

        var yesNo: Int = 0

        var cmd: String = ""

    }
}
