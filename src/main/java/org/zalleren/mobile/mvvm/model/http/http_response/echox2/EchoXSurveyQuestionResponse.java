/*
 * Maps a survey-question reply into objects through Gson: a Result string plus a single Data
 * object holding three parallel lists of questions, control types and choices. The lists are
 * linked only by shared ID values: a Qustiolist entry's surveyControlTypeId matches a Controllist
 * entry, and a ChoiceList entry's surveyQuestionID matches a Qustiolist entry's surveyQuestionId.
 * Qustiolist also carries unannotated answer fields (text, drop-down, radio, checkbox, date,
 * option ID, follow-up) with non-null defaults, so one object holds both a question and the answer
 * entered for it. Every server value is a String.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.echox2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EchoXSurveyQuestionResponse {

    @SerializedName("Result")
    @Expose
    private String result;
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

    /**
     * Choices for every question arrive in one flat list, and surveyQuestionID tells which
     * question each belongs to. Its key ends in upper-case "ID" while Qustiolist uses
     * "Survey_Question_Id"; Gson matches keys case-sensitively, so each must keep its own
     * spelling.
     */
    public class ChoiceList {
        @SerializedName("Survey_Question_ID")
        @Expose
        private String surveyQuestionID;
        @SerializedName("Survey_Control_Option_Id")
        @Expose
        private String surveyControlOptionId;
        @SerializedName("SurveyCO_Name")
        @Expose
        private String surveyCOName;
        @SerializedName("Default_Value")
        @Expose
        private String defaultValue;
        @SerializedName("Positive_Rating")
        @Expose
        private String positiveRating;
        @SerializedName("Follow_Up")
        @Expose
        private String followUp;

        public String getSurveyControlOptionId() {
            return surveyControlOptionId;
        }

        public void setSurveyControlOptionId(String surveyControlOptionId) {
            this.surveyControlOptionId = surveyControlOptionId;
        }

        public String getSurveyCOName() {
            return surveyCOName;
        }

        public void setSurveyCOName(String surveyCOName) {
            this.surveyCOName = surveyCOName;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getPositiveRating() {
            return positiveRating;
        }

        public void setPositiveRating(String positiveRating) {
            this.positiveRating = positiveRating;
        }

        public String getFollowUp() {
            return followUp;
        }

        public void setFollowUp(String followUp) {
            this.followUp = followUp;
        }

        public String getSurveyQuestionID() {
            return surveyQuestionID;
        }

        public void setSurveyQuestionID(String surveyQuestionID) {
            this.surveyQuestionID = surveyQuestionID;
        }
    }

    public class Controllist {
        /**
         * A question finds its control type by comparing its own surveyControlTypeId with this
         * value.
         */
        @SerializedName("Survey_Control_Type_Id")
        @Expose
        private String surveyControlTypeId;
        /**
         * This key starts with a lower-case "s", unlike the other keys; renaming it to match them
         * would leave the field null after parsing.
         */
        @SerializedName("surveyC_Name")
        @Expose
        private String surveyCName;

        public String getSurveyControlTypeId() {
            return surveyControlTypeId;
        }

        public void setSurveyControlTypeId(String surveyControlTypeId) {
            this.surveyControlTypeId = surveyControlTypeId;
        }

        public String getSurveyCName() {
            return surveyCName;
        }

        public void setSurveyCName(String surveyCName) {
            this.surveyCName = surveyCName;
        }

    }

    /**
     * Each of the three lists stays null when its key is missing, so callers must check each one
     * separately before use.
     */
    public class Data {
        @SerializedName("Qustiolist")
        @Expose
        private List<Qustiolist> qustiolist = null;
        @SerializedName("Controllist")
        @Expose
        private List<Controllist> controllist = null;
        @SerializedName("ChoiceList")
        @Expose
        private List<ChoiceList> choiceList = null;

        public List<Qustiolist> getQustiolist() {
            return qustiolist;
        }

        public void setQustiolist(List<Qustiolist> qustiolist) {
            this.qustiolist = qustiolist;
        }

        public List<Controllist> getControllist() {
            return controllist;
        }

        public void setControllist(List<Controllist> controllist) {
            this.controllist = controllist;
        }

        public List<ChoiceList> getChoiceList() {
            return choiceList;
        }

        public void setChoiceList(List<ChoiceList> choiceList) {
            this.choiceList = choiceList;
        }

    }

    /**
     * Static nested class, unlike the other types here, so Gson can build it with its implicit
     * no-arg constructor and the field initializers below run, leaving answer fields as "" rather
     * than null until the server or a setter changes them.
     */
    public static class Qustiolist {
        @SerializedName("Survey_Question_Id")
        @Expose
        private String surveyQuestionId;
        @SerializedName("Survey_Question_Desc")
        @Expose
        private String surveyQuestionDesc;
        @SerializedName("SurveyID")
        @Expose
        private String surveyID;
        @SerializedName("Survey_Control_Type_Id")
        @Expose
        private String surveyControlTypeId;
        @SerializedName("Survey_Level_Id")
        @Expose
        private String surveyLevelId;
        /**
         * Character limits, order and weightage all arrive as Strings, e.g. "10", and must be
         * parsed before any numeric comparison; each is null when its key is missing.
         */
        @SerializedName("SurveyQ_Max_Char")
        @Expose
        private String surveyQMaxChar;
        @SerializedName("SurveyQ_Min_Char")
        @Expose
        private String surveyQMinChar;
        @SerializedName("SurveyQ_Order")
        @Expose
        private String surveyQOrder;
        @SerializedName("SurveyQ_Weightage")
        @Expose
        private String surveyQWeightage;
        @SerializedName("QTYPE")
        @Expose
        private String QTYPE;
        private String editTextValue = "";
        private String dropDownTxt = "";
        private String radioButtonTxt = "";
        private String checkBoxTxt = "";
        private String dateFieldValue = "";
        private String optionId = "";
        /**
         * Defaults to "0" rather than "" like its neighbours, so a test for "no follow-up" has to
         * compare against "0".
         */
        private String followUpID = "0";
        /**
         * Changed only through setQuestionCount, which may add one to the value passed in.
         */
        private int questionCount = 0;
        private String followUPValue = "";

        public String getFollowUPValue() {
            return followUPValue;
        }

        public void setFollowUPValue(String followUPValue) {
            this.followUPValue = followUPValue;
        }

        public String getFollowUpID() {
            return followUpID;
        }

        public void setFollowUpID(String followUpID) {
            this.followUpID = followUpID;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        /**
         * Stores questionCount plus one when type is exactly "D" (case-sensitive), and otherwise
         * stores it unchanged: setQuestionCount(4, "D") keeps 5, while setQuestionCount(4, "R")
         * keeps 4. type must be non-null, since type.equals would throw a NullPointerException.
         */
        public void setQuestionCount(int questionCount, String type) {
            if (type.equals("D")) {
                this.questionCount = questionCount + 1;
            } else {
                this.questionCount = questionCount;
            }
        }

        public String getSurveyQuestionId() {
            return surveyQuestionId;
        }

        public void setSurveyQuestionId(String surveyQuestionId) {
            this.surveyQuestionId = surveyQuestionId;
        }

        public String getSurveyQuestionDesc() {
            return surveyQuestionDesc;
        }

        public void setSurveyQuestionDesc(String surveyQuestionDesc) {
            this.surveyQuestionDesc = surveyQuestionDesc;
        }

        public String getSurveyID() {
            return surveyID;
        }

        public void setSurveyID(String surveyID) {
            this.surveyID = surveyID;
        }

        public String getSurveyControlTypeId() {
            return surveyControlTypeId;
        }

        public void setSurveyControlTypeId(String surveyControlTypeId) {
            this.surveyControlTypeId = surveyControlTypeId;
        }

        public String getSurveyLevelId() {
            return surveyLevelId;
        }

        public void setSurveyLevelId(String surveyLevelId) {
            this.surveyLevelId = surveyLevelId;
        }

        public String getSurveyQMaxChar() {
            return surveyQMaxChar;
        }

        public void setSurveyQMaxChar(String surveyQMaxChar) {
            this.surveyQMaxChar = surveyQMaxChar;
        }

        public String getSurveyQMinChar() {
            return surveyQMinChar;
        }

        public void setSurveyQMinChar(String surveyQMinChar) {
            this.surveyQMinChar = surveyQMinChar;
        }

        public String getSurveyQOrder() {
            return surveyQOrder;
        }

        public void setSurveyQOrder(String surveyQOrder) {
            this.surveyQOrder = surveyQOrder;
        }

        public String getSurveyQWeightage() {
            return surveyQWeightage;
        }

        public void setSurveyQWeightage(String surveyQWeightage) {
            this.surveyQWeightage = surveyQWeightage;
        }

        public String getEditTextValue() {
            return editTextValue;
        }

        public void setEditTextValue(String editTextValue) {
            this.editTextValue = editTextValue;
        }

        /**
         * The accessors for drop-down, radio-button and checkbox answers end in "Value" while
         * their fields end in "Txt", so search by accessor name when tracing where these answers
         * are read or written.
         */
        public String getDropDownValue() {
            return dropDownTxt;
        }

        public void setDropDownValue(String dropDownTxt) {
            this.dropDownTxt = dropDownTxt;
        }

        public String getRadioButtonValue() {
            return radioButtonTxt;
        }

        public void setRadioButtonValue(String radioButtonTxt) {
            this.radioButtonTxt = radioButtonTxt;
        }

        public String getCheckBoxValue() {
            return checkBoxTxt;
        }

        public void setCheckBoxValue(String checkBoxTxt) {
            this.checkBoxTxt = checkBoxTxt;
        }

        public String getDateFieldValue() {
            return dateFieldValue;
        }

        public void setDateFieldValue(String dateFieldValue) {
            this.dateFieldValue = dateFieldValue;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getQTYPE() {
            return QTYPE;
        }

        /**
         * The field is all capitals, so it is assigned without "this." and the lower-case
         * parameter does not shadow it.
         */
        public void setQTYPE(String qtype) {
            QTYPE = qtype;
        }

    }

}
