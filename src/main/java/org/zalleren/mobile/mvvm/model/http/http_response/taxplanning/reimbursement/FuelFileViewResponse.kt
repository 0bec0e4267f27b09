/*
 * Maps a response whose "Data" array describes documents, one Datum per element, with id, name,
 * size, path, a "File" value and owning ids; Gson matches keys exactly and leaves missing ones
 * null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelFileViewResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("DocumentID")
        @Expose
        var documentID: String? = null
        @SerializedName("DocumentSize")
        @Expose
        var documentSize: String? = null
        @SerializedName("DocumentName")
        @Expose
        var documentName: String? = null
        @SerializedName("DocumentPath")
        @Expose
        var documentPath: String? = null
        @SerializedName("File")
        @Expose
        var file: String? = null
        @SerializedName("EmpId")
        @Expose
        var empId: String? = null
        /**
         * Unlike the String ids elsewhere, this is Int?, so a non-numeric value such as "2023-24"
         * makes Gson throw and fail the whole response.
         */
        @SerializedName("YearId")
        @Expose
        var yearId: Int? = null
        @SerializedName("DocumentFieldID")
        @Expose
        var documentFieldID: String? = null

    }
}
