/*
 * Models a flat Gson JSON body of four nullable strings; properties left unset stay null and,
 * under Gson's default settings, are left out of the output.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.cab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MultipleCabChildRequest {
    @Expose
    @SerializedName("AdhocID")
    var adhocID: String? = null

    @Expose
    @SerializedName("Comments")
    var comments: String? = null

    @Expose
    @SerializedName("DeviceRandomNo")
    var deviceRandomNo: String? = null

    @Expose
    @SerializedName("EmployeeID")
    var employeeID: String? = null
}
