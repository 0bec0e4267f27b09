/*
 * Models the reply for a declaration screen: a Result string and a single Data object with one
 * String per declared item. The items cover rent and city type, housing loan entries, insurance
 * and savings schemes, tuition fees, an education loan, several 80-series sections and an IsFlag
 * value. Gson copies each JSON key named in @SerializedName into its field, and readers use the
 * getters. No field is computed or checked here, so a missing key simply leaves its getter
 * returning null.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson matches JSON keys to fields rather than to the class name, so the lower-case name has no
 * effect on parsing.
 */
public class taxdeclarationmainpage {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * This is null when the JSON lacks Data, so guard before calling nested getters such as
     * getRent().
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

        /**
         * The field keeps the key's capitalized spelling IsFlag. Because setIsFlag's lower-case
         * parameter differs from it, the assignment needs no this qualifier.
         */
        @SerializedName("IsFlag")
        @Expose
        private String IsFlag;
        /**
         * HousingLoan and HLoan are two distinct keys with separate fields and accessors, and
         * reading one never returns the other's value.
         */
        @SerializedName("HousingLoan")
        @Expose
        private String housingLoan;
        @SerializedName("HLoan")
        @Expose
        private String hLoan;
        @SerializedName("PPF")
        @Expose
        private String pPF;
        /**
         * The lower-case key cc80 is matched exactly as written. It is separate from the Sec80CCD,
         * Sec80CCF and Sec80CCG fields.
         */
        @SerializedName("cc80")
        @Expose
        private String cc80;
        /**
         * LIC2 here and LIC further down are separate keys, each with its own getter: getLIC2()
         * and getLIC().
         */
        @SerializedName("LIC2")
        @Expose
        private String lIC2;
        @SerializedName("EloanSec80E")
        @Expose
        private String eloanSec80E;
        @SerializedName("Sec80CCG")
        @Expose
        private String sec80CCG;
        @SerializedName("Sec80CCF")
        @Expose
        private String sec80CCF;
        @SerializedName("ULIP")
        @Expose
        private String uLIP;
        /**
         * Rent is a String like every other amount here. A JSON number arrives as its text, so
         * convert it before adding or comparing.
         */
        @SerializedName("Rent")
        @Expose
        private String rent;
        @SerializedName("Sec10")
        @Expose
        private String sec10;
        @SerializedName("TutFees")
        @Expose
        private String tutFees;
        @SerializedName("Sec80CCD")
        @Expose
        private String sec80CCD;
        @SerializedName("SSY")
        @Expose
        private String sSY;
        @SerializedName("LIC")
        @Expose
        private String lIC;
        @SerializedName("NSC")
        @Expose
        private String nSC;
        @SerializedName("OthInvSection80C")
        @Expose
        private String othInvSection80C;
        @SerializedName("Sec80D")
        @Expose
        private String sec80D;
        @SerializedName("Section80U")
        @Expose
        private String section80U;
        /**
         * Citytype is the last field declared, yet its accessors come first. Declaration order has
         * no effect on which key fills which field.
         */
        @SerializedName("Citytype")
        @Expose
        private String citytype;

        public String getCitytype() {
            return citytype;
        }

        public void setCitytype(String citytype) {
            this.citytype = citytype;
        }

        public String getRent() {
            return rent;
        }

        public void setRent(String rent) {
            this.rent = rent;
        }

        public String getHousingLoan() {
            return housingLoan;
        }

        public void setHousingLoan(String housingLoan) {
            this.housingLoan = housingLoan;
        }

        public String getSec80D() {
            return sec80D;
        }

        public void setSec80D(String sec80D) {
            this.sec80D = sec80D;
        }

        public String getSection80U() {
            return section80U;
        }

        public void setSection80U(String section80U) {
            this.section80U = section80U;
        }

        public String getLIC() {
            return lIC;
        }

        public void setLIC(String lIC) {
            this.lIC = lIC;
        }

        public String getLIC2() {
            return lIC2;
        }

        public void setLIC2(String lIC2) {
            this.lIC2 = lIC2;
        }

        public String getULIP() {
            return uLIP;
        }

        public void setULIP(String uLIP) {
            this.uLIP = uLIP;
        }

        public String getHLoan() {
            return hLoan;
        }

        public void setHLoan(String hLoan) {
            this.hLoan = hLoan;
        }

        public String getNSC() {
            return nSC;
        }

        public void setNSC(String nSC) {
            this.nSC = nSC;
        }

        public String getPPF() {
            return pPF;
        }

        public void setPPF(String pPF) {
            this.pPF = pPF;
        }

        public String getTutFees() {
            return tutFees;
        }

        public void setTutFees(String tutFees) {
            this.tutFees = tutFees;
        }

        public String getSec10() {
            return sec10;
        }

        public void setSec10(String sec10) {
            this.sec10 = sec10;
        }


        public String getCc80() {
            return cc80;
        }

        public void setCc80(String cc80) {
            this.cc80 = cc80;
        }

        public String getOthInvSection80C() {
            return othInvSection80C;
        }

        public void setOthInvSection80C(String othInvSection80C) {
            this.othInvSection80C = othInvSection80C;
        }

        public String getEloanSec80E() {
            return eloanSec80E;
        }

        public void setEloanSec80E(String eloanSec80E) {
            this.eloanSec80E = eloanSec80E;
        }

        public String getSec80CCG() {
            return sec80CCG;
        }

        public void setSec80CCG(String sec80CCG) {
            this.sec80CCG = sec80CCG;
        }

        public String getSec80CCF() {
            return sec80CCF;
        }

        public void setSec80CCF(String sec80CCF) {
            this.sec80CCF = sec80CCF;
        }

        public String getSec80CCD() {
            return sec80CCD;
        }

        public void setSec80CCD(String sec80CCD) {
            this.sec80CCD = sec80CCD;
        }

        public String getSSY() {
            return sSY;
        }

        public void setSSY(String sSY) {
            this.sSY = sSY;
        }

        public String getIsFlag() {
            return IsFlag;
        }

        public void setIsFlag(String isFlag) {
            IsFlag = isFlag;
        }

    }
}
