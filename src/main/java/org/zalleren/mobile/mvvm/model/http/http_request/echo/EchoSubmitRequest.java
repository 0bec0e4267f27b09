/*
 * Models a survey response sent as one Gson-serialised object. It records who answered (client,
 * employee id and name, division, location, team, level, gender) and which survey and publish ids
 * the response belongs to. It also carries a free-text suggestion, total score, inserted status, a
 * device random number and a list of per-question answers in the nested Answerfeedback class.
 * Every field has @SerializedName and @Expose, so the Java names do not set the JSON keys, which
 * mix styles such as "Survey_ID", "LocationId" and "answerfeedback". The accessors only read or
 * replace fields.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.echo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EchoSubmitRequest {

    /**
     * The ids at this level are sent as strings, while the nested answers use Integer question and
     * feedback ids.
     */
    @SerializedName("ClientID")
    @Expose
    private String clientID;
    @SerializedName("Survey_ID")
    @Expose
    private String surveyID;
    @SerializedName("Emp_Id")
    @Expose
    private String empId;

    public String getPublishID() {
        return publishID;
    }

    public void setPublishID(String publishID) {
        this.publishID = publishID;
    }

    @SerializedName("Publish_ID")
    @Expose
    private String publishID;
    @SerializedName("Emp_Name")
    @Expose
    private String empName;
    @SerializedName("DivisionID")
    @Expose
    private String divisionID;
    @SerializedName("LocationId")
    @Expose
    private String locationId;
    @SerializedName("TeamId")
    @Expose
    private String teamId;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("Suggestions")
    @Expose
    private String suggestions;
    @SerializedName("Gender")
    @Expose
    private String gender;

    /**
     * TotalScore is a String, so any arithmetic on it must parse it first, and an empty or
     * non-numeric value throws at that parse, not here.
     */
    @SerializedName("TotalScore")
    @Expose
    private String totalScore;
    @SerializedName("insertedStatus")
    @Expose
    private String insertedStatus;
    /**
     * This list starts as null, not empty, so getAnswerfeedback returns null until
     * setAnswerfeedback is called or the incoming JSON holds the key. Callers must check for null
     * before iterating.
     */
    @SerializedName("answerfeedback")
    @Expose
    private List<Answerfeedback> answerfeedback = null;

    /**
     * The Java name is capitalised, and the setter assigns without this because the parameter name
     * differs from the field only in case.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String DeviceRandomNo;


    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getSurveyID() {
        return surveyID;
    }

    public void setSurveyID(String surveyID) {
        this.surveyID = surveyID;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDivisionID() {
        return divisionID;
    }

    public void setDivisionID(String divisionID) {
        this.divisionID = divisionID;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(String suggestions) {
        this.suggestions = suggestions;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getInsertedStatus() {
        return insertedStatus;
    }

    public void setInsertedStatus(String insertedStatus) {
        this.insertedStatus = insertedStatus;
    }

    public List<Answerfeedback> getAnswerfeedback() {
        return answerfeedback;
    }

    public void setAnswerfeedback(List<Answerfeedback> answerfeedback) {
        this.answerfeedback = answerfeedback;
    }

    public String getDeviceRandomNo() {
        return DeviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }

    /**
     * Holds one answer to one survey question. It is static so Gson can create it without an
     * enclosing EchoSubmitRequest instance.
     */
    public static class Answerfeedback {

        /**
         * Question_Id and Feedback_Id are boxed Integers, so they can be null and are left out of
         * the JSON by default when unset. Unboxing a null one into an int throws
         * NullPointerException.
         */
        @SerializedName("Question_Id")
        @Expose
        private Integer questionId;
        /**
         * Option_Id is a String while Question_Id is an Integer, so the two ids cannot be compared
         * directly without converting one of them.
         */
        @SerializedName("Option_Id")
        @Expose
        private String optionId;
        @SerializedName("TextAnswer")
        @Expose
        private String textAnswer;

        /**
         * CommentInsert is sent alongside TextAnswer, and this class never fills either one from
         * the other.
         */
        @SerializedName("CommentInsert")
        @Expose
        private String commentInsert;

        public Integer getFeedbackId() {
            return feedbackId;
        }

        public void setFeedbackId(Integer feedbackId) {
            this.feedbackId = feedbackId;
        }

        @SerializedName("Feedback_Id")
        @Expose
        private Integer feedbackId;

        public Integer getQuestionId() {
            return questionId;
        }

        public void setQuestionId(Integer questionId) {
            this.questionId = questionId;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public String getTextAnswer() {
            return textAnswer;
        }

        public void setTextAnswer(String textAnswer) {
            this.textAnswer = textAnswer;
        }

        public String getCommentInsert() {
            return commentInsert;
        }

        public void setCommentInsert(String commentInsert) {
            this.commentInsert = commentInsert;
        }
    }
}
