/*
 * Wraps a status reply as a Result string plus a list of FirstStatusSubResponse rows, with
 * hasRecord saying whether any rows arrived.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FirstStatusMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Starts as an empty list, so a reply without a Data key yields no rows rather than null.
     */
    @SerializedName("Data")
    @Expose
    private List<FirstStatusSubResponse> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<FirstStatusSubResponse> getData() {
        return data;
    }

    public void setData(List<FirstStatusSubResponse> data) {
        this.data = data;
    }

    /**
     * Checks for null as well, since setData or a JSON null can replace the list; an empty list
     * also returns false.
     */
    public boolean hasRecord(){
        return this.data != null && !this.data.isEmpty();
    }
}
