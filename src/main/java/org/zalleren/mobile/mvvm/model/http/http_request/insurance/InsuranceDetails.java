/*
 * Holds one employee's insurance enrollment record as a flat Gson-mapped bean. Each private String
 * field is bound to a fixed JSON key by @SerializedName, and each getter and setter reads or
 * writes that field unchanged, with no validation, trimming or conversion. The fields cover the
 * employee, spouse, two child slots, two nominee triples, an emergency contact, four
 * parental-dependent slots and top-up amounts. One list of SubmitChildInsurance id/description
 * pairs comes last. Setters can be called in any order, and any field left unset stays null.
 * InsuranceNominationSubmitRequest nests one instance under its InsuranceDetails key.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and every field
 * starts as null. Adding a constructor with parameters and no no-argument one would remove that
 * default.
 */
public class InsuranceDetails {

    @SerializedName("EMP_ID")
    @Expose
    private String eMPID;
    @SerializedName("EMP_NAME")
    @Expose
    private String eMPNAME;
    /**
     * Dates are held as plain text and never parsed. Whatever format the caller sets, or the JSON
     * carries, is kept verbatim. The same holds for every other DOB field below.
     */
    @SerializedName("EMP_DOB")
    @Expose
    private String eMPDOB;
    @SerializedName("EMP_RELATIONSHIP")
    @Expose
    private String eMPRELATIONSHIP;
    @SerializedName("MARITAL_STATUS")
    @Expose
    private String mARITALSTATUS;
    /**
     * The spouse block has the same shape as the employee block: id, name, DOB and relation. Its
     * free-text SPOUSE_REL_OTHERS companion is declared further down with the other *_REL_OTHERS
     * fields.
     */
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
     * Children are two fixed slots, CHILD1 and CHILD2, not a list. Supporting a third would need
     * new fields, new keys and new accessors. These slots are separate from the
     * submitChildInsurances list at the end of the class.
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
     * NOM_ and TERM_NOM_ are two independent name/DOB/relation triples with the same shape.
     * Filling one does not fill the other, and each has its own *_REL_OTHERS field below.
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
     * TERM_AGREE is a String, not a boolean. Any text is accepted and sent as is, so checks
     * against it must compare strings.
     */
    @SerializedName("TERM_AGREE")
    @Expose
    private String tERMAGREE;
    /**
     * MODIFIED_BY and CREATED_BY are never filled in by this class. They carry only what the
     * caller sets.
     */
    @SerializedName("MODIFIED_BY")
    @Expose
    private String mODIFIEDBY;
    @SerializedName("CREATED_BY")
    @Expose
    private String cREATEDBY;
    @SerializedName("INSURE_TYPE")
    @Expose
    private String iNSURETYPE;
    /**
     * The three status fields are plain strings. The class does not restrict them to any set of
     * values.
     */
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
     * These keys mix case, as in EMP_ContactNumber and ECD_ContactName, unlike the upper-snake
     * keys above. A new key copied from the wrong pattern would not match.
     */
    @SerializedName("EMP_ContactNumber")
    @Expose
    private String eMPContactNumber;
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
     * There are four parental slots for name, relation, DOB and age, but only two for sum assured
     * and premium. Fields are declared for slots 1 and 2 first and then 3 and 4. Age is stored
     * separately from DOB and nothing derives one from the other, so the two can disagree.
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
    @SerializedName("Parental_DependentAge1")
    @Expose
    private String parentalDependentAge1;
    @SerializedName("Parental_DependentAge2")
    @Expose
    private String parentalDependentAge2;
    /**
     * SumAssured and Premium amounts are text. For example, "250000" is stored and sent exactly as
     * given, and any arithmetic needs parsing by the caller.
     */
    @SerializedName("Parental_DependentSumAssured1")
    @Expose
    private String parentalDependentSumAssured1;
    @SerializedName("Parental_DependentPremium1")
    @Expose
    private String parentalDependentPremium1;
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
    @SerializedName("Parental_Status")
    @Expose
    private String parentalStatus;
    /**
     * The keys Parental_Createdby and Parental_Modifiedby use a lower-case "by", unlike CREATED_BY
     * and MODIFIED_BY above.
     */
    @SerializedName("Parental_Createdby")
    @Expose
    private String parentalCreatedby;
    @SerializedName("Parental_Modifiedby")
    @Expose
    private String parentalModifiedby;
    /**
     * All top-up values, including the two amounts, are strings that are passed through untouched.
     * A value such as "1500.50" reaches the JSON unchanged, and no rounding or range check happens
     * here.
     */
    @SerializedName("TOPUP_IS_OPTED")
    @Expose
    private String tOPUPISOPTED;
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
     * Each of the six *_REL_OTHERS fields is a free-text companion to the matching *_REL field.
     * The class does not link them, so setting a relation never clears or fills its companion.
     */
    @SerializedName("NOM_REL_OTHERS")
    @Expose
    private String nOMRELOTHERS;
    @SerializedName("TERM_NOM_REL_OTHERS")
    @Expose
    private String tERMNOMRELOTHERS;
    @SerializedName("SPOUSE_REL_OTHERS")
    @Expose
    private String sPOUSERELOTHERS;
    @SerializedName("CHILD1_REL_OTHERS")
    @Expose
    private String cHILD1RELOTHERS;
    @SerializedName("CHILD2_REL_OTHERS")
    @Expose
    private String cHILD2RELOTHERS;
    @SerializedName("ECD_REL_OTHERS")
    @Expose
    private String eCDRELOTHERS;
    /**
     * This field is distinct from the DeviceRandomNo field on InsuranceNominationSubmitRequest.
     * Both appear in the nested JSON only if each one is set separately.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;

    /**
     * The explicit null matches the default, so the list is absent until setSubmitChildInsurances
     * is called. Under Gson's default settings, null fields are left out of the output.
     */
    @SerializedName("submitChildInsurances")
    @Expose
    private List<SubmitChildInsurance> submitChildInsurances = null;

    /**
     * Accessor names follow the field names with the first letter capitalised. Renaming an
     * accessor does not affect the JSON, because Gson reads and writes the fields directly.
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
     * The NOMRELOTHERS accessors sit next to NOMREL although the field is declared near the end.
     * Where members appear in the class has no effect on which key a field maps to.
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
     * Both contact numbers are strings, so leading zeros or a leading plus sign survive, which
     * numeric types would lose.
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
     * Parental accessors are plain pass-throughs. Setting slot 3 does not require slots 1 and 2 to
     * be set, and nothing checks that slots are filled in order.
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
     * Only slots 1 and 2 have SumAssured and Premium accessors. Code handling slots 3 and 4 has no
     * matching amount fields to read.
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
     * Top-up accessors neither parse nor check their values. A caller that needs the opted flag as
     * a boolean must interpret the string itself.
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
     * These are the accessors for the *_REL_OTHERS companions declared near the end of the field
     * list.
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
     * Reads only this object's copy. The request wrapper's DeviceRandomNo is not consulted.
     */
    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * what this object serializes. The result is null until a list is set.
     */
    public List<SubmitChildInsurance> getSubmitChildInsurances() {
        return submitChildInsurances;
    }

    /**
     * Stores the caller's reference, so later changes to that list show up here. Passing null
     * removes the list from the record again.
     */
    public void setSubmitChildInsurances(List<SubmitChildInsurance> submitChildInsurances) {
        this.submitChildInsurances = submitChildInsurances;
    }

    /**
     * SubmitChildInsurance is a non-static inner class, so Java code must create it through an
     * existing record, as details.new SubmitChildInsurance(). Each instance then holds a reference
     * to that enclosing InsuranceDetails.
     */
    public class SubmitChildInsurance {

        /**
         * Each entry is an id/description pair with mixed-case keys, NomineeId and NomineeDesc.
         * Both values are held as text and are not checked against each other.
         */
        @SerializedName("NomineeId")
        @Expose
        private String nomineeId;
        @SerializedName("NomineeDesc")
        @Expose
        private String nomineeDesc;

        /**
         * These are plain pass-throughs with no defaulting. An entry created without setters
         * serializes with both values null.
         */
        public String getNomineeId() {
            return nomineeId;
        }

        public void setNomineeId(String nomineeId) {
            this.nomineeId = nomineeId;
        }

        public String getNomineeDesc() {
            return nomineeDesc;
        }

        public void setNomineeDesc(String nomineeDesc) {
            this.nomineeDesc = nomineeDesc;
        }

    }

}
