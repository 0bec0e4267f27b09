package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the encryption call: Data holds the encrypted payload as text.
 */
public class WonEncrption {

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
