/*
 * Mutable bean for one declaration question and its answer, with the same fields as the parsed
 * sub-question record plus a position; every field is null until a setter runs. It has no
 * @SerializedName, so Gson would read or write it under the Java field names themselves, such as
 * decId.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.covid19;

public class Addquestion {
    private String decId;
    private String questionId;
    private String questionName;
    /**
     * Boxed Boolean rather than the String used by the parsed sub-question record, so copying an
     * answer across needs an explicit conversion, and null here stays distinct from false.
     */
    private Boolean questionAnswer;
    private String otherInformation;
    /**
     * Order and position are kept as strings, so any numeric ordering needs parsing first, since
     * text comparison puts "10" before "9".
     */
    private String questionOrder;
    private String position;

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

    public Boolean getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(Boolean questionAnswer) {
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

}
