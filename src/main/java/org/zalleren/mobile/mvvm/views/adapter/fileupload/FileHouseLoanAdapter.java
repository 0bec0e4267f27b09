/*
 * Lists house owner details, with name, relationship and percentage, in rows whose radio button
 * appears only when fromkey equals FileUploadActivity, ignoring case. Tapping a radio button
 * stores that row's position and its getLoanCliamID value in two static fields. It then rebinds
 * every row so only the stored position shows checked. Because both fields are static, they are
 * shared by all instances and survive the adapter being recreated, and other code reads the choice
 * through the static getters. The view type and the item id are both the position itself.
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
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FilesListActivity;

public class FileHouseLoanAdapter extends RecyclerView.Adapter<FileHouseLoanAdapter.ViewHolder> {

        /**
         * -1 means no row is chosen; being static, a new adapter starts with the previous
         * selection unless setLastSelectedPosition resets it.
         */
        private static int lastSelectedPosition = -1;
        private FilesListActivity filesListActivity;
        String fromkey;
        List<HousingLoanMainListResponse.Houseownerdetail> mListData;
        Context ctx;
        private LayoutInflater mInflater;
        private ViewPager2 listViewPager;
        private Context mContext;
        private File mFolderPath;
        /**
         * Claim id of the chosen row, set together with lastSelectedPosition and null until a
         * radio button is first tapped.
         */
        private static String docmapping_id;

public FileHouseLoanAdapter(Context context, String fromkey, ViewPager2 pager2, List<HousingLoanMainListResponse.Houseownerdetail> mListData) {
        this.mInflater = LayoutInflater.from(context);
        this.listViewPager = pager2;
        this.mContext = context;
        this.mListData = mListData;
        this.fromkey = fromkey;

        }


public static int getLastSelectedPosition() {
        return lastSelectedPosition;
        }

public static void setLastSelectedPosition(int lastSelectedPosition) {
        FileHouseLoanAdapter.lastSelectedPosition = lastSelectedPosition;
        }

public static String getDocmapping_id() {
        return docmapping_id;
        }

public static void setDocmapping_id(String docmapping_id) {
        FileHouseLoanAdapter.docmapping_id = docmapping_id;
        }

/**
 * Returning the position gives every row its own view type, so RecyclerView pools holders per
 * position and does not recycle one row's view into another.
 */
@Override
public int getItemViewType(int position) {
        return position;
        }

/**
 * Ids equal positions, and this class never turns on stable ids, so RecyclerView does not depend
 * on them.
 */
@Override
public long getItemId(int position) {
        return position;
        }

@Override
public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_houseloan_layout, parent, false);
        return new ViewHolder(view);
        }


@Override
public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is caught and dropped, leaving the row with whatever was set
        // before the failure; a null fromkey ends the bind at the first check this way.
        try {
                if (fromkey.equalsIgnoreCase("FileUploadActivity")) {
                        holder.mrb_item_select.setVisibility(View.VISIBLE);
                } else {
                        holder.mrb_item_select.setVisibility(View.GONE);
                }

                // Only the first three label and value pairs are filled; the receipt, date and
                // amount views keep their layout text.
                holder.mtv_section_CompanyName.setText("Name of the Owner");
                holder.mtv_section_insured_name.setText("Relationship");
                holder.mtv_section_Relationship.setText("Ownership %");

                holder.mtv_section_CompanyName_value.setText(mListData.get(position).getName());
                holder.mtv_section_insured_name_value.setText(mListData.get(position).getRelationshipName());
                holder.mtv_section_Relationship_value.setText(mListData.get(position).getPercentage());

                // Checked only at the stored position, so with -1 every row is unchecked.
                if (getLastSelectedPosition() == position) {
                        holder.mrb_item_select.setChecked(true);
                } else {
                        holder.mrb_item_select.setChecked(false);
                }

                // Tapping the row re-applies the stored selection instead of changing it, so only
                // the radio button itself moves the selection.
                holder.mcontainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                holder.mrb_item_select.setChecked(getLastSelectedPosition() == position);
                        }
                });
        } catch (Exception error) {
        }

}

@Override
public int getItemCount() {
        // The row count follows the live mListData list.
        return mListData.size();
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

        // Set once per holder rather than per bind; getAdapterPosition gives the row's position at
        // click time.
        mrb_item_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping row 2 after row 0 stores 2, and the refresh below rebinds
                // row 0 unchecked and row 2 checked.
                setLastSelectedPosition(getAdapterPosition());
                setDocmapping_id(mListData.get(getAdapterPosition()).getLoanCliamID());
                // A full refresh is needed because the previously checked row may be anywhere in
                // the list.
                notifyDataSetChanged();
            }
        });
    }
}

}
