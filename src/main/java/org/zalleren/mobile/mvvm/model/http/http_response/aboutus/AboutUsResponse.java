package org.zalleren.mobile.mvvm.model.http.http_response.aboutus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * About Us envelope: Result holds the status text and Data the entries; the screen shows the
 * first entry's description.
 */
public class AboutUsResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<AboutUs> data = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<AboutUs> getData() {
        return data;
    }

    public static class AboutUs {

        @SerializedName("Description")
        @Expose
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
