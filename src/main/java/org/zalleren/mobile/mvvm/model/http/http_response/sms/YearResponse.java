package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One selectable report year per entry.
 */
public class YearResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<YearData> data = null;

    public String getResult() {
        return result;
    }

    public List<YearData> getData() {
        return data;
    }

    public class YearData {

        @SerializedName("Year")
        @Expose
        private String year;

        public String getYear() {
            return year;
        }
    }
}
