/*
 * Gson model for a named country whose Sublocation array becomes a list, empty by default when the
 * key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.golocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Sublocation")
    @Expose
    var sublocation: MutableList<SubLocation> = ArrayList()

}
