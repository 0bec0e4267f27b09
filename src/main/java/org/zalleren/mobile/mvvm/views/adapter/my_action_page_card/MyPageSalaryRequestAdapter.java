/*
 * Lists a user's own salary advance requests, showing each entry's reasons and its action message
 * in the my-leave row layout, with the type and total-days views hidden. The constructor casts its
 * context to the request activity, so the adapter has to be created from that screen.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * Adapter for the user's own salary advance requests. Each adapter keeps its own list.
 */
public class MyPageSalaryRequestAdapter extends RecyclerView.Adapter<MyPageSalaryRequestAdapter.MenuViewHolder> {
    Context mContext;
    MyPageRequestActivity activity;
    /**
     * Rows in display order; getItemCount and every bind read from this list.
     */
    private List<ExtendSalaryAdavanced> mSalaryChild;

    MyActionPageCardFragment myActionPageCardFragment;


    public MyPageSalaryRequestAdapter(MyActionPageCardFragment myActionPageCardFragment, Context mContext, List<ExtendSalaryAdavanced> mSalaryChild) {
        this.mContext = mContext;
        setmSalaryChild(mSalaryChild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // Throws ClassCastException if the context is any other kind of activity.
        activity = (MyPageRequestActivity) this.mContext;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyPageSalaryRequestAdapter.MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_page_my_leave_item, parent, false);
        return new MyPageSalaryRequestAdapter.MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // An exception at any step is logged, and the remaining steps for this row are skipped.
        try {
             holder.comments.setText(getmSalaryChild().get(position).getReasons());
            holder.totalCount.setVisibility(View.GONE);
            holder.leaveType.setVisibility(View.GONE);
            // The date view shows the action message text rather than a formatted date.
            holder.date.setText(getmSalaryChild().get(position).getActionMessage());
        }
        catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }

    }

    /**
     * Keeps the text before the first space and reformats it from day/month/year to day, short
     * month name and year, so a month of 03 becomes Mar. A value that fails to parse leaves myDate
     * null, and format then throws NullPointerException.
     */
    private String displayDateFormatMyPage(String date) {
        Date myDate;
        String dfDate = date.split(" ")[0];
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            myDate = spf.parse(dfDate);
        } catch (ParseException e) {
            DebugLog.log("ERROR",e.getMessage());
            myDate = null;
        }
        spf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return spf.format(myDate);
    }

    @Override
    public int getItemCount() {
        // Reads this adapter's list, so it must be set by a constructor before the first layout.
        return getmSalaryChild().size();
    }

    public List<ExtendSalaryAdavanced> getmSalaryChild() {
        return mSalaryChild;
    }

    public void setmSalaryChild(List<ExtendSalaryAdavanced> mSalaryChild) {
        this.mSalaryChild = mSalaryChild;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per inflated row and reused on every rebind.
         */
        TextView leaveType,comments, date, approvedName,totalCount;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            leaveType = itemView.findViewById(R.id.tv_myleaves_leave_type);
            date = itemView.findViewById(R.id.tv_myleaves_leave_applied_date);
            approvedName = itemView.findViewById(R.id.tv_myleaves_approved_name);
            comments = itemView.findViewById(R.id.tv_myleaves_leave_reason);
            totalCount = itemView.findViewById(R.id.tv_myleaves_total_days);


        }
    }
}
