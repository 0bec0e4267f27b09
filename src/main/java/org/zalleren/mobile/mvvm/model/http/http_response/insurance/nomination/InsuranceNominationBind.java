package org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer wrapper: a reply like {"Result":"x","Data":{...}} fills result with "x" and data with a
 * Data built from the nested object.
 */
public class InsuranceNominationBind {
    /**
     * Stored as the raw JSON text; this class gives its value no meaning, so reading it is left to
     * the caller.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * Null when the reply has no "Data" key or carries "Data":null, so callers need a null check
     * before using any Data accessor.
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
     * One element of Data.childInsuranceNominees, filled from one array element. It is an inner
     * (non-static) class, so Java ties each instance to an enclosing InsuranceNominationBind.
     */
    public class ChildInsuranceNominee {

        /**
         * Gson reads only the seven keys declared in this class; any other key inside an array
         * element is skipped without error.
         */
        @SerializedName("NominationID")
        @Expose
        private String nominationID;
        @SerializedName("ChildRelID")
        @Expose
        private String childRelID;
        @SerializedName("ChildName")
        @Expose
        private String childName;
        @SerializedName("ChildDOB")
        @Expose
        private String childDOB;
        /**
         * ChildAge arrives as text next to ChildDOB; nothing here derives one from the other, so
         * they can disagree if the server sends them that way.
         */
        @SerializedName("ChildAge")
        @Expose
        private String childAge;
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;
        @SerializedName("Address")
        @Expose
        private String address;

        public String getNominationID() {
            return nominationID;
        }

        public void setNominationID(String nominationID) {
            this.nominationID = nominationID;
        }

        public String getChildRelID() {
            return childRelID;
        }

        public void setChildRelID(String childRelID) {
            this.childRelID = childRelID;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getChildDOB() {
            return childDOB;
        }

        public void setChildDOB(String childDOB) {
            this.childDOB = childDOB;
        }

        public String getChildAge() {
            return childAge;
        }

        public void setChildAge(String childAge) {
            this.childAge = childAge;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

    }

    public class Data {

        /**
         * The Java name eMPID differs from the key EMP_ID in case and underscores. Gson's default
         * naming matches field names exactly, so this annotation is what links the two.
         */
        @SerializedName("EMP_ID")
        @Expose
        private String eMPID;
        @SerializedName("EMP_NAME")
        @Expose
        private String eMPNAME;
        @SerializedName("EMP_DOB")
        @Expose
        private String eMPDOB;
        @SerializedName("EMP_RELATIONSHIP")
        @Expose
        private String eMPRELATIONSHIP;
        @SerializedName("MARITAL_STATUS")
        @Expose
        private String mARITALSTATUS;
        @SerializedName("SPOUSE_EMPID")
        @Expose
        private String sPOUSEEMPID;
        @SerializedName("SPOUSE_NAME")
        @Expose
        private String sPOUSENAME;
        @SerializedName("SPOUSE_DOB")
        @Expose
        private String sPOUSEDOB;
        @SerializedName("SPOUSE_REL")
        @Expose
        private String sPOUSEREL;
        /**
         * Two fixed slots of name, DOB and relation, one set per child; keys the class does not
         * declare are ignored by Gson rather than rejected.
         */
        @SerializedName("CHILD1_NAME")
        @Expose
        private String cHILD1NAME;
        @SerializedName("CHILD1_DOB")
        @Expose
        private String cHILD1DOB;
        @SerializedName("CHILD1_REL")
        @Expose
        private String cHILD1REL;
        @SerializedName("CHILD2_NAME")
        @Expose
        private String cHILD2NAME;
        @SerializedName("CHILD2_DOB")
        @Expose
        private String cHILD2DOB;
        @SerializedName("CHILD2_REL")
        @Expose
        private String cHILD2REL;
        /**
         * NOM_* and TERM_NOM_* are two separate name/DOB/relation triples; they are independent
         * fields, and setting one never changes the other.
         */
        @SerializedName("NOM_NAME")
        @Expose
        private String nOMNAME;
        @SerializedName("NOM_DOB")
        @Expose
        private String nOMDOB;
        @SerializedName("NOM_REL")
        @Expose
        private String nOMREL;
        @SerializedName("TERM_NOM_NAME")
        @Expose
        private String tERMNOMNAME;
        @SerializedName("TERM_NOM_DOB")
        @Expose
        private String tERMNOMDOB;
        @SerializedName("TERM_NOM_REL")
        @Expose
        private String tERMNOMREL;
        /**
         * TERM_AGREE and the *_STATUS keys are strings, so a JSON true or 1 arrives as "true" or
         * "1", and callers must compare text rather than test a boolean or int.
         */
        @SerializedName("TERM_AGREE")
        @Expose
        private String tERMAGREE;
        @SerializedName("GROUPMED_STATUS")
        @Expose
        private String gROUPMEDSTATUS;
        @SerializedName("GROUPACC_STATUS")
        @Expose
        private String gROUPACCSTATUS;
        @SerializedName("TERMLIFE_STATUS")
        @Expose
        private String tERMLIFESTATUS;
        /**
         * The key is lower-camel childInsuranceNominees, unlike the upper-case keys around it, and
         * must match exactly. A missing key leaves the list null and [] gives an empty list, so
         * callers must handle both before iterating.
         */
        @SerializedName("childInsuranceNominees")
        @Expose
        private List<ChildInsuranceNominee> childInsuranceNominees = null;
        @SerializedName("EMP_ContactNumber")
        @Expose
        private String eMPContactNumber;
        /**
         * The ECD_* keys, and later EmergencyNomineeID and EmergencyRegionCode, use mixed casing
         * that the annotations must repeat exactly, or Gson leaves the field null.
         */
        @SerializedName("ECD_ContactName")
        @Expose
        private String eCDContactName;
        @SerializedName("ECD_ContactNumber")
        @Expose
        private String eCDContactNumber;
        @SerializedName("ECD_REL")
        @Expose
        private String eCDREL;
        @SerializedName("ECD_STATUS")
        @Expose
        private String eCDSTATUS;

        /**
         * Each *_REL key above has a matching *_REL_OTHERS key; both are stored as received, and
         * nothing here decides which one applies.
         */
        @SerializedName("SPOUSE_REL_OTHERS")
        @Expose
        private String sPOUSERELOTHERS;
        @SerializedName("CHILD1_REL_OTHERS")
        @Expose
        private String cHILD1RELOTHERS;
        @SerializedName("CHILD2_REL_OTHERS")
        @Expose
        private String cHILD2RELOTHERS;
        @SerializedName("NOM_REL_OTHERS")
        @Expose
        private String nOMRELOTHERS;
        @SerializedName("TERM_NOM_REL_OTHERS")
        @Expose
        private String tERMNOMRELOTHERS;

        /**
         * TOPUP_* values stay text even for amounts. A JSON number 250000 becomes "250000", so
         * arithmetic needs a parse such as new BigDecimal(value) and a guard for null when the key
         * is absent.
         */
        @SerializedName("TOPUP_STATUS")
        @Expose
        private String tOPUPSTATUS;
        @SerializedName("TOPUP_IS_OPTED")
        @Expose
        private String tOPUPISOPTED;
        @SerializedName("TOPUP_SUM_ASSURED_AMOUNT")
        @Expose
        private String tOPUPSUMASSUREDAMOUNT;
        @SerializedName("TOPUP_ANNUAL_PREMIUM_AMOUNT")
        @Expose
        private String tOPUPANNUALPREMIUMAMOUNT;
        @SerializedName("ECD_REL_OTHERS")
        @Expose
        private String eCDRELOTHERS;
        @SerializedName("EmergencyNomineeID")
        @Expose
        private String emergencyNomineeID;
        @SerializedName("EmergencyRegionCode")
        @Expose
        private String emergencyRegionCode;

        /**
         * Accessors below store and return each field as-is, with no trimming or defaulting. Their
         * order differs from the field order, which affects neither Gson nor callers.
         */
        public String getEmergencyRegionCode() {
            return emergencyRegionCode;
        }

        public void setEmergencyRegionCode(String emergencyRegionCode) {
            this.emergencyRegionCode = emergencyRegionCode;
        }

        public String getEmergencyNomineeID() {
            return emergencyNomineeID;
        }

        public void setEmergencyNomineeID(String emergencyNomineeID) {
            this.emergencyNomineeID = emergencyNomineeID;
        }

        /**
         * Getter names keep the upper-case key form (getEMPID for EMP_ID). Gson fills fields
         * directly by reflection, not through these methods, so renaming an accessor does not
         * change parsing.
         */
        public String getEMPID() {
            return eMPID;
        }

        public void setEMPID(String eMPID) {
            this.eMPID = eMPID;
        }

        public String getEMPNAME() {
            return eMPNAME;
        }

        public void setEMPNAME(String eMPNAME) {
            this.eMPNAME = eMPNAME;
        }

        public String getEMPDOB() {
            return eMPDOB;
        }

        public void setEMPDOB(String eMPDOB) {
            this.eMPDOB = eMPDOB;
        }

        public String getEMPRELATIONSHIP() {
            return eMPRELATIONSHIP;
        }

        public void setEMPRELATIONSHIP(String eMPRELATIONSHIP) {
            this.eMPRELATIONSHIP = eMPRELATIONSHIP;
        }

        /**
         * Marital status is free text here; any branching on spouse fields depends on the caller's
         * own string comparison.
         */
        public String getMARITALSTATUS() {
            return mARITALSTATUS;
        }

        public void setMARITALSTATUS(String mARITALSTATUS) {
            this.mARITALSTATUS = mARITALSTATUS;
        }

        public String getSPOUSEEMPID() {
            return sPOUSEEMPID;
        }

        public void setSPOUSEEMPID(String sPOUSEEMPID) {
            this.sPOUSEEMPID = sPOUSEEMPID;
        }

        public String getSPOUSENAME() {
            return sPOUSENAME;
        }

        public void setSPOUSENAME(String sPOUSENAME) {
            this.sPOUSENAME = sPOUSENAME;
        }

        public String getSPOUSEDOB() {
            return sPOUSEDOB;
        }

        public void setSPOUSEDOB(String sPOUSEDOB) {
            this.sPOUSEDOB = sPOUSEDOB;
        }

        public String getSPOUSEREL() {
            return sPOUSEREL;
        }

        public void setSPOUSEREL(String sPOUSEREL) {
            this.sPOUSEREL = sPOUSEREL;
        }

        public String getCHILD1NAME() {
            return cHILD1NAME;
        }

        public void setCHILD1NAME(String cHILD1NAME) {
            this.cHILD1NAME = cHILD1NAME;
        }

        public String getCHILD1DOB() {
            return cHILD1DOB;
        }

        public void setCHILD1DOB(String cHILD1DOB) {
            this.cHILD1DOB = cHILD1DOB;
        }

        public String getCHILD1REL() {
            return cHILD1REL;
        }

        public void setCHILD1REL(String cHILD1REL) {
            this.cHILD1REL = cHILD1REL;
        }

        public String getCHILD2NAME() {
            return cHILD2NAME;
        }

        public void setCHILD2NAME(String cHILD2NAME) {
            this.cHILD2NAME = cHILD2NAME;
        }

        public String getCHILD2DOB() {
            return cHILD2DOB;
        }

        public void setCHILD2DOB(String cHILD2DOB) {
            this.cHILD2DOB = cHILD2DOB;
        }

        public String getCHILD2REL() {
            return cHILD2REL;
        }

        public void setCHILD2REL(String cHILD2REL) {
            this.cHILD2REL = cHILD2REL;
        }

        public String getNOMNAME() {
            return nOMNAME;
        }

        public void setNOMNAME(String nOMNAME) {
            this.nOMNAME = nOMNAME;
        }

        public String getNOMDOB() {
            return nOMDOB;
        }

        public void setNOMDOB(String nOMDOB) {
            this.nOMDOB = nOMDOB;
        }

        public String getNOMREL() {
            return nOMREL;
        }

        public void setNOMREL(String nOMREL) {
            this.nOMREL = nOMREL;
        }

        /**
         * The nOMRELOTHERS pair sits inside the NOM_* group, while the other *_REL_OTHERS
         * accessors come later; the placement is cosmetic.
         */
        public String getNOMRELOTHERS() {
            return nOMRELOTHERS;
        }

        public void setNOMRELOTHERS(String nOMRELOTHERS) {
            this.nOMRELOTHERS = nOMRELOTHERS;
        }

        public String getTERMNOMNAME() {
            return tERMNOMNAME;
        }

        public void setTERMNOMNAME(String tERMNOMNAME) {
            this.tERMNOMNAME = tERMNOMNAME;
        }

        public String getTERMNOMDOB() {
            return tERMNOMDOB;
        }

        public void setTERMNOMDOB(String tERMNOMDOB) {
            this.tERMNOMDOB = tERMNOMDOB;
        }

        public String getTERMNOMREL() {
            return tERMNOMREL;
        }

        public void setTERMNOMREL(String tERMNOMREL) {
            this.tERMNOMREL = tERMNOMREL;
        }

        /**
         * Returns the TERM_AGREE text untouched, so a JSON boolean is seen here as "true" or
         * "false".
         */
        public String getTERMAGREE() {
            return tERMAGREE;
        }

        public void setTERMAGREE(String tERMAGREE) {
            this.tERMAGREE = tERMAGREE;
        }

        public String getGROUPMEDSTATUS() {
            return gROUPMEDSTATUS;
        }

        public void setGROUPMEDSTATUS(String gROUPMEDSTATUS) {
            this.gROUPMEDSTATUS = gROUPMEDSTATUS;
        }

        public String getGROUPACCSTATUS() {
            return gROUPACCSTATUS;
        }

        public void setGROUPACCSTATUS(String gROUPACCSTATUS) {
            this.gROUPACCSTATUS = gROUPACCSTATUS;
        }

        public String getTERMLIFESTATUS() {
            return tERMLIFESTATUS;
        }

        public void setTERMLIFESTATUS(String tERMLIFESTATUS) {
            this.tERMLIFESTATUS = tERMLIFESTATUS;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * holder of this Data.
         */
        public List<ChildInsuranceNominee> getChildInsuranceNominees() {
            return childInsuranceNominees;
        }

        /**
         * Keeps the caller's list reference directly; later edits to that list show through
         * getChildInsuranceNominees().
         */
        public void setChildInsuranceNominees(List<ChildInsuranceNominee> childInsuranceNominees) {
            this.childInsuranceNominees = childInsuranceNominees;
        }

        public String getEMPContactNumber() {
            return eMPContactNumber;
        }

        public void setEMPContactNumber(String eMPContactNumber) {
            this.eMPContactNumber = eMPContactNumber;
        }

        public String getECDContactName() {
            return eCDContactName;
        }

        public void setECDContactName(String eCDContactName) {
            this.eCDContactName = eCDContactName;
        }

        public String getECDContactNumber() {
            return eCDContactNumber;
        }

        public void setECDContactNumber(String eCDContactNumber) {
            this.eCDContactNumber = eCDContactNumber;
        }

        public String getECDREL() {
            return eCDREL;
        }

        public void setECDREL(String eCDREL) {
            this.eCDREL = eCDREL;
        }

        public String getECDSTATUS() {
            return eCDSTATUS;
        }

        public void setECDSTATUS(String eCDSTATUS) {
            this.eCDSTATUS = eCDSTATUS;
        }

        public String getSPOUSERELOTHERS() {
            return sPOUSERELOTHERS;
        }

        public void setSPOUSERELOTHERS(String sPOUSERELOTHERS) {
            this.sPOUSERELOTHERS = sPOUSERELOTHERS;
        }

        public String getCHILD1RELOTHERS() {
            return cHILD1RELOTHERS;
        }

        public void setCHILD1RELOTHERS(String cHILD1RELOTHERS) {
            this.cHILD1RELOTHERS = cHILD1RELOTHERS;
        }

        public String getCHILD2RELOTHERS() {
            return cHILD2RELOTHERS;
        }

        public void setCHILD2RELOTHERS(String cHILD2RELOTHERS) {
            this.cHILD2RELOTHERS = cHILD2RELOTHERS;
        }

        public String getTERMNOMRELOTHERS() {
            return tERMNOMRELOTHERS;
        }

        public void setTERMNOMRELOTHERS(String tERMNOMRELOTHERS) {
            this.tERMNOMRELOTHERS = tERMNOMRELOTHERS;
        }

        /**
         * The top-up opt-in flag is text, as with the other flags, so "true", "1" or any other
         * server value must be handled by string comparison.
         */
        public String getTOPUPISOPTED() {
            return tOPUPISOPTED;
        }

        public void setTOPUPISOPTED(String tOPUPISOPTED) {
            this.tOPUPISOPTED = tOPUPISOPTED;
        }

        public String getTOPUPSTATUS() {
            return tOPUPSTATUS;
        }

        public void setTOPUPSTATUS(String tOPUPSTATUS) {
            this.tOPUPSTATUS = tOPUPSTATUS;
        }

        /**
         * Returns the amount string unparsed; a missing TOPUP_SUM_ASSURED_AMOUNT key gives null,
         * not "0".
         */
        public String getTOPUPSUMASSUREDAMOUNT() {
            return tOPUPSUMASSUREDAMOUNT;
        }

        public void setTOPUPSUMASSUREDAMOUNT(String tOPUPSUMASSUREDAMOUNT) {
            this.tOPUPSUMASSUREDAMOUNT = tOPUPSUMASSUREDAMOUNT;
        }

        public String getTOPUPANNUALPREMIUMAMOUNT() {
            return tOPUPANNUALPREMIUMAMOUNT;
        }

        public void setTOPUPANNUALPREMIUMAMOUNT(String tOPUPANNUALPREMIUMAMOUNT) {
            this.tOPUPANNUALPREMIUMAMOUNT = tOPUPANNUALPREMIUMAMOUNT;
        }

        /**
         * Last accessor pair; ECD_REL_OTHERS pairs with ECD_REL the same way as the other
         * *_REL_OTHERS fields.
         */
        public String getECDRELOTHERS() {
            return eCDRELOTHERS;
        }

        public void setECDRELOTHERS(String eCDRELOTHERS) {
            this.eCDRELOTHERS = eCDRELOTHERS;
        }

    }
}
