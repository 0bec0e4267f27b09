/*
 * Holds a flat set of insurance-form values as plain strings. Each field is bound through a Gson
 * @SerializedName to a fixed JSON key, so Gson can write the object out as JSON or fill it from
 * JSON. The fields fall into blocks: employee, spouse, two child slots, nominee and term nominee,
 * the ECD contact keys, four parental dependent slots, top-up values and the *_REL_OTHERS texts.
 * Callers fill the object through the setters and read it back through the getters. Nothing here
 * validates, converts or links one value to another, and no call order is required.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceNomineeSubmit {
    /**
     * Gson matches JSON keys case-sensitively, so CHILD1_DOB must match the JSON exactly. The date
     * is kept as text, so its format is whatever the caller sets.
     */
    @SerializedName("CHILD1_DOB")
    @Expose
    private String cHILD1DOB;
    @SerializedName("CHILD1_NAME")
    @Expose
    private String cHILD1NAME;
    @SerializedName("CHILD1_REL")
    @Expose
    private String cHILD1REL;
    /**
     * The second child slot mirrors the first, key for key. With only CHILD1_* and CHILD2_* keys,
     * this object holds at most two children.
     */
    @SerializedName("CHILD2_DOB")
    @Expose
    private String cHILD2DOB;
    @SerializedName("CHILD2_NAME")
    @Expose
    private String cHILD2NAME;
    @SerializedName("CHILD2_REL")
    @Expose
    private String cHILD2REL;

    /**
     * CREATED_BY and MODIFIED_BY are separate from Parental_Createdby, Parental_Modifiedby and
     * TOPUP_SUBMITTED_BY further down. Each block carries its own value, and the class copies none
     * into another.
     */
    @SerializedName("CREATED_BY")
    @Expose
    private String cREATEDBY;
    /**
     * The ECD_ keys form a block with its own ECD_STATUS, separate from the group and term-life
     * status keys. ECD_REL_OTHERS, declared near the end, shares the prefix and is set separately
     * from ECD_REL.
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
     * The contact number is a String, so leading zeros or a plus sign pass through as typed.
     * Nothing checks length or digits.
     */
    @SerializedName("EMP_ContactNumber")
    @Expose
    private String eMPContactNumber;
    @SerializedName("EMP_DOB")
    @Expose
    private String eMPDOB;
    @SerializedName("EMP_ID")
    @Expose
    private String eMPID;
    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;
    @SerializedName("EMP_RELATIONSHIP")
    @Expose
    private String eMPRELATIONSHIP;
    /**
     * The GROUPACC, GROUPMED and TERMLIFE statuses, like every other status here, are free text.
     * The class defines no allowed values, so whatever the caller stores is sent.
     */
    @SerializedName("GROUPACC_STATUS")
    @Expose
    private String gROUPACCSTATUS;
    @SerializedName("GROUPMED_STATUS")
    @Expose
    private String gROUPMEDSTATUS;
    /**
     * INSURE_TYPE is free text as well. No field's presence depends on it inside this class.
     */
    @SerializedName("INSURE_TYPE")
    @Expose
    private String iNSURETYPE;
    @SerializedName("MARITAL_STATUS")
    @Expose
    private String mARITALSTATUS;
    @SerializedName("MODIFIED_BY")
    @Expose
    private String mODIFIEDBY;
    /**
     * The NOM_* keys and the TERM_NOM_* keys are two independent triples of date, name and
     * relation. Setting one triple leaves the other unchanged.
     */
    @SerializedName("NOM_DOB")
    @Expose
    private String nOMDOB;
    @SerializedName("NOM_NAME")
    @Expose
    private String nOMNAME;
    @SerializedName("NOM_REL")
    @Expose
    private String nOMREL;
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;
    @SerializedName("SPOUSE_DOB")
    @Expose
    private String sPOUSEDOB;
    @SerializedName("SPOUSE_EMPID")
    @Expose
    private String sPOUSEEMPID;
    @SerializedName("SPOUSE_NAME")
    @Expose
    private String sPOUSENAME;
    @SerializedName("SPOUSE_REL")
    @Expose
    private String sPOUSEREL;
    /**
     * TERM_AGREE is a String rather than a boolean, so the serialized value is exactly the text
     * the caller stored.
     */
    @SerializedName("TERM_AGREE")
    @Expose
    private String tERMAGREE;
    @SerializedName("TERMLIFE_STATUS")
    @Expose
    private String tERMLIFESTATUS;
    @SerializedName("TERM_NOM_DOB")
    @Expose
    private String tERMNOMDOB;
    @SerializedName("TERM_NOM_NAME")
    @Expose
    private String tERMNOMNAME;
    @SerializedName("TERM_NOM_REL")
    @Expose
    private String tERMNOMREL;
    /**
     * The parental dependents use numbered keys 1 to 4 for name, relation, DOB and age. Age is
     * stored separately from DOB, and nothing derives one from the other, so the two can disagree
     * if the caller sets them inconsistently.
     */
    @SerializedName("Parental_DependentName1")
    @Expose
    private String parentalDependentName1;
    @SerializedName("Parental_DependentName2")
    @Expose
    private String parentalDependentName2;
    @SerializedName("Parental_Relation1")
    @Expose
    private String parentalRelation1;
    @SerializedName("Parental_Relation2")
    @Expose
    private String parentalRelation2;
    @SerializedName("Parental_DependentDOB1")
    @Expose
    private String parentalDependentDOB1;
    @SerializedName("Parental_DependentDOB2")
    @Expose
    private String parentalDependentDOB2;
    /**
     * Ages are text too. Gson writes a value such as "45" as a JSON string, not a number.
     */
    @SerializedName("Parental_DependentAge1")
    @Expose
    private String parentalDependentAge1;
    @SerializedName("Parental_DependentAge2")
    @Expose
    private String parentalDependentAge2;
    /**
     * There are only two sum-assured and premium pairs. Pair 1 is declared after the fields of
     * slots 1 and 2, and pair 2 after those of slots 3 and 4. The class itself does not tie either
     * pair to particular slots.
     */
    @SerializedName("Parental_DependentSumAssured1")
    @Expose
    private String parentalDependentSumAssured1;
    @SerializedName("Parental_DependentPremium1")
    @Expose
    private String parentalDependentPremium1;

    /**
     * Slots 3 and 4 repeat the name, relation, DOB and age pattern of slots 1 and 2, each with its
     * own numbered key.
     */
    @SerializedName("Parental_DependentName3")
    @Expose
    private String parentalDependentName3;
    @SerializedName("Parental_DependentName4")
    @Expose
    private String parentalDependentName4;
    @SerializedName("Parental_Relation3")
    @Expose
    private String parentalRelation3;
    @SerializedName("Parental_Relation4")
    @Expose
    private String parentalRelation4;
    @SerializedName("Parental_DependentDOB3")
    @Expose
    private String parentalDependentDOB3;
    @SerializedName("Parental_DependentDOB4")
    @Expose
    private String parentalDependentDOB4;
    @SerializedName("Parental_DependentAge3")
    @Expose
    private String parentalDependentAge3;
    @SerializedName("Parental_DependentAge4")
    @Expose
    private String parentalDependentAge4;
    @SerializedName("Parental_DependentSumAssured2")
    @Expose
    private String parentalDependentSumAssured2;
    @SerializedName("Parental_DependentPremium2")
    @Expose
    private String parentalDependentPremium2;
    /**
     * The parental block has its own status and audit keys in mixed case (Parental_Status,
     * Parental_Createdby, Parental_Modifiedby). They are independent of the top-level CREATED_BY
     * and MODIFIED_BY.
     */
    @SerializedName("Parental_Status")
    @Expose
    private String parentalStatus;
    @SerializedName("Parental_Createdby")
    @Expose
    private String parentalCreatedby;
    @SerializedName("Parental_Modifiedby")
    @Expose
    private String parentalModifiedby;

    // Top up
    @SerializedName("TOPUP_IS_OPTED")
    @Expose
    private String tOPUPISOPTED;
    /**
     * Top-up amounts are Strings, so no rounding or number formatting happens here. A value such
     * as "1500.00" is sent exactly as given.
     */
    @SerializedName("TOPUP_ANNUAL_PREMIUM_AMOUNT")
    @Expose
    private String tOPUPANNUALPREMIUMAMOUNT;
    @SerializedName("TOPUP_STATUS")
    @Expose
    private String tOPUPSTATUS;
    @SerializedName("TOPUP_SUBMITTED_BY")
    @Expose
    private String tOPUPSUBMITTEDBY;
    @SerializedName("TOPUP_SUM_ASSURED_AMOUNT")
    @Expose
    private String tOPUPSUMASSUREDAMOUNT;

    /**
     * Each *_REL_OTHERS key shares its stem with a relation key above (SPOUSE_REL, CHILD1_REL,
     * CHILD2_REL, TERM_NOM_REL, ECD_REL, NOM_REL). The class does not link the two, so filling one
     * never fills or clears the other.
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
    @SerializedName("TERM_NOM_REL_OTHERS")
    @Expose
    private String tERMNOMRELOTHERS;
    @SerializedName("ECD_REL_OTHERS")
    @Expose
    private String eCDRELOTHERS;
    @SerializedName("NOM_REL_OTHERS")
    @Expose
    private String nOMRELOTHERS;

    /**
     * The accessors below are plain field access. A setter stores the given reference as is,
     * including null or empty text, and a getter returns it unchanged. Gson reads fields directly
     * rather than through these methods, so their order and naming have no effect on the JSON.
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

    /**
     * The nominee accessors set only the NOM_* fields. Clearing a nominee means setting each of
     * its fields, including NOM_REL_OTHERS, to null one by one.
     */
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
     * The term-agreement getter returns whatever text was stored. Callers comparing it against a
     * flag value must use the same exact string the setter received.
     */
    public String getTERMAGREE() {
        return tERMAGREE;
    }

    public void setTERMAGREE(String tERMAGREE) {
        this.tERMAGREE = tERMAGREE;
    }

    public String getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    public void setMODIFIEDBY(String mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public String getINSURETYPE() {
        return iNSURETYPE;
    }

    public void setINSURETYPE(String iNSURETYPE) {
        this.iNSURETYPE = iNSURETYPE;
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
     * The contact accessors pass values through untouched. Any trimming or formatting has to
     * happen before the setter is called.
     */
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

    /**
     * The parental-slot accessors are one getter and setter per numbered field. Writing slot 2
     * never shifts or touches slot 1, so empty gaps between slots are possible.
     */
    public String getParentalDependentName1() {
        return parentalDependentName1;
    }

    public void setParentalDependentName1(String parentalDependentName1) {
        this.parentalDependentName1 = parentalDependentName1;
    }

    public String getParentalDependentName2() {
        return parentalDependentName2;
    }

    public void setParentalDependentName2(String parentalDependentName2) {
        this.parentalDependentName2 = parentalDependentName2;
    }

    public String getParentalRelation1() {
        return parentalRelation1;
    }

    public void setParentalRelation1(String parentalRelation1) {
        this.parentalRelation1 = parentalRelation1;
    }

    public String getParentalRelation2() {
        return parentalRelation2;
    }

    public void setParentalRelation2(String parentalRelation2) {
        this.parentalRelation2 = parentalRelation2;
    }

    public String getParentalDependentDOB1() {
        return parentalDependentDOB1;
    }

    public void setParentalDependentDOB1(String parentalDependentDOB1) {
        this.parentalDependentDOB1 = parentalDependentDOB1;
    }

    public String getParentalDependentDOB2() {
        return parentalDependentDOB2;
    }

    public void setParentalDependentDOB2(String parentalDependentDOB2) {
        this.parentalDependentDOB2 = parentalDependentDOB2;
    }

    public String getParentalDependentAge1() {
        return parentalDependentAge1;
    }

    public void setParentalDependentAge1(String parentalDependentAge1) {
        this.parentalDependentAge1 = parentalDependentAge1;
    }

    public String getParentalDependentAge2() {
        return parentalDependentAge2;
    }

    public void setParentalDependentAge2(String parentalDependentAge2) {
        this.parentalDependentAge2 = parentalDependentAge2;
    }

    /**
     * The sum-assured and premium accessors for pair 1 only reach pair 1. The second pair has its
     * own getSumAssured2 and getPremium2 methods further down.
     */
    public String getParentalDependentSumAssured1() {
        return parentalDependentSumAssured1;
    }

    public void setParentalDependentSumAssured1(String parentalDependentSumAssured1) {
        this.parentalDependentSumAssured1 = parentalDependentSumAssured1;
    }

    public String getParentalDependentPremium1() {
        return parentalDependentPremium1;
    }

    public void setParentalDependentPremium1(String parentalDependentPremium1) {
        this.parentalDependentPremium1 = parentalDependentPremium1;
    }


    public String getParentalDependentName3() {
        return parentalDependentName3;
    }

    public void setParentalDependentName3(String parentalDependentName3) {
        this.parentalDependentName3 = parentalDependentName3;
    }

    public String getParentalDependentName4() {
        return parentalDependentName4;
    }

    public void setParentalDependentName4(String parentalDependentName4) {
        this.parentalDependentName4 = parentalDependentName4;
    }

    public String getParentalRelation3() {
        return parentalRelation3;
    }

    public void setParentalRelation3(String parentalRelation3) {
        this.parentalRelation3 = parentalRelation3;
    }

    public String getParentalRelation4() {
        return parentalRelation4;
    }

    public void setParentalRelation4(String parentalRelation4) {
        this.parentalRelation4 = parentalRelation4;
    }

    public String getParentalDependentDOB3() {
        return parentalDependentDOB3;
    }

    public void setParentalDependentDOB3(String parentalDependentDOB3) {
        this.parentalDependentDOB3 = parentalDependentDOB3;
    }

    public String getParentalDependentDOB4() {
        return parentalDependentDOB4;
    }

    public void setParentalDependentDOB4(String parentalDependentDOB4) {
        this.parentalDependentDOB4 = parentalDependentDOB4;
    }

    public String getParentalDependentAge3() {
        return parentalDependentAge3;
    }

    public void setParentalDependentAge3(String parentalDependentAge3) {
        this.parentalDependentAge3 = parentalDependentAge3;
    }

    public String getParentalDependentAge4() {
        return parentalDependentAge4;
    }

    public void setParentalDependentAge4(String parentalDependentAge4) {
        this.parentalDependentAge4 = parentalDependentAge4;
    }

    public String getParentalDependentSumAssured2() {
        return parentalDependentSumAssured2;
    }

    public void setParentalDependentSumAssured2(String parentalDependentSumAssured2) {
        this.parentalDependentSumAssured2 = parentalDependentSumAssured2;
    }

    public String getParentalDependentPremium2() {
        return parentalDependentPremium2;
    }

    public void setParentalDependentPremium2(String parentalDependentPremium2) {
        this.parentalDependentPremium2 = parentalDependentPremium2;
    }

    /**
     * The status and audit accessors of the parental block act only on the Parental_* fields,
     * never on the top-level status or audit fields.
     */
    public String getParentalStatus() {
        return parentalStatus;
    }

    public void setParentalStatus(String parentalStatus) {
        this.parentalStatus = parentalStatus;
    }

    public String getParentalCreatedby() {
        return parentalCreatedby;
    }

    public void setParentalCreatedby(String parentalCreatedby) {
        this.parentalCreatedby = parentalCreatedby;
    }

    public String getParentalModifiedby() {
        return parentalModifiedby;
    }

    public void setParentalModifiedby(String parentalModifiedby) {
        this.parentalModifiedby = parentalModifiedby;
    }

    /**
     * The top-up accessors store the opted flag, the amounts, the status and the submitter
     * independently. Nothing clears the amounts when the opted value changes.
     */
    public String getTOPUPISOPTED() {
        return tOPUPISOPTED;
    }

    public void setTOPUPISOPTED(String tOPUPISOPTED) {
        this.tOPUPISOPTED = tOPUPISOPTED;
    }

    public String getTOPUPANNUALPREMIUMAMOUNT() {
        return tOPUPANNUALPREMIUMAMOUNT;
    }

    public void setTOPUPANNUALPREMIUMAMOUNT(String tOPUPANNUALPREMIUMAMOUNT) {
        this.tOPUPANNUALPREMIUMAMOUNT = tOPUPANNUALPREMIUMAMOUNT;
    }

    public String getTOPUPSTATUS() {
        return tOPUPSTATUS;
    }

    public void setTOPUPSTATUS(String tOPUPSTATUS) {
        this.tOPUPSTATUS = tOPUPSTATUS;
    }

    public String getTOPUPSUBMITTEDBY() {
        return tOPUPSUBMITTEDBY;
    }

    public void setTOPUPSUBMITTEDBY(String tOPUPSUBMITTEDBY) {
        this.tOPUPSUBMITTEDBY = tOPUPSUBMITTEDBY;
    }

    public String getTOPUPSUMASSUREDAMOUNT() {
        return tOPUPSUMASSUREDAMOUNT;
    }

    public void setTOPUPSUMASSUREDAMOUNT(String tOPUPSUMASSUREDAMOUNT) {
        this.tOPUPSUMASSUREDAMOUNT = tOPUPSUMASSUREDAMOUNT;
    }

    /**
     * The *_REL_OTHERS setters accept any text or null. The matching relation fields keep their
     * own values regardless.
     */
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

    public String getECDRELOTHERS() {
        return eCDRELOTHERS;
    }

    public void setECDRELOTHERS(String eCDRELOTHERS) {
        this.eCDRELOTHERS = eCDRELOTHERS;
    }

    /**
     * The device value is stored and returned as given. The class neither generates nor checks it.
     */
    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }
}
