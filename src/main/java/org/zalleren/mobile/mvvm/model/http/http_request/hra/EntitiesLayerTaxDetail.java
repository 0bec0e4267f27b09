/*
 * Holds one landlord entry as a Gson-mapped record, where each private field is bound by
 * @SerializedName to the JSON key shown and read or written through its getter and setter pair.
 * Every value, including the dates and the active flag, is kept as a String, so any parsing or
 * formatting happens outside this class.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.hra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntitiesLayerTaxDetail {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("LandlordAddress")
    @Expose
    private String landlordAddress;
    @SerializedName("Pan")
    @Expose
    private String pan;
    /**
     * Serialized under the key FromDate whatever the field's capitalisation; Gson binds through
     * the field, not the getFaromDate/setFaromDate pair, so renaming those accessors leaves the
     * JSON unchanged.
     */
    @SerializedName("FromDate")
    @Expose
    private String FromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * Kept as a String rather than a boolean, so the JSON carries whatever text is set here and
     * this class does no true/false conversion.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    /**
     * These three keys also appear on LandLordRequest, so each entry can carry its own copies
     * alongside the request-level ones; nothing here keeps the two in step.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    @SerializedName("FinEmpid")
    @Expose
    private String finEmpid;
    @SerializedName("FinYearID")
    @Expose
    private String finYearID;
    @SerializedName("LandLordId")
    @Expose
    private String LandLordId;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLandlordAddress() {
        return landlordAddress;
    }

    public void setLandlordAddress(String landlordAddress) {
        this.landlordAddress = landlordAddress;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getFaromDate() {
        return FromDate;
    }

    public void setFaromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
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

    public String getLandLordId() {
        return LandLordId;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without needing this.
     */
    public void setLandLordId(String landLordId) {
        LandLordId = landLordId;
    }

}
