/*
 * Lists the user's own comp-off requests. Each row shows the type CO, the from date, a one-day
 * count, the applied date-time and the comment. The row click listener is empty, so tapping a row
 * does nothing. Two private helpers sit alongside: one reformats a date string, and one stores the
 * request's ids in HubApplication and opens MyRequestDetailPage.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MyRequestDetailPage;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageCompOffRequestAdapter extends RecyclerView.Adapter<MyPageCompOffRequestAdapter.MenuViewHolder> {
    Context mContext;
    private List<ExtendCompOffAction> mCompOffChild;
    MyPageRequestActivity activity;
    MyActionPageCardFragment myActionPageCardFragment;

    public MyPageCompOffRequestAdapter(MyActionPageCardFragment myActionPageCardFragment, Context mContext, List<ExtendCompOffAction> mCompOffChild) {
        this.mContext = mContext;
        // Each adapter keeps its own list.
        this.mCompOffChild = mCompOffChild;
        this.myActionPageCardFragment = myActionPageCardFragment;
        // mContext must be a MyPageRequestActivity, or this cast throws ClassCastException.
        this.activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();

    }

    @Override
    public MyPageCompOffRequestAdapter.MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MyPageCompOffRequestAdapter.MenuViewHolder(layoutInflater.inflate(R.layout.my_page_my_leave_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyPageCompOffRequestAdapter.MenuViewHolder holder, int position) {

        holder.leaveType.setText("CO");
        // Concatenating with "" passes a String to setText; a null value shows as the text null.
        holder.date.setText(mCompOffChild.get(position).getFrom() + "");
        holder.totalCount.setText("1 day");
        // The applied date-time is shown as stored, after the Requested On label, with no
        // reformatting.
        holder.approvedName.setText("Requested On: " + mCompOffChild.get(position).getApplieddatetime());
        holder.comments.setText(mCompOffChild.get(position).getAppliedcommentS() + "");
        holder.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Keeps the text before the first space and parses it as day-month-year with a numeric month.
     * It then formats it with the English short month name, so a numeric month of 03 becomes Mar.
     * A parse failure is only logged inside this method.
     */
    private String displayDateFormatMyPage(String s) {
        String[] str = s.split(" ");
        String new_date = str[0];
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(new_date);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String displayDate = dateFormat.format(date);
        return displayDate;
    }

    /**
     * Stores the employee id and the request id in HubApplication's static comp-off fields and
     * sets the action and widget flags. It then starts MyRequestDetailPage with fromFlag set to
     * compOffPending and Fragment_change set to Action.
     */
    private void detailsPage(int position) {
        Intent intent = new Intent(activity, MyRequestDetailPage.class);
        intent.putExtra("fromFlag", "compOffPending");
        Bundle bundle = new Bundle();
        HubApplication.setSt_CompOff_RequestEmpId(mCompOffChild.get(position).getEmployeeId());
        HubApplication.setSt_CompOff_LeaveRequestId(mCompOffChild.get(position).getRequestId());
        bundle.putString("Fragment_change", "Action");
        intent.putExtras(bundle);
        HubApplication.setSt_actionCheckStatus("1");
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count comes from this adapter's own list.
        return getmCompOffChild().size();
    }

    public List<ExtendCompOffAction> getmCompOffChild() {
        return mCompOffChild;
    }

    /**
     * Replaces the list without notifying the RecyclerView; the new rows appear only after a
     * notify call.
     */
    public void setmCompOffChild(List<ExtendCompOffAction> mCompOffChild) {
        this.mCompOffChild = mCompOffChild;
    }

    /**
     * Finds the views of a my_page_my_leave_item row once per holder; parent_lyt is the view that
     * gets the click listener.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView date, totalCount, leaveType, approvedName, comments;
        LinearLayout parentLyt;

        public MenuViewHolder(View view) {
            super(view);
            leaveType = view.findViewById(R.id.tv_myleaves_leave_type);
            date = view.findViewById(R.id.tv_myleaves_leave_applied_date);
            approvedName = view.findViewById(R.id.tv_myleaves_approved_name);
            comments = view.findViewById(R.id.tv_myleaves_leave_reason);
            totalCount = view.findViewById(R.id.tv_myleaves_total_days);
            parentLyt = view.findViewById(R.id.parent_lyt);
        }
    }
}
