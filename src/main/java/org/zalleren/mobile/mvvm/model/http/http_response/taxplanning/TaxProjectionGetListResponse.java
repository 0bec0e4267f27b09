/*
 * Models a reply with a Result string and a Data array of Datum rows. Each row holds declared
 * amounts keyed by codes such as LIC1, ULIP, PPF and Sec80D. Gson fills each row field by field
 * from the @SerializedName keys. The class does no totalling or validation and leaves every amount
 * as a String.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxProjectionGetListResponse {

    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * This stays null unless the JSON carries a Data array, while an empty array yields an empty
     * list. Callers should handle both cases before indexing.
     */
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

    public class Datum {

        /**
         * The field names lower-case only the first letter of each key, so LIC1 becomes lIC1. The
         * accessors keep the key's spelling, as in getLIC1().
         */
        @SerializedName("LIC1")
        @Expose
        private String lIC1;
        @SerializedName("ULIP")
        @Expose
        private String uLIP;
        @SerializedName("PPF")
        @Expose
        private String pPF;
        @SerializedName("Sec80CCD")
        @Expose
        private String sec80CCD;
        @SerializedName("SSY")
        @Expose
        private String sSY;
        @SerializedName("OthInvSection80C")
        @Expose
        private String othInvSection80C;
        @SerializedName("Sec80D")
        @Expose
        private String sec80D;

        /**
         * Sec80D is declared last, yet its accessors come first. The order of fields and methods
         * has no effect on Gson's key mapping.
         */
        public String getSec80D() {
            return sec80D;
        }

        public void setSec80D(String sec80D) {
            this.sec80D = sec80D;
        }

        public String getLIC1() {
            return lIC1;
        }

        public void setLIC1(String lIC1) {
            this.lIC1 = lIC1;
        }

        public String getULIP() {
            return uLIP;
        }

        public void setULIP(String uLIP) {
            this.uLIP = uLIP;
        }

        public String getPPF() {
            return pPF;
        }

        public void setPPF(String pPF) {
            this.pPF = pPF;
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

        public String getOthInvSection80C() {
            return othInvSection80C;
        }

        public void setOthInvSection80C(String othInvSection80C) {
            this.othInvSection80C = othInvSection80C;
        }

    }
}
