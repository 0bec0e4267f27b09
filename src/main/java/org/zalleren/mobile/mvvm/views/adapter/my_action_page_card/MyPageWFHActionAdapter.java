/*
 * Shows pending work-from-home requests as rows in a RecyclerView, where a tap opens a detail
 * screen and a long press starts multi-select. Selection state lives in static collections on
 * MyActionPageCardFragment: a list of checked positions stored as strings, and a position-keyed
 * boolean map that drives row highlighting. Binding, MultiselectOut and checkBoxManagement all
 * read and write these collections, and the constructor empties both, so a new adapter starts with
 * nothing selected. A parent checkbox held in a static weak reference reflects whether every row
 * is chosen. The fragment calls checkBoxManagement to select or clear all rows at once.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHModuleDetailPage;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageWFHActionAdapter extends RecyclerView.Adapter<MyPageWFHActionAdapter.MenuViewHolder> {
    Context mContext;
    MyActionPageCardFragment myActionPageCardFragment;
    MainActivity activity;
    /**
     * Each instance reads the list passed to its own constructor or setter.
     */
    private List<ExtendWFHAction> mWFHChildList;
    /**
     * Static, so every instance of this adapter shares one checkbox and the most recently
     * constructed adapter replaces it. It is held weakly, so this reference alone does not keep
     * the view alive.
     */
    private static WeakReference<CheckBox> parentCheckbox;

    /**
     * Keeps only the text before the first space, which drops any time part. It parses that text
     * as day/month/year and rewrites it as day, three-letter English month and year joined by
     * hyphens. A new parser is made on each call rather than shared.
     */
    private String displayDateFormatMyPage(String cameDateText) {
        String displaydateFormat, getNumericalValue;
        SimpleDateFormat parser = null, targetFormat = null;
        Date date = null;
        getNumericalValue = cameDateText.split(" ")[0];
        parser = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            date = parser.parse(getNumericalValue);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        targetFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        displaydateFormat = targetFormat.format(date);
        return displaydateFormat;

    }

    /**
     * The context is cast to MainActivity, so passing any other context throws ClassCastException
     * here. Both shared selection collections are cleared, and any selection left by an earlier
     * adapter is lost.
     */
    public MyPageWFHActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, CheckBox parentCheckboxxx, List<ExtendWFHAction> mWFHChild) {
        this.mContext = context;
        setmWFHChildList(mWFHChild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        this.activity = (MainActivity) mContext;
        this.parentCheckbox = new WeakReference<>(parentCheckboxxx);
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup menuItemView, int viewType) {
        View view = LayoutInflater.from(menuItemView.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, menuItemView, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.empName.setText(getmWFHChildList().get(position).getName());

        // The total is compared as exact text, so only "1" and "0.5" count as a single day and
        // show only the start date. Any other value, for example "2", shows "2 days" and a "from -
        // to" range. A value such as "1.0" also takes the plural branch.
        if (getmWFHChildList().get(position).getTotal().equals("1") || getmWFHChildList().get(position).getTotal().equals("0.5"))
        {
            holder.leaveCount.setText(getmWFHChildList().get(position).getTotal()+" day");
            holder.leaveDate.setText(displayDateFormatMyPage(getmWFHChildList().get(position).getFrom()));
        }
        else {
            holder.leaveCount.setText(getmWFHChildList().get(position).getTotal()+" days");
            holder.leaveDate.setText(displayDateFormatMyPage(getmWFHChildList().get(position).getFrom())+" - "+displayDateFormatMyPage(getmWFHChildList().get(position).getTo()));
        }
        holder.comments.setText(getmWFHChildList().get(position).getAppliedcommentS());
        holder.leaveType.setText("WH");

        // Restores the highlight from the shared map for recycled views, and a position with no
        // entry reads as unselected.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once multi-select is on, a tap toggles the row instead of opening details.
                if(MyActionPageCardFragment.isMypage_multiselect()){
                    MultiselectOut(holder,holder.ParentLinearLyt,position);
                }else{
                    detailsPage(position);
                }

            }
        });

        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press turns on multi-select for the whole fragment before toggling this
                // row. Returning true consumes the event, so no click follows.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder,holder.ParentLinearLyt,position);

                return true;
            }
        });
        // With the parent checkbox unchecked, this row is first cleared in the map. The loop below
        // then re-selects it if its position is still in the checked list, so that list decides
        // the final state.
        if (!parentCheckbox.get().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }
        // Checked positions are kept as strings; restore the selection state for this row
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            // Positions are compared as strings, so row 3 matches the entry "3".
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals("" + position)) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }

        // A non-empty image string is loaded through CommonUtils. A null or empty one gets the default
        // profile drawable with rounded corners (radius 100). Exceptions are logged so one bad
        // image does not abort binding.
        try {
            if (getmWFHChildList().get(position).getImage() != null && !(getmWFHChildList().get(position).getImage()).equals("")) {
                CommonUtils.getBitmapImage(getmWFHChildList().get(position).getImage(), holder.profileImage);
            } else {  Bitmap profileCenterImage =RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.ic_profile_small),100);
                holder.profileImage.setImageBitmap(profileCenterImage);

            }
        }catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }
    }
    /**
     * The employee id and request id go both into HubApplication statics and into the intent
     * extras. Status flags are set before WFHModuleDetailPage is started from the activity.
     */
    private void detailsPage(int position) {
        Intent i = new Intent(activity, WFHModuleDetailPage.class);
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        Bundle extras = new Bundle();
        HubApplication.setSt_CompOff_RequestEmpId(getmWFHChildList().get(position).getEmployeeId());
        HubApplication.setSt_CompOff_LeaveRequestId(getmWFHChildList().get(position).getRequestId());
        extras.putString("leaveRequestID", getmWFHChildList().get(position).getRequestId());
        extras.putString("RequestEmpId", getmWFHChildList().get(position).getEmployeeId());
        extras.putString("Fragment_change", "Action");
        extras.putString("decide_onLeave_today", "OnLeaveToday_Not_Page");
        i.putExtras(extras);
        HubApplication.setSt_actionCheckStatus("1");
        activity.startActivity(i);
    }

    /**
     * Toggles one row and then brings the footer, count text, parent checkbox and fragment
     * approval state into line with the size of the checked list.
     */
    private void MultiselectOut(final MenuViewHolder holder, View sharedView, int position) {
        // An already selected row is removed from both the map and the checked list, and its
        // highlight and selector are hidden.
        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {

            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            sharedView.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));


        } else {
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            sharedView.setSelected(true);

            // The contains check keeps duplicate strings out of the list. The footer is shown only
            // when this is the first checked row.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
                }
            }
        }
        // An empty list hides the footer and ends multi-select only in direct action mode. The
        // check a few lines below does this for every mode as well.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                MyActionPageCardFragment.setMypage_multiselect(false);
            }
        }
        // The label is built from the list size, so three checked rows read "3 Item selected".
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
        }
        // With nothing checked, the parent checkbox is unchecked and multi-select ends. Otherwise
        // the fragment is told the count with the "WFH" type, and both count branches make the
        // same call.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            parentCheckbox.get().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
           myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"WFH");
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {
           myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"WFH");
        }
        // The parent checkbox is set to checked only when every row is in the list, for example 4
        // of 4 rows. In all other cases it is cleared.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmWFHChildList().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
    }


    @Override
    public int getItemCount() {
        return getmWFHChildList().size();
    }

    /**
     * Holds the views of leave_request_direct_reportee_rv_item. The request comment is shown in
     * the tv_leave_type view, and the fixed label goes into tv_leave_type_txt.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName ,leaveCount ,leaveDate,leaveType,comments;
        LinearLayout ParentLinearLyt;
        ImageView selector, profileImage;


        public MenuViewHolder(View view) {
            super(view);
            empName = view.findViewById(R.id.tv_name);
            empName = view.findViewById(R.id.tv_name);
            leaveCount = view.findViewById(R.id.tv_leave_total);
            leaveDate = view.findViewById(R.id.tv_date);
            leaveType = view.findViewById(R.id.tv_leave_type_txt);
            comments = view.findViewById(R.id.tv_leave_type);
            profileImage = view.findViewById(R.id.profile_image);
            ParentLinearLyt = view.findViewById(R.id.linear_leave_module_direct);
            selector = (ImageView) view.findViewById(R.id.select_image_id);

        }
    }

    public List<ExtendWFHAction>getmWFHChildList() {
        return mWFHChildList;
    }

    public void setmWFHChildList( List<ExtendWFHAction>mWFHChildList) {
        this.mWFHChildList = mWFHChildList;
    }



    /**
     * When b is false, the selection is cleared and rebound. The position map is not emptied here:
     * rebinding with the parent checkbox unchecked deletes each row's entry as it binds.
     */
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageWFHActionAdapter leaveDirectActionAdapter, boolean b) {
        if (!b) {
            // While the fragment's test flag is set, the clearing is skipped and only the rebind
            // happens. The flag is then reset, so the skip applies to a single call.
            if(!MyActionPageCardFragment.isTest()) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                parentCheckbox.get().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                try {
                    if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {

                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                        MyActionPageCardFragment.setMypage_multiselect(false);
                    }
                } catch (Exception e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
            leaveDirectActionAdapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {

            // Selects all rows by writing every index as a string, so three rows give "0", "1" and
            // "2". The rebind then highlights each row through the restore loop in binding.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            for (int i = 0; i < leaveDirectActionAdapter.getmWFHChildList().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            // In select-all, the footer and count are shown only outside direct action mode.
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode())
            {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }
            leaveDirectActionAdapter.notifyDataSetChanged();
        }
    }
}
