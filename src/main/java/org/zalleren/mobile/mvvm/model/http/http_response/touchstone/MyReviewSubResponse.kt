/*
 * Holds a review reply's Score list of ScoreResponse items, which stays empty when the JSON lacks
 * Score.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.zalleren.mobile.models.retrofit_response.touchstone.ScoreResponse

class MyReviewSubResponse {

    @SerializedName("Score")
    @Expose
    var score: List<ScoreResponse> = ArrayList()

}
