/*
 * Holds one owner's details as plain strings, set mostly through an eight-argument constructor,
 * with setters for later changes and a toString that shows the claim ID and name.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.housingloan;

import java.io.Serializable;

public class SubOwnerPojo implements Serializable {
    private String LoanCliamIDowner;
    private String OwnerID;
    private String EmpIDOwner;
    private String NameOwner;
    private String PercentageOwner;
    private String IsActive;
    private String RelationshipName;
    private String YearIDOwner;
    /**
     * OWNEPosition is the one field the constructor leaves out; it stays null until
     * setOWNEPosition is called.
     */
    private String OWNEPosition;


    /**
     * The parameters start with ownerID and then loanCliamIDowner, unlike the field order above;
     * since all eight are Strings, swapped arguments compile without error and land in the wrong
     * fields.
     */
    public SubOwnerPojo(String ownerID, String loanCliamIDowner, String empIDOwner, String nameOwner, String percentageOwner, String isActive, String relationshipName, String yearIDOwner) {
        OwnerID = ownerID;
        LoanCliamIDowner = loanCliamIDowner;
        EmpIDOwner = empIDOwner;
        NameOwner = nameOwner;
        PercentageOwner = percentageOwner;
        IsActive = isActive;
        RelationshipName = relationshipName;
        YearIDOwner = yearIDOwner;
    }

    public String getOwnerID() {
        return OwnerID;
    }

    public void setOwnerID(String ownerID) {
        OwnerID = ownerID;
    }

    public String getLoanCliamIDowner() {
        return LoanCliamIDowner;
    }

    public void setLoanCliamIDowner(String loanCliamIDowner) {
        LoanCliamIDowner = loanCliamIDowner;
    }

    public String getEmpIDOwner() {
        return EmpIDOwner;
    }

    public void setEmpIDOwner(String empIDOwner) {
        EmpIDOwner = empIDOwner;
    }

    public String getNameOwner() {
        return NameOwner;
    }

    public void setNameOwner(String nameOwner) {
        NameOwner = nameOwner;
    }

    public String getPercentageOwner() {
        return PercentageOwner;
    }

    public void setPercentageOwner(String percentageOwner) {
        PercentageOwner = percentageOwner;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getRelationshipName() {
        return RelationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        RelationshipName = relationshipName;
    }

    public String getYearIDOwner() {
        return YearIDOwner;
    }

    public void setYearIDOwner(String yearIDOwner) {
        YearIDOwner = yearIDOwner;
    }

    public String getOWNEPosition() {
        return OWNEPosition;
    }

    public void setOWNEPosition(String ownePosition) {
        OWNEPosition = ownePosition;
    }

    @Override
    public String toString() {
        // Joins the claim ID and name with one space; string concatenation prints a null part as
        // "null", so claim "12" with no name gives "12 null".
        return getLoanCliamIDowner() +" "+ getNameOwner();
    }
}
