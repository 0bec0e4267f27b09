/*
 * Gson-mapped wrapper for two lists read from the JSON keys Rent and Landlord; each list's
 * elements are filled through their own type's field mappings.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HraRentResponse {

    /**
     * Stays null when the payload has no Rent key, so check for null before iterating.
     */
    @SerializedName("Rent")
    @Expose
    private List<HraRentList> rent = null;

    @SerializedName("Landlord")
    @Expose
    private List<HraLandlordList> landlord = null;

    public List<HraRentList> getRent() {
        return rent;
    }

    public void setRent(List<HraRentList> rent) {
        this.rent = rent;
    }

    public List<HraLandlordList> getLandlord() {
        return landlord;
    }

    public void setLandlord(List<HraLandlordList> landlord) {
        this.landlord = landlord;
    }

}
