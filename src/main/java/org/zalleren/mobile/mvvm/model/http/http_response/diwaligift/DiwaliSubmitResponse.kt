/*
 * Maps a submit reply from JSON through Gson into top-level status flags, counters and ids. A
 * nested Result holds an outcome code and a message.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.diwaligift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiwaliSubmitResponse {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Typed Any?, so Gson builds whatever JSON arrives here: null stays null, an object becomes a
     * map and a number becomes a Double.
     */
    @SerializedName("exception")
    @Expose
    var exception: Any? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("isCanceled")
    @Expose
    var isCanceled: Boolean? = null

    @SerializedName("isCompleted")
    @Expose
    var isCompleted: Boolean? = null

    @SerializedName("isCompletedSuccessfully")
    @Expose
    var isCompletedSuccessfully: Boolean? = null

    @SerializedName("creationOptions")
    @Expose
    var creationOptions: Int? = null

    @SerializedName("asyncState")
    @Expose
    var asyncState: Any? = null

    @SerializedName("isFaulted")
    @Expose
    var isFaulted: Boolean? = null

    @SerializedName("result")
    @Expose
    var result: Result? = null

    /**
     * Result has a no-argument constructor, so when the JSON leaves out a key, that field keeps
     * its initializer value: 0 for outputStatus and "" for message.
     */
    class Result {

        @SerializedName("outputStatus")
        @Expose
        var outputStatus: Int = 0

        @SerializedName("message")
        @Expose
        var message: String = ""

    }
}
