/*
 * Lists cab entries as cards and lets the user pick several at once. Selection lives in static
 * state on MyActionPageCardFragment: a list of position strings that acts as the record, and a
 * SparseBooleanArray that binding rebuilds from it, along with the footer, count label and
 * multiselect flag. A long press turns multiselect on, and later taps toggle rows through
 * MultiselectOut, which updates the footer and count and reports back to the fragment.
 * checkBoxManagement does the same for select-all and clear-all. The header checkbox is held in a
 * static weak reference set by the constructor or setParentCheckbox.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageCabActionAdapter extends RecyclerView.Adapter<MyPageCabActionAdapter.MenuViewHolder> {

    Context mContext;
    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendCab> mCabChiild =null;
    MainActivity activity;
    MyActionPageCardFragment myActionPageCardFragment;
    /**
     * Filled from the bound row's "~" fields by onBindViewHolder and detailPage, so they hold
     * whichever row was parsed last, not a per-row value.
     */
    private String FromPlace,ToPlace,StartTime,EndTime,Date,Type;
    /**
     * Static and weak: all instances share one header checkbox, and the reference does not keep
     * that view alive.
     */
    private static WeakReference<CheckBox> parentCheckbox;


    public List<ExtendCab> getmCabChiild() {
        return mCabChiild;
    }

    public void setmCabChiild(List<ExtendCab> mCabChiild) {
        this.mCabChiild = mCabChiild;
    }

    /**
     * When flag is false, the selection is cleared unless the fragment's test flag is set, in
     * which case only the rebind runs and the flag is reset. When flag is true, every row is
     * marked. In both branches notifyDataSetChanged makes onBindViewHolder redraw rows from the
     * checked-positions list.
     */
    public static void checkBoxManagement(MyActionPageCardFragment fragment,MyPageCabActionAdapter leaveDirectReport_adapter,boolean flag){
        if (flag==false){
            if (!MyActionPageCardFragment.isTest()){
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                MyPageCabActionAdapter.getParentCheckbox().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                try {
                    if (MyActionPageCardFragment.isIsLeaveDirectActionMode())
                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                }catch (Exception e){
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
            leaveDirectReport_adapter.notifyDataSetChanged();
            // Reset after each clear-all call, so the skip applies to one call only.
            MyActionPageCardFragment.setTest(false);

        }

        else {
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            // Positions are stored as the strings "0" to size-1, for example "0", "1", "2" for
            // three rows, matching what onBindViewHolder compares against.
            for (int i = 0; i < leaveDirectReport_adapter.getmCabChiild().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            // In leave-direct action mode the footer and count label are left as they are.
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }
            leaveDirectReport_adapter.notifyDataSetChanged();
        }
    }
    public MyPageCabActionAdapter(MyActionPageCardFragment fragment,  Context context, CheckBox parentCheckbox, List<ExtendCab> mCabChiild) {
        this.mContext=context;
        this.mCabChiild = mCabChiild;
        this.myActionPageCardFragment=fragment;
        this.activity=(MainActivity)mContext;
        // Although written through this, the field is static, so constructing any adapter replaces
        // the header checkbox for all of them.
        this.parentCheckbox = new WeakReference<>(parentCheckbox);
        // A new adapter starts with no rows selected, because the fragment's shared selection is
        // cleared here.
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder( final MenuViewHolder holder, final int position) {
        holder.empName.setText(mCabChiild.get(position).getName());
        holder.leaveComments.setText(""+mCabChiild.get(position).getFromDate());
        holder.leaveType.setText("CB");

        // FromDate holds "from~to~start~end~date~type"
        String[] place = mCabChiild.get(position).getFromDate().split("~");
        // Needs at least six fields; with fewer, the index access throws
        // ArrayIndexOutOfBoundsException here, outside the try below.
        FromPlace = place[0];
        ToPlace = place[1];
        StartTime = place[2];
        EndTime = place[3];
        Date = place[4];
        Type = place[5];
        // Any type other than "One Way" is shown as "One Way/Return"; for example,
        // "A~B~09:00~00:00~d~One Way" gives "One Way - A - B".
        if(Type.equals("One Way")){
            holder.leaveComments.setText("One Way - " + FromPlace  + " - "+ ToPlace);
        }
        else {
            holder.leaveComments.setText("One Way/Return - " + FromPlace  + " - "+ ToPlace);
        }
        // An end time of "00:00" means no return leg is shown: with the same example, the date
        // line reads the action date, two spaces, then "Start 09:00".
        if(EndTime.equals("00:00")){
            holder.leaveDate.setText(mCabChiild.get(position).getActionDate() + "  Start " + StartTime);
        }
        else {
            holder.leaveDate.setText(mCabChiild.get(position).getActionDate() + "  Start " + StartTime + " - Return " + EndTime);
        }

        // Restores the card's selected state for this position before the checks below adjust it.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps toggle selection only while multiselect is on; otherwise they go to
                // detailPage.
                if (MyActionPageCardFragment.isMypage_multiselect()) {
                    MultiselectOut(holder, holder.ParentLinearLyt, position);
                } else {
                    detailPage(position);
                }
            }
        });

        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press turns multiselect on and toggles the row at once; returning true
                // consumes the event so no click follows.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder, holder.ParentLinearLyt, position);
                return true;
            }
        });

        // With the header checkbox unticked, the row's array entry is dropped first. The loop
        // below puts it back if its position is in the checked list, so that list decides what is
        // shown.
        if (!MyPageCabActionAdapter.getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }

        // Compares each stored string with the position as text, for example "2" for row 2.
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals("" + position)) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }
        try{
            // A null or empty image gets the default icon with its corners rounded at radius 100.
            if(mCabChiild.get(position).getImage()!=null && !mCabChiild.get(position).getImage().equals("")){
                CommonUtils.getBitmapImage(mCabChiild.get(position).getImage(), holder.profileImage);
            } else {
                Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                Bitmap round = RoundedImageView.getRoundedCornerBitmap(bm, 100);
                holder.profileImage.setImageBitmap(round);
            }
        }
        catch (Exception e){
            DebugLog.log("ERROR", e.getMessage());
        }


    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName,leaveCount,leaveComments,leaveDate,leaveType;
        LinearLayout countRow,ParentLinearLyt;
        ImageView profileImage,selector;
        public MenuViewHolder( View itemView) {
            super(itemView);
            empName = itemView.findViewById(R.id.tv_name);
            leaveCount = itemView.findViewById(R.id.tv_leave_total);
            leaveComments = itemView.findViewById(R.id.tv_leave_type);
            leaveDate = itemView.findViewById(R.id.tv_date);
            leaveType = itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = itemView.findViewById(R.id.profile_image);
            ParentLinearLyt = itemView.findViewById(R.id.linear_leave_module_direct);
            selector = itemView.findViewById(R.id.select_image_id);
            countRow = itemView.findViewById(R.id.count_row);

        }
    }

    /**
     * Toggles one row in both selection stores and its views, then brings the footer, count,
     * multiselect flag and header checkbox in line with the new count. The contains check keeps a
     * position from being added twice, and the footer is shown when the count reaches 1.
     */
    private void MultiselectOut(MenuViewHolder holder, View parent, int position) {
        if(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false) == true){
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            parent.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        }else {
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            parent.setSelected(true);
            if(!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))){
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==1){
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()+" Item selected");
                }
            }
        }

    // An empty selection ends multiselect; here the footer is hidden only in leave-direct action
    // mode, and below it is hidden in every mode.
    if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0){
        if(MyActionPageCardFragment.isIsLeaveDirectActionMode())
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        MyActionPageCardFragment.setMypage_multiselect(false);

    }

    if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1){
        MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()+" Item selected");

    }

    // With rows left, the fragment's singleApproveRequest gets the count and "Cab"; one row and
    // several rows take the same call.
    if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==0){
        MyPageCabActionAdapter.getParentCheckbox().setChecked(false);
        MyActionPageCardFragment.setMypage_multiselect(false);
        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
    }
    else if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==1){
        myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"Cab");
    }
    else if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()>1){
        myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"Cab");
    }
        // The header checkbox follows whether every row is selected: with three rows, the third
        // selection passes true, and deselecting one then passes false.
        if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == mCabChiild.size()){
            myActionPageCardFragment.parentCheckboxManagement(true);
        }
        else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
}

    /**
     * Parses the row into the same instance fields as binding does, and needs six "~" fields in
     * the same way.
     */
    private void detailPage(int position){
        String[] place = mCabChiild.get(position).getFromDate().split("~");
        FromPlace = place[0];
        ToPlace = place[1];
        StartTime = place[2];
        EndTime = place[3];
        Date = place[4];
        Type = place[5];
    }

    @Override
    public int getItemCount() {
        return mCabChiild.size();
    }

    /**
     * Returns null when no checkbox was set or it has been garbage collected.
     */
    public static CheckBox getParentCheckbox() {
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPageCabActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }
}
