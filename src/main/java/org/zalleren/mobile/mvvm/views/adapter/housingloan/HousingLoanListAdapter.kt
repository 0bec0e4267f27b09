/*
 * Shows one row per housing loan declaration in a RecyclerView and connects each row to the
 * screens that edit or delete it. Each bind labels the loan purpose, lender and occupancy, and
 * finds the loan's co-owner in the owner list by matching claim IDs. Tapping a row reads the
 * finance year status and tax plan from shared preferences. If the year is still editable, it
 * starts one of two declaration activities with the loan's fields and the matched owner's fields
 * in a Bundle. The delete icon passes the loan's claim ID back to the hosting HousingLoanActivity
 * through onItemClick.
 */
package org.zalleren.mobile.mvvm.views.adapter.housingloan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan.AddHousingDeclarationActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan.AddHousingDeclarationNewTaxActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan.HousingLoanActivity

/**
 * Takes the hosting activity, the loan list, the owner list for those loans, and an amount that is
 * forwarded unchanged to the declaration screens. The owner list is searched by claim ID, not by
 * position, so it need not line up with the loan list.
 */
class HousingLoanListAdapter(
    mcontext: HousingLoanActivity,
    mList: List<HousingLoanMainListResponse.Houseloandetail>,
    mlistData1: List<HousingLoanMainListResponse.Houseownerdetail>,
    reAmount: String,
) : RecyclerView.Adapter<HousingLoanListAdapter.ViewHolder>() {
    var mList: List<HousingLoanMainListResponse.Houseloandetail> = mList
    var number: ArrayList<String> = ArrayList()
    var activity: HousingLoanActivity = mcontext
    var mList1: List<HousingLoanMainListResponse.Houseownerdetail> = mlistData1
    /**
     * Never shown in the row. It is only copied into the click Bundle under the key
     * "loanPurposeConstruction".
     */
    var reconstructionAmount: String = reAmount
    // Inflate the layout, initialize the View Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToRoot because RecyclerView adds the row view itself. Passing the
        // parent still lets the layout params from the XML apply.
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_housing_account_list, parent, false)
        return ViewHolder(v)
    }

    // Fill the row with the loan's purpose, lender, occupancy and owner details,
    // and open the matching declaration screen on click.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var type = ""
        // Only the exact strings "1", "2" and "3" give a label. Any other purpose ID, such as "4"
        // or an empty string, leaves the purpose text blank.
        type = if (mList[position].loanPurposeID.equals("1")){
            "Purchase/Construction"
        }else if (mList[position].loanPurposeID.equals("2")){
            "Repairs/Renewals/Renovation/Reconstruction"
        }else if (mList[position].loanPurposeID.equals("3")){
            "Under Construction"
        }else {
            ""
        }
        holder.tvPurpose.text = type
        holder.tvBank.text = mList[position].nameOfLender
        // Compares with "True" ignoring case, so "true" and "TRUE" both show Self-Occupied. Any
        // other value, including "False", shows Let-out.
        if (mList[position].selfoccupied.equals("True", true)) {
            holder.tvOwnedBy.text = " (Self-Occupied)"
        } else {
            holder.tvOwnedBy.text = " (Let-out)"
        }
        // Clears the owner text first because row views are recycled. Without this, a loan with no
        // matching owner would keep the name from the row bound there before.
        holder.tvEmpName.text = ""
        try {
            // Checks every owner, and each match overwrites the text, so the last match wins. If
            // owners at indexes 0 and 2 both match, the row shows the one at index 2, for example
            // "Name (Spouse 50%)".
            for (i in mList1.indices) {
                if (mList[position].loanClaimID.equals(mList1[i].loanCliamID, true)) {
                    holder.tvEmpName.text = (mList1[i].name + " ("+mList1[i].relationshipName + " " + mList1[i].percentage + "%)")
                }
            }
        } catch (e: Exception) {
            // A failure is only logged. The owner text keeps whatever was set before the
            // exception, possibly the blank from the reset.
            DebugLog.log("ERROR", e.message)
        }
        // Both preference values are read while binding and captured by the click lambda. A status
        // change made after binding is not seen until the row is bound again.
        val financeYearStatus = PreferenceManager.getStringFromSharedPrefs(activity, "tax_finance_year_status", "")
        val taxplan = PreferenceManager.getStringFromSharedPrefs(activity, "tax_finance_plan_selection", "")
        // No click listener is attached when the owner list is empty, so rows cannot open the edit
        // screen without owner data.
        if (mList1.isNotEmpty()) {
            holder.linearClick.setOnClickListener {
                // Editing is allowed only when the stored status is "OPEN" or "UPDATE", in any
                // letter case. Any other value, including the empty default, falls through to the
                // toast.
                if (financeYearStatus.equals("OPEN", ignoreCase = true) || financeYearStatus.equals("UPDATE", ignoreCase = true)
                ) {
                    // Plan "B" is an exact, case-sensitive match and opens the new-tax declaration
                    // screen. Every other value, including the empty default, opens
                    // AddHousingDeclarationActivity.
                    if (taxplan == "B") {
                        val i = Intent(activity, AddHousingDeclarationNewTaxActivity::class.java)
                        val b = Bundle()
                        // The whole loan and owner lists go into the Bundle. The cast to
                        // Serializable throws ClassCastException if the runtime list type does not
                        // implement Serializable.
                        b.putSerializable("loanlist", mList as Serializable?)
                        b.putSerializable("ownerList", mList1 as Serializable?)
                        // Copies the tapped loan's fields one by one into string extras. The same
                        // keys are used in both branches, so either target screen reads the same
                        // layout of extras.
                        b.putString("LoanClaimID", mList[position].loanClaimID)
                        b.putString("loanPurposeConstruction", reconstructionAmount)
                        b.putString("EmpID", mList[position].empID)
                        b.putString("YearID", mList[position].yearID)
                        b.putString("HouseValue", mList[position].houseValue)
                        b.putString("FirstTimeBuyer", mList[position].firstTimeBuyer)
                        b.putString("AmountRepaid", mList[position].amountRepaid)
                        b.putString("AmountAccured", mList[position].amountAccured)
                        b.putString("DateOfCompletion", mList[position].dateOfCompletion)
                        b.putString("FullAddress", mList[position].fullAddress)
                        b.putString("Selfoccupied", mList[position].selfoccupied)
                        b.putString("HousingLoanConsidered", mList[position].housingLoanConsidered)
                        b.putString("CoownerDeductionClaim", mList[position].coownerDeductionClaim)
                        b.putString("ClaimPercentage", mList[position].claimPercentage)
                        b.putString("RentFromAddress", mList[position].rentFromAddress)
                        b.putString("RentperAnnum", mList[position].rentperAnnum)
                        b.putString("TaxPaid", mList[position].taxPaid)
                        b.putString("NetAnnualValue", mList[position].netAnnualValue)
                        b.putString("ThirtyPercentNetAnnualValue", mList[position].thirtyPercentNetAnnualValue)
                        b.putString("HousingLoanInterest", mList[position].housingLoanInterest)
                        b.putString("TotalDeductions", mList[position].totalDeductions)
                        b.putString("IncomeOrlossAmount", mList[position].incomeOrlossAmount)
                        b.putString("DisbursementDate", mList[position].disbursementDate)
                        b.putString("SanctionedAmount", mList[position].sanctionedAmount)
                        b.putString("LoanPurposeID", mList[position].loanPurposeID)
                        b.putString("IncomeOrLossAmountOver", mList[position].incomeOrLossAmountOver)
                        b.putString("AmountRepaidOver", mList[position].amountRepaidOver)
                        b.putString("CurrentYearInr", mList[position].currentYearInr)
                        b.putString("CarryForwardAmount", mList[position].carryForwardAmount)
                        b.putString("PreviousYearInr", mList[position].previousYearInr)
                        b.putString("SecondTimeBuyer", mList[position].secondTimeBuyer)
                        b.putString("PanOfLender", mList[position].panOfLender)
                        b.putString("AddressOfLender", mList[position].addressOfLender)
                        b.putString("NameOfLender", mList[position].nameOfLender)
                        // Sends the total number of loans as a string. With 3 loans in the list,
                        // this is "3".
                        b.putString("declarationsize", "" + mList.size)
                        // Always passes the constant "Update" for this key, whichever screen is
                        // opened.
                        b.putString("Appfrom", "Update")
                        try {
                            // Writes the owner extras for every owner whose claim ID matches, so a
                            // later match overwrites an earlier one. If no owner matches, none of
                            // these keys is added.
                            for (i1 in mList1.indices) {
                                if (mList[position].loanClaimID.equals(mList1[i1].loanCliamID, true)) {
                                    b.putString("OwnerID", mList1[i1].ownerID)
                                    b.putString("LoanCliamIDowner", mList1[i1].loanCliamID)
                                    b.putString("EmpIDOwner", mList1[i1].empID)
                                    b.putString("NameOwner", mList1[i1].name)
                                    b.putString("PercentageOwner", mList1[i1].percentage)
                                    b.putString("IsActive", mList1[i1].isActive)
                                    b.putString("RelationshipName", mList1[i1].relationshipName)
                                    b.putString("YearIDOwner", mList1[i1].yearID)
                                    // OWNEPosition is the matched owner's 1-based index in the
                                    // owner list. A match at index 2 sends "3".
                                    b.putString("OWNEPosition", (i1 + 1).toString())
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            DebugLog.log("ERROR", e.message)
                        }
                        i.putExtras(b)
                        activity.startActivity(i)
                    }else {
                        // Same Bundle as the plan-"B" branch, with identical keys and values. Only
                        // the target activity differs.
                        val i = Intent(activity, AddHousingDeclarationActivity::class.java)
                        val b = Bundle()
                        b.putSerializable("loanlist", mList as Serializable?)
                        b.putSerializable("ownerList", mList1 as Serializable?)
                        b.putString("LoanClaimID", mList[position].loanClaimID)
                        b.putString("loanPurposeConstruction", reconstructionAmount)
                        b.putString("EmpID", mList[position].empID)
                        b.putString("YearID", mList[position].yearID)
                        b.putString("HouseValue", mList[position].houseValue)
                        b.putString("FirstTimeBuyer", mList[position].firstTimeBuyer)
                        b.putString("AmountRepaid", mList[position].amountRepaid)
                        b.putString("AmountAccured", mList[position].amountAccured)
                        b.putString("DateOfCompletion", mList[position].dateOfCompletion)
                        b.putString("FullAddress", mList[position].fullAddress)
                        b.putString("Selfoccupied", mList[position].selfoccupied)
                        b.putString("HousingLoanConsidered", mList[position].housingLoanConsidered)
                        b.putString("CoownerDeductionClaim", mList[position].coownerDeductionClaim)
                        b.putString("ClaimPercentage", mList[position].claimPercentage)
                        b.putString("RentFromAddress", mList[position].rentFromAddress)
                        b.putString("RentperAnnum", mList[position].rentperAnnum)
                        b.putString("TaxPaid", mList[position].taxPaid)
                        b.putString("NetAnnualValue", mList[position].netAnnualValue)
                        b.putString("ThirtyPercentNetAnnualValue", mList[position].thirtyPercentNetAnnualValue)
                        b.putString("HousingLoanInterest", mList[position].housingLoanInterest)
                        b.putString("TotalDeductions", mList[position].totalDeductions)
                        b.putString("IncomeOrlossAmount", mList[position].incomeOrlossAmount)
                        b.putString("DisbursementDate", mList[position].disbursementDate)
                        b.putString("SanctionedAmount", mList[position].sanctionedAmount)
                        b.putString("LoanPurposeID", mList[position].loanPurposeID)
                        b.putString("IncomeOrLossAmountOver", mList[position].incomeOrLossAmountOver)
                        b.putString("AmountRepaidOver", mList[position].amountRepaidOver)
                        b.putString("CurrentYearInr", mList[position].currentYearInr)
                        b.putString("CarryForwardAmount", mList[position].carryForwardAmount)
                        b.putString("PreviousYearInr", mList[position].previousYearInr)
                        b.putString("SecondTimeBuyer", mList[position].secondTimeBuyer)
                        b.putString("PanOfLender", mList[position].panOfLender)
                        b.putString("AddressOfLender", mList[position].addressOfLender)
                        b.putString("NameOfLender", mList[position].nameOfLender)
                        b.putString("declarationsize", "" + mList.size)
                        b.putString("Appfrom", "Update")
                        try {
                            for (i1 in mList1.indices) {
                                if (mList[position].loanClaimID.equals(mList1[i1].loanCliamID, true)) {
                                    b.putString("OwnerID", mList1[i1].ownerID)
                                    b.putString("LoanCliamIDowner", mList1[i1].loanCliamID)
                                    b.putString("EmpIDOwner", mList1[i1].empID)
                                    b.putString("NameOwner", mList1[i1].name)
                                    b.putString("PercentageOwner", mList1[i1].percentage)
                                    b.putString("IsActive", mList1[i1].isActive)
                                    b.putString("RelationshipName", mList1[i1].relationshipName)
                                    b.putString("YearIDOwner", mList1[i1].yearID)
                                    b.putString("OWNEPosition", (i1 + 1).toString())
                                }
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }
                        i.putExtras(b)
                        activity.startActivity(i)
                    }
                } else {
                    // When the year is not editable, only a short toast is shown and no activity
                    // is started.
                    Toast.makeText(activity, activity.getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The !! makes binding throw if the row layout has no delete icon. The click handler also
        // throws if the loan's claim ID is null when the icon is tapped.
        holder.imgDelete!!.setOnClickListener {
            // The position used here is the one from this bind call. The activity receives that
            // row's claim ID and decides what deleting means.
            activity.onItemClick(mList[position].loanClaimID!!)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // Only the loan list sets the row count. Owners never produce rows of their own.
        return mList.size
    }

    // Initialize the views in ViewHolder
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Each view is looked up once when the holder is created, so binding does not repeat
         * findViewById.
         */
        var tvPurpose: TextView = v.findViewById(R.id.text_purpose)
        var tvBank: TextView = v.findViewById(R.id.text_bank)
        var tvEmpName: TextView = v.findViewById(R.id.text_empname)
        var tvOwnedBy: TextView = v.findViewById(R.id.text_owned_by)
        var linearClick: LinearLayout = v.findViewById(R.id.linear_detil_click)
        /**
         * Declared nullable because findViewById can return null. Binding dereferences it with !!
         * anyway.
         */
        var imgDelete: ImageView? = v.findViewById(R.id.img_housing_delete)
    }
}
