/*
 * Models a reply whose Data is a single object, not a list, holding a financial year's
 * flexible-pay values. These are three option values, VPF and NPS entries with an NPS percentage
 * and PRAN, an LTA eligibility value, a submit status, a meal value and a final date. Gson fills
 * Data by reflection from the @SerializedName keys, with the Result string beside it. Every value,
 * flags and dates included, stays a String, so any parsing or yes/no checks happen in the callers.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson ignores the class name and matches only field keys, so the lower-case name has no effect on
 * parsing.
 */
public class getFlexipayResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * This is null when the JSON has no Data object, so check it for null before reading nested
     * values.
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

    public class Data {

        @SerializedName("FinYear")
        @Expose
        private String finYear;
        @SerializedName("OPTION1")
        @Expose
        private String oPTION1;
        @SerializedName("OPTION2")
        @Expose
        private String oPTION2;
        @SerializedName("OPTION3")
        @Expose
        private String oPTION3;
        @SerializedName("VPF")
        @Expose
        private String vPF;
        @SerializedName("NPS")
        @Expose
        private String nPS;
        @SerializedName("NPS_Percentage")
        @Expose
        private String nPSPercentage;
        @SerializedName("NPS_PRAN")
        @Expose
        private String nPSPRAN;
        @SerializedName("ISElgibleLTA")
        @Expose
        private String iSElgibleLTA;
        @SerializedName("Effectofflexi")
        @Expose
        private String effectofflexi;
        @SerializedName("Submitesstatus")
        @Expose
        private String submitesstatus;
        @SerializedName("Mealvalue")
        @Expose
        private String mealvalue;
        /**
         * FinalDate and FinYear are plain text with no date parsing here, so their format is
         * whatever the server sends.
         */
        @SerializedName("FinalDate")
        @Expose
        private String finalDate;

        public String getOPTION1() {
            return oPTION1;
        }

        public void setOPTION1(String oPTION1) {
            this.oPTION1 = oPTION1;
        }

        public String getOPTION2() {
            return oPTION2;
        }

        public void setOPTION2(String oPTION2) {
            this.oPTION2 = oPTION2;
        }

        public String getOPTION3() {
            return oPTION3;
        }

        public void setOPTION3(String oPTION3) {
            this.oPTION3 = oPTION3;
        }

        public String getVPF() {
            return vPF;
        }

        public void setVPF(String vPF) {
            this.vPF = vPF;
        }

        public String getNPS() {
            return nPS;
        }

        public void setNPS(String nPS) {
            this.nPS = nPS;
        }

        public String getNPSPercentage() {
            return nPSPercentage;
        }

        public void setNPSPercentage(String nPSPercentage) {
            this.nPSPercentage = nPSPercentage;
        }

        public String getNPSPRAN() {
            return nPSPRAN;
        }

        public void setNPSPRAN(String nPSPRAN) {
            this.nPSPRAN = nPSPRAN;
        }

        public String getISElgibleLTA() {
            return iSElgibleLTA;
        }

        public void setISElgibleLTA(String iSElgibleLTA) {
            this.iSElgibleLTA = iSElgibleLTA;
        }

        public String getSubmitesstatus() {
            return submitesstatus;
        }

        public void setSubmitesstatus(String submitesstatus) {
            this.submitesstatus = submitesstatus;
        }

        public String getMealvalue() {
            return mealvalue;
        }

        public void setMealvalue(String mealvalue) {
            this.mealvalue = mealvalue;
        }

        public String getFinalDate() {
            return finalDate;
        }

        public void setFinalDate(String finalDate) {
            this.finalDate = finalDate;
        }

        public String getFinYear() {
            return finYear;
        }

        public void setFinYear(String finYear) {
            this.finYear = finYear;
        }

        public String getEffectofflexi() {
            return effectofflexi;
        }

        public void setEffectofflexi(String effectofflexi) {
            this.effectofflexi = effectofflexi;
        }


    }
}
