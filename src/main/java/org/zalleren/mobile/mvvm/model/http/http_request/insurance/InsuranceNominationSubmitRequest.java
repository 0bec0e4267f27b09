/*
 * Wraps an employee id, a device value, a list of Nomnee entries and one nested InsuranceDetails
 * record into a single Gson-mapped request. Each part is set independently through its own setter.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceNominationSubmitRequest {
    @SerializedName("Empid")
    @Expose
    private String empid;
    /**
     * The key is spelled NomneeList and must match the receiving side exactly. The list stays null
     * until set.
     */
    @SerializedName("NomneeList")
    @Expose
    private List<Nomnee> nomneeList = null;
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;

    /**
     * This Empid and the nested record's EMP_ID are separate fields, so setting one never fills
     * the other.
     */
    @SerializedName("InsuranceDetails")
    @Expose
    private InsuranceDetails insuranceDetails;

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public List<Nomnee> getNomneeList() {
        return nomneeList;
    }

    public void setNomneeList(List<Nomnee> nomneeList) {
        this.nomneeList = nomneeList;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    public InsuranceDetails getInsuranceDetails() {
        return insuranceDetails;
    }

    public void setInsuranceDetails(InsuranceDetails insuranceDetails) {
        this.insuranceDetails = insuranceDetails;
    }
}
