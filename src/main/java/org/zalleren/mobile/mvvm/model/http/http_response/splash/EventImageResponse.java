/*
 * Gson reads two levels of lists: each Data entry holds an Image list, and each Image pairs an
 * Images string with a Holiday string. An image value is reached as
 * getData().get(i).getImage().get(j).getImages().
 */
package org.zalleren.mobile.mvvm.model.http.http_response.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/leave/getholidaysplashscreen: the holiday or event of the location and year, with
 * its splash image.
 */
public class EventImageResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Has no initializer, so both this list and each inner Image list are null when their keys are
     * missing.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> data;

    public String getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public class Data {
        @SerializedName("Image")
        @Expose
        private List<Image> image;

        public List<Image> getImage() {
            return image;
        }
    }

    public class Image {
        @SerializedName("Images")
        @Expose
        private String images;
        @SerializedName("Holiday")
        @Expose
        private String holiday;

        public String getImages() {
            return images;
        }

        public String getHoliday() {
            return holiday;
        }
    }
}
