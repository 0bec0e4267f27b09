/*
 * Gson fills the single extended string from the lowercase JSON key extended, and leaves it null
 * otherwise.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeAcceptanceCardListExtends {

    @SerializedName("extended")
    @Expose
    var extended: String? = null

}
