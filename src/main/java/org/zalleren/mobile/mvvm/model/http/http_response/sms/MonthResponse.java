package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One month of the chosen year per entry: its id and its
 * short label.
 */
public class MonthResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<MonthData> data = null;

    public String getResult() {
        return result;
    }

    public List<MonthData> getData() {
        return data;
    }

    public class MonthData {

        @SerializedName("MonthID")
        @Expose
        private String monthID;
        @SerializedName("Month")
        @Expose
        private String month;

        public String getMonthID() {
            return monthID;
        }

        public String getMonth() {
            return month;
        }
    }
}
