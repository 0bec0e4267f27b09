package org.zalleren.mobile.mvvm.model.http.http_request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The new address the employee sends to HR, with the proof document as a Base64 file. Default Gson
 * leaves null fields out of the JSON.
 */
class AddressUpdateRequest {
    @SerializedName("EmpId")
    @Expose
    var empId: String? = null

    @SerializedName("Address1")
    @Expose
    var address1: String? = null

    @SerializedName("Address2")
    @Expose
    var address2: String? = null

    @SerializedName("Address3")
    @Expose
    var address3: String? = null

    @SerializedName("Address4")
    @Expose
    var address4: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("State")
    @Expose
    var state: String? = null

    @SerializedName("Pincode")
    @Expose
    var pincode: String? = null

    @SerializedName("DocumentId")
    @Expose
    var documentId: String? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("FileValue")
    @Expose
    var fileValue: String? = null

    @SerializedName("HUBUserID")
    @Expose
    var hubUserID: String? = null

    @SerializedName("DeviceRandomNo")
    @Expose
    var deviceRandomNo: String? = null
}
