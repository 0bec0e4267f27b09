/*
 * Exposes the Competency list and the probationcomments object as top-level types, with the same
 * keys as CriteriaCompetencyResponse.Data but without its outer-instance link.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeCriteriaDataResponse {

    @SerializedName("Competency")
    @Expose
    var competancy: List<EmployeeCriteriaCompetancy>? = null

    @SerializedName("probationcomments")
    @Expose
    var probationcomments: EmployeeCriteriaProbationcomment? = null
}
