/*
 * Shows landlords as selectable rows, each pairing five fixed labels with the landlord's name,
 * address, from and to dates and PAN. The radio button appears only when the caller passes the key
 * FileUploadActivity. The selection lives in two static fields shared by every instance. Tapping a
 * radio button stores the row's adapter position and that landlord's ID, then rebinds all rows so
 * only the row matching the stored position is checked. Other code reads the choice through the
 * static getters, so it outlives the adapter that set it.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList;
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraRentList;
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload.FilesListActivity;

/**
 * Shows one row per landlord in mListData. Item count and every bound value come from that list.
 * The rental list is held but not read.
 */
public class FileRentAdapter extends RecyclerView.Adapter<FileRentAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private FilesListActivity filesListActivity;
    List<HraRentList> list_rental;
    List<HraLandlordList> mListData;
    /**
     * Static, so one value serves all instances and survives recreating the adapter. A value of -1
     * means no row is checked, and a new adapter starts with the earlier choice unless this is set
     * back to -1.
     */
    private static int lastSelectedPosition = -1;
    /**
     * Holds the landlord ID of the chosen row. It is set only from the radio button's listener and
     * stays null until the first successful selection.
     */
    private static String docmapping_id;
    private ViewPager2 listViewPager;
    private Context mContext;
    private File mFolderPath;
    Context ctx;
    String fromkey;
    public static int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public static void setLastSelectedPosition(int lastSelectedPosition) {
        FileRentAdapter.lastSelectedPosition = lastSelectedPosition;
    }

    public static String getDocmapping_id() {
        return docmapping_id;
    }

    public static void setDocmapping_id(String docmapping_id) {
        FileRentAdapter.docmapping_id = docmapping_id;
    }

    /**
     * Keeps the landlord list by reference, so later changes to it show after a notify call.
     * fromkey decides whether rows are selectable.
     */
    public FileRentAdapter(Context context, String fromkey, ViewPager2 listViewPager, List<HraRentList> list_rental, List<HraLandlordList> list_landlord) {
        mInflater = LayoutInflater.from(context);
        this.listViewPager = listViewPager;
        this.mContext = context;
        this.mListData = list_landlord;
        this.list_rental = list_rental;
        this.fromkey=fromkey;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_rentsections_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Any exception while binding, for example from a null fromkey or a null list entry, is
        // caught and ignored. The row then keeps whatever a previous bind left in it.
        try {
            // Matched ignoring case. Any other key hides the radio button with GONE, so it also
            // takes no space.
            if (fromkey.equalsIgnoreCase("FileUploadActivity")){
                holder.mrb_item_select.setVisibility(View.VISIBLE);
            }else{
                holder.mrb_item_select.setVisibility(View.GONE);
            }
            // The row layout is shared with other sections, so its labels are overwritten here
            // with the landlord field names.
            holder.mtv_section_CompanyName.setText("Name of the Landlord");
            holder.mtv_section_insured_name.setText("Address of the Landlord");
            holder.mtv_section_Relationship.setText("From Date");
            holder.mtv_section_ReceiptPolicy_Number.setText("To Date");
            holder.mtv_section_Date_of_Receipt.setText("PAN");
            holder.mtv_section_CompanyName_value.setText(mListData.get(position).getName());
            holder.mtv_section_insured_name_value.setText(mListData.get(position).getAddress());
            holder.mtv_section_Relationship_value.setText(mListData.get(position).getFromDate());
            holder.mtv_section_ReceiptPolicy_Number_value.setText(mListData.get(position).getToDate());
            holder.mtv_section_Date_of_Receipt_value.setText(mListData.get(position).getPAN());

            // Both branches are needed because holders are recycled: a holder checked at one row
            // would otherwise stay checked at another. With a stored position of 2 and five rows,
            // only row 2 is checked.
            if(getLastSelectedPosition() == position)
                holder.mrb_item_select.setChecked(true);
            else
                holder.mrb_item_select.setChecked(false);


            // Tapping the row body does not change the selection. It only reapplies the checked
            // state for the position captured at bind time.
            holder.mcontainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.mrb_item_select.setChecked((FileRentAdapter.getLastSelectedPosition() == position));
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView does not reuse a
     * holder built for one position at another. onCreateViewHolder ignores the type and inflates
     * the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    /**
     * Inner rather than static, so the click listener can read mListData and call
     * notifyDataSetChanged on the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mtv_section_CompanyName;
        TextView mtv_section_insured_name;
        TextView mtv_section_Relationship;
        TextView mtv_section_ReceiptPolicy_Number;
        TextView mtv_section_Date_of_Receipt;
        TextView mtv_section_Amount_Name;

        TextView mtv_section_CompanyName_value;
        TextView mtv_section_insured_name_value;
        TextView mtv_section_Relationship_value;
        TextView mtv_section_ReceiptPolicy_Number_value;
        TextView mtv_section_Date_of_Receipt_value;
        TextView mtv_section_Amount_Value;

        RadioButton mrb_item_select;
        LinearLayout mcontainer;

        ViewHolder(View itemView) {
            super(itemView);
            mtv_section_CompanyName = itemView.findViewById(R.id.tv_section_CompanyName);
            mtv_section_CompanyName_value = itemView.findViewById(R.id.tv_section_CompanyName_value);
            mtv_section_insured_name = itemView.findViewById(R.id.tv_section_insured_name);
            mtv_section_insured_name_value = itemView.findViewById(R.id.tv_section_insured_name_value);
            mtv_section_Relationship = itemView.findViewById(R.id.tv_section_Relationship);
            mtv_section_Relationship_value = itemView.findViewById(R.id.tv_section_Relationship_value);
            mtv_section_ReceiptPolicy_Number = itemView.findViewById(R.id.tv_section_ReceiptPolicy_Number);
            mtv_section_ReceiptPolicy_Number_value = itemView.findViewById(R.id.tv_section_ReceiptPolicy_Number_value);
            mtv_section_Date_of_Receipt = itemView.findViewById(R.id.tv_section_Date_of_Receipt);
            mtv_section_Date_of_Receipt_value = itemView.findViewById(R.id.tv_section_Date_of_Receipt_value);
            mtv_section_Amount_Name = itemView.findViewById(R.id.tv_section_Amount_Name);
            mtv_section_Amount_Value = itemView.findViewById(R.id.tv_section_Amount_Value);
            mrb_item_select = itemView.findViewById(R.id.rb_item_select);
            mcontainer = itemView.findViewById(R.id.container);
            // The position is stored before the landlord lookup, so it is kept even if that lookup
            // throws. getAdapterPosition can return -1 during a layout change, which reads as
            // nothing selected.
            mrb_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        setLastSelectedPosition(getAdapterPosition());
                        // A failed lookup here leaves docmapping_id at its earlier value, so the
                        // two static fields can then point at different rows.
                        setDocmapping_id(mListData.get(getLastSelectedPosition()).getLandLordID());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not the lookup failed, rebinding every row so the previously
                    // checked row loses its check.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
