/*
 * Holds one parent or family member's details as plain strings with no Gson annotations. A default
 * Gson instance would use the field names themselves, such as parentName, as JSON keys, while one
 * built to require @Expose would skip every field. The accessors only store and return values, and
 * nothing checks or converts them.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.insurance;

public class ParentData {

    private String id;
    private String parentName;
    private String parentDob;
    private String parentRelationName;

    /**
     * Name and ID fields are stored separately, and nothing here derives one from the other, so
     * setting parentRelationID leaves parentRelationName as it was.
     */
    private String parentNomineeID;
    private String parentRelationID;
    private String sumRelationName;
    private String sumRelationID;

    private String premiumName;
    /**
     * Age and gstAmount are strings, and this class accepts any text, including empty or
     * non-numeric values. Any parsing or arithmetic on them therefore falls to the caller.
     */
    private String age;
    private String type;
    private String gstAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentDob() {
        return parentDob;
    }

    public void setParentDob(String parentDob) {
        this.parentDob = parentDob;
    }

    public String getParentRelationName() {
        return parentRelationName;
    }

    public void setParentRelationName(String parentRelationName) {
        this.parentRelationName = parentRelationName;
    }

    public String getParentRelationID() {
        return parentRelationID;
    }

    public void setParentRelationID(String parentRelationID) {
        this.parentRelationID = parentRelationID;
    }

    public String getSumRelationName() {
        return sumRelationName;
    }

    public void setSumRelationName(String sumRelationName) {
        this.sumRelationName = sumRelationName;
    }

    public String getSumRelationID() {
        return sumRelationID;
    }

    public void setSumRelationID(String sumRelationID) {
        this.sumRelationID = sumRelationID;
    }

    public String getPremiumName() {
        return premiumName;
    }

    public void setPremiumName(String premiumName) {
        this.premiumName = premiumName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(String gstAmount) {
        this.gstAmount = gstAmount;
    }

    public String getParentNomineeID() {
        return parentNomineeID;
    }

    public void setParentNomineeID(String parentNomineeID) {
        this.parentNomineeID = parentNomineeID;
    }
}
