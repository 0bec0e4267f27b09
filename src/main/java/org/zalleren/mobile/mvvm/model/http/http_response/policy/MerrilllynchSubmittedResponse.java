/*
 * Describes a JSON reply that Gson turns into a result string, a status string and a list of
 * per-employee yearly records. Each record is a flat set of fifty string fields: an employee id, a
 * year, and four values for each of the twelve months. Two of those come from the ISPRIMARY and
 * ISSECONDARY keys and two from the PRI and SEC keys. No field is converted or checked here, so
 * every value reaches callers as the raw text from the reply, or as null when its key is missing.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerrilllynchSubmittedResponse {

    /**
     * The field name starts with a capital letter while the getter and setter use the usual form;
     * only the annotation ties it to the Result key, so either spelling can change without
     * affecting parsing.
     */
    @SerializedName("Result")
    @Expose
    private String Result;
    /**
     * Readable through getStatus but with no setter, so code holding an instance cannot change it
     * through this class's methods.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The field and its element type are both named Data: in the generic argument the name means
     * the nested class, while in the getter and setter bodies it means this field. It stays null
     * when the reply omits Data.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> Data = null;

    public String getResult() {
        return Result;
    }

    /**
     * Returns the status exactly as received; no comparison against known values happens here.
     */
    public String getStatus() {
        return status;
    }

    public void setResult(String result) {
        Result = result;
    }

    public List<Data> getData() {
        return Data;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list show through getData.
     */
    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * One element of the Data array; each instance stands on its own and shares no state with the
     * others in the list. Being an inner class, building one in code needs an enclosing response,
     * as in response.new Data().
     */
    public class Data {

        /**
         * Kept as a String. Gson's string adapter also accepts a JSON number or boolean here and
         * keeps its text, and a quoted value such as "007" keeps its leading zeros.
         */
        @SerializedName("POLICY_EMPLOYEE_ID")
        @Expose
        private String policyEmployeeId;
        /**
         * Text, not a number; comparing years or doing date math needs an explicit parse such as
         * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        @SerializedName("POLICY_YEAR")
        @Expose
        private String policyYear;
        /**
         * The per-month pairs run January to December, ISPRIMARY then ISSECONDARY. Gson matches by
         * key, not by position, so reordering these declarations changes nothing in parsing.
         */
        @SerializedName("POLICY_JAN_ISPRIMARY")
        @Expose
        private String policyJanIsprimary;
        @SerializedName("POLICY_JAN_ISSECONDARY")
        @Expose
        private String policyJanIssecondary;
        @SerializedName("POLICY_FEB_ISPRIMARY")
        @Expose
        private String policyFebIsprimary;
        @SerializedName("POLICY_FEB_ISSECONDARY")
        @Expose
        private String policyFebIssecondary;
        @SerializedName("POLICY_MAR_ISPRIMARY")
        @Expose
        private String policyMarIsprimary;
        @SerializedName("POLICY_MAR_ISSECONDARY")
        @Expose
        private String policyMarIssecondary;
        @SerializedName("POLICY_APR_ISPRIMARY")
        @Expose
        private String policyAprIsprimary;
        @SerializedName("POLICY_APR_ISSECONDARY")
        @Expose
        private String policyAprIssecondary;
        @SerializedName("POLICY_MAY_ISPRIMARY")
        @Expose
        private String policyMayIsprimary;
        @SerializedName("POLICY_MAY_ISSECONDARY")
        @Expose
        private String policyMayIssecondary;
        /**
         * Each of these flag fields is read independently; one month being null says nothing about
         * the others, so code looping over months must check each value.
         */
        @SerializedName("POLICY_JUN_ISPRIMARY")
        @Expose
        private String policyJunIsprimary;
        @SerializedName("POLICY_JUN_ISSECONDARY")
        @Expose
        private String policyJunIssecondary;
        @SerializedName("POLICY_JUL_ISPRIMARY")
        @Expose
        private String policyJulIsprimary;
        @SerializedName("POLICY_JUL_ISSECONDARY")
        @Expose
        private String policyJulIssecondary;
        @SerializedName("POLICY_AUG_ISPRIMARY")
        @Expose
        private String policyAugIsprimary;
        @SerializedName("POLICY_AUG_ISSECONDARY")
        @Expose
        private String policyAugIssecondary;
        @SerializedName("POLICY_SEP_ISPRIMARY")
        @Expose
        private String policySepIsprimary;
        @SerializedName("POLICY_SEP_ISSECONDARY")
        @Expose
        private String policySepIssecondary;
        @SerializedName("POLICY_OCT_ISPRIMARY")
        @Expose
        private String policyOctIsprimary;
        @SerializedName("POLICY_OCT_ISSECONDARY")
        @Expose
        private String policyOctIssecondary;
        @SerializedName("POLICY_NOV_ISPRIMARY")
        @Expose
        private String policyNovIsprimary;
        @SerializedName("POLICY_NOV_ISSECONDARY")
        @Expose
        private String policyNovIssecondary;
        /**
         * Every key is spelled out in full and none is built from the month name at run time. Gson
         * ignores keys it does not know, so a typo in one annotation silently leaves only that
         * field null.
         */
        @SerializedName("POLICY_DEC_ISPRIMARY")
        @Expose
        private String policyDecIsprimary;
        @SerializedName("POLICY_DEC_ISSECONDARY")
        @Expose
        private String policyDecIssecondary;
        /**
         * The POLICY_PRI_ keys drop the IS part used by the flag block. The two blocks are
         * separate fields, and nothing here keeps POLICY_PRI_JAN in step with
         * POLICY_JAN_ISPRIMARY.
         */
        @SerializedName("POLICY_PRI_JAN")
        @Expose
        private String policyPriJan;
        @SerializedName("POLICY_PRI_FEB")
        @Expose
        private String policyPriFeb;
        @SerializedName("POLICY_PRI_MAR")
        @Expose
        private String policyPriMar;
        @SerializedName("POLICY_PRI_APR")
        @Expose
        private String policyPriApr;
        @SerializedName("POLICY_PRI_MAY")
        @Expose
        private String policyPriMay;
        @SerializedName("POLICY_PRI_JUN")
        @Expose
        private String policyPriJun;
        @SerializedName("POLICY_PRI_JUL")
        @Expose
        private String policyPriJul;
        @SerializedName("POLICY_PRI_AUG")
        @Expose
        private String policyPriAug;
        @SerializedName("POLICY_PRI_SEP")
        @Expose
        private String policyPriSep;
        @SerializedName("POLICY_PRI_OCT")
        @Expose
        private String policyPriOct;
        @SerializedName("POLICY_PRI_NOV")
        @Expose
        private String policyPriNov;
        /**
         * Last of the PRI block; the SEC block below mirrors it month for month, giving twelve
         * fields each.
         */
        @SerializedName("POLICY_PRI_DEC")
        @Expose
        private String policyPriDec;
        /**
         * Same pattern as the PRI block: one String per month, null when its key is missing from
         * the record.
         */
        @SerializedName("POLICY_SEC_JAN")
        @Expose
        private String policySecJan;
        @SerializedName("POLICY_SEC_FEB")
        @Expose
        private String policySecFeb;
        @SerializedName("POLICY_SEC_MAR")
        @Expose
        private String policySecMar;
        @SerializedName("POLICY_SEC_APR")
        @Expose
        private String policySecApr;
        @SerializedName("POLICY_SEC_MAY")
        @Expose
        private String policySecMay;
        @SerializedName("POLICY_SEC_JUN")
        @Expose
        private String policySecJun;
        @SerializedName("POLICY_SEC_JUL")
        @Expose
        private String policySecJul;
        @SerializedName("POLICY_SEC_AUG")
        @Expose
        private String policySecAug;
        @SerializedName("POLICY_SEC_SEP")
        @Expose
        private String policySecSep;
        @SerializedName("POLICY_SEC_OCT")
        @Expose
        private String policySecOct;
        @SerializedName("POLICY_SEC_NOV")
        @Expose
        private String policySecNov;
        /**
         * December ends the SEC block, for fifty mapped fields in all: id, year, twenty-four flags
         * and twenty-four PRI and SEC values.
         */
        @SerializedName("POLICY_SEC_DEC")
        @Expose
        private String policySecDec;

        /**
         * The getters below return each field as stored, with no trimming, defaulting or parsing.
         */
        public String getPolicyEmployeeId() {
            return policyEmployeeId;
        }

        /**
         * Each setter replaces one field and touches no other; setting a month's primary flag, for
         * example, leaves its PRI value unchanged.
         */
        public void setPolicyEmployeeId(String policyEmployeeId) {
            this.policyEmployeeId = policyEmployeeId;
        }

        public String getPolicyYear() {
            return policyYear;
        }

        public void setPolicyYear(String policyYear) {
            this.policyYear = policyYear;
        }

        /**
         * There is no month-indexed accessor, so code that loops over months must map each month
         * to its own getter by name.
         */
        public String getPolicyJanIsprimary() {
            return policyJanIsprimary;
        }

        public void setPolicyJanIsprimary(String policyJanIsprimary) {
            this.policyJanIsprimary = policyJanIsprimary;
        }

        public String getPolicyJanIssecondary() {
            return policyJanIssecondary;
        }

        public void setPolicyJanIssecondary(String policyJanIssecondary) {
            this.policyJanIssecondary = policyJanIssecondary;
        }

        public String getPolicyFebIsprimary() {
            return policyFebIsprimary;
        }

        public void setPolicyFebIsprimary(String policyFebIsprimary) {
            this.policyFebIsprimary = policyFebIsprimary;
        }

        public String getPolicyFebIssecondary() {
            return policyFebIssecondary;
        }

        public void setPolicyFebIssecondary(String policyFebIssecondary) {
            this.policyFebIssecondary = policyFebIssecondary;
        }

        public String getPolicyMarIsprimary() {
            return policyMarIsprimary;
        }

        public void setPolicyMarIsprimary(String policyMarIsprimary) {
            this.policyMarIsprimary = policyMarIsprimary;
        }

        public String getPolicyMarIssecondary() {
            return policyMarIssecondary;
        }

        public void setPolicyMarIssecondary(String policyMarIssecondary) {
            this.policyMarIssecondary = policyMarIssecondary;
        }

        public String getPolicyAprIsprimary() {
            return policyAprIsprimary;
        }

        public void setPolicyAprIsprimary(String policyAprIsprimary) {
            this.policyAprIsprimary = policyAprIsprimary;
        }

        public String getPolicyAprIssecondary() {
            return policyAprIssecondary;
        }

        public void setPolicyAprIssecondary(String policyAprIssecondary) {
            this.policyAprIssecondary = policyAprIssecondary;
        }

        public String getPolicyMayIsprimary() {
            return policyMayIsprimary;
        }

        public void setPolicyMayIsprimary(String policyMayIsprimary) {
            this.policyMayIsprimary = policyMayIsprimary;
        }

        public String getPolicyMayIssecondary() {
            return policyMayIssecondary;
        }

        public void setPolicyMayIssecondary(String policyMayIssecondary) {
            this.policyMayIssecondary = policyMayIssecondary;
        }

        public String getPolicyJunIsprimary() {
            return policyJunIsprimary;
        }

        public void setPolicyJunIsprimary(String policyJunIsprimary) {
            this.policyJunIsprimary = policyJunIsprimary;
        }

        public String getPolicyJunIssecondary() {
            return policyJunIssecondary;
        }

        public void setPolicyJunIssecondary(String policyJunIssecondary) {
            this.policyJunIssecondary = policyJunIssecondary;
        }

        public String getPolicyJulIsprimary() {
            return policyJulIsprimary;
        }

        public void setPolicyJulIsprimary(String policyJulIsprimary) {
            this.policyJulIsprimary = policyJulIsprimary;
        }

        public String getPolicyJulIssecondary() {
            return policyJulIssecondary;
        }

        public void setPolicyJulIssecondary(String policyJulIssecondary) {
            this.policyJulIssecondary = policyJulIssecondary;
        }

        public String getPolicyAugIsprimary() {
            return policyAugIsprimary;
        }

        public void setPolicyAugIsprimary(String policyAugIsprimary) {
            this.policyAugIsprimary = policyAugIsprimary;
        }

        public String getPolicyAugIssecondary() {
            return policyAugIssecondary;
        }

        /**
         * Setting a value changes only this in-memory record; nothing in this class sends it
         * anywhere or stores it.
         */
        public void setPolicyAugIssecondary(String policyAugIssecondary) {
            this.policyAugIssecondary = policyAugIssecondary;
        }

        public String getPolicySepIsprimary() {
            return policySepIsprimary;
        }

        public void setPolicySepIsprimary(String policySepIsprimary) {
            this.policySepIsprimary = policySepIsprimary;
        }

        public String getPolicySepIssecondary() {
            return policySepIssecondary;
        }

        public void setPolicySepIssecondary(String policySepIssecondary) {
            this.policySepIssecondary = policySepIssecondary;
        }

        public String getPolicyOctIsprimary() {
            return policyOctIsprimary;
        }

        public void setPolicyOctIsprimary(String policyOctIsprimary) {
            this.policyOctIsprimary = policyOctIsprimary;
        }

        public String getPolicyOctIssecondary() {
            return policyOctIssecondary;
        }

        public void setPolicyOctIssecondary(String policyOctIssecondary) {
            this.policyOctIssecondary = policyOctIssecondary;
        }

        public String getPolicyNovIsprimary() {
            return policyNovIsprimary;
        }

        public void setPolicyNovIsprimary(String policyNovIsprimary) {
            this.policyNovIsprimary = policyNovIsprimary;
        }

        public String getPolicyNovIssecondary() {
            return policyNovIssecondary;
        }

        public void setPolicyNovIssecondary(String policyNovIssecondary) {
            this.policyNovIssecondary = policyNovIssecondary;
        }

        public String getPolicyDecIsprimary() {
            return policyDecIsprimary;
        }

        public void setPolicyDecIsprimary(String policyDecIsprimary) {
            this.policyDecIsprimary = policyDecIsprimary;
        }

        public String getPolicyDecIssecondary() {
            return policyDecIssecondary;
        }

        public void setPolicyDecIssecondary(String policyDecIssecondary) {
            this.policyDecIssecondary = policyDecIssecondary;
        }

        /**
         * Returns the POLICY_PRI_JAN text, which may differ from the January ISPRIMARY value, or
         * be null while that value is set, since the two come from separate keys.
         */
        public String getPolicyPriJan() {
            return policyPriJan;
        }

        public void setPolicyPriJan(String policyPriJan) {
            this.policyPriJan = policyPriJan;
        }

        public String getPolicyPriFeb() {
            return policyPriFeb;
        }

        public void setPolicyPriFeb(String policyPriFeb) {
            this.policyPriFeb = policyPriFeb;
        }

        public String getPolicyPriMar() {
            return policyPriMar;
        }

        public void setPolicyPriMar(String policyPriMar) {
            this.policyPriMar = policyPriMar;
        }

        public String getPolicyPriApr() {
            return policyPriApr;
        }

        public void setPolicyPriApr(String policyPriApr) {
            this.policyPriApr = policyPriApr;
        }

        public String getPolicyPriMay() {
            return policyPriMay;
        }

        public void setPolicyPriMay(String policyPriMay) {
            this.policyPriMay = policyPriMay;
        }

        public String getPolicyPriJun() {
            return policyPriJun;
        }

        public void setPolicyPriJun(String policyPriJun) {
            this.policyPriJun = policyPriJun;
        }

        /**
         * Like every accessor here, this returns null if the record lacked its key; comparing with
         * a constant first, as in expected.equals(getPolicyPriJul()), avoids a
         * NullPointerException.
         */
        public String getPolicyPriJul() {
            return policyPriJul;
        }

        public void setPolicyPriJul(String policyPriJul) {
            this.policyPriJul = policyPriJul;
        }

        public String getPolicyPriAug() {
            return policyPriAug;
        }

        public void setPolicyPriAug(String policyPriAug) {
            this.policyPriAug = policyPriAug;
        }

        public String getPolicyPriSep() {
            return policyPriSep;
        }

        public void setPolicyPriSep(String policyPriSep) {
            this.policyPriSep = policyPriSep;
        }

        public String getPolicyPriOct() {
            return policyPriOct;
        }

        public void setPolicyPriOct(String policyPriOct) {
            this.policyPriOct = policyPriOct;
        }

        public String getPolicyPriNov() {
            return policyPriNov;
        }

        public void setPolicyPriNov(String policyPriNov) {
            this.policyPriNov = policyPriNov;
        }

        public String getPolicyPriDec() {
            return policyPriDec;
        }

        public void setPolicyPriDec(String policyPriDec) {
            this.policyPriDec = policyPriDec;
        }

        /**
         * Start of the SEC accessors, which mirror the PRI ones one to one; a change to either
         * block's keys has to be matched in the field, the annotation and both accessors.
         */
        public String getPolicySecJan() {
            return policySecJan;
        }

        public void setPolicySecJan(String policySecJan) {
            this.policySecJan = policySecJan;
        }

        public String getPolicySecFeb() {
            return policySecFeb;
        }

        public void setPolicySecFeb(String policySecFeb) {
            this.policySecFeb = policySecFeb;
        }

        public String getPolicySecMar() {
            return policySecMar;
        }

        public void setPolicySecMar(String policySecMar) {
            this.policySecMar = policySecMar;
        }

        public String getPolicySecApr() {
            return policySecApr;
        }

        public void setPolicySecApr(String policySecApr) {
            this.policySecApr = policySecApr;
        }

        public String getPolicySecMay() {
            return policySecMay;
        }

        public void setPolicySecMay(String policySecMay) {
            this.policySecMay = policySecMay;
        }

        public String getPolicySecJun() {
            return policySecJun;
        }

        public void setPolicySecJun(String policySecJun) {
            this.policySecJun = policySecJun;
        }

        public String getPolicySecJul() {
            return policySecJul;
        }

        public void setPolicySecJul(String policySecJul) {
            this.policySecJul = policySecJul;
        }

        public String getPolicySecAug() {
            return policySecAug;
        }

        public void setPolicySecAug(String policySecAug) {
            this.policySecAug = policySecAug;
        }

        public String getPolicySecSep() {
            return policySecSep;
        }

        public void setPolicySecSep(String policySecSep) {
            this.policySecSep = policySecSep;
        }

        public String getPolicySecOct() {
            return policySecOct;
        }

        public void setPolicySecOct(String policySecOct) {
            this.policySecOct = policySecOct;
        }

        public String getPolicySecNov() {
            return policySecNov;
        }

        public void setPolicySecNov(String policySecNov) {
            this.policySecNov = policySecNov;
        }

        public String getPolicySecDec() {
            return policySecDec;
        }

        /**
         * Last accessor in the class; any month field added or renamed needs its field,
         * annotation, getter and setter written out the same way, since none are generated.
         */
        public void setPolicySecDec(String policySecDec) {
            this.policySecDec = policySecDec;
        }
    }

}
