/*
 * Gson model for the reply after an IT asset is recorded, which repeats the employee, asset and
 * pickup details. Every property has a private setter, so outside code can read these values but
 * not assign them. Gson still fills them because it writes the backing fields by reflection, so
 * these objects hold only what the server sent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsertITAssestResponse {
    @Expose
    @SerializedName("Result")
    var result: String? = null
        private set

    @Expose
    @SerializedName("Data")
    var data: Data? = null
        private set

    class Data {
        @Expose
        @SerializedName("AssetEmployeeName")
        var assetEmployeeName: String? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeId")
        var assetEmployeeId: String? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeTeam")
        var assetEmployeeTeam: String? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeDivision")
        var assetEmployeeDivision: String? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeLocation")
        var assetEmployeeLocation: String? = null
            private set

        /**
         * Typed Any?, so Gson turns a JSON string into a String, a number into a Double and an
         * object into a map, and a caller must check the type before use; the same holds for the
         * manager and pickup address fields below.
         */
        @Expose
        @SerializedName("AssetEmployeeContactNo")
        var assetEmployeeContactNo: Any? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeManagerContactNo")
        var assetEmployeeManagerContactNo: Any? = null
            private set

        @Expose
        @SerializedName("AssetEmployeeManager")
        var assetEmployeeManager: Any? = null
            private set

        @Expose
        @SerializedName("AssetType")
        var assetType: String? = null
            private set

        @Expose
        @SerializedName("AssetDeviceType")
        var assetDeviceType: String? = null
            private set

        @Expose
        @SerializedName("AssetModel")
        var assetModel: String? = null
            private set

        /**
         * The key is spelled "AssetSerailNumber" and must stay that way to match the JSON.
         */
        @Expose
        @SerializedName("AssetSerailNumber")
        var assetSerailNumber: String? = null
            private set

        @Expose
        @SerializedName("AssetModelCategory")
        var assetModelCategory: String? = null
            private set

        @Expose
        @SerializedName("AssetPickUpAddress")
        var assetPickUpAddress: Any? = null
            private set

        @Expose
        @SerializedName("AssetCreatedBy")
        var assetCreatedBy: String? = null
            private set
    }
}
