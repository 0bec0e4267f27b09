/*
 * Wraps the JSON array under the key mgr as a list of MultiSelectChildRequestResponse, exposed
 * through accessors named result. The field stays null if that key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.epayslip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MultiSelectHRletterResponse {

    @SerializedName("mgr")
    @Expose
    private ArrayList<MultiSelectChildRequestResponse> result;


    public ArrayList<MultiSelectChildRequestResponse> getResult() {
        return result;
    }

    public void setResult(ArrayList<MultiSelectChildRequestResponse> result) {
        this.result = result;
    }

}
