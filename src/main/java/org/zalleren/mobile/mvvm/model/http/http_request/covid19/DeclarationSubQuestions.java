/*
 * Holds one answered sub-question of a declaration as a Gson-mapped object. Each field is bound to
 * a capitalised JSON key by @SerializedName, and instances travel in the DeclarationSubQuestions
 * list of FormSubmitRequest.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclarationSubQuestions {
    /**
     * Every value, including ids and the order, is a JSON string. Gson writes a null field only
     * when it is built with serializeNulls, so by default unset fields drop out of the request.
     */
    @SerializedName("DecId")
    @Expose
    private String decId;
    @SerializedName("QuestionId")
    @Expose
    private String questionId;
    @SerializedName("QuestionName")
    @Expose
    private String questionName;
    @SerializedName("QuestionAnswer")
    @Expose
    private String questionAnswer;
    @SerializedName("OtherInformation")
    @Expose
    private String otherInformation;
    /**
     * QuestionOrder is text, so sorting on it without parsing puts "10" before "9".
     */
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

    public String getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(String questionOrder) {
        this.questionOrder = questionOrder;
    }

}
