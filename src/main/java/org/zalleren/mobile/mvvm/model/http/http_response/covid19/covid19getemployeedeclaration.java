/*
 * Maps the employee-declaration reply: Gson reads a top-level Result string and a Data object, and
 * Data holds four arrays of location activations, declaration questions, declaration sub-questions
 * and employee personal details, each parsed into its own nested class by the JSON key named in
 * @SerializedName. Nothing here validates or links the lists; any match between them, such as the
 * DecId shared by sub-questions and personal details or the LocationGroupId on questions and
 * activations, is left to callers. Every field is null until the JSON or a setter supplies it.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.covid19;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result and Data are independent fields, so a reply may carry one without the other; getData
 * returns null when the Data key is absent, and each list getter on Data can return null in turn.
 */
public class covid19getemployeedeclaration {
    /**
     * Raw status text from the JSON "Result" key, stored without interpretation; an absent key
     * leaves it null.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Typed as the inner class Data, so an instance made with new needs an enclosing object, as in
     * root.new Data().
     */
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
     * A non-static inner class: Java code can create it only through an outer instance, unlike
     * DeclarationSubQuestion, which is static.
     */
    public class Data {
        /**
         * Each list starts as null rather than as an empty list, so a reply without this key
         * leaves it null, and a loop over it must check first.
         */
        @SerializedName("LocationActivation")
        @Expose
        private List<LocationActivation> locationActivation = null;
        @SerializedName("DeclarationQuestions")
        @Expose
        private List<DeclarationQuestion> declarationQuestions = null;
        /**
         * Sub-questions carry no location field; they share only the DecId key with
         * EmployeePersonalDeatil.
         */
        @SerializedName("DeclarationSubQuestions")
        @Expose
        private List<DeclarationSubQuestion> declarationSubQuestions = null;
        @SerializedName("EmployeePersonalDeatils")
        @Expose
        private List<EmployeePersonalDeatil> employeePersonalDeatils = null;

        /**
         * Returns the list object itself, so changes made through it show in this Data instance.
         */
        public List<LocationActivation> getLocationActivation() {
            return locationActivation;
        }

        /**
         * Stores the given reference without copying, so later changes by the caller show here
         * too.
         */
        public void setLocationActivation(List<LocationActivation> locationActivation) {
            this.locationActivation = locationActivation;
        }

        public List<DeclarationQuestion> getDeclarationQuestions() {
            return declarationQuestions;
        }

        public void setDeclarationQuestions(List<DeclarationQuestion> declarationQuestions) {
            this.declarationQuestions = declarationQuestions;
        }

        public List<DeclarationSubQuestion> getDeclarationSubQuestions() {
            return declarationSubQuestions;
        }

        public void setDeclarationSubQuestions(List<DeclarationSubQuestion> declarationSubQuestions) {
            this.declarationSubQuestions = declarationSubQuestions;
        }

        public List<EmployeePersonalDeatil> getEmployeePersonalDeatils() {
            return employeePersonalDeatils;
        }

        public void setEmployeePersonalDeatils(List<EmployeePersonalDeatil> employeePersonalDeatils) {
            this.employeePersonalDeatils = employeePersonalDeatils;
        }

    }

    /**
     * Inner class holding one employee's contact, address, manager and admin-comment fields, all
     * as strings, alongside DecId and EmployeeId.
     */
    public class EmployeePersonalDeatil {
        @SerializedName("DecId")
        @Expose
        private String decId;
        @SerializedName("AdminCmtId")
        @Expose
        private String AdminCmtId;
        @SerializedName("AdminCmtStatus")
        @Expose
        private String AdminCmtStatus;
        @SerializedName("ManagerId")
        @Expose
        private String ManagerId;
        @SerializedName("ManagerName")
        @Expose
        private String ManagerName;
        /**
         * The expiry flag arrives as text rather than Boolean, so a check against it is a string
         * comparison, and null means the key was absent.
         */
        @SerializedName("IsExpired")
        @Expose
        private String IsExpired;
        @SerializedName("EmployeeId")
        @Expose
        private String employeeId;
        /**
         * The address is split over eight fields from door number to country, and any of them may
         * be null, so a combined address must skip the missing parts.
         */
        @SerializedName("CurrentHouseDoorNo")
        @Expose
        private String currentHouseDoorNo;
        @SerializedName("CurrentStreetName1")
        @Expose
        private String currentStreetName1;
        @SerializedName("CurrentStreetName2")
        @Expose
        private String currentStreetName2;
        @SerializedName("CurrentArea")
        @Expose
        private String currentArea;
        @SerializedName("CurrentCityDistrict")
        @Expose
        private String currentCityDistrict;
        @SerializedName("CurrentState")
        @Expose
        private String currentState;
        /**
         * The postal code is a string, which keeps the leading zeros that an integer field would
         * drop.
         */
        @SerializedName("CurrentPincode")
        @Expose
        private String currentPincode;
        @SerializedName("CurrentCountry")
        @Expose
        private String currentCountry;
        /**
         * The phone number is text too, so a leading plus sign or zeros survive parsing.
         */
        @SerializedName("PhoneNumber")
        @Expose
        private String phoneNumber;
        @SerializedName("PersonalEmailId")
        @Expose
        private String personalEmailId;
        @SerializedName("EmpMedicalComments")
        @Expose
        private String empMedicalComments;

        public String getAdminCmtId() {
            return AdminCmtId;
        }

        public void setAdminCmtId(String adminCmtId) {
            AdminCmtId = adminCmtId;
        }

        public String getAdminCmtStatus() {
            return AdminCmtStatus;
        }

        public void setAdminCmtStatus(String adminCmtStatus) {
            AdminCmtStatus = adminCmtStatus;
        }

        public String getManagerId() {
            return ManagerId;
        }

        public void setManagerId(String managerId) {
            ManagerId = managerId;
        }

        public String getManagerName() {
            return ManagerName;
        }

        public void setManagerName(String managerName) {
            ManagerName = managerName;
        }

        public String getIsExpired() {
            return IsExpired;
        }

        public void setIsExpired(String isExpired) {
            IsExpired = isExpired;
        }

        public String getDecId() {
            return decId;
        }

        public void setDecId(String decId) {
            this.decId = decId;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getCurrentHouseDoorNo() {
            return currentHouseDoorNo;
        }

        public void setCurrentHouseDoorNo(String currentHouseDoorNo) {
            this.currentHouseDoorNo = currentHouseDoorNo;
        }

        public String getCurrentStreetName1() {
            return currentStreetName1;
        }

        public void setCurrentStreetName1(String currentStreetName1) {
            this.currentStreetName1 = currentStreetName1;
        }

        public String getCurrentStreetName2() {
            return currentStreetName2;
        }

        public void setCurrentStreetName2(String currentStreetName2) {
            this.currentStreetName2 = currentStreetName2;
        }

        public String getCurrentArea() {
            return currentArea;
        }

        public void setCurrentArea(String currentArea) {
            this.currentArea = currentArea;
        }

        public String getCurrentCityDistrict() {
            return currentCityDistrict;
        }

        public void setCurrentCityDistrict(String currentCityDistrict) {
            this.currentCityDistrict = currentCityDistrict;
        }

        public String getCurrentState() {
            return currentState;
        }

        public void setCurrentState(String currentState) {
            this.currentState = currentState;
        }

        public String getCurrentPincode() {
            return currentPincode;
        }

        public void setCurrentPincode(String currentPincode) {
            this.currentPincode = currentPincode;
        }

        public String getCurrentCountry() {
            return currentCountry;
        }

        public void setCurrentCountry(String currentCountry) {
            this.currentCountry = currentCountry;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPersonalEmailId() {
            return personalEmailId;
        }

        public void setPersonalEmailId(String personalEmailId) {
            this.personalEmailId = personalEmailId;
        }

        public String getEmpMedicalComments() {
            return empMedicalComments;
        }

        public void setEmpMedicalComments(String empMedicalComments) {
            this.empMedicalComments = empMedicalComments;
        }
    }

    /**
     * The only static nested class here, so it can be built with new
     * covid19getemployeedeclaration.DeclarationSubQuestion() without an outer instance. Its fields
     * match those of Addquestion except position.
     */
    public static class DeclarationSubQuestion {
        @SerializedName("DecId")
        @Expose
        private String decId;
        @SerializedName("QuestionId")
        @Expose
        private String questionId;
        @SerializedName("QuestionName")
        @Expose
        private String questionName;
        /**
         * The answer is a String here, while Addquestion holds a Boolean; copying between them
         * needs a conversion such as Boolean.parseBoolean, which gives false for any text other
         * than "true" (ignoring case), including null.
         */
        @SerializedName("QuestionAnswer")
        @Expose
        private String questionAnswer;
        @SerializedName("OtherInformation")
        @Expose
        private String otherInformation;
        /**
         * The order is text, so sorting by it directly compares characters and puts "10" before
         * "2" unless it is parsed to a number first.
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

    /**
     * Inner class that pairs a question with a location group by id and name.
     */
    public class DeclarationQuestion {
        /**
         * LocationGroupId is Integer here but String in LocationActivation, so matching a question
         * to an activation needs one side converted, for example with String.valueOf on this
         * value; as a boxed Integer it is null when absent and throws NullPointerException if
         * unboxed.
         */
        @SerializedName("LocationGroupId")
        @Expose
        private Integer locationGroupId;
        @SerializedName("QuestionId")
        @Expose
        private String questionId;
        @SerializedName("QuestionName")
        @Expose
        private String questionName;
        @SerializedName("LocationName")
        @Expose
        private String locationName;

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

    /**
     * Inner class naming a location group and whether it is active.
     */
    public class LocationActivation {
        @SerializedName("LocationGroupId")
        @Expose
        private String locationGroupId;
        @SerializedName("LocationGroupName")
        @Expose
        private String locationGroupName;
        /**
         * A boxed Boolean with three states: true, false, or null when the key is missing, so
         * Boolean.TRUE.equals(getIsActive()) avoids the NullPointerException that unboxing null
         * would throw.
         */
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;

        public String getLocationGroupId() {
            return locationGroupId;
        }

        public void setLocationGroupId(String locationGroupId) {
            this.locationGroupId = locationGroupId;
        }

        public String getLocationGroupName() {
            return locationGroupName;
        }

        public void setLocationGroupName(String locationGroupName) {
            this.locationGroupName = locationGroupName;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

    }

}
