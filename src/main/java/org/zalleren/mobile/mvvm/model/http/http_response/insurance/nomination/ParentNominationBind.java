/*
 * Holds the parsed JSON reply that carries a top-level Result string and a Data array of parent
 * nomination rows. Each row is a Datum with relationship, personal and cover fields. Gson fills
 * the fields by the keys in @SerializedName, so the Java names can change freely but the key
 * strings must match the server's exactly. Every value, including age and money amounts, is kept
 * as a String, and callers parse them as needed.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentNominationBind {

    /**
     * Result is passed through as sent; nothing here checks or interprets it.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so code outside this class can only build one through an outer
     * instance, as outer.new Datum().
     */
    public class Datum {

        @SerializedName("RELATIONSHIP_ID")
        @Expose
        private String rELATIONSHIPID;
        @SerializedName("RELATIONSHIP_NAME")
        @Expose
        private String rELATIONSHIPNAME;
        @SerializedName("Name")
        @Expose
        private String name;
        /**
         * DOB and Age arrive as separate strings, and nothing here keeps them consistent with each
         * other.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("Age")
        @Expose
        private String age;
        @SerializedName("SumAssured")
        @Expose
        private String sumAssured;
        @SerializedName("PremiumPayablePerAnnum")
        @Expose
        private String premiumPayablePerAnnum;
        @SerializedName("ParentalStatus")
        @Expose
        private String parentalStatus;
        /**
         * The JSON key is matched verbatim, including its spelling, and changing it would leave
         * this field null after parsing.
         */
        @SerializedName("Parental_Mofified_On")
        @Expose
        private String parentalMofifiedOn;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSumAssured() {
            return sumAssured;
        }

        public void setSumAssured(String sumAssured) {
            this.sumAssured = sumAssured;
        }

        public String getPremiumPayablePerAnnum() {
            return premiumPayablePerAnnum;
        }

        public void setPremiumPayablePerAnnum(String premiumPayablePerAnnum) {
            this.premiumPayablePerAnnum = premiumPayablePerAnnum;
        }

        public String getParentalStatus() {
            return parentalStatus;
        }

        public void setParentalStatus(String parentalStatus) {
            this.parentalStatus = parentalStatus;
        }

        public String getParentalMofifiedOn() {
            return parentalMofifiedOn;
        }

        public void setParentalMofifiedOn(String parentalMofifiedOn) {
            this.parentalMofifiedOn = parentalMofifiedOn;
        }

    }
}
