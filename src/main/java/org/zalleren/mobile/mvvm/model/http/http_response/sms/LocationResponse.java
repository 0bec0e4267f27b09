package org.zalleren.mobile.mvvm.model.http.http_response.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model whose "Data" is a JSON array. One location group per entry; the spinner shows the
 * name and sends the id.
 */
public class LocationResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<LocationData> data = null;

    public String getResult() {
        return result;
    }

    public List<LocationData> getData() {
        return data;
    }

    public class LocationData {

        @SerializedName("LocationGroupID")
        @Expose
        private String locationGroupID;
        @SerializedName("LocationGroupName")
        @Expose
        private String locationGroupName;

        public String getLocationGroupID() {
            return locationGroupID;
        }

        public String getLocationGroupName() {
            return locationGroupName;
        }
    }
}
