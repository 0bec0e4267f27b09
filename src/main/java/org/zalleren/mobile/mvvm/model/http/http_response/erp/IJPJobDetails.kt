/*
 * Models the parsed internal job posting details reply, whose Data holds three lists: master
 * degrees, bachelor degrees and employee application details. Gson builds each list and its
 * element objects by reflection, matching fields on their @SerializedName keys. A missing key
 * leaves that list or field null. Unlike the ERP models, all fields here have public setters, so
 * callers can change them after parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.erp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IJPJobDetails {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * The properties are typed as read-only List, yet the public setters let callers reassign a
     * whole list.
     */
    class Data {
        @SerializedName("iJPMasterDegrees")
        @Expose
        var iJPMasterDegrees: List<IJPMasterDegree>? = null

        @SerializedName("iJPEmpDetails")
        @Expose
        var iJPEmpDetails: List<IJPEmpDetail>? = null

        @SerializedName("iJPDegrees")
        @Expose
        var iJPDegrees: List<IJPDegree>? = null
    }

    class IJPDegree {
        @SerializedName("BachelorsDegreeId")
        @Expose
        var bachelorsDegreeId: String? = null

        @SerializedName("BachelorsDegreename")
        @Expose
        var bachelorsDegreename: String? = null
    }

    /**
     * EmployeeId, StatusId and JobCodeId are Strings like every other field, so numeric ids from
     * the server arrive as text.
     */
    class IJPEmpDetail {
        @SerializedName("Emailid")
        @Expose
        var emailid: String? = null

        @SerializedName("Employeename")
        @Expose
        var employeename: String? = null

        @SerializedName("PublishId")
        @Expose
        var publishId: String? = null

        @SerializedName("JobCode")
        @Expose
        var jobCode: String? = null

        @SerializedName("Joblevel")
        @Expose
        var joblevel: String? = null

        @SerializedName("PostionApplied")
        @Expose
        var postionApplied: String? = null

        @SerializedName("MobileNumber")
        @Expose
        var mobileNumber: String? = null

        @SerializedName("EmployeeId")
        @Expose
        var employeeId: String? = null

        @SerializedName("StatusId")
        @Expose
        var statusId: String? = null

        @SerializedName("JobCodeId")
        @Expose
        var jobCodeId: String? = null

        @SerializedName("managerEmailid")
        @Expose
        var managerEmailid: String? = null
    }

    /**
     * managerDegreeId is bound to the MasterDegreeId key. Gson matches on the annotation, so the
     * property name has no effect on parsing.
     */
    class IJPMasterDegree {
        @SerializedName("MasterDegreeId")
        @Expose
        var managerDegreeId: String? = null

        @SerializedName("MasterDegreename")
        @Expose
        var masterDegreeName: String? = null
    }
}
