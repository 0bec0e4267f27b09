/*
 * Maps one role-assignment record from JSON, with each property bound by @SerializedName to its
 * exact JSON key. The properties are public and mutable, so callers may change them after Gson
 * fills them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QMSAssignRoleResponse {
    /**
     * Gson matches keys case-sensitively, so the mixed casing of these keys must stay exactly as
     * written even where the Kotlin names differ.
     */
    @SerializedName("qmS_ASSIGN_CREATED_BY")
    @Expose
    var qmSASSIGNCREATEDBY: String? = null

    @SerializedName("qmS_ASSIGN_CREATED_ON")
    @Expose
    var qmSASSIGNCREATEDON: String? = null

    @SerializedName("qmS_ASSIGN_ID")
    @Expose
    var qmSASSIGNID: String? = null

    @SerializedName("qmS_ASSIGN_UPDATED_BY")
    @Expose
    var qmSASSIGNUPDATEDBY: String? = null

    @SerializedName("qmS_ASSIGN_UPDATED_ON")
    @Expose
    var qmSASSIGNUPDATEDON: String? = null

    @SerializedName("qmS_EMAIL_ID")
    @Expose
    var qmSEMAILID: String? = null

    @SerializedName("qmS_EMPLOYEE_ID")
    @Expose
    var qmSEMPLOYEEID: String? = null

    @SerializedName("qmS_GROUP_ID")
    @Expose
    var qmSGROUPID: String? = null

    @SerializedName("qmS_LOCATION_ID")
    @Expose
    var qmSLOCATIONID: String? = null

    @SerializedName("qmS_ROLE_ID")
    @Expose
    var qmSROLEID: String? = null

    @SerializedName("qmS_TYPE_ID")
    @Expose
    var qmSTYPEID: String? = null

    /**
     * The name fields are typed Any?, so Gson stores whatever the JSON holds: a string stays a
     * String, a number becomes a Double and an object becomes a map.
     */
    @SerializedName("qmsdivisioN_NAME")
    @Expose
    var qmsdivisioNNAME: Any? = null

    @SerializedName("qmsemployeE_NAME")
    @Expose
    var qmsemployeENAME: Any? = null

    @SerializedName("qmsgrouP_NAME")
    @Expose
    var qmsgrouPNAME: Any? = null

    @SerializedName("qmslocatioN_NAME")
    @Expose
    var qmslocatioNNAME: Any? = null

    @SerializedName("qmsteaM_NAME")
    @Expose
    var qmsteaMNAME: Any? = null

}
