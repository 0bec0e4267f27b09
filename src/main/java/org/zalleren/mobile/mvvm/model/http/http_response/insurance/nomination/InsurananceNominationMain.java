/*
 * Maps the insurance nomination JSON reply: a Result string and a Data object holding three lists.
 * The lists hold relationships, activation-date rows and sum-assured rows, and each element is a
 * flat set of strings. Unlike the nominee-add reply, all nested types are static, so they can be
 * created without an outer response instance. The sum-assured and relationship rows also implement
 * Serializable, so they can go through Java serialization on their own. Gson fills every field by
 * key, and absent keys leave fields or lists null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsurananceNominationMain {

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
     * Static nested class, so new InsurananceNominationMain.Data() works without an enclosing
     * response. It does not implement Serializable, unlike two of the row types.
     */
    public static class Data {

        /**
         * The key InsRealtionship must match the JSON spelling exactly, since Gson compares keys
         * case-sensitively and character by character.
         */
        @SerializedName("InsRealtionship")
        @Expose
        private List<InsRealtionship> insRealtionship = null;
        @SerializedName("ActivationDate")
        @Expose
        private List<ActivationDate> activationDate = null;
        @SerializedName("Sumassured")
        @Expose
        private List<Sumassured> sumassured = null;

        public List<InsRealtionship> getInsRealtionship() {
            return insRealtionship;
        }

        public void setInsRealtionship(List<InsRealtionship> insRealtionship) {
            this.insRealtionship = insRealtionship;
        }

        public List<ActivationDate> getActivationDate() {
            return activationDate;
        }

        public void setActivationDate(List<ActivationDate> activationDate) {
            this.activationDate = activationDate;
        }

        public List<Sumassured> getSumassured() {
            return sumassured;
        }

        public void setSumassured(List<Sumassured> sumassured) {
            this.sumassured = sumassured;
        }

    }

    /**
     * Serializable works here because all five fields are Strings. Adding a field of a
     * non-serializable type would make writing an instance throw NotSerializableException.
     */
    public static class Sumassured implements Serializable{

        @SerializedName("SumAssured")
        @Expose
        private String sumAssured;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("Premium")
        @Expose
        private String premium;
        @SerializedName("Remarks")
        @Expose
        private String remarks;
        /**
         * SumAssured_ID is a separate key from SumAssured. The id and the amount are both text, so
         * any sum or comparison needs parsing by the caller.
         */
        @SerializedName("SumAssured_ID")
        @Expose
        private String sumAssuredID;

        public String getSumAssuredID() {
            return sumAssuredID;
        }

        public void setSumAssuredID(String sumAssuredID) {
            this.sumAssuredID = sumAssuredID;
        }

        public String getSumAssured() {
            return sumAssured;
        }

        public void setSumAssured(String sumAssured) {
            this.sumAssured = sumAssured;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

    }

    /**
     * As with Sumassured, the serialVersionUID is computed from the class shape, so adding or
     * renaming fields makes instances serialized earlier unreadable.
     */
    public static class InsRealtionship implements Serializable {

        /**
         * Field names keep the upper-case JSON keys with a lowered first letter, and the getters
         * and setters follow that spelling.
         */
        @SerializedName("RELATIONSHIP_ID")
        @Expose
        private String rELATIONSHIPID;
        @SerializedName("RELATIONSHIP_NAME")
        @Expose
        private String rELATIONSHIPNAME;
        @SerializedName("RELATIONSHIP_TYPE")
        @Expose
        private String rELATIONSHIPTYPE;

        public String getRELATIONSHIPID() {
            return rELATIONSHIPID;
        }

        public void setRELATIONSHIPID(String rELATIONSHIPID) {
            this.rELATIONSHIPID = rELATIONSHIPID;
        }

        public String getRELATIONSHIPNAME() {
            return rELATIONSHIPNAME;
        }

        public void setRELATIONSHIPNAME(String rELATIONSHIPNAME) {
            this.rELATIONSHIPNAME = rELATIONSHIPNAME;
        }

        public String getRELATIONSHIPTYPE() {
            return rELATIONSHIPTYPE;
        }

        public void setRELATIONSHIPTYPE(String rELATIONSHIPTYPE) {
            this.rELATIONSHIPTYPE = rELATIONSHIPTYPE;
        }
    }

    /**
     * Does not implement Serializable, so unlike Sumassured and InsRealtionship it cannot be
     * written with Java serialization.
     */
    public static class ActivationDate {

        @SerializedName("INSURANCE_TYPE")
        @Expose
        private String iNSURANCETYPE;

        @SerializedName("INSURANCE_TYPE_ID")
        @Expose
        private String iNSURANCETYPEID;
        /**
         * The dates stay as server text with no parsing, so comparing the from and to dates needs
         * conversion by the caller.
         */
        @SerializedName("ACTIVATE_FROM_DATE")
        @Expose
        private String aCTIVATEFROMDATE;
        @SerializedName("ACTIVATE_TO_DATE")
        @Expose
        private String aCTIVATETODATE;

        public String getINSURANCETYPEID() {
            return iNSURANCETYPEID;
        }

        public void setINSURANCETYPEID(String iNSURANCETYPEID) {
            this.iNSURANCETYPEID = iNSURANCETYPEID;
        }

        public String getINSURANCETYPE() {
            return iNSURANCETYPE;
        }

        public void setINSURANCETYPE(String iNSURANCETYPE) {
            this.iNSURANCETYPE = iNSURANCETYPE;
        }

        public String getACTIVATEFROMDATE() {
            return aCTIVATEFROMDATE;
        }

        public void setACTIVATEFROMDATE(String aCTIVATEFROMDATE) {
            this.aCTIVATEFROMDATE = aCTIVATEFROMDATE;
        }

        public String getACTIVATETODATE() {
            return aCTIVATETODATE;
        }

        public void setACTIVATETODATE(String aCTIVATETODATE) {
            this.aCTIVATETODATE = aCTIVATETODATE;
        }

    }

}
