/*
 * Keeps only the Result status string; Gson skips any other keys in the reply, such as Data,
 * because no field maps them.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceHospitalDentalListResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
