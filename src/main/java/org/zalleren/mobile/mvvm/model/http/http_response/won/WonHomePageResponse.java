/*
 * Gson reads the reply into a list of static nested Datum rows, one per post, each field being
 * text mapped from a snake_case key. Only the like count and res_like have setters, so those two
 * can be updated in place on a parsed row while every other field keeps the server's value.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the programme and article list calls. Counts and the rating arrive as text, and
 * res_like is "true" or "false" for the reader.
 */
public class WonHomePageResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    /**
     * Returns the held list itself, so rows changed through the setters stay changed for every
     * holder of this response.
     */
    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("post_title")
        @Expose
        private String postTitle;
        @SerializedName("post_content")
        @Expose
        private String postContent;
        @SerializedName("post_image")
        @Expose
        private String postImage;
        @SerializedName("post_date")
        @Expose
        private String postDate;
        @SerializedName("author_name")
        @Expose
        private String authorName;
        @SerializedName("source")
        @Expose
        private String source;
        /**
         * Unlike its neighbours, this key starts with an underscore, so the SerializedName must
         * keep that exact spelling or the count reads null.
         */
        @SerializedName("_post_like_count")
        @Expose
        private String postLikeCount;
        @SerializedName("post_comments_count")
        @Expose
        private String postCommentsCount;
        @SerializedName("post_view_count")
        @Expose
        private String postViewCount;
        @SerializedName("post_rating")
        @Expose
        private String postRating;
        @SerializedName("res_like")
        @Expose
        private String resLike;

        public String getPostId() {
            return postId;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPostImage() {
            return postImage;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getSource() {
            return source;
        }

        public String getPostLikeCount() {
            return postLikeCount;
        }

        /**
         * Stores the text as given, with no parsing or range check. A caller that adds one must
         * parse, add and write back the string itself, so "12" becomes "13".
         */
        public void setPostLikeCount(String postLikeCount) {
            this.postLikeCount = postLikeCount;
        }

        public String getPostCommentsCount() {
            return postCommentsCount;
        }

        public String getPostViewCount() {
            return postViewCount;
        }

        public String getPostRating() {
            return postRating;
        }

        public String getResLike() {
            return resLike;
        }

        /**
         * Stores whatever text the caller passes, so it has to keep the "true" or "false" form
         * that later readers compare against.
         */
        public void setResLike(String resLike) {
            this.resLike = resLike;
        }
    }
}
