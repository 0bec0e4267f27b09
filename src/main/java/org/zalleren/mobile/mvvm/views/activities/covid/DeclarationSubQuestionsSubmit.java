/*
 * Gson model for one answer to a declaration sub-question. It ties a declaration entry id and a
 * question id to the question name, the answer text, any other information and the question's
 * order. Every field is a String, including the ids and the order, so the JSON carries them as
 * strings rather than numbers, and any parsing is left to the caller.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclarationSubQuestionsSubmit {

    // Description:
    // Declaration form entry ID
    @SerializedName("DecId")
    @Expose
    private String decId;

    // Description:
    // Question id
    @SerializedName("QuestionId")
    @Expose
    private String questionId;

    // Description:
    // Question name
    @SerializedName("QuestionName")
    @Expose
    private String questionName;

    // Description:
    // Answer for the question
    @SerializedName("QuestionAnswer")
    @Expose
    private String questionAnswer;

    // Description:
    // other information
    @SerializedName("OtherInformation")
    @Expose
    private String otherInformation;

    // Description:
    // Order of the question
    @SerializedName("QuestionOrder")
    @Expose
    private String questionOrder;


    public String getDecId() {
        return decId;
    }

    public void setDecId(String decId) {
        this.decId = decId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getOtherInformation() {
        return otherInformation;
    }

    public void setOtherInformation(String otherInformation) {
        this.otherInformation = otherInformation;
    }

    /**
     * Returns the value as stored text. Sorting on it directly compares strings, so "10" comes
     * before "2" unless the caller parses it as a number first.
     */
    public String getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(String questionOrder) {
        this.questionOrder = questionOrder;
    }
}
