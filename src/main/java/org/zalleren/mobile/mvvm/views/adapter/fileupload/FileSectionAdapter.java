/*
 * Shows a list of declared tax-deduction entries as cards and lets the user pick one of them with
 * a radio button. The adapter inflates one card layout per row. Each row has a section, identified
 * by its field id or by its field name, and the section decides which captions the card shows. The
 * value fields are filled from the row's getters. The selected row is kept in two static fields, a
 * position and a sub-detail id, so every instance of this adapter sees the same selection.
 * Clicking a radio button records that row in both fields and then rebinds the whole list, so only
 * the matching position shows as checked.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse;

/**
 * RecyclerView adapter over TaxDecSectionDetail rows. The rows' order in mListData is the
 * on-screen order, and positions passed to the bind method index straight into that list.
 */
public class FileSectionAdapter extends RecyclerView.Adapter<FileSectionAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    Context ctx;
    private ViewPager2 listViewPager;
    /**
     * The row data. The constructor replaces this empty list with the caller's list reference, so
     * later changes the caller makes to that list show here once the adapter is notified.
     */
    List<FileRelationShipResponse.TaxDecSectionDetail> mListData = new ArrayList<>();
    /**
     * Selected row position, shared by all instances because it is static. The value -1 means no
     * row is selected. It is written by the radio click handler and by setLastSelectedPosition,
     * and read during binding to decide each radio's checked state.
     */
    private static int lastSelectedPosition = -1;
    private File mFolderPath;
    String fromkey;
    /**
     * Sub-detail id of the selected row, also static and shared. It stays null until a radio is
     * clicked or the setter is called. The radio click handler writes it together with
     * lastSelectedPosition, so the two normally describe the same row.
     */
    private static String docmapping_id;

    /**
     * Takes the caller's list as is, without copying it. fromkey must be non-null, because binding
     * calls equalsIgnoreCase on it before anything else; with null, the bind throws at its first
     * step and the row is left unfilled.
     */
    public FileSectionAdapter(Context context,String fromkey,ViewPager2 listViewPager, List<FileRelationShipResponse.TaxDecSectionDetail> mListData) {
        this.mInflater = LayoutInflater.from(context);
        this.listViewPager = listViewPager;
        this.mContext = context;
        this.mListData = mListData;
        this.fromkey = fromkey;
    }

    /**
     * Returns the sub-detail id of the last row picked through any instance of this adapter, or
     * null if none has been picked yet.
     */
    public static String getDocmapping_id() {
        return docmapping_id;
    }

    /**
     * Changes only the stored id. No row is rebound, and lastSelectedPosition is left as it was,
     * so the two can drift apart if only one of them is set.
     */
    public static void setDocmapping_id(String docmapping_id) {
        FileSectionAdapter.docmapping_id = docmapping_id;
    }

    /**
     * Returns the shared selected position; -1 when nothing is selected.
     */
    public static int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    /**
     * Updates the position the bind step compares against. Radios on screen change only at the
     * next rebind; for example, passing -1 and then calling notifyDataSetChanged unchecks every
     * row.
     */
    public static void setLastSelectedPosition(int lastSelectedPosition) {
        FileSectionAdapter.lastSelectedPosition = lastSelectedPosition;
    }

    /**
     * Returns the live list reference, not a copy.
     */
    public List<FileRelationShipResponse.TaxDecSectionDetail> getmListData() {
        return mListData;
    }

    /**
     * Only swaps the list reference. No notify call is made here, so the visible rows and
     * getItemCount reflect the new list only after the adapter is told of the change.
     */
    public void setmListData(List<FileRelationShipResponse.TaxDecSectionDetail> mListData) {
        this.mListData = mListData;
    }

    /**
     * Every row uses the same card layout. attachToRoot is false because RecyclerView attaches the
     * item view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent lets the layout's own layout params apply inside the
        // RecyclerView.
        View view = mInflater.inflate(R.layout.item_sections_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one card. Captions and values are chosen by the row's section, and the radio is
     * checked when the row's position equals the shared selected position. All steps run inside a
     * try whose catch is empty. If any step throws, for example because getFieldId or getFieldName
     * returns null, the remaining steps for that row are skipped and nothing is reported.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            // The radio button is shown only when fromkey equals "FileUploadActivity", ignoring
            // case. In other screens the cards are read-only and take up no space for the radio.
            if(fromkey.equalsIgnoreCase("FileUploadActivity"))
            {
                holder.mrb_item_select.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mrb_item_select.setVisibility(View.GONE);
            }
            // This check stands apart from the else-if chain that follows, so a row that passes it
            // is still tested against that chain. For example, a row with fieldId "1" and
            // fieldName "Medical Insurance Premium" first gets these captions and is then
            // rewritten by the medical branch. The || short-circuits, so the field name is read
            // only when the field id does not match.
            if (mListData.get(position).getFieldId().equalsIgnoreCase("1") || mListData.get(position).getFieldName().equalsIgnoreCase("Rent"))
            {
                // Hides the age-of-insured row and sets the insurance-style captions that this
                // branch shares with the branches for ids 2, 5 and 6.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Insurance Company Name");
                holder.mtv_section_insured_name.setText("Insured in the name of");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                // Every value comes straight from the row's getters and is set as text unchanged;
                // no formatting or parsing happens here.
                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                // view7 is hidden in every branch except the medical one, so it only appears on
                // cards that show the age row.
                holder.view7.setVisibility(View.GONE);
                // The checked state is set on every bind, in both directions. A rebound holder may
                // still carry the state from its previous bind, so setting only true would leave
                // stale checks.
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }

            // Section-specific labels; the first matching section wins
            if(mListData.get(position).getFieldId().equalsIgnoreCase("2") || mListData.get(position).getFieldName().equalsIgnoreCase("Housing Loan"))
            {
                // Rows with field id "2" or field name "Housing Loan" get the same insurance-style
                // captions as the block above. This if starts the chain, so within it only the
                // first matching branch runs.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Insurance Company Name");
                holder.mtv_section_insured_name.setText("Insured in the name of");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("5") || mListData.get(position).getFieldId().equalsIgnoreCase("6") || mListData.get(position).getFieldName().equalsIgnoreCase("Life Insurance Premium(LIC)") || mListData.get(position).getFieldName().equalsIgnoreCase("Unit Link Insurance Plan(ULIP)"))
            {
                // Matches ids "5" or "6", or the two insurance plan names. The captions and value
                // mapping are the same as in the two blocks above.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Insurance Company Name");
                holder.mtv_section_insured_name.setText("Insured in the name of");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("8") || mListData.get(position).getFieldName().equalsIgnoreCase("National Savings Certificates(NSC)"))
            {
                // From here, several sections use "Name of the financial Institution" and "Name of
                // the Investor" captions with a passbook-style receipt caption. Ids 8, 9, 14 and
                // 15 use the same wording.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                // Only the captions change between sections. The value side still reads
                // getProviderName, getDependant, getRelationship, getReceiptNo, getReceiptDate and
                // getAmount.
                holder.mtv_section_CompanyName.setText("Name of the financial Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Passbook Account/Ack Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("9") || mListData.get(position).getFieldName().equalsIgnoreCase("Public Provident Fund(PPF)"))
            {
                // Same caption set as the id 8 branch, for id "9" or the matching name.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of the financial Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Passbook Account/Ack Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("10") || mListData.get(position).getFieldName().equalsIgnoreCase("Tuition fees for full time education of children"))
            {
                // Tuition rows relabel the provider and dependant fields as institution and
                // student, and the receipt caption as certificate or challan.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of the Institution");
                holder.mtv_section_insured_name.setText("Name of Student");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Certificate/Challan No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("11") || mListData.get(position).getFieldName().equalsIgnoreCase("Investment in Tax Saver Mutual Funds/Equity Linked Savings Scheme(ELSS)"))
            {
                // Mutual fund rows rename the receipt and date captions to portfolio and
                // statement; the values are read from the same getters.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Mutual Fund Name(Tax Saver)");
                holder.mtv_section_insured_name.setText("Name of Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Portfolio/Ack No");
                holder.mtv_section_Date_of_Receipt.setText("Receipt/Statement Date");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("12") || mListData.get(position).getFieldName().equalsIgnoreCase("80CCC-Contribution to Pension Fund"))
            {
                // Pension fund rows use insurance-company and investor captions with a
                // policy-number receipt caption.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Insurance Company Name ");
                holder.mtv_section_insured_name.setText("Name of Investor ");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("13") || mListData.get(position).getFieldName().equalsIgnoreCase("Other Investments under Section 80C"))
            {
                // This branch differs in its values as well as its captions; see the provider
                // field below.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Other Investment Type");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Passbook Account/Ack No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                // This is the only branch that fills the first value from
                // getOtherInvestmentTypeName instead of getProviderName, to match its "Other
                // Investment Type" caption.
                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getOtherInvestmentTypeName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("14") || mListData.get(position).getFieldName().equalsIgnoreCase("Education Loan Paid Under Sec 80E"))
            {
                // Education loan rows reuse the financial-institution caption set of ids 8 and 9.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of the financial Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Passbook Account/Ack Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("15") || mListData.get(position).getFieldName().equalsIgnoreCase("80CCG"))
            {
                // Id "15" or field name "80CCG" gets the same financial-institution caption set.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of the financial Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Passbook Account/Ack Number");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("16") || mListData.get(position).getFieldName().equalsIgnoreCase("National Pension scheme 80CCD (1B)"))
            {
                // Pension scheme rows use an institution caption and a shorter receipt caption.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of the Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Ack No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                // This branch alone captions the amount as "Voluntary Contribution"; the value
                // still comes from getAmount.
                holder.mtv_section_Amount_Name.setText("Voluntary Contribution");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("17") || mListData.get(position).getFieldName().equalsIgnoreCase("Sukanya Samriddhi Yojana"))
            {
                // Rows for id "17" or the matching name use a policy-number receipt caption with
                // financial-institution and investor captions.
                holder.ll_ageofinsuranced.setVisibility(View.GONE);
                holder.mtv_section_CompanyName.setText("Name of Financial Institution");
                holder.mtv_section_insured_name.setText("Name of the Investor");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                holder.view7.setVisibility(View.GONE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }
            else if(mListData.get(position).getFieldId().equalsIgnoreCase("18") || mListData.get(position).getFieldName().equalsIgnoreCase("Medical Insurance Premium"))
            {
                // The medical branch is the only one that makes the age row, its caption and value
                // views, and view7 visible. Because every other branch hides ll_ageofinsuranced
                // and view7, these views appear only on medical cards.
                holder.ll_ageofinsuranced.setVisibility(View.VISIBLE);
                holder.mtv_section_Age_of_the_Insured.setVisibility(View.VISIBLE);
                holder.mtv_section_Age_of_the_Insured_value.setVisibility(View.VISIBLE);
                holder.mtv_section_CompanyName.setText("Insurance Company Name");
                holder.mtv_section_insured_name.setText("Insured in the name of");
                holder.mtv_section_Relationship.setText("Relationship");
                holder.mtv_section_Age_of_the_Insured.setText("Age of the Insured");
                holder.mtv_section_ReceiptPolicy_Number.setText("Receipt/Policy No");
                holder.mtv_section_Date_of_Receipt.setText("Date of Receipt");
                holder.mtv_section_Amount_Name.setText("Amount");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getProviderName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getDependant());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getRelationship());
                holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getReceiptNo());
                holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getReceiptDate());
                holder.mtv_section_Amount_Value.setText(mListData.get(position).getAmount());
                // Sets the age value from getAge. No other branch sets this view's text.
                holder.mtv_section_Age_of_the_Insured_value.setText(mListData.get(position).getAge());
                // Shows the view that every other branch hides, so it appears only on cards that
                // have the age row.
                holder.view7.setVisibility(View.VISIBLE);
                if (getLastSelectedPosition() == position)
                {
                    holder.mrb_item_select.setChecked(true);
                } else {
                    holder.mrb_item_select.setChecked(false);
                }
            }

            // Replaces the empty container listener set in the ViewHolder constructor, because a
            // view holds one OnClickListener at a time. Rows whose section matches no branch still
            // reach this step, unless an earlier step threw.
            holder.mcontainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the card body does not change the selection. It only reapplies the
                    // checked state from the shared position, so a card click cannot check a radio
                    // that is not selected.
                    holder.mrb_item_select.setChecked(getLastSelectedPosition() == position);
                }
            });

        }
        catch (Exception ignored){}
    }

    /**
     * The row count is the size of the current list reference, so a list replaced through
     * setmListData is counted at once, even before any notify call.
     */
    @Override
    public int getItemCount() {
        // Throws if mListData is null.
        return mListData.size();
    }

    /**
     * The item id is the position itself, so an id follows the slot and not the entry when rows
     * are inserted, removed or moved.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, for example 0, 1, 2 for a three-row list.
     * RecyclerView therefore reuses a holder only for the same position index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * An inner, non-static class, so its listeners can read the adapter's mListData and call
     * notifyDataSetChanged on the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtv_section_CompanyName, mtv_section_CompanyName_value;
        TextView mtv_section_insured_name;
        TextView mtv_section_insured_name_value;
        TextView mtv_section_Relationship;
        TextView mtv_section_Relationship_value;
        TextView mtv_section_ReceiptPolicy_Number;
        TextView mtv_section_ReceiptPolicy_Number_value;
        TextView mtv_section_Date_of_Receipt;
        TextView mtv_section_Date_of_Receipt_value;
        TextView mtv_section_Amount_Name;
        TextView mtv_section_Amount_Value;
        TextView mtv_section_Age_of_the_Insured;
        TextView mtv_section_Age_of_the_Insured_value;
        LinearLayout ll_ageofinsuranced;
        LinearLayout mcontainer;
        RadioButton mrb_item_select;
        View view1, view2, view3, view4, view5, view6,view7;

        ViewHolder(View view) {
            super(view);
            // Looks up the caption and value views from item_sections_layout once per holder. The
            // bind step then only sets their text and visibility.
            mtv_section_CompanyName = view.findViewById(R.id.tv_section_CompanyName);
            mtv_section_CompanyName_value = view.findViewById(R.id.tv_section_CompanyName_value);
            mtv_section_insured_name = view.findViewById(R.id.tv_section_insured_name);
            mtv_section_insured_name_value = view.findViewById(R.id.tv_section_insured_name_value);
            mtv_section_Relationship = view.findViewById(R.id.tv_section_Relationship);
            mtv_section_Relationship_value = view.findViewById(R.id.tv_section_Relationship_value);
            mtv_section_ReceiptPolicy_Number = view.findViewById(R.id.tv_section_ReceiptPolicy_Number);
            mtv_section_ReceiptPolicy_Number_value = view.findViewById(R.id.tv_section_ReceiptPolicy_Number_value);
            mtv_section_Date_of_Receipt = view.findViewById(R.id.tv_section_Date_of_Receipt);
            mtv_section_Date_of_Receipt_value = view.findViewById(R.id.tv_section_Date_of_Receipt_value);
            mtv_section_Amount_Name = view.findViewById(R.id.tv_section_Amount_Name);
            mtv_section_Amount_Value = view.findViewById(R.id.tv_section_Amount_Value);
            mtv_section_Age_of_the_Insured = view.findViewById(R.id.tv_section_Age_of_the_Insured);
            mtv_section_Age_of_the_Insured_value = view.findViewById(R.id.tv_section_Age_of_the_Insured_value);
            ll_ageofinsuranced = view.findViewById(R.id.ll_ageofinsuranced);
            mrb_item_select = view.findViewById(R.id.rb_item_select);
            view1 = view.findViewById(R.id.view1);
            view2 = view.findViewById(R.id.view2);
            view3 = view.findViewById(R.id.view3);
            view4 = view.findViewById(R.id.view4);
            view5 = view.findViewById(R.id.view5);
            view6 = view.findViewById(R.id.view6);
            view7 = view.findViewById(R.id.view7);
            mcontainer = view.findViewById(R.id.container);
            // The radio click is the only place in this adapter that changes the selection. It
            // records the clicked row in both static fields and then rebinds the list.
            mrb_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                       // The position is read at click time through getAdapterPosition, not
                       // captured at bind time, so it reflects the row's current place in the
                       // adapter.
                       lastSelectedPosition = getAdapterPosition();
                       // Stores the sub-detail id of the clicked row. Code elsewhere can read it
                       // back through getDocmapping_id.
                       docmapping_id = mListData.get(getAdapterPosition()).getSubDetailId();
                       // Rebinding every row unchecks the radio on the previously selected card
                       // and checks the new one. For example, clicking row 3 while row 1 is
                       // selected leaves only row 3 checked after the refresh.
                       notifyDataSetChanged();
                }
            });

            // Has an empty body, and the bind step replaces this listener with one that reapplies
            // the radio's checked state.
            mcontainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }
}
