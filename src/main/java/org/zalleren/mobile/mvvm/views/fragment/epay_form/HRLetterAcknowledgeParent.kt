/*
 * Gson model of a response whose "Result" string and "Data" list stay null when absent. Each child
 * carries an "IST" string.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HRLetterAcknowledgeParent {
    @Expose
    @SerializedName("Data")
    var data: List<HRLetterAcknowledgeChild>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class HRLetterAcknowledgeChild {
        @Expose
        @SerializedName("IST")
        var ist: String? = null

    }
}
