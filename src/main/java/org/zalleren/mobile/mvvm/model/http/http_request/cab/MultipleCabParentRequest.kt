package org.zalleren.mobile.mvvm.model.http.http_request.cab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of api/Cab/ApproveRejectCabRequest: one status for every listed cab request, the approver's
 * user id, and one entry per request.
 */
class MultipleCabParentRequest {
    @Expose
    @SerializedName("Status")
    var status: String? = null

    @Expose
    @SerializedName("UserID")
    var userID: String? = null

    @Expose
    @SerializedName("CabRequestList")
    var result: ArrayList<MultipleCabChildRequest>? = null
}
