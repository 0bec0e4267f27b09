package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the communication menu call, cached whole by the menu service when Result is SUCCESS.
 */
public class CommMenuResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
