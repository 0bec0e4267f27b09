/*
 * Names a sub-detail and a document, alongside employee, year and device identifiers, as a small
 * Gson-mapped JSON body with no logic of its own.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.finance_portal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanceDeleteSectionSubmit {

    /**
     * This key starts with a lower-case "s", unlike "SubDetailId" in the update body. Gson keys
     * are case-sensitive, so the two requests send differently named properties.
     */
    @SerializedName("subDetailId")
    @Expose
    private String subDetailId;

    public String getSubDetailId() {
        return subDetailId;
    }

    public void setSubDetailId(String subDetailId) {
        this.subDetailId = subDetailId;
    }

    @SerializedName("DocumentId")
    @Expose
    private String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * The EmpId field is declared apart from its accessors. Gson serializes only the annotated
     * fields, so where the accessors sit has no effect on the body.
     */
    @SerializedName("EmpId")
    @Expose
    private String empId;

    @SerializedName("YearId")
    @Expose
    private String yearId;

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }
}
