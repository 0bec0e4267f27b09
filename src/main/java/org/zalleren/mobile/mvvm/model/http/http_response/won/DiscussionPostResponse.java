/*
 * Holds the JSON reply that both postDiscussionComments and updateDiscussionComments parse into:
 * Gson fills the three fields from the keys Ans_Id, Message and Result, and the accessors read and
 * write them directly.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscussionPostResponse {

    /**
     * Boxed Integer, so a reply without Ans_Id leaves this null rather than zero; unboxing it then
     * throws.
     */
    @SerializedName("Ans_Id")
    @Expose
    private Integer ansId;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getAnsId() {
        return ansId;
    }

    public void setAnsId(Integer ansId) {
        this.ansId = ansId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
