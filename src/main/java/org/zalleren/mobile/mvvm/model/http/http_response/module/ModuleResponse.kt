/*
 * Parses a module list reply into a Result text and Data rows, each pairing a MODULE_ID with a
 * MODULE_NAME, both kept as strings and null when missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.module

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModuleResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("MODULE_ID")
        @Expose
        var moduleId: String? = null

        @SerializedName("MODULE_NAME")
        @Expose
        var moduleName: String? = null
    }
}
