package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the poster call: Result holds the status text and Data the posters of the asked
 * category, each with its image as Base64 text.
 */
public class CommsPosterResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Data> data;

    public String getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("CategoryName")
        @Expose
        private String categoryName;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("File")
        @Expose
        private String file;
        @SerializedName("Descrption")
        @Expose
        private String descrption;

        public String getCategoryName() {
            return categoryName;
        }

        public String getTitle() {
            return title;
        }

        public String getFile() {
            return file;
        }

        public String getDescrption() {
            return descrption;
        }
    }
}
