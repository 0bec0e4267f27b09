package org.zalleren.mobile.mvvm.model.http.http_response.applycab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cab request reply: Result holds the server's status text.
 */
public class MultipleCabApproveResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
