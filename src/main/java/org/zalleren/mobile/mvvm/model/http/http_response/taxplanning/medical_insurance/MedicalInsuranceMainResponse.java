/*
 * Reads a Result string and parses the Data object as MedicalData; each stays null when its key is
 * missing from the reply.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.medical_insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalInsuranceMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private MedicalData data;

    public String getResult() {
        return result;
    }

    public MedicalData getData() {
        return data;
    }
}
