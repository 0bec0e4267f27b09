/*
 * Gson model with two string keys, Result and Data, read through getters only; nothing in the
 * class sets them after parsing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.prf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PRFActionItemApproveRejectResponse {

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
