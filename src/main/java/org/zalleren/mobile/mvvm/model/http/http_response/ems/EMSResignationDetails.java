/*
 * Gson binding for a resignation-record reply: "Result" text and a "Data" object whose
 * EXIT_-prefixed keys fill the inner Data class. Each field maps one upper-snake-case key through
 * @SerializedName, and the accessors copy values in and out without conversion, so dates, IDs and
 * status all stay as server text.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.ems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EMSResignationDetails {
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
    /**
     * Null if the reply omits "Data" or sends null for it, which callers must handle before
     * reading any exit field.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one directly needs an enclosing instance, e.g.
     * details.new Data().
     */
    public class Data {

        /**
         * Each field name is the key with underscores removed and a lower-case first letter, so
         * EXIT_ID becomes eXITID; parsing depends only on the annotation string.
         */
        @SerializedName("EXIT_ID")
        @Expose
        private String eXITID;
        @SerializedName("EXIT_EMPLOYEE_ID")
        @Expose
        private String eXITEMPLOYEEID;
        @SerializedName("EXIT_EMPLOYEE_NAME")
        @Expose
        private String eXITEMPLOYEENAME;
        /**
         * Resignation and relieving dates are two separate raw strings; this class neither orders
         * nor compares them.
         */
        @SerializedName("EXIT_DATE_OF_RESIGNATION")
        @Expose
        private String eXITDATEOFRESIGNATION;
        @SerializedName("EXIT_TEAM_ID")
        @Expose
        private String eXITTEAMID;
        @SerializedName("EXIT_TEAM_NAME")
        @Expose
        private String eXITTEAMNAME;
        @SerializedName("EXIT_DATE_OF_RELIEVING")
        @Expose
        private String eXITDATEOFRELIEVING;
        @SerializedName("EXIT_REASON_FOR_LEAVING")
        @Expose
        private String eXITREASONFORLEAVING;
        /**
         * Leaving and revoke reasons come under separate keys, and each stays null when the server
         * omits it.
         */
        @SerializedName("EXIT_REASON_FOR_REVOKE")
        @Expose
        private String eXITREASONFORREVOKE;
        /**
         * Status arrives both as text under EXIT_STATUS and as an identifier under EXIT_STATUS_ID;
         * the two are stored independently, and nothing here keeps them consistent.
         */
        @SerializedName("EXIT_STATUS")
        @Expose
        private String eXITSTATUS;

        @SerializedName("EXIT_STATUS_ID")
        @Expose
        private String eXITSTATUSID;

        public String getEXITID() {
            return eXITID;
        }

        public void setEXITID(String eXITID) {
            this.eXITID = eXITID;
        }

        public String getEXITEMPLOYEEID() {
            return eXITEMPLOYEEID;
        }

        public void setEXITEMPLOYEEID(String eXITEMPLOYEEID) {
            this.eXITEMPLOYEEID = eXITEMPLOYEEID;
        }

        public String getEXITEMPLOYEENAME() {
            return eXITEMPLOYEENAME;
        }

        public void setEXITEMPLOYEENAME(String eXITEMPLOYEENAME) {
            this.eXITEMPLOYEENAME = eXITEMPLOYEENAME;
        }

        public String getEXITDATEOFRESIGNATION() {
            return eXITDATEOFRESIGNATION;
        }

        public void setEXITDATEOFRESIGNATION(String eXITDATEOFRESIGNATION) {
            this.eXITDATEOFRESIGNATION = eXITDATEOFRESIGNATION;
        }

        public String getEXITTEAMID() {
            return eXITTEAMID;
        }

        public void setEXITTEAMID(String eXITTEAMID) {
            this.eXITTEAMID = eXITTEAMID;
        }

        public String getEXITTEAMNAME() {
            return eXITTEAMNAME;
        }

        public void setEXITTEAMNAME(String eXITTEAMNAME) {
            this.eXITTEAMNAME = eXITTEAMNAME;
        }

        public String getEXITDATEOFRELIEVING() {
            return eXITDATEOFRELIEVING;
        }

        public void setEXITDATEOFRELIEVING(String eXITDATEOFRELIEVING) {
            this.eXITDATEOFRELIEVING = eXITDATEOFRELIEVING;
        }

        public String getEXITREASONFORLEAVING() {
            return eXITREASONFORLEAVING;
        }

        public void setEXITREASONFORLEAVING(String eXITREASONFORLEAVING) {
            this.eXITREASONFORLEAVING = eXITREASONFORLEAVING;
        }

        public String getEXITREASONFORREVOKE() {
            return eXITREASONFORREVOKE;
        }

        public void setEXITREASONFORREVOKE(String eXITREASONFORREVOKE) {
            this.eXITREASONFORREVOKE = eXITREASONFORREVOKE;
        }

        public String getEXITSTATUS() {
            return eXITSTATUS;
        }

        public void setEXITSTATUS(String eXITSTATUS) {
            this.eXITSTATUS = eXITSTATUS;
        }

        /**
         * This pair is spelled geteXITSTATUSID and seteXITSTATUSID, with a lower-case e unlike the
         * other accessors, so callers must use that exact casing.
         */
        public String geteXITSTATUSID() {
            return eXITSTATUSID;
        }

        public void seteXITSTATUSID(String eXITSTATUSID) {
            this.eXITSTATUSID = eXITSTATUSID;
        }
    }
}
