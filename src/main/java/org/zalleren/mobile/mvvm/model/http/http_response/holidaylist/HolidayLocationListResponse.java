package org.zalleren.mobile.mvvm.model.http.http_response.holidaylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Active locations: Result holds the status text, Data one entry per location with the id the
 * holiday request takes and the label the location tabs show.
 */
public class HolidayLocationListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("LocationId")
        @Expose
        private String locationId;
        @SerializedName("Year")
        @Expose
        private String year;

        public String getLocationId() {
            return locationId;
        }

        public String getYear() {
            return year;
        }
    }
}
