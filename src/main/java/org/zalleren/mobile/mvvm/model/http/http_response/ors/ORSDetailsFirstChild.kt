/*
 * Collects the sections of the ORS detail response, each as a list of its own entry type. A
 * section whose key is missing stays null, so callers check for null as well as for an empty list.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ORSDetailsFirstChild {
    @Expose
    @SerializedName("BackFillDetails")
    var backFillDetails: List<ORSDetailBackfillDetails>? = null

    @Expose
    @SerializedName("Comments")
    var comments: List<ORSDetailComments>? = null

    @Expose
    @SerializedName("ImplementationDetails")
    var implementationDetails: List<ORSDetailsImplementationDetail>? = null

    @Expose
    @SerializedName("InternalTransferDetails")
    var internalTransferDetails: List<ORSDetailInternalTransferDetail>? = null

    /**
     * The info block comes as a list, so callers pick the entry they need.
     */
    @Expose
    @SerializedName("ORSInfo")
    var orsInfo: List<ORSDetailORSInfo>? = null

    /**
     * The property name differs from its key: it is filled from "RequestTypeDetails".
     */
    @Expose
    @SerializedName("RequestTypeDetails")
    var requirementDetails: List<ORSDetailRequirementDetail>? = null
}
