/*
 * Gson binding for a reply that pairs a Result string with a mutable list of employees, each
 * reduced to an EmpID and Name string. Both the list and the Result string stay null when the
 * server omits them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.cabnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CabCancelDirectReporteeChainResponse {

    @SerializedName("Data")
    @Expose
    var data: MutableList<Data>? = null

    @SerializedName("Result")
    @Expose
    var result: String? = null

    class Data {

        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

    }
}
