/*
 * Gson model for a wishes response: a "Data" JSON array mapped to a list of Datum entries plus a
 * "Result" string, with each JSON key bound to a nullable String property.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetBirthdayWishesResponse {

    /**
     * Stays null if the payload omits "Data"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    /**
     * Each entry describes one wish message together with the sender and chat details.
     */
    inner class Datum {

        @SerializedName("ChatId")
        @Expose
        var chatId: String? = null
        @SerializedName("ChatImage")
        @Expose
        var chatImage: String? = null
        @SerializedName("Createdon")
        @Expose
        var createdon: String? = null
        @SerializedName("EmpId")
        @Expose
        var empId: String? = null
        @SerializedName("EmpName")
        @Expose
        var empName: String? = null
        @SerializedName("Message")
        @Expose
        var message: String? = null
        @SerializedName("ProfileImage")
        @Expose
        var profileImage: String? = null
        @SerializedName("Requesttype")
        @Expose
        var requesttype: String? = null
        /**
         * The JSON key is "WisherName" while the property is wishedName, and it is separate from
         * wishedby, which reads "Wishedby".
         */
        @SerializedName("WisherName")
        @Expose
        var wishedName: String? = null
        @SerializedName("Wishedby")
        @Expose
        var wishedby: String? = null

    }

}
