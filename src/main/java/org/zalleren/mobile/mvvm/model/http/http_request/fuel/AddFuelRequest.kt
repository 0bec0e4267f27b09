/*
 * Models the Gson JSON body that adds one fuel bill, combining bill details, employee and year
 * identifiers, and attached-document metadata. Every value, including amounts, sizes and flags, is
 * a nullable string that starts as null. UpdateFuelRequest repeats these keys and adds two
 * identifiers.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.fuel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddFuelRequest {
    /**
     * Amount is a String, so the class does no number formatting or validation; the caller must
     * supply the text form.
     */
    @Expose
    @SerializedName("Amount")
    var amount: String? = null

    @Expose
    @SerializedName("ApplicationId")
    var applicationId: String? = null

    @Expose
    @SerializedName("BillDate")
    var billDate: String? = null

    @Expose
    @SerializedName("BillNo")
    var billNo: String? = null

    @Expose
    @SerializedName("BunkOrDriverName")
    var bunkOrDriverName: String? = null

    @Expose
    @SerializedName("DeviceRandomNo")
    var deviceRandomNo: String? = null

    @Expose
    @SerializedName("DocumentName")
    var documentName: String? = null

    @Expose
    @SerializedName("DocumentPath")
    var documentPath: String? = null

    @Expose
    @SerializedName("DocumentSize")
    var documentSize: String? = null

    @Expose
    @SerializedName("DocumentType")
    var documentType: String? = null

    @Expose
    @SerializedName("EmpId")
    var empId: String? = null

    @Expose
    @SerializedName("FieldType")
    var fieldType: String? = null

    @Expose
    @SerializedName("Files")
    var files: String? = null

    /**
     * IsFileUpload is a string flag, not a Boolean, so this class does not fix which values it
     * accepts.
     */
    @Expose
    @SerializedName("IsFileUpload")
    var isFileUpload: String? = null

    @Expose
    @SerializedName("LicenseOrCarNumber")
    var licenseOrCarNumber: String? = null

    @Expose
    @SerializedName("Location")
    var location: String? = null

    @Expose
    @SerializedName("SNo")
    var sNo: String? = null

    @Expose
    @SerializedName("TaxYear")
    var taxYear: String? = null

    @Expose
    @SerializedName("TypeId")
    var typeId: String? = null

    @Expose
    @SerializedName("YearId")
    var yearId: String? = null
}
