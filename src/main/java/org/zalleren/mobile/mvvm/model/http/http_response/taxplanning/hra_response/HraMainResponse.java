/*
 * Reads a Result string and parses the Data object as HraRentResponse; each stays null when its
 * key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HraMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private HraRentResponse data;

    public String getResult() {
        return result;
    }

    public HraRentResponse getData() {
        return data;
    }
}
