package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One floor of the chosen facility per entry; as in
 * SmsGererateResponse, the floor name comes from the key "FloorLevel".
 */
public class FloorResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<FloorData> data = null;

    public String getResult() {
        return result;
    }

    public List<FloorData> getData() {
        return data;
    }

    public class FloorData {

        @SerializedName("FloorID")
        @Expose
        private String floorID;
        @SerializedName("FloorLevel")
        @Expose
        private String floorName;

        public String getFloorID() {
            return floorID;
        }

        public String getFloorName() {
            return floorName;
        }
    }
}
