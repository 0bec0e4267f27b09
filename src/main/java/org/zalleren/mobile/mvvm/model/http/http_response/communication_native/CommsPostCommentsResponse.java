package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the comment post; the caller reloads the post whatever it holds.
 */
public class CommsPostCommentsResponse {

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
