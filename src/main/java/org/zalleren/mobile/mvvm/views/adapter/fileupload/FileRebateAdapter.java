/*
 * Shows rows for a tax rebate entry, choosing one of two heading and value pairs by fieldID or
 * fieldType. The radio button is visible only when fromkey equals FileUploadActivity, ignoring
 * case. The row count comes from mListData, but the text comes from the constructor strings, so
 * every row of one adapter shows the same heading and value. Tapping a radio button stores its
 * position in an instance field and rebinds all rows so only that one is checked. Unlike
 * FileHouseLoanAdapter, the selection belongs to each instance and is gone when the adapter is
 * recreated.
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
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FilesListActivity;

public class FileRebateAdapter extends RecyclerView.Adapter<FileRebateAdapter.ViewHolder> {

    /**
     * -1 means nothing is selected; a new adapter therefore starts with no row checked.
     */
    private int lastSelectedPosition = -1;
    private FilesListActivity filesListActivity;
    List<FileRelationShipResponse.TaxDecSectionDetail> mListData;
    Context ctx;
    /**
     * fieldID and fieldType pick the row text, while educationloan and rebate are the value
     * strings shown for each case.
     */
    String fieldID, fieldType, educationloan, rebate, fromkey;
    private LayoutInflater mInflater;
    private ViewPager2 listViewPager;
    private Context mContext;
    private File mFolderPath;

    public FileRebateAdapter(Context context, String fromkey, ViewPager2 pager2, List<FileRelationShipResponse.TaxDecSectionDetail> mListData, String educationloan, String rebate, String fieldID, String fieldType) {
        this.mInflater = LayoutInflater.from(context);
        this.listViewPager = pager2;
        this.mContext = context;
        this.fromkey = fromkey;
        this.educationloan = educationloan;
        this.rebate = rebate;
        this.fieldID = fieldID;
        this.fieldType = fieldType;
        this.mListData = mListData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_rebate_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // A null fromkey throws here, and the catch below ends the bind, leaving the row as it
            // was.
            if (fromkey.equalsIgnoreCase("FileUploadActivity")) {
                holder.mrb_item_select.setVisibility(View.VISIBLE);
            } else {
                holder.mrb_item_select.setVisibility(View.GONE);
            }
            // Re-evaluated on every bind so a recycled or refreshed row matches the current
            // selection.
            holder.mrb_item_select.setChecked(lastSelectedPosition == position);

            // Either test alone is enough: fieldID "4" or the 80U type text picks this heading.
            // This branch is checked first, so it wins when both cases match.
            if (fieldID.equalsIgnoreCase("4") || fieldType.equalsIgnoreCase("Rebate Under Section 80U")) {
                holder.mtv_section_CompanyName.setText("80U - Tax Deduction for Disabled Individuals");
                holder.mtv_section_CompanyName_value.setText(rebate);
            } else if (fieldID.equalsIgnoreCase("14") || fieldType.equalsIgnoreCase("Education Loan Paid Under Sec 80E")) {
                holder.mtv_section_CompanyName.setText("Interest on Education Loan paid");
                holder.mtv_section_CompanyName_value.setText(educationloan);
            }


            holder.mcontainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } catch (Exception error) {
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from mListData even though the displayed text does not.
        return mListData.size();
    }

    /**
     * Each position is its own view type, so holders are not reused across positions and each row
     * inflates its own layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtv_section_CompanyName, mtv_section_CompanyName_value, mtv_section_insured_name, mtv_section_insured_name_value, mtv_section_Relationship, mtv_section_Relationship_value, mtv_section_ReceiptPolicy_Number, mtv_section_ReceiptPolicy_Number_value, mtv_section_Date_of_Receipt, mtv_section_Date_of_Receipt_value, mtv_section_Amount_Name, mtv_section_Amount_Value;
        LinearLayout mcontainer;
        RadioButton mrb_item_select;

        ViewHolder(View itemView) {
            super(itemView);
            mtv_section_CompanyName = (TextView) itemView.findViewById(R.id.tv_section_CompanyName);
            mtv_section_CompanyName_value = (TextView) itemView.findViewById(R.id.tv_section_CompanyName_value);
            mtv_section_insured_name = (TextView) itemView.findViewById(R.id.tv_section_insured_name);
            mtv_section_insured_name_value = (TextView) itemView.findViewById(R.id.tv_section_insured_name_value);
            mtv_section_Relationship = (TextView) itemView.findViewById(R.id.tv_section_Relationship);
            mtv_section_Relationship_value = (TextView) itemView.findViewById(R.id.tv_section_Relationship_value);
            mtv_section_ReceiptPolicy_Number = (TextView) itemView.findViewById(R.id.tv_section_ReceiptPolicy_Number);
            mtv_section_ReceiptPolicy_Number_value = (TextView) itemView.findViewById(R.id.tv_section_ReceiptPolicy_Number_value);
            mtv_section_Date_of_Receipt = (TextView) itemView.findViewById(R.id.tv_section_Date_of_Receipt);
            mtv_section_Date_of_Receipt_value = (TextView) itemView.findViewById(R.id.tv_section_Date_of_Receipt_value);
            mtv_section_Amount_Name = (TextView) itemView.findViewById(R.id.tv_section_Amount_Name);
            mtv_section_Amount_Value = (TextView) itemView.findViewById(R.id.tv_section_Amount_Value);

            mrb_item_select = (RadioButton) itemView.findViewById(R.id.rb_item_select);
            mcontainer = (LinearLayout) itemView.findViewById(R.id.container);

            // Set once per holder; getAdapterPosition reads the row's position at click time
            // rather than at creation.
            mrb_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with rows 0 to 2 and row 1 checked, tapping row 2 stores 2, and
                    // notifyDataSetChanged rebinds all three so only row 2 is checked.
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

}
