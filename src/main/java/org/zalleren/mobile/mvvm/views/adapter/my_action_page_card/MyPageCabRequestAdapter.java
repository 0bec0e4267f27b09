/*
 * Binds the user's own cab entries to cards. Each card shows the action date, the fixed type "CB",
 * the action message, and start and return times taken from the "~"-separated fromDate. The
 * constructor needs a MyPageRequestActivity context because it casts to it. detailsPage passes all
 * six fromDate fields to MyRequestDetailPage, and displayDateFormatMyPage converts slash dates to
 * a month-name form.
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MyRequestDetailPage;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * The user's own cab requests, shown read-only. Each adapter keeps its own list.
 */
public class MyPageCabRequestAdapter extends RecyclerView.Adapter<MyPageCabRequestAdapter.MenuViewHolder> {

    Context mContext;
    private List<ExtendCab> mCabChiild =null;
    MyActionPageCardFragment myActionPageCardFragment;
    MyPageRequestActivity activity;
    private String FromPlace,ToPlace,StartTime,EndTime,Date,Type;

    public MyPageCabRequestAdapter(MyActionPageCardFragment fragment, Context context, List<ExtendCab> mCabChiild) {
        this.mContext=context;
        this.mCabChiild = mCabChiild;
        this.myActionPageCardFragment=fragment;
        // The cast throws ClassCastException if the context is any other type.
        this.activity=(MyPageRequestActivity)mContext;
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_page_my_leave_item, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // Parsing errors are logged and swallowed. When fromDate has fewer than six "~" fields,
        // date, type and message are set and the comments line is cleared.
        try {
            holder.date.setText(mCabChiild.get(position).getActionDate());
            holder.leaveType.setText("CB");
            holder.approvedName.setText(mCabChiild.get(position).getActionMessage());
            // Fields 2 and 3 give the shown times: "A~B~08:30~18:00~d~t" shows "Start 08:30 -
            // Return 18:00". The comments text is set only after all six fields are read, so a
            // short value never shows partial times.
            String[] place = mCabChiild.get(position).getFromDate().split("~");
            FromPlace = place[0];
            ToPlace = place[1];
            StartTime = place[2];
            EndTime = place[3];
            Date = place[4];
            Type = place[5];

            holder.comments.setText("Start " + StartTime + " - Return " + EndTime);


        }
            catch (Exception e){
            holder.comments.setText("");
            DebugLog.log("ERROR", e.getMessage());
        }

        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Opens MyRequestDetailPage with fromFlag "cabPending" and a bundle holding the row's name,
     * ids and all six "~" fields by key. The two HubApplication static flags are set before
     * startActivity. Unlike binding, there is no try here, so fewer than six fields throws.
     */
    private void detailsPage(int position ) {

        String[] place = mCabChiild.get(position).getFromDate().split("~");
        Intent intent = new Intent(activity, MyRequestDetailPage.class);
        intent.putExtra("fromFlag","cabPending");

        Bundle bundle=new Bundle();
        bundle.putString("EmpName", mCabChiild.get(position).getName());
        bundle.putString("AdhocId", mCabChiild.get(position).getiD());
        bundle.putString("EmpId",mCabChiild.get(position).getEmpId());
        bundle.putString("FromPlace",place[0]);
        bundle.putString("ToPlace",place[1]);
        bundle.putString("StartTime",place[2]);
        bundle.putString("EndTime",place[3]);
        bundle.putString("Date",place[4]);
        bundle.putString("Type",place[5]);
        HubApplication.setSt_actionCheckStatus("1");
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Keeps only the text before the first space, reads it as dd/MM/yyyy and writes it as
     * dd-MMM-yyyy with English month abbreviations, so any time part after the space is dropped. A
     * parse failure is logged and date is left null.
     */
    private String displayDateFormatMyPage(String ActionDate) {
        String[] dateLeave = ActionDate.split(" ");
        String appliedDate = dateLeave[0];
        String myStr= appliedDate;
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = fmt.parse(myStr);
        } catch (ParseException e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        SimpleDateFormat fmtOut = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return fmtOut.format(date);
    }

    @Override
    public int getItemCount() {
        // Counts this adapter's own list.
        return mCabChiild.size();
    }

    /**
     * Holds the card's views, looked up once when the card is inflated so binding does not search
     * the layout again.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView leaveType,date,approvedName,comments,totalCount;
        LinearLayout ParentLinearLyt;

        public MenuViewHolder(View itemView) {
            super(itemView);
            leaveType = itemView.findViewById(R.id.tv_myleaves_leave_type);
            date =itemView.findViewById(R.id.tv_myleaves_leave_applied_date);
            approvedName = itemView.findViewById(R.id.tv_myleaves_approved_name);
            comments = itemView.findViewById(R.id.tv_myleaves_leave_reason);
            totalCount = itemView.findViewById(R.id.tv_myleaves_total_days);
            ParentLinearLyt = itemView.findViewById(R.id.parent_lyt);
        }
    }
    /**
     * These accessors expose this adapter's list. Setting it does not notify any
     * adapter.
     */
    public List<ExtendCab> getmCabChiild() {
        return mCabChiild;
    }

    public void setmCabChiild(List<ExtendCab> mCabChiild) {
        this.mCabChiild = mCabChiild;
    }
}
