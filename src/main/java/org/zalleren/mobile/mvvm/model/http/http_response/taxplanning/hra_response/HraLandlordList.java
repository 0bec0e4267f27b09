/*
 * Holds one landlord entry read by Gson as seven strings keyed LandLordId, Name, LandlordAddress,
 * FromDate, ToDate, Remarks and Pan, exposed through getters only.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization can handle each field because each is a String. With no serialVersionUID
 * declared, Java derives one from the class shape, so changing the fields changes it.
 */
public class HraLandlordList implements Serializable {

    @SerializedName("LandLordId")
    @Expose
    private String landLordID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("LandlordAddress")
    @Expose
    private String address;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("Pan")
    @Expose
    private String pan;

    public String getLandLordID() {
        return landLordID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The getter's name differs from the field's; it returns the value of the key Pan.
     */
    public String getPAN() {
        return pan;
    }
}
