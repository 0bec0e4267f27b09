/*
 * Shows a list of leave requests as cards with leave type, day count, start date or date range,
 * the applied-on date after "Requested On:", and the applied comment. Unlike the action adapter,
 * it keeps no selection state and touches none of the fragment's shared collections. Each card's
 * tap is routed to detailsPage with the position captured at bind time.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageLeaveRequestAdapter extends RecyclerView.Adapter<MyPageLeaveRequestAdapter.MenuViewHolder> {

    Context mContext;

    /**
     * The list this adapter shows and counts; each instance keeps its own.
     */
    private List<ExtendLeaveModuleAction> mLeaveChild;
    MyActionPageCardFragment myActionPageCardFragment;
    MyPageRequestActivity activity;

    /**
     * Requires the context to be a MyPageRequestActivity, as it is cast on construction; the list
     * is stored as given.
     */
    public MyPageLeaveRequestAdapter(MyActionPageCardFragment actionPageCardFragment, Context myPageLeaveRequest, List<ExtendLeaveModuleAction> list) {

        mContext = myPageLeaveRequest;
        setmLeaveChild(list);
        this.myActionPageCardFragment = actionPageCardFragment;
        this.activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_page_my_leave_item, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.leaveType.setText(getmLeaveChild().get(position).getLeaveMaster());
        // As in the action adapter, only the texts "0.5" and "1" count as a single day with a
        // single date; anything else is shown in days with a from - to range.
        if (getmLeaveChild().get(position).getTotal().equals("0.5") || getmLeaveChild().get(position).getTotal().equals
                ("1")) {
            holder.date.setText("" + displayDateFormatMyPage(getmLeaveChild().get(position).getFrom()));
            holder.totalCount.setText(getmLeaveChild().get(position).getTotal() + " day");
        } else {
            holder.totalCount.setText(getmLeaveChild().get(position).getTotal() + " days");
            holder.date.setText(displayDateFormatMyPage(getmLeaveChild().get(position).getFrom()) + " - " + displayDateFormatMyPage
                    (getmLeaveChild().get(position).getTo()));
        }
        // The applied date-time goes through the same reformatting, so the time part after the
        // space is dropped.
        holder.approvedName.setText("Requested On: " + displayDateFormatMyPage(getmLeaveChild().get(position).getApplieddatetime()));
        holder.comments.setText("" + getmLeaveChild().get(position).getAppliedcommentS());
        holder.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailsPage(position);
            }
        });
    }

    private void detailsPage(int position) {

    }

    /**
     * Keeps the text before the first space, parses it as dd/MM/yyyy and prints it as dd-MMM-yyyy
     * with an English month abbreviation. If parsing fails, the original string is returned
     * unchanged, time included.
     */
    private String displayDateFormatMyPage(String displayDate) {
        String String_from_date = displayDate;
        String displayFromDate = "";
        String[] SplittedFromDate = String_from_date.split(" ");
        displayFromDate = SplittedFromDate[0];
        Date date_from_in = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            date_from_in = formatter.parse(displayFromDate);
        } catch (ParseException ex) {
            DebugLog.log("ERROR", ex.getMessage());
            return displayDate;
        }
        SimpleDateFormat formatter_Out = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return formatter_Out.format(date_from_in);
    }

    @Override
    public int getItemCount() {
        // Counts this adapter's own list.
        return getmLeaveChild().size();
    }


    public List<ExtendLeaveModuleAction> getmLeaveChild() {
        return mLeaveChild;
    }

    public void setmLeaveChild(List<ExtendLeaveModuleAction> mLeaveChild) {
        this.mLeaveChild = mLeaveChild;
    }

    /**
     * Holds the card's views, looked up once for each inflated my_page_my_leave_item layout.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        TextView leaveType;
        TextView date;
        TextView totalCount;
        TextView approvedName;
        TextView comments;
        LinearLayout parentLyt;

        public MenuViewHolder(@NonNull View view) {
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
