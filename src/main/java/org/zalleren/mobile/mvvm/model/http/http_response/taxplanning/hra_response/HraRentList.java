/*
 * Gson-mapped holder for one rent entry: three string fields filled from the JSON keys RentId,
 * Months and Rental, each with a plain getter and setter.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HraRentList {

    /**
     * Gson matches key names case-sensitively, and a missing key leaves the field null.
     */
    @SerializedName("RentId")
    @Expose
    private String rentId;
    @SerializedName("Months")
    @Expose
    private String months;
    @SerializedName("Rental")
    @Expose
    private String rental;

    public String getRentId() {
        return rentId;
    }

    public void setRentId(String rentId) {
        this.rentId = rentId;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

}
