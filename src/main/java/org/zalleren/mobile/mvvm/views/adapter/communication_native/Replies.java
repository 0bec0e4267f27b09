/*
 * Holds the reply of the post calls as plain Gson-mapped objects: Gson fills each private field
 * from the JSON key in its @SerializedName, and @Expose keeps the field when Gson is built to skip
 * fields without that mark. The outer object carries a result string and a Data object, and Data
 * carries the post plus a list of PostComment. No setters exist, so after parsing the values are
 * only read through the getters. Every value, counts included, arrives as a String, so callers
 * parse numbers themselves.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the single-post and rating calls: the post with its counts, the reader's like and
 * rating, and every comment of the post in one flat list. A comment whose parent is "0" is top
 * level; any other parent is the id of the comment it answers.
 */
public class Replies {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Stays null when the reply has no "Data" key, since Gson leaves absent fields unset, so check
     * it before reading the post.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("post_title")
        @Expose
        private String postTitle;
        @SerializedName("post_content")
        @Expose
        private String postContent;
        @SerializedName("post_image")
        @Expose
        private String postImage;
        @SerializedName("post_video")
        @Expose
        private String postVideo;
        @SerializedName("post_audio")
        @Expose
        private String postAudio;
        @SerializedName("template_type")
        @Expose
        private String templateType;
        @SerializedName("post_date")
        @Expose
        private String postDate;
        @SerializedName("post_rating")
        @Expose
        private String postRating;
        @SerializedName("res_like")
        @Expose
        private String resLike;
        /**
         * The key starts with an underscore, unlike its neighbours; the annotation must keep it
         * exactly as written or the count stays null.
         */
        @SerializedName("_post_like_count")
        @Expose
        private String postLikeCount;
        @SerializedName("post_comments_count")
        @Expose
        private String postCommentsCount;
        @SerializedName("post_views")
        @Expose
        private String postViews;
        /**
         * Null, not empty, when the key is missing; only an empty JSON array gives an empty list.
         */
        @SerializedName("post_comments")
        @Expose
        private List<PostComment> postComments;

        public String getPostTitle() {
            return postTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPostImage() {
            return postImage;
        }

        public String getPostVideo() {
            return postVideo;
        }

        public String getPostAudio() {
            return postAudio;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getPostRating() {
            return postRating;
        }

        public String getResLike() {
            return resLike;
        }

        public String getPostLikeCount() {
            return postLikeCount;
        }

        public String getPostCommentsCount() {
            return postCommentsCount;
        }

        public String getPostViews() {
            return postViews;
        }

        /**
         * Returns the parsed list itself rather than a copy, so changes made by a caller show in
         * this Data.
         */
        public List<PostComment> getPostComments() {
            return postComments;
        }
    }

    public static class PostComment {

        @SerializedName("comment_ID")
        @Expose
        private String commentID;
        /**
         * Being a String, the top-level test must compare text with "0" through equals, not as a
         * number.
         */
        @SerializedName("comment_parent")
        @Expose
        private String commentParent;
        @SerializedName("comment_author")
        @Expose
        private String commentAuthor;
        @SerializedName("comment_content")
        @Expose
        private String commentContent;
        @SerializedName("comment_date")
        @Expose
        private String commentDate;

        public String getCommentID() {
            return commentID;
        }

        public String getCommentParent() {
            return commentParent;
        }

        public String getCommentAuthor() {
            return commentAuthor;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentDate() {
            return commentDate;
        }
    }
}
