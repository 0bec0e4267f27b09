/*
 * Gson fills this from a reply: "Result" becomes status text and "Data" is parsed into one
 * EmpAcceptanceCardListResponse, which getData() returns as null if the key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpAcceptanceCardListMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private EmpAcceptanceCardListResponse data;

    public String getResult() {
        return result;
    }

    public EmpAcceptanceCardListResponse getData() {
        return data;
    }
}
