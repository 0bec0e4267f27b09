/*
 * Shows a list of travel entries as selectable rows and handles selecting several at once. A tap
 * opens the entry's details, unless multi-select is on. A long press turns multi-select on and
 * toggles the row. All selection state lives in static collections and views reached through
 * MyActionPageCardFragment, so this adapter, the fragment and the parent checkbox share it.
 * Selected positions are kept two ways: as decimal strings in the checked-position list and as
 * keys in the selected-items sparse array. onBindViewHolder rebuilds each row's look from these.
 * checkBoxManagement selects or clears every row and then triggers a rebind.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageTravelActionAdapter extends RecyclerView.Adapter<MyPageTravelActionAdapter.MenuViewHolder>{

    /**
     * Static, so every instance shares the last checkbox set; it is held weakly, so
     * getParentCheckbox can return null once the view is gone.
     */
    private static WeakReference<CheckBox> parentCheckbox;
    private String EndTime,StartTime;
    private String FromPlace,ToPlace,Type,Date;
    /**
     * Used to call the fragment's instance methods, singleApproveRequest and
     * parentCheckboxManagement; its static selection state is reached through the class instead.
     */
    MyActionPageCardFragment myActionPageCardFragment;

    Context mContext;
    MainActivity activity;

    /**
     * Each instance keeps its own list; checkBoxManagement reads the list of the adapter it is
     * given.
     */
    private List<ExtendTravel> mTravelChiild;

    /**
     * The context must be a MainActivity or the cast below throws ClassCastException.
     */
    public MyPageTravelActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, CheckBox parentChk, List<ExtendTravel> permanentChild) {
        this.mContext=context;
        setmTravelChiild(permanentChild);
        this.myActionPageCardFragment=myActionPageCardFragment;
        activity = (MainActivity) mContext;
        parentCheckbox=new WeakReference<>(parentChk);
        // Building an adapter wipes any earlier selection in the shared static collections, so a
        // new adapter always starts with nothing selected.
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
        return new MenuViewHolder(itemView);
    }

    /**
     * Each bind first sets the row from the sparse array, then may clear it when the parent
     * checkbox is unchecked, then re-marks it if its position string is in the checked list; that
     * list has the last word.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {

        holder.empName.setText(getmTravelChiild().get(position).getName());
        holder.leaveComments.setText("" + getmTravelChiild().get(position).getTeamName());
        holder.leaveType.setText(CommonUtils.printtFirstLetterOfString(getmTravelChiild().get(position).getTypeName()));
        holder.leaveDate.setText("" + getmTravelChiild().get(position).getFromDate());
        // Missing keys read as false, so rows never toggled show as unselected.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));


        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The multi-select flag decides the click: while it is on, a tap toggles
                // selection; otherwise it opens the detail page.
                if(MyActionPageCardFragment.isMypage_multiselect()) {
                    MultiselectOut(holder, holder.ParentLinearLyt, position);
                }else{
                    detailPage(position);
                }

            }
        });

        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Turning the flag on first makes later plain taps toggle rows too, until the
                // checked list empties and MultiselectOut turns it off.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder,holder.ParentLinearLyt,position);
                return true;
            }
        });


        // If the parent checkbox is gone, getParentCheckbox returns null and this call throws.
        if(!getParentCheckbox().isChecked())
        {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }

        // Positions are stored as strings, so position 3 matches the entry "3".
        for(int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++)
        {
            if((MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i)).equals("" + position))
            {
                // set selected for adapter
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }

        try {
            // A null image leaves the view as it is, which on a recycled holder may be the
            // previous row's picture; an empty string loads the default profile icon instead.
            if(getmTravelChiild().get(position).getImage()!=null) {
                if(!getmTravelChiild().get(position).getImage().equals("")){
                    CommonUtils.getBitmapImage(getmTravelChiild().get(position).getImage(), holder.profileImage);
                } else {
                    Bitmap imageBitmap  = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                    // Rounds the default icon's corners with a radius of 100.
                    Bitmap rd = RoundedImageView.getRoundedCornerBitmap(imageBitmap,100);
                    holder.profileImage.setImageBitmap(rd);
                }
            }
        }catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }
    }

    /**
     * Toggles one row, then keeps the footer, count text, multi-select flag and parent checkbox in
     * step with the checked list. Example: picking the first row makes the list ["0"], shows the
     * footer with "1 Item selected", calls singleApproveRequest(1, "Travel") and reports "all
     * selected" only if the list holds a single entry.
     */
    private void MultiselectOut(MenuViewHolder holder, View currentTarget, int position) {
        if(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false))
        {
            // deselect
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            currentTarget.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        }
        else
        {
            // select
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            currentTarget.setSelected(true);
            // The contains check keeps each position in the list at most once.
            if(!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position)))
            {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==1){
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
                }
            }
        }

        // Once the last row is deselected, multi-select ends, so the next tap opens details again.
        if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==0) {

            if(MyActionPageCardFragment.isIsLeaveDirectActionMode()){
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }

            MyActionPageCardFragment.setMypage_multiselect(false);

        }

        if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()>=1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
        }


        // Clearing the parent checkbox here keeps it from showing "all" after the last row is
        // removed.
        if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==0){
            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        } else if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()==1){
            // Both branches make the same call with the current count, so any non-empty selection
            // reaches the fragment.
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Travel");
        } else if(MyActionPageCardFragment.getCheckedLeaveActionPositions().size()>1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Travel");
        }


        // Compares against this adapter's own list size, so "all selected" means every row of this
        // list.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmTravelChiild().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
    }

    // Selects every item when b is true, otherwise clears the selection
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageTravelActionAdapter myPageTravelActionAdapter, boolean b) {
        // With b false the selection is cleared, unless the fragment's test flag is set; in that
        // case only the rebind runs. The flag is then reset, so it skips at most one clear.
        if(b==false) {
            if(!MyActionPageCardFragment.isTest()){
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                getParentCheckbox().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                try{
                    if(MyActionPageCardFragment.isIsLeaveDirectActionMode()){
                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    DebugLog.log("ERROR",e.getMessage());
                }
            }
            // The rebind runs in both cases; rows not in the checked list are drawn unselected.
            myPageTravelActionAdapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else{
            // Fills the list with "0" to "n-1" from the adapter's list. The rebind below then marks
            // every row as selected through the loop in onBindViewHolder.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            for (int i = 0; i < myPageTravelActionAdapter.getmTravelChiild().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            // The footer and count are shown only when leave direct action mode is off.
            if(!MyActionPageCardFragment.isIsLeaveDirectActionMode()){
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }

            myPageTravelActionAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens TravelDetailsActivity for a pending entry. It stores the image URL, or "" when it is
     * null or empty, under "profileIcon" for the details screen to read.
     */
    private void detailPage(int position) {
        String imgUrlObj="";
        if(!TextUtils.isEmpty(getmTravelChiild().get(position).getImage())) {
            imgUrlObj=getmTravelChiild().get(position).getImage();
        }

        Intent intent = new Intent(activity, TravelDetailsActivity.class);
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        intent.putExtra("from", "TravelPending");
        // The ID string must be a valid integer, or parseInt throws NumberFormatException and the
        // screen is not opened.
        intent.putExtra("trfIdP",Integer.parseInt(getmTravelChiild().get(position).getiD()));
        intent.putExtra("empNameP",getmTravelChiild().get(position).getName());
        intent.putExtra("travelDatesP",getmTravelChiild().get(position).getFromDate());
        intent.putExtra("action","action");
        ImagePreferenceManager.storeImage(activity, "profileIcon", imgUrlObj);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return getmTravelChiild().size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName, leaveCount, leaveComments, leaveType, leaveDate;
        ImageView profileImage;
        LinearLayout ParentLinearLyt;
        ImageView selector;
        LinearLayout countRow;

        public MenuViewHolder(View itemView) {
            super(itemView);
            empName = itemView.findViewById(R.id.tv_name);
            leaveCount = itemView.findViewById(R.id.tv_leave_total);
            leaveComments = itemView.findViewById(R.id.tv_leave_type);
            leaveDate = itemView.findViewById(R.id.tv_date);
            leaveType = itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = itemView.findViewById(R.id.profile_image);
            ParentLinearLyt=itemView.findViewById(R.id.linear_leave_module_direct);
            selector = itemView.findViewById(R.id.select_image_id);
            countRow = itemView.findViewById(R.id.count_row);
        }
    }

    /**
     * Returns null if no checkbox was ever set or the referenced one has been collected.
     */
    public static CheckBox getParentCheckbox() {
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    /**
     * Replaces the checkbox that every instance uses, since the field is static.
     */
    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPageTravelActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }

    public List<ExtendTravel> getmTravelChiild() {
        return mTravelChiild;
    }

    /**
     * Swaps the reference without calling notifyDataSetChanged, so callers must refresh the view
     * themselves.
     */
    public void setmTravelChiild(List<ExtendTravel> mTravelChiild) {
        this.mTravelChiild = mTravelChiild;
    }
}
