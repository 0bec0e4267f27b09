/*
 * Gson maps each snake_case key of one contact object onto a camelCase Kotlin property. All seven
 * properties are nullable text, so any key the reply leaves out stays null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One WON contact on the about page; image is the encrypted picture text.
 */
class AboutDatumResponse {
    @SerializedName("post_title")
    @Expose
    var postTitle: String? = null

    /**
     * contact_number is kept as text, so leading zeros or a plus sign survive parsing.
     */
    @SerializedName("contact_number")
    @Expose
    var contactNumber: String? = null

    @SerializedName("department")
    @Expose
    var department: String? = null

    @SerializedName("division")
    @Expose
    var division: String? = null

    @SerializedName("about")
    @Expose
    var about: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null
}
