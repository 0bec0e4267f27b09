/*
 * Gson request body for a submitted self-declaration form. It holds lists of declaration
 * questions, sub-question answers and employee personal details, plus an employee id and a
 * DeviceRandomNo string. The Java fields result, result1 and result2 map to the JSON keys
 * DeclarationQuestions, DeclarationSubQuestions and EmployeePersonalDeatils. Those @SerializedName
 * keys, not the getter names, decide what the payload contains.
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.zalleren.mobile.mvvm.model.http.http_request.covid19.EmployeePersonalDeatils;

public class SelfFormSubmit {

    @SerializedName("DeclarationQuestions")
    @Expose
    private ArrayList<DeclarationQuestionsSubmit> result;

    @SerializedName("DeclarationSubQuestions")
    @Expose
    private ArrayList<DeclarationSubQuestionsSubmit> result1;


    @SerializedName("EmployeePersonalDeatils")
    @Expose
    private ArrayList<EmployeePersonalDeatils> result2;

    @SerializedName("EmployeeId")
    @Expose
    private String EmployeeId;

    @SerializedName("DeviceRandomNo")
    @Expose
    private String DeviceRandomNo;

    public ArrayList<DeclarationQuestionsSubmit> getResult() {
        return result;
    }

    public void setResult(ArrayList<DeclarationQuestionsSubmit> result) {
        this.result = result;
    }

    public ArrayList<DeclarationSubQuestionsSubmit> getResult1() {
        return result1;
    }

    public void setResult1(ArrayList<DeclarationSubQuestionsSubmit> result1) {
        this.result1 = result1;
    }

    public ArrayList<EmployeePersonalDeatils> getResult2() {
        return result2;
    }

    public void setResult2(ArrayList<EmployeePersonalDeatils> result2) {
        this.result2 = result2;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getDeviceRandomNo() {
        return DeviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        DeviceRandomNo = deviceRandomNo;
    }

}
