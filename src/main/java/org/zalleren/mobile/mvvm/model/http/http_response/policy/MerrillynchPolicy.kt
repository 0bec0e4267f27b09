/*
 * Holds a Gson-mapped policy reply: a "Result" string and a list of "Data" entries. Each entry
 * pairs a document-details string with a hint string.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MerrillynchPolicy {
    @SerializedName("Data")
    @Expose
    internal var data: List<Datum>? = null

    @SerializedName("Result")
    @Expose
    internal var result: String? = null

    /**
     * The properties are internal, so these accessors are how code in other modules reads and
     * replaces them.
     */
    fun getResult(): String? {
        return result
    }

    fun setResult(result: String?) {
        this.result = result
    }

    fun getData(): List<Datum>? {
        return data
    }

    fun setData(data: List<Datum>?) {
        this.data = data
    }

    /**
     * Nested without inner, so a Datum needs no enclosing response instance.
     */
    class Datum {
        @SerializedName("POLICY_DOCUMENT_DETAILS")
        @Expose
        var policyDocumentDetails: String? = null

        @SerializedName("POLICY_DOCUMENT_HINT")
        @Expose
        var policyDocumentHint: String? = null

    }
}
