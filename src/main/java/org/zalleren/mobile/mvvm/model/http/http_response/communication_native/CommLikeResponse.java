/*
 * Holds the reply to a like action, which Gson fills by matching each JSON key named in
 * @SerializedName to a field. @Expose keeps these fields included when Gson is built to skip
 * fields that lack it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.communication_native;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommLikeResponse {
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("_post_like_count")
    @Expose
    private Integer postLikeCount;
    @SerializedName("res_like")
    @Expose
    private Boolean resLike;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getPostLikeCount() {
        return postLikeCount;
    }

    public void setPostLikeCount(Integer postLikeCount) {
        this.postLikeCount = postLikeCount;
    }

    public Boolean getResLike() {
        return resLike;
    }

    public void setResLike(Boolean resLike) {
        this.resLike = resLike;
    }
}
