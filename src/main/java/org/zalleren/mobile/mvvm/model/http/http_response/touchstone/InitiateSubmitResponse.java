/*
 * Gson reads both "Result" and "Data" as plain text into fields without setters, so the getters
 * return exactly what the reply held, or null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateSubmitResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private String data;

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
