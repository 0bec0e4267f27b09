/*
 * Sends one set of per-category values for an employee and year, one String per key, for Gson to
 * write as a flat JSON object. It has no logic of its own: callers set each field, and with Gson's
 * default settings any category left null is dropped rather than sent as zero.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.finance_portal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanceProjectionSubmit {

    @SerializedName("EmpId")
    @Expose
    private String empId;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @SerializedName("YearId")
    @Expose
    private String yearId;

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    /**
     * Each category value is a String, so the caller chooses the number format. A value set to
     * "25000" is sent as "Sec80D": "25000", and no total or limit is computed here.
     */
    @SerializedName("Sec80D")
    @Expose
    private String sec80D;

    public String getSec80D() {
        return sec80D;
    }

    public void setSec80D(String sec80D) {
        this.sec80D = sec80D;
    }

    /**
     * The field names start with a lower-case letter, while the getter, the setter and the key
     * keep the key's case. Only the annotation string decides the JSON key.
     */
    @SerializedName("LIC1")
    @Expose
    private String lIC1;

    public String getLIC1() {
        return lIC1;
    }

    public void setLIC1(String lIC1) {
        this.lIC1 = lIC1;
    }

    @SerializedName("ULIP")
    @Expose
    private String uLIP;

    public String getULIP() {
        return uLIP;
    }

    public void setULIP(String uLIP) {
        this.uLIP = uLIP;
    }

    @SerializedName("PPF")
    @Expose
    private String pPF;

    public String getPPF() {
        return pPF;
    }

    public void setPPF(String pPF) {
        this.pPF = pPF;
    }

    @SerializedName("Sec80CCD")
    @Expose
    private String sec80CCD;

    public String getSec80CCD() {
        return sec80CCD;
    }

    public void setSec80CCD(String sec80CCD) {
        this.sec80CCD = sec80CCD;
    }

    @SerializedName("SSY")
    @Expose
    private String sSY;

    public String getSSY() {
        return sSY;
    }

    public void setSSY(String sSY) {
        this.sSY = sSY;
    }

    @SerializedName("OthInvSection80C")
    @Expose
    private String othInvSection80C;

    public String getOthInvSection80C() {
        return othInvSection80C;
    }

    public void setOthInvSection80C(String othInvSection80C) {
        this.othInvSection80C = othInvSection80C;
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
