/*
 * Carries the login reply as Gson maps it: Result at the top level, and a LoginResponseSub under
 * Data with status, domain, employee name, message, two ids, a validity flag and a code string.
 * Both classes implement Serializable, so a parsed reply can be written with Java object
 * serialization. Because the nested class is an inner class, writing it also writes its enclosing
 * LoginResponse.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Data")
    @Expose
    private LoginResponseSub data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public LoginResponseSub getData() {
        return data;
    }

    public void setData(LoginResponseSub data) {
        this.data = data;
    }

    /**
     * Both this class and its outer class must stay Serializable; if either dropped it, writing a
     * LoginResponse through ObjectOutputStream would fail with NotSerializableException.
     */
    public class LoginResponseSub implements Serializable {

        /**
         * Each upper-case key becomes a field with a lower-case first letter, so STATUS maps to
         * sTATUS. The accessors keep the key's spelling, as in getSTATUS.
         */
        @SerializedName("STATUS")
        @Expose
        private String sTATUS;
        @SerializedName("DOMAIN")
        @Expose
        private String dOMAIN;
        @SerializedName("EMPNAME")
        @Expose
        private String eMPNAME;
        @SerializedName("MESSAGE")
        @Expose
        private String mESSAGE;
        @SerializedName("PEOPLESOFT_ID")
        @Expose
        private String pEOPLESOFTID;
        @SerializedName("WINDOWSLOGINID")
        @Expose
        private String wINDOWSLOGINID;
        /**
         * Declared as Boolean rather than boolean, so an absent or null IsValid stays null. Using
         * getIsValid() directly as an if condition would then throw NullPointerException, whereas
         * Boolean.TRUE.equals(getIsValid()) treats null as false.
         */
        @SerializedName("IsValid")
        @Expose
        private Boolean isValid;
        /**
         * The key is EncryptCode, while the field and its accessors say EncryptedCode; only the
         * key string controls the mapping.
         */
        @SerializedName("EncryptCode")
        @Expose
        private String EncryptedCode;

        public String getSTATUS() {
            return sTATUS;
        }

        public void setSTATUS(String sTATUS) {
            this.sTATUS = sTATUS;
        }

        public String getDOMAIN() {
            return dOMAIN;
        }

        public void setDOMAIN(String dOMAIN) {
            this.dOMAIN = dOMAIN;
        }

        public String getEMPNAME() {
            return eMPNAME;
        }

        public void setEMPNAME(String eMPNAME) {
            this.eMPNAME = eMPNAME;
        }

        public String getMESSAGE() {
            return mESSAGE;
        }

        public void setMESSAGE(String mESSAGE) {
            this.mESSAGE = mESSAGE;
        }

        public String getPEOPLESOFTID() {
            return pEOPLESOFTID;
        }

        public void setPEOPLESOFTID(String pEOPLESOFTID) {
            this.pEOPLESOFTID = pEOPLESOFTID;
        }

        public String getWINDOWSLOGINID() {
            return wINDOWSLOGINID;
        }

        public void setWINDOWSLOGINID(String wINDOWSLOGINID) {
            this.wINDOWSLOGINID = wINDOWSLOGINID;
        }

        public Boolean getIsValid() {
            return isValid;
        }

        public void setIsValid(Boolean isValid) {
            this.isValid = isValid;
        }

        public String getEncryptedCode() {
            return EncryptedCode;
        }

        public void setEncryptedCode(String encryptedCode) {
            EncryptedCode = encryptedCode;
        }

    }
}
