/*
 * Gson reads "Result" as text and hands the "Data" object to MyReviewSubResponse, so getData()
 * returns null when that key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyReviewScoreMainResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private MyReviewSubResponse data;

    public String getResult() {
        return result;
    }

    public MyReviewSubResponse getData() {
        return data;
    }
}
