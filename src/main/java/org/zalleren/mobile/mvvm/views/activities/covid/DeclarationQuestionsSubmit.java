/*
 * Gson model for one declaration question entry. It carries the question id and name along with a
 * location group id and location name, under the JSON keys given by @SerializedName. @Expose marks
 * each field for inclusion when Gson is built to honor that annotation.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeclarationQuestionsSubmit {

    // Description:
    // Question ID
    @SerializedName("QuestionId")
    @Expose
    private Integer questionId;

    // Description:
    // Question name
    @SerializedName("QuestionName")
    @Expose
    private String questionName;

    /**
     * Declared as Integer rather than int, so an absent key leaves it null. With Gson's default
     * settings, a null field is left out of the output JSON.
     */
    @SerializedName("LocationGroupId")
    @Expose
    private Integer locationGroupId;

    @SerializedName("LocationName")
    @Expose
    private String locationName;


    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public Integer getLocationGroupId() {
        return locationGroupId;
    }

    public void setLocationGroupId(Integer locationGroupId) {
        this.locationGroupId = locationGroupId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
