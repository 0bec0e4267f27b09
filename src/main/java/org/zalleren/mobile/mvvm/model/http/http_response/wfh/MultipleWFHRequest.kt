/*
 * Wraps a list of MultipleWFHChildRequest items under the JSON key ApplyWFHInputList; the property
 * name result never appears in the JSON.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.wfh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.zalleren.mobile.mvvm.model.http.http_request.MultipleWFHChildRequest

class MultipleWFHRequest {
    @SerializedName("ApplyWFHInputList")
    @Expose
    var result: ArrayList<MultipleWFHChildRequest>? = null

}
