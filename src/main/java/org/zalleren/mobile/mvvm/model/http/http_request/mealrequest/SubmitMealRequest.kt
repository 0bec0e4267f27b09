/*
 * Models a meal request submission as Gson-mapped fields: user and role identifiers plus a list of
 * MealRequest entries. Each field is read from and written to the JSON key named in its
 * annotation.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.mealrequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitMealRequest {

    /**
     * Every field is a nullable String, including IsAvail and IsEnable, so the format of each
     * value is left to whoever fills it in.
     */
    class MealRequest{
        @SerializedName("ConvRequestDate")
        @Expose
        var convRequestDate: String? = null

        @SerializedName("DinnerType")
        @Expose
        var dinnerType: String? = null

        @SerializedName("EmployeeID")
        @Expose
        var employeeID: String? = null

        @SerializedName("IsAvail")
        @Expose
        var isAvail: String? = null

        @SerializedName("IsEnable")
        @Expose
        var isEnable: String? = null

        @SerializedName("MealType")
        @Expose
        var mealType: String? = null

        @SerializedName("RequestDate")
        @Expose
        var requestDate: String? = null

        @SerializedName("Result")
        @Expose
        var result: String? = null
    }

    @SerializedName("HUBUserID")
    @Expose
    var hUBUserID: String? = null

    /**
     * This key is camel case, unlike the PascalCase keys around it. Gson leaves a null list out of
     * the output unless serializeNulls is set.
     */
    @SerializedName("mealRequests")
    @Expose
    var mealRequests: List<MealRequest>? = null

    @SerializedName("RoleID")
    @Expose
    var roleID: String? = null

    @SerializedName("UserID")
    @Expose
    var userID: String? = null

}
