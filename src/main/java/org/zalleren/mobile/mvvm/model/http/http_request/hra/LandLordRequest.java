/*
 * Wraps a list of EntitiesLayerTaxDetail entries with three request-level keys into one
 * Gson-mapped body that callers fill through the setters before serialising. The @Expose markers
 * only filter fields when Gson is built to exclude unexposed ones.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.hra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandLordRequest {

    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    @SerializedName("FinEmpid")
    @Expose
    private String finEmpid;
    @SerializedName("FinYearID")
    @Expose
    private String finYearID;
    /**
     * Starts null, and Gson omits null fields by default, so a request whose list was never set
     * has no EntitiesLayerTaxDetail key; the setter stores the caller's list reference as given.
     */
    @SerializedName("EntitiesLayerTaxDetail")
    @Expose
    private List<EntitiesLayerTaxDetail> entitiesLayerTaxDetail = null;

    public List<EntitiesLayerTaxDetail> getEntitiesLayerTaxDetail() {
        return entitiesLayerTaxDetail;
    }

    public void setEntitiesLayerTaxDetail(List<EntitiesLayerTaxDetail> entitiesLayerTaxDetail) {
        this.entitiesLayerTaxDetail = entitiesLayerTaxDetail;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    public String getFinEmpid() {
        return finEmpid;
    }

    public void setFinEmpid(String finEmpid) {
        this.finEmpid = finEmpid;
    }

    public String getFinYearID() {
        return finYearID;
    }

    public void setFinYearID(String finYearID) {
        this.finYearID = finYearID;
    }

}
