package org.zalleren.mobile.mvvm.model.http.http_response.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the checklist validation: Data is "true" when the checklist may be submitted, else the
 * message that says why not.
 */
public class ExitClearanceValidation {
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
