/*
 * Gson fills one answer row from snake_case keys into private text fields that only getters
 * expose. The values cannot change after parsing, and absent keys read as null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer to a question. The NT login names its author, so only that user may edit it.
 */
public class DiscussionReplayDatumViewResponse {

    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("post_content")
    @Expose
    private String postContent;
    /**
     * published_date stays in the server's text form, so any display format has to be produced by
     * the caller.
     */
    @SerializedName("published_date")
    @Expose
    private String publishedDate;
    @SerializedName("nt_login")
    @Expose
    private String nTLogin;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getPostId() {
        return postId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getNTLogin() {
        return nTLogin;
    }

    public String getAvatar() {
        return avatar;
    }
}
