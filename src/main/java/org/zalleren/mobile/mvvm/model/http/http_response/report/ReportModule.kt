/*
 * Gson model for a report response whose "Data" array holds entries with a single value, the
 * module name, read from the key "ModuleName".
 */
package org.zalleren.mobile.mvvm.model.http.http_response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportModule
{
    @Expose
    @SerializedName("Result")
    var result: String? = null

    @Expose
    @SerializedName("Data")
    var data: List<ModuleData>? = null

    inner class ModuleData
    {
        @Expose
        @SerializedName("ModuleName")
        var moduleName:String?=null
    }
}
