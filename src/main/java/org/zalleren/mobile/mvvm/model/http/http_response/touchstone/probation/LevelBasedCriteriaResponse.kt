/*
 * Maps a JSON reply with a Result string and a Data list of criteria entries through Gson. Data
 * stays null if its key is missing, and each entry's three keyed fields stay null when absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LevelBasedCriteriaResponse {
    @Expose
    @SerializedName("Data")
    var data: List<LevelBasedCriteriaSubResponse>? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    inner class LevelBasedCriteriaSubResponse {
        @Expose
        @SerializedName("ProbationCriteriaName")
        var probationCriteriaName: String? = null

        @Expose
        @SerializedName("ProbationMappingID")
        var probationMappingID: String? = null

        @Expose
        @SerializedName("ProbationProficiencyDescription")
        var probationProficiencyDescription: String? = null

        // Local input state, not mapped from the response
        var spinIdValue: String? = null
        /**
         * These three fields lack Expose and SerializedName. A Gson built with
         * excludeFieldsWithoutExposeAnnotation ignores them in both directions; otherwise it would
         * match them by their Kotlin names.
         */
        var spinTextValue: String? = null
        var editTextValue: String? = null
    }
}
