/*
 * Holds one discussion post as read from JSON. Gson maps each snake_case key, such as post_id or
 * published_date, onto a String field, and the getters and setters pass the values through without
 * any parsing or conversion.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WonDiscussionDatumResponse {

    /**
     * The post_id accessors sit above the field declarations; member order has no effect on how
     * Gson maps the post_id key.
     */
    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
    @SerializedName("post_link")
    @Expose
    private String postLink;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("post_content")
    @Expose
    private String postContent;
    /**
     * Kept as text, so the caller must parse the view count before comparing or adding; Gson also
     * accepts a bare JSON number here and stores its text.
     */
    @SerializedName("views")
    @Expose
    private String views;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Raw date text from the server; no date format is applied or checked here.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;

    /**
     * A single String, so a JSON array sent under the replies key would make Gson fail the whole
     * parse.
     */
    @SerializedName("replies")
    @Expose
    private String replies;

    @SerializedName("post_id")
    @Expose
    private String postId;

    public String getPostLink() {
        return postLink;
    }

    public void setPostLink(String postLink) {
        this.postLink = postLink;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getReplies() {
        return replies;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }
}
