package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the WON comment post; the caller reloads the comments whatever it holds.
 */
public class WonPostCommentsResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
