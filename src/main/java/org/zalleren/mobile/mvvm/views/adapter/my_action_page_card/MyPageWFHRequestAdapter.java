/*
 * Lists the user's own work-from-home requests as read-only rows with no selection handling. Each
 * row shows the fixed label "WH", a day count, a date or date range, the request date and the
 * comment. The constructor casts its context to MyPageRequestActivity, so the adapter only works
 * inside that activity. Dates are reformatted by a private helper that falls back to the raw text
 * when parsing fails.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.annotation.SuppressLint;
import android.content.Context;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageWFHRequestAdapter extends RecyclerView.Adapter<MyPageWFHRequestAdapter.MenuViewHolder> {
    Context mContext;
    MyActionPageCardFragment myActionPageCardFragment;
    String time = null;
    MyPageRequestActivity activity;
    /**
     * Each instance keeps the list from its own constructor or setter.
     */
    private List<ExtendWFHAction> mWFHChild;

    /**
     * The context must be a MyPageRequestActivity, or the cast throws ClassCastException.
     */
    public MyPageWFHRequestAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, List<ExtendWFHAction> mWFHChild) {
        this.mContext = context;
        setmWFHChild(mWFHChild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        this.activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup menuItemView, int viewType) {
        View view = LayoutInflater.from(menuItemView.getContext()).inflate(R.layout.my_page_my_leave_item, menuItemView, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.leaveType.setText("WH");
        // Only the exact text "1" is treated as a single day. Every other total, "0.5" included,
        // shows "days" and a "from - to" range.
        if(getmWFHChild().get(position).getTotal().equals("1")){
            holder.date.setText(displayDateFormatMyPage(getmWFHChild().get(position).getFrom()));
            holder.totalCount.setText(getmWFHChild().get(position).getTotal()+" day");
        }
        else 
        {
            holder.totalCount.setText(getmWFHChild().get(position).getTotal()+" days");
            holder.date.setText(displayDateFormatMyPage(getmWFHChild().get(position).getFrom())+" - "+displayDateFormatMyPage(getmWFHChild().get(position).getTo()));
        }
        // The applied timestamp goes through the same helper, so its time part is dropped and only
        // the reformatted date follows the "Requested On: " prefix.
        holder.approvedName.setText("Requested On: "+displayDateFormatMyPage(getmWFHChild().get(position).getApplieddatetime()));
        // Concatenating with an empty string turns a null comment into the literal text "null"
        // instead of throwing.
        holder.comments.setText(""+getmWFHChild().get(position).getAppliedcommentS());
        holder.parentLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailsPage(position);
            }
        });
    }

    private void detailsPage(int position) {

    }

    @Override
    public int getItemCount() {
        return getmWFHChild().size();
    }

    /**
     * Holds the views of my_page_my_leave_item. The approvedName view is used for the request
     * date, not a name.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView leaveType ,date,approvedName,comments,totalCount;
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

    public List<ExtendWFHAction> getmWFHChild() {
        return mWFHChild;
    }

    public void setmWFHChild(List<ExtendWFHAction> mWFHChild) {
        this.mWFHChild = mWFHChild;
    }
    /**
     * Parses the text before the first space as day/month/year and rewrites it as day,
     * three-letter English month and year. If parsing fails, the whole original string is
     * returned, time part included, so the row still shows something.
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
            return cameDateText;
        }
        targetFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        displaydateFormat = targetFormat.format(date);
        return displaydateFormat;
    }
}
