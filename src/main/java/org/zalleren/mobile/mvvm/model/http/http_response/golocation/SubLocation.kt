/*
 * Gson model of a sublocation with company and location names and a private Address list reached
 * through a getter and a same-named replacing method.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.golocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubLocation {

    @SerializedName("CompanyName")
    @Expose
    var companyName: String? = null

    @SerializedName("LocationName")
    @Expose
    var locationName: String? = null

    /**
     * Gson fills this field directly by reflection, not through the accessors below.
     */
    @SerializedName("Address")
    @Expose
    private var addressLocation: MutableList<Address> = ArrayList()


    fun getAddressLocation() : MutableList<Address> {
        return addressLocation
    }

    // Acts as the setter despite its name
    fun getAddressLocation(address: MutableList<Address>) {
        addressLocation = address
    }
}
