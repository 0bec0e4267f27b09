/*
 * Gson maps one score-review response onto this model, with each property bound to a JSON key
 * through @SerializedName. Every field is a nullable String, so keys missing from the JSON stay
 * null. Gson's String handling also turns JSON numbers and booleans into text, so 4.5 arrives as
 * "4.5". Callers must parse scores, averages and weightages themselves. @Expose only takes effect
 * when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package org.zalleren.mobile.models.retrofit_response.touchstone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScoreResponse {
    @SerializedName("ReviewStatus")

    @Expose
    var reviewStatus: String? = null

    @SerializedName("EscalationStatus")

    @Expose
    var escalationStatus: String? = null

    @SerializedName("Comments")

    @Expose
    var comments: String? = null

    @SerializedName("ReviewComments")

    @Expose
    var reviewComments: String? = null

    /**
     * TotalFinalScore and FinalScore are separate keys, filled into separate properties.
     */
    @SerializedName("TotalFinalScore")

    @Expose
    var totalFinalScore: String? = null

    @SerializedName("EmployeeAchievements")

    @Expose
    var employeeAchievements: String? = null

    @SerializedName("JobLevel")

    @Expose
    var jobLevel: String? = null

    @SerializedName("EmployeeTitle")

    @Expose
    var employeeTitle: String? = null

    @SerializedName("EmployeeComments")

    @Expose
    var employeeComments: String? = null

    @SerializedName("ManagerTitle")

    @Expose
    var managerTitle: String? = null

    @SerializedName("ManagerComments")

    @Expose
    var managerComments: String? = null

    @SerializedName("Review121ProcessStatus")

    @Expose
    var review121ProcessStatus: String? = null

    @SerializedName("FinalRatingId")

    @Expose
    var finalRatingId: String? = null

    @SerializedName("FinalRating")

    @Expose
    var finalRating: String? = null

    /**
     * This is a flag kept as text, so a JSON true is read as "true".
     */
    @SerializedName("IsGoal")

    @Expose
    var isGoal: String? = null

    @SerializedName("GoalAverage")

    @Expose
    var goalAverage: String? = null

    @SerializedName("GoalWeightage")

    @Expose
    var goalWeightage: String? = null

    @SerializedName("GoalsScore")

    @Expose
    var goalsScore: String? = null

    @SerializedName("IsMetrics")

    @Expose
    var isMetrics: String? = null

    @SerializedName("MetricsAverage")

    @Expose
    var metricsAverage: String? = null

    /**
     * Keys match case and spelling exactly, so "MetWeigtages" must stay as written to bind.
     */
    @SerializedName("MetWeigtages")

    @Expose
    var metWeigtages: String? = null

    @SerializedName("MetricsScore")

    @Expose
    var metricsScore: String? = null

    @SerializedName("CompCriteria")

    @Expose
    var compCriteria: String? = null

    @SerializedName("CompAverage")

    @Expose
    var compAverage: String? = null

    @SerializedName("CompWeightage")

    @Expose
    var compWeightage: String? = null

    /**
     * The property name differs from its key, which is TotalCompScore.
     */
    @SerializedName("TotalCompScore")

    @Expose
    var compScore: String? = null

    @SerializedName("GMCriteria")

    @Expose
    var gMCriteria: String? = null

    @SerializedName("GMAverage")

    @Expose
    var gMAverage: String? = null

    @SerializedName("GMWeightage")

    @Expose
    var gMWeightage: String? = null

    /**
     * The key has a lowercase "s" in GMFinalscore, and a key differing only in case would leave
     * this field null.
     */
    @SerializedName("GMFinalscore")

    @Expose
    var gMScore: String? = null

    @SerializedName("GoalMetricsTotals")

    @Expose
    var goalMetricsTotals: String? = null

    @SerializedName("FinalScore")

    @Expose
    var finalScore: String? = null
}
