/*
 * Holds the reply to a token request as Gson fills it from JSON, binding each property to the key
 * in its @SerializedName. The setters are private, so Kotlin callers can only read these values,
 * while Gson writes the backing fields by reflection.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthenticationResponse {
    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null
        private set

    @SerializedName("error")
    @Expose
    var error: Any? = null
        private set

    @SerializedName("errorDescription")
    @Expose
    var errorDescription: Any? = null
        private set

    @SerializedName("expiresIn")
    @Expose
    var expiresIn: Int? = null
        /**
         * Gson reads a JSON integer here, a fractional number makes parsing fail, and an absent
         * key leaves the value null.
         */
        private set

    @SerializedName("expiry")
    @Expose
    var expiry: String? = null
        private set

    @SerializedName("issued")
    @Expose
    var issued: String? = null
        private set

    @SerializedName("ntLoginID")
    @Expose
    var ntLoginID: String? = null
        private set

    @SerializedName("refreshToken")
    @Expose
    var refreshToken: Any? = null
        private set

    @SerializedName("tokenType")
    @Expose
    var tokenType: String? = null
        private set

}
