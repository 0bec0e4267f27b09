/*
 * Maps a reply whose Data list holds entries of a post id and a post link, both strings taken from
 * the snake_case keys post_id and post_link. Data has no default, so it is null when absent and
 * may also be empty; callers check both before reading an entry.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the daily-content call: the posts of the day, of which the caller opens the first.
 */
public class CommunicationDailyContentResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("post_link")
        @Expose
        private String postLink;

        public String getPostId() {
            return postId;
        }

        public String getPostLink() {
            return postLink;
        }
    }
}
