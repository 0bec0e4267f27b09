/*
 * Gson fills result and one Data object that carries two status texts, myReviewStatus and
 * probationStatus. Every field is nullable and stays null when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TouchstoneValidMyProbation {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("MyReviewStatus")
        @Expose
        var myReviewStatus: String? = null

        @SerializedName("ProbationStatus")
        @Expose
        var probationStatus: String? = null

    }
}
