package org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the pending comp-off claims of the direct reportees or of the reportee chain: a
 * "Result" string and the claims in "Data".
 */
public class CompOffAppovalMain {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Comp_Datum> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Comp_Datum> getData() {
        return data;
    }

    public void setData(List<Comp_Datum> data) {
        this.data = data;
    }
}
