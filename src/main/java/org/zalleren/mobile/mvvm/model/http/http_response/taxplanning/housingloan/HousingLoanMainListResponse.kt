/*
 * Models the JSON reply for the housing-loan list as plain holders that Gson fills. The outer
 * object carries a Result string and one Data block. Data carries four lists: loan claim details,
 * co-owner rows, summary rows and loan-purpose limits. Gson binds each property by its
 * @SerializedName key, so the JSON key, not the Kotlin name, decides where a value lands. Every
 * value, including amounts, percentages, dates and flags, is a nullable String. Callers must parse
 * numbers themselves and expect null whenever a key is absent from the reply.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HousingLoanMainListResponse {
    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    /**
     * Declared inner, so code other than Gson must create it through an outer instance, for
     * example response.Data(); each list stays null when its key is missing, and is empty only
     * when the reply sends an empty array.
     */
    inner class Data {
        @SerializedName("Houseloandetails")
        @Expose
        var houseloandetails: MutableList<Houseloandetail>? = null

        @SerializedName("Houseownerdetails")
        @Expose
        var houseownerdetails: MutableList<Houseownerdetail>? = null

        @SerializedName("HouseloanSummery")
        @Expose
        var houseloanSummery: MutableList<HouseloanSummery>? = null

        /**
         * The JSON key LoanPurposeMasters feeds the property houseloanMaster. Renaming the
         * property keeps the binding, but editing the key string leaves the list null.
         */
        @SerializedName("LoanPurposeMasters")
        @Expose
        var houseloanMaster: MutableList<LoanMaster>? = null
    }

    /**
     * Nested rather than inner, so it can be built without an outer response; it pairs a purpose
     * label with its limit, both kept as text.
     */
    class LoanMaster {
        @SerializedName("LoanPurposeReConstruction")
        @Expose
        var loanPurposeReConstruction: String? = null

        @SerializedName("MaxLimitAmount")
        @Expose
        var maxLimitAmount: String? = null
    }

    /**
     * One summary row per loan. The amount fields are strings, so any totals or comparisons need
     * parsing first.
     */
    inner class HouseloanSummery {
        @SerializedName("LoanPurpose")
        @Expose
        var loanPurpose: String? = null

        @SerializedName("FullAddress")
        @Expose
        var fullAddress: String? = null

        @SerializedName("CurrentFYIncome")
        @Expose
        var currentFYIncome: String? = null

        @SerializedName("IncomeAmount")
        @Expose
        var incomeAmount: String? = null

        @SerializedName("TotalAmount")
        @Expose
        var totalAmount: String? = null
    }

    /**
     * Holds one loan claim's figures as text. Like Data, it is inner, so direct construction needs
     * an outer response instance.
     */
    inner class Houseloandetail : Serializable {
        @SerializedName("SelfOccupied")
        @Expose
        var selfoccupied: String? = null

        @SerializedName("LoanClaimID")
        @Expose
        var loanClaimID: String? = null

        /**
         * The key here is EmpId, while Houseownerdetail uses EmpID. Gson matches keys
         * case-sensitively, so each must match what the server sends for that list, or the field
         * stays null.
         */
        @SerializedName("EmpId")
        @Expose
        var empID: String? = null

        /**
         * The key ThirdPercentNetAnnualValue fills the property named thirtyPercentNetAnnualValue.
         * Only the key string matters for parsing.
         */
        @SerializedName("ThirdPercentNetAnnualValue")
        @Expose
        var thirtyPercentNetAnnualValue: String? = null

        @SerializedName("DisbursementDate")
        @Expose
        var disbursementDate: String? = null

        @SerializedName("IncomeOrLossAmountOver")
        @Expose
        var incomeOrLossAmountOver: String? = null

        @SerializedName("LoanPurposeId")
        @Expose
        var loanPurposeID: String? = null

        @SerializedName("PreviousYearInr")
        @Expose
        var previousYearInr: String? = null

        /**
         * Bound to the key CoOwnerDeduction despite the longer property name.
         */
        @SerializedName("CoOwnerDeduction")
        @Expose
        var coownerDeductionClaim: String? = null

        @SerializedName("AmountRepaidOver")
        @Expose
        var amountRepaidOver: String? = null

        @SerializedName("ClaimPercentage")
        @Expose
        var claimPercentage: String? = null

        @SerializedName("HousingLoanConsidered")
        @Expose
        var housingLoanConsidered: String? = null

        @SerializedName("AmountRepaid")
        @Expose
        var amountRepaid: String? = null

        @SerializedName("TotalDeductions")
        @Expose
        var totalDeductions: String? = null

        @SerializedName("YearID")
        @Expose
        var yearID: String? = null

        @SerializedName("AddressOfLender")
        @Expose
        var addressOfLender: String? = null

        @SerializedName("DateOfCompletion")
        @Expose
        var dateOfCompletion: String? = null

        @SerializedName("NameOfLender")
        @Expose
        var nameOfLender: String? = null

        @SerializedName("FullAddress")
        @Expose
        var fullAddress: String? = null

        @SerializedName("SecondTimeBuyer")
        @Expose
        var secondTimeBuyer: String? = null

        @SerializedName("CurrentYearInr")
        @Expose
        var currentYearInr: String? = null

        @SerializedName("RentFromAddress")
        @Expose
        var rentFromAddress: String? = null

        @SerializedName("NetAnnualValue")
        @Expose
        var netAnnualValue: String? = null

        @SerializedName("FirstTimeBuyer")
        @Expose
        var firstTimeBuyer: String? = null

        @SerializedName("CarryForwardAmount")
        @Expose
        var carryForwardAmount: String? = null

        @SerializedName("SanctionedAmount")
        @Expose
        var sanctionedAmount: String? = null

        @SerializedName("IncomeOrLossAmount")
        @Expose
        var incomeOrlossAmount: String? = null

        @SerializedName("AmountAccured")
        @Expose
        var amountAccured: String? = null

        @SerializedName("RentPerAnnum")
        @Expose
        var rentperAnnum: String? = null

        @SerializedName("HouseValue")
        @Expose
        var houseValue: String? = null

        @SerializedName("TaxPaid")
        @Expose
        var taxPaid: String? = null

        @SerializedName("PanOfLender")
        @Expose
        var panOfLender: String? = null

        @SerializedName("HousingLoanInterest")
        @Expose
        var housingLoanInterest: String? = null
    }

    /**
     * Nested, not inner, so rows can be created directly. Each row links an owner to a claim
     * through loanCliamID and carries a share percentage as text.
     */
    class Houseownerdetail : Serializable {
        @SerializedName("EmpID")
        @Expose
        var empID: String? = null

        /**
         * The key is spelled LoanCliamID and must stay exactly equal to the server's key, or the
         * value stays null.
         */
        @SerializedName("LoanCliamID")
        @Expose
        var loanCliamID: String? = null

        @SerializedName("IsActive")
        @Expose
        var isActive: String? = null

        @SerializedName("YearID")
        @Expose
        var yearID: String? = null

        @SerializedName("RelationshipName")
        @Expose
        var relationshipName: String? = null

        @SerializedName("Percentage")
        @Expose
        var percentage: String? = null

        @SerializedName("Name")
        @Expose
        var name: String? = null

        /**
         * The JSON key ID is exposed as ownerID.
         */
        @SerializedName("ID")
        @Expose
        var ownerID: String? = null

    }


}
