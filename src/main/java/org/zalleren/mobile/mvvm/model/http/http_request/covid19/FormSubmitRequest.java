/*
 * Bundles a whole declaration submission into one Gson-serialised body. It holds lists of
 * main-question answers, sub-question answers and employee personal records, with the employee id
 * at the top level. Each list field maps to a JSON array under the key named in @SerializedName.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.zalleren.mobile.mvvm.views.activities.covid.DeclarationQuestionsSubmit;

public class FormSubmitRequest {
    @SerializedName("DeclarationQuestions")
    @Expose
    private ArrayList<DeclarationQuestionsSubmit> declarationQuestions;
    @SerializedName("DeclarationSubQuestions")
    @Expose
    private ArrayList<DeclarationSubQuestions> declarationSubQuestions;
    @SerializedName("EmployeePersonalDeatils")
    @Expose
    private ArrayList<EmployeePersonalDeatils> employeePersonalDeatils;
    @SerializedName("EmployeeId")
    @Expose
    private String EmployeeId;

    /**
     * getResult, getResult1 and getResult2 return the question, sub-question and personal-details
     * lists, in that order. Their numbered names do not match the JSON keys, so check which field
     * each one returns before using it.
     */
    public ArrayList<DeclarationQuestionsSubmit> getResult() {
        return declarationQuestions;
    }

    public void setResult(ArrayList<DeclarationQuestionsSubmit> declarationQuestions) {
        this.declarationQuestions = declarationQuestions;
    }

    public ArrayList<DeclarationSubQuestions> getResult1() {
        return declarationSubQuestions;
    }

    public void setResult1(ArrayList<DeclarationSubQuestions> declarationSubQuestions) {
        this.declarationSubQuestions = declarationSubQuestions;
    }

    public ArrayList<EmployeePersonalDeatils> getResult2() {
        return employeePersonalDeatils;
    }

    public void setResult2(ArrayList<EmployeePersonalDeatils> employeePersonalDeatils) {
        this.employeePersonalDeatils = employeePersonalDeatils;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }
}
