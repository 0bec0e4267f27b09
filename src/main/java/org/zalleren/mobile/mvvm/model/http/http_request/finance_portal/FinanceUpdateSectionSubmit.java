/*
 * Carries a changed section entry back as a flat Gson-mapped JSON body. It holds every key of the
 * add request plus DocumentId and SubDetailId. All values are Strings, set through plain setters
 * and read by Gson via reflection. With Gson's defaults, a field left null is omitted, so an unset
 * DocumentId sends no such key at all.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.finance_portal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinanceUpdateSectionSubmit {

    /**
     * The value is sent verbatim, with no check here that it is present or numeric.
     */
    @SerializedName("DocumentId")
    @Expose
    private String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @SerializedName("YearId")
    @Expose
    private String yearId;

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    @SerializedName("EmpId")
    @Expose
    private String empId;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    @SerializedName("FieldId")
    @Expose
    private String fieldId;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Sno is text like the other identifiers and is passed through unchanged, since nothing here
     * trims or parses it.
     */
    @SerializedName("Sno")
    @Expose
    private String sno;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    @SerializedName("ReceiptDate")
    @Expose
    private String receiptDate;

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    /**
     * The key is spelled "RecieptAmount", the same as in the add body. Gson writes the annotation
     * string verbatim, so both classes send the same property only while the two strings stay
     * identical.
     */
    @SerializedName("RecieptAmount")
    @Expose
    private String recieptAmount;

    public String getRecieptAmount() {
        return recieptAmount;
    }

    public void setRecieptAmount(String recieptAmount) {
        this.recieptAmount = recieptAmount;
    }

    /**
     * This key carries the same "Reciept" spelling as the amount, unlike "ReceiptDate".
     */
    @SerializedName("RecieptNo")
    @Expose
    private String recieptNo;

    public String getRecieptNo() {
        return recieptNo;
    }

    public void setRecieptNo(String recieptNo) {
        this.recieptNo = recieptNo;
    }

    @SerializedName("Relationship")
    @Expose
    private String relationship;

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Age stays text, so 42 is sent as "42".
     */
    @SerializedName("Age")
    @Expose
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    @SerializedName("Dependant")
    @Expose
    private String dependant;

    public String getDependant() {
        return dependant;
    }

    public void setDependant(String dependant) {
        this.dependant = dependant;
    }

    @SerializedName("ProviderName")
    @Expose
    private String providerName;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    @SerializedName("OtherInvestmentTypeId")
    @Expose
    private String otherInvestmentTypeId;

    public String getOtherInvestmentTypeId() {
        return otherInvestmentTypeId;
    }

    public void setOtherInvestmentTypeId(String otherInvestmentTypeId) {
        this.otherInvestmentTypeId = otherInvestmentTypeId;
    }

    /**
     * IsFileUpload is text, and nothing here links it to the document fields below. Each of those
     * is sent whenever it is non-null, whatever the flag says.
     */
    @SerializedName("IsFileUpload")
    @Expose
    private String isFileUpload;

    public String getIsFileUpload() {
        return isFileUpload;
    }

    public void setIsFileUpload(String isFileUpload) {
        this.isFileUpload = isFileUpload;
    }

    @SerializedName("DocumentName")
    @Expose
    private String documentName;

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    @SerializedName("DocumentPath")
    @Expose
    private String documentPath;

    public String getDocumentPath() {
        return documentPath;
    }

    public void setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
    }

    @SerializedName("DocumentSize")
    @Expose
    private String documentSize;

    public String getDocumentSize() {
        return documentSize;
    }

    public void setDocumentSize(String documentSize) {
        this.documentSize = documentSize;
    }

    @SerializedName("DocumentType")
    @Expose
    private String documentType;

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * The key has a capital "S", whereas the delete body uses "subDetailId", so the two are
     * distinct JSON property names under Gson.
     */
    @SerializedName("SubDetailId")
    @Expose
    private String subDetailId;

    public String getSubDetailId() {
        return subDetailId;
    }

    public void setSubDetailId(String subDetailId) {
        this.subDetailId = subDetailId;
    }

    /**
     * The caller must set this as in the other bodies, because it is not derived from any other
     * field.
     */
    @SerializedName("DeviceRandomNo")
    @Expose
    private String deviceRandomNo;

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }
}
