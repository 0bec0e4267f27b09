/*
 * Kotlin model of one address with its latitude and longitude, read from the key spelled
 * Longtitude. Both coordinates are strings, so map code must parse them to numbers first.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.golocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address {

    @SerializedName("Address")
    @Expose
    var address: String? = null

    @SerializedName("Latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("Longtitude")
    @Expose
    var longtitude: String? = null

}
