/*
 * Gson model with a Result string and a Data array parsed into MyTeamDetailsResponceSub elements;
 * it has only getters and leaves data null when the key is absent.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.myteam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamDetailsResponceMain {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<MyTeamDetailsResponceSub> data;

    public String getResult() {
        return result;
    }

    public List<MyTeamDetailsResponceSub> getData() {
        return data;
    }
}
