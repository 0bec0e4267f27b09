/*
 * Carries a housing-loan request body as a tree of string-valued Gson fields: a root object with
 * device, employee and year identifiers plus two lists, one of loan entries and one of owner
 * entries. Callers fill it through setters, and Gson turns it into JSON or reads it back, using
 * each @SerializedName as the key rather than the Java field name. The classes hold data only and
 * compute, parse or validate nothing, so every amount, date, flag and percentage travels as
 * whatever text was set. No code here links an owner entry to a loan entry; any pairing is up to
 * the caller.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.housingloan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no declared constructor, so Gson and callers use the implicit no-arg one, and every
 * field starts null until set.
 */
public class HousingLoanMainParams implements Serializable {

    @Expose
    @SerializedName("DeviceRandomNo")
    private String deviceRandomNo;
    /**
     * These top-level employee and year ids are separate from the EmpId and YearID inside each
     * loan and owner entry; nothing copies values across, so each level must be set on its own.
     */
    @Expose
    @SerializedName("FinEmpid")
    private String finEmpid;
    @Expose
    @SerializedName("FinYearID")
    private String finYearID;
    /**
     * The wire key is "HouseLaonDetails" exactly as written, and the field, accessor and nested
     * class names follow that spelling; Gson matches keys case-sensitively, so editing the string
     * breaks the mapping even if the Java names stay.
     */
    @Expose
    @SerializedName("HouseLaonDetails")
    private List<HouseLaonDetail> houseLaonDetails = null;
    /**
     * Both lists start null; with Gson's default settings a null field is left out of the output,
     * so an unset list sends no key at all, while an empty list sends [].
     */
    @Expose
    @SerializedName("HouseOwnerDetails")
    private List<HouseOwnerDetail> houseOwnerDetails = null;

    /**
     * Returns the held reference, not a copy, so adding to or clearing the returned list changes
     * what is later serialized.
     */
    public List<HouseLaonDetail> getHouseLaonDetails() {
        return houseLaonDetails;
    }

    /**
     * Keeps the caller's list itself, so later edits the caller makes to that list still show up
     * in this object.
     */
    public void setHouseLaonDetails(List<HouseLaonDetail> houseLaonDetails) {
        this.houseLaonDetails = houseLaonDetails;
    }

    public List<HouseOwnerDetail> getHouseOwnerDetails() {
        return houseOwnerDetails;
    }

    public void setHouseOwnerDetails(List<HouseOwnerDetail> houseOwnerDetails) {
        this.houseOwnerDetails = houseOwnerDetails;
    }

    public String getDeviceRandomNo() {
        return deviceRandomNo;
    }

    public void setDeviceRandomNo(String deviceRandomNo) {
        this.deviceRandomNo = deviceRandomNo;
    }

    public String getFinEmpid() {
        return finEmpid;
    }

    public void setFinEmpid(String finEmpid) {
        this.finEmpid = finEmpid;
    }

    public String getFinYearID() {
        return finYearID;
    }

    public void setFinYearID(String finYearID) {
        this.finYearID = finYearID;
    }


        /**
         * Static nested, so Gson can create it without an outer instance. It holds one entry of
         * the HouseLaonDetails list, and every value is a String, so a figure such as a house
         * value is sent exactly as typed, with no number format, rounding or range check applied
         * here.
         */
        public static class HouseLaonDetail {

            /**
             * The loan side uses the key "LoanClaimID" while the owner class uses "LoanCliamID";
             * making the two keys the same would change the JSON that one of the classes produces.
             */
            @Expose
            @SerializedName("LoanClaimID")
            private String loanClaimID;
            /**
             * The key "EmpId" here and "EmpID" in the owner class differ in case, and Gson treats
             * them as different keys: JSON {"EmpID":"5"} read into this class leaves empId null.
             */
            @Expose
            @SerializedName("EmpId")
            private String empId;
            @Expose
            @SerializedName("YearID")
            private String yearID;
            @Expose
            @SerializedName("HouseValue")
            private String houseValue;
            /**
             * FirstTimeBuyer and SecondTimeBuyer are independent strings; nothing here keeps them
             * exclusive or derives one from the other.
             */
            @Expose
            @SerializedName("FirstTimeBuyer")
            private String firstTimeBuyer;
            @Expose
            @SerializedName("AmountRepaid")
            private String amountRepaid;
            @Expose
            @SerializedName("AmountAccured")
            private String amountAccured;
            @Expose
            @SerializedName("DateOfCompletion")
            private String dateOfCompletion;
            @Expose
            @SerializedName("FullAddress")
            private String fullAddress;
            @Expose
            @SerializedName("SelfOccupied")
            private String selfOccupied;
            @Expose
            @SerializedName("HousingLoanConsidered")
            private String housingLoanConsidered;
            /**
             * CoOwnerDeduction and ClaimPercentage are stored as text and are not checked against
             * the owner list's Percentage values.
             */
            @Expose
            @SerializedName("CoOwnerDeduction")
            private String coOwnerDeduction;
            @Expose
            @SerializedName("ClaimPercentage")
            private String claimPercentage;
            @Expose
            @SerializedName("RentFromAddress")
            private String rentFromAddress;
            @Expose
            @SerializedName("RentPerAnnum")
            private String rentperAnnum;
            @Expose
            @SerializedName("TaxPaid")
            private String taxPaid;
            /**
             * NetAnnualValue, its thirty-percent companion, HousingLoanInterest and
             * TotalDeductions are separate inputs that this class never computes from rent, tax or
             * interest, so a caller that changes one must update the others itself.
             */
            @Expose
            @SerializedName("NetAnnualValue")
            private String netAnnualValue;
            /**
             * The field thirtyPercentNetAnnualValue maps to the key "ThirdPercentNetAnnualValue",
             * and its accessors follow the field name, so the getter's name does not appear in the
             * JSON.
             */
            @Expose
            @SerializedName("ThirdPercentNetAnnualValue")
            private String thirtyPercentNetAnnualValue;
            @Expose
            @SerializedName("HousingLoanInterest")
            private String housingLoanInterest;
            @Expose
            @SerializedName("TotalDeductions")
            private String totalDeductions;
            /**
             * The field incomeOrlossAmount maps to "IncomeOrLossAmount": the key has a capital L,
             * while the field and accessors use a lower-case l.
             */
            @Expose
            @SerializedName("IncomeOrLossAmount")
            private String incomeOrlossAmount;
            @Expose
            @SerializedName("DisbursementDate")
            private String disbursementDate;
            @Expose
            @SerializedName("SanctionedAmount")
            private String sanctionedAmount;
            @Expose
            @SerializedName("LoanPurposeId")
            private String loanPurposeId;
            /**
             * The "Over" values for income or loss and for amount repaid are stored apart from
             * their plain counterparts and are not derived from them.
             */
            @Expose
            @SerializedName("IncomeOrLossAmountOver")
            private String incomeOrLossAmountOver;
            @Expose
            @SerializedName("AmountRepaidOver")
            private String amountRepaidOver;
            @Expose
            @SerializedName("CurrentYearInr")
            private String currentYearInr;
            @Expose
            @SerializedName("CarryForwardAmount")
            private String carryForwardAmount;
            @Expose
            @SerializedName("PreviousYearInr")
            private String previousYearInr;
            @Expose
            @SerializedName("SecondTimeBuyer")
            private String secondTimeBuyer;
            @Expose
            @SerializedName("PanOfLender")
            private String panOfLender;
            @Expose
            @SerializedName("AddressOfLender")
            private String addressOfLender;
            @Expose
            @SerializedName("NameOfLender")
            private String nameOfLender;


            public String getLoanClaimID() {
                return loanClaimID;
            }

            public void setLoanClaimID(String loanClaimID) {
                this.loanClaimID = loanClaimID;
            }

            public String getEmpId() {
                return empId;
            }

            public void setEmpId(String empId) {
                this.empId = empId;
            }

            public String getYearID() {
                return yearID;
            }

            public void setYearID(String yearID) {
                this.yearID = yearID;
            }

            public String getHouseValue() {
                return houseValue;
            }

            public void setHouseValue(String houseValue) {
                this.houseValue = houseValue;
            }

            public String getFirstTimeBuyer() {
                return firstTimeBuyer;
            }

            public void setFirstTimeBuyer(String firstTimeBuyer) {
                this.firstTimeBuyer = firstTimeBuyer;
            }

            public String getAmountRepaid() {
                return amountRepaid;
            }

            public void setAmountRepaid(String amountRepaid) {
                this.amountRepaid = amountRepaid;
            }

            public String getAmountAccured() {
                return amountAccured;
            }

            public void setAmountAccured(String amountAccured) {
                this.amountAccured = amountAccured;
            }

            public String getDateOfCompletion() {
                return dateOfCompletion;
            }

            public void setDateOfCompletion(String dateOfCompletion) {
                this.dateOfCompletion = dateOfCompletion;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public void setFullAddress(String fullAddress) {
                this.fullAddress = fullAddress;
            }

            public String getSelfOccupied() {
                return selfOccupied;
            }

            public void setSelfOccupied(String selfOccupied) {
                this.selfOccupied = selfOccupied;
            }

            public String getHousingLoanConsidered() {
                return housingLoanConsidered;
            }

            public void setHousingLoanConsidered(String housingLoanConsidered) {
                this.housingLoanConsidered = housingLoanConsidered;
            }

            public String getCoOwnerDeduction() {
                return coOwnerDeduction;
            }

            public void setCoOwnerDeduction(String coOwnerDeduction) {
                this.coOwnerDeduction = coOwnerDeduction;
            }

            public String getClaimPercentage() {
                return claimPercentage;
            }

            public void setClaimPercentage(String claimPercentage) {
                this.claimPercentage = claimPercentage;
            }

            public String getRentFromAddress() {
                return rentFromAddress;
            }

            public void setRentFromAddress(String rentFromAddress) {
                this.rentFromAddress = rentFromAddress;
            }

            public String getRentperAnnum() {
                return rentperAnnum;
            }

            public void setRentperAnnum(String rentperAnnum) {
                this.rentperAnnum = rentperAnnum;
            }

            public String getTaxPaid() {
                return taxPaid;
            }

            public void setTaxPaid(String taxPaid) {
                this.taxPaid = taxPaid;
            }

            public String getNetAnnualValue() {
                return netAnnualValue;
            }

            public void setNetAnnualValue(String netAnnualValue) {
                this.netAnnualValue = netAnnualValue;
            }

            public String getThirtyPercentNetAnnualValue() {
                return thirtyPercentNetAnnualValue;
            }

            public void setThirtyPercentNetAnnualValue(String thirtyPercentNetAnnualValue) {
                this.thirtyPercentNetAnnualValue = thirtyPercentNetAnnualValue;
            }

            public String getHousingLoanInterest() {
                return housingLoanInterest;
            }

            public void setHousingLoanInterest(String housingLoanInterest) {
                this.housingLoanInterest = housingLoanInterest;
            }

            public String getTotalDeductions() {
                return totalDeductions;
            }

            public void setTotalDeductions(String totalDeductions) {
                this.totalDeductions = totalDeductions;
            }

            public String getIncomeOrlossAmount() {
                return incomeOrlossAmount;
            }

            public void setIncomeOrlossAmount(String incomeOrlossAmount) {
                this.incomeOrlossAmount = incomeOrlossAmount;
            }

            public String getDisbursementDate() {
                return disbursementDate;
            }

            public void setDisbursementDate(String disbursementDate) {
                this.disbursementDate = disbursementDate;
            }

            public String getSanctionedAmount() {
                return sanctionedAmount;
            }

            public void setSanctionedAmount(String sanctionedAmount) {
                this.sanctionedAmount = sanctionedAmount;
            }

            public String getLoanPurposeId() {
                return loanPurposeId;
            }

            public void setLoanPurposeId(String loanPurposeId) {
                this.loanPurposeId = loanPurposeId;
            }

            public String getIncomeOrLossAmountOver() {
                return incomeOrLossAmountOver;
            }

            public void setIncomeOrLossAmountOver(String incomeOrLossAmountOver) {
                this.incomeOrLossAmountOver = incomeOrLossAmountOver;
            }

            public String getAmountRepaidOver() {
                return amountRepaidOver;
            }

            public void setAmountRepaidOver(String amountRepaidOver) {
                this.amountRepaidOver = amountRepaidOver;
            }

            public String getCurrentYearInr() {
                return currentYearInr;
            }

            public void setCurrentYearInr(String currentYearInr) {
                this.currentYearInr = currentYearInr;
            }

            public String getCarryForwardAmount() {
                return carryForwardAmount;
            }

            public void setCarryForwardAmount(String carryForwardAmount) {
                this.carryForwardAmount = carryForwardAmount;
            }

            public String getPreviousYearInr() {
                return previousYearInr;
            }

            public void setPreviousYearInr(String previousYearInr) {
                this.previousYearInr = previousYearInr;
            }

            public String getSecondTimeBuyer() {
                return secondTimeBuyer;
            }

            public void setSecondTimeBuyer(String secondTimeBuyer) {
                this.secondTimeBuyer = secondTimeBuyer;
            }

            public String getPanOfLender() {
                return panOfLender;
            }

            public void setPanOfLender(String panOfLender) {
                this.panOfLender = panOfLender;
            }

            public String getAddressOfLender() {
                return addressOfLender;
            }

            public void setAddressOfLender(String addressOfLender) {
                this.addressOfLender = addressOfLender;
            }

            public String getNameOfLender() {
                return nameOfLender;
            }

            public void setNameOfLender(String nameOfLender) {
                this.nameOfLender = nameOfLender;
            }

        }


        /**
         * Static nested owner entry of the HouseOwnerDetails list, filled by Gson or by setters
         * like the loan entry; its eight string fields start null.
         */
        public static class HouseOwnerDetail {

            /**
             * The key "ID" maps to the field iD, whose accessors are getID and setID; Gson uses
             * the annotation, so the field's casing never reaches the JSON.
             */
            @Expose
            @SerializedName("ID")
            private String iD;
            /**
             * "LoanCliamID" is not matched against the loan entry's "LoanClaimID", so JSON that
             * uses the loan-side spelling leaves loanCliamID null.
             */
            @Expose
            @SerializedName("LoanCliamID")
            private String loanCliamID;
            @Expose
            @SerializedName("EmpID")
            private String empID;
            @Expose
            @SerializedName("Name")
            private String name;
            /**
             * Percentage is free text; nothing checks that it parses as a number, lies between 0
             * and 100, or that the owners' shares add up to any total.
             */
            @Expose
            @SerializedName("Percentage")
            private String percentage;
            /**
             * IsActive is a string, not a boolean, so whatever text the caller sets is sent
             * unchanged.
             */
            @Expose
            @SerializedName("IsActive")
            private String isActive;
            @Expose
            @SerializedName("RelationshipName")
            private String relationshipName;
            @Expose
            @SerializedName("YearID")
            private String yearID;


            public String getID() {
                return iD;
            }

            public void setID(String iD) {
                this.iD = iD;
            }

            public String getLoanCliamID() {
                return loanCliamID;
            }

            public void setLoanCliamID(String loanCliamID) {
                this.loanCliamID = loanCliamID;
            }

            public String getEmpID() {
                return empID;
            }

            public void setEmpID(String empID) {
                this.empID = empID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public String getIsActive() {
                return isActive;
            }

            public void setIsActive(String isActive) {
                this.isActive = isActive;
            }

            public String getRelationshipName() {
                return relationshipName;
            }

            public void setRelationshipName(String relationshipName) {
                this.relationshipName = relationshipName;
            }

            public String getYearID() {
                return yearID;
            }

            public void setYearID(String yearID) {
                this.yearID = yearID;
            }

        }

}
