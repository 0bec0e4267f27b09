/*
 * Holds one review's detail record as Gson maps it: a "Result" string plus a single "Data" object,
 * not an array as in the other goal responses. The Data object carries the review details ID and
 * three free-text entries: special achievements, manager comments and comments, all stored as
 * received.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialAchievementResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * A single object, so getData() returns one Data, or null when the key is missing or null.
     * Callers must not treat it as a list.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        /**
         * Kept as a string even if the server sends a number, since Gson reads a JSON number into
         * a String field as its text.
         */
        @SerializedName("ReviewDetailsID")
        @Expose
        private String reviewDetailsID;
        @SerializedName("ReviewDetailsSpecialAchievements")
        @Expose
        private String reviewDetailsSpecialAchievements;
        @SerializedName("ReviewDetailsManagerComments")
        @Expose
        private String reviewDetailsManagerComments;
        /**
         * Separate from the manager comments above. Either can be null when the server omits its
         * key.
         */
        @SerializedName("ReviewDetailsComments")
        @Expose
        private String reviewDetailsComments;

        public String getReviewDetailsID() {
            return reviewDetailsID;
        }

        public void setReviewDetailsID(String reviewDetailsID) {
            this.reviewDetailsID = reviewDetailsID;
        }

        public String getReviewDetailsSpecialAchievements() {
            return reviewDetailsSpecialAchievements;
        }

        public void setReviewDetailsSpecialAchievements(String reviewDetailsSpecialAchievements) {
            this.reviewDetailsSpecialAchievements = reviewDetailsSpecialAchievements;
        }

        public String getReviewDetailsManagerComments() {
            return reviewDetailsManagerComments;
        }

        public void setReviewDetailsManagerComments(String reviewDetailsManagerComments) {
            this.reviewDetailsManagerComments = reviewDetailsManagerComments;
        }

        public String getReviewDetailsComments() {
            return reviewDetailsComments;
        }

        public void setReviewDetailsComments(String reviewDetailsComments) {
            this.reviewDetailsComments = reviewDetailsComments;
        }
    }

}
