/*
 * Lists ExtendORS items in the "my leave" row layout. Each row shows the action message in the
 * date view, a fixed "TL" type, the comments and a "Requested On" line. The row has a click
 * listener with an empty body. detailsPage builds a travel-details intent from an item and stores
 * its image in default shared preferences. displayDateFormatMyPage reformats a slash-separated
 * day-first date string into a day-month-name-year form.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * Description   : MyPageORSRequestAdapter class used to show for ORS details.
 **/
public class MyPageORSRequestAdapter extends RecyclerView.Adapter<MyPageORSRequestAdapter.MenuViewHolder> {

    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendORS> mTravelChild;
    Context mContext;
    MyPageRequestActivity activity;
    MyActionPageCardFragment myActionPageCardFragment;


    public MyPageORSRequestAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, List<ExtendORS> itemList) {
        mContext = context;
        setmTravelChild(itemList);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // The context must be a MyPageRequestActivity, or this cast throws ClassCastException.
        activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();
    }


    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_page_my_leave_item, parent, false);
        return new MenuViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // Any exception while filling the text views is only logged; views not yet set keep what
        // the recycled holder last showed.
        try {
            holder.date.setText(mTravelChild.get(position).getActionMessage());
            // Every row shows the same type label, and the total-count view is hidden.
            holder.leaveType.setText("TL");
            holder.totalCount.setVisibility(View.GONE);
            holder.comments.setText("" + mTravelChild.get(position).getComments());
            // A null action date clears the "Requested On" text.
            if(mTravelChild.get(position).getActionDate()!=null){
                holder.approvedName.setText("Requested On: " + mTravelChild.get(position).getActionDate());
            } else {
                holder.approvedName.setText("");
            }

        } catch (Exception e) {
            DebugLog.log("ERROR",e.getMessage());

        }
        // The listener body is empty, so tapping a row does nothing in this adapter.
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Builds the travel-details intent for one item and saves its image under "profileIcon" in
     * default shared preferences.
     */
    private void detailsPage(int position) {
        String st_image = "";
        // A null or empty image is saved as "", so the preference always holds a string.
        if (!TextUtils.isEmpty(mTravelChild.get(position).getImage())) {
            st_image = mTravelChild.get(position).getImage();
        }
        Intent intent = new Intent(activity, TravelDetailsActivity.class);
        intent.putExtra("from", "TravelHistory");
        intent.putExtra("status", "Pending");
        // The ID must be a plain integer string; anything else throws NumberFormatException before
        // the activity starts.
        intent.putExtra("trfIdH", Integer.parseInt(mTravelChild.get(position).getiD()));
        intent.putExtra("empNameH", mTravelChild.get(position).getName());
        intent.putExtra("travelDatesH", mTravelChild.get(position).getFromDate());
        intent.putExtra("action", "action");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        // apply() writes the preference asynchronously, so the write is queued before the activity
        // is launched.
        editor.putString("profileIcon", st_image).apply();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        activity.startActivity(intent);

    }


    /**
     * Keeps the text before the first space (dropping any time part), parses it as dd/MM/yyyy, and
     * formats it as dd-MMM-yyyy with English month abbreviations. Parse errors are logged and d
     * stays null.
     */
    private String displayDateFormatMyPage(String mypageDate) {
        String fromdate = "";
        String dateSplit = "";
        String splitdate = mypageDate;
        if (splitdate.contains(" ")) {
            dateSplit = splitdate.split(" ")[0];
        } else {
            dateSplit = splitdate;
        }
        String dateString = dateSplit;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date d = null;
        try {
            d = sdf.parse(dateString);
        } catch (ParseException ex) {
            DebugLog.log("ERROR",ex.getMessage());
        }
        SimpleDateFormat sdfs = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);


        String output = sdfs.format(d);
        fromdate = output;
        return fromdate;
    }

    @Override
    public int getItemCount() {
        return mTravelChild.size();
    }


    /**
     * Holds the row's text views and its clickable parent layout, looked up once per inflated
     * view.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {


        TextView leaveType, date, approvedName, comments, totalCount;
        LinearLayout ParentLinearLyt;


        public MenuViewHolder(View itemView) {
            super(itemView);
            leaveType = itemView.findViewById(R.id.tv_myleaves_leave_type);
            date = itemView.findViewById(R.id.tv_myleaves_leave_applied_date);
            approvedName = itemView.findViewById(R.id.tv_myleaves_approved_name);
            comments = itemView.findViewById(R.id.tv_myleaves_leave_reason);
            totalCount = itemView.findViewById(R.id.tv_myleaves_total_days);
            ParentLinearLyt = itemView.findViewById(R.id.parent_lyt);
        }

    }


    public List<ExtendORS> getmTravelChild() {
        return mTravelChild;
    }

    public void setmTravelChild(List<ExtendORS> mTravelChild) {
        this.mTravelChild = mTravelChild;
    }

}
