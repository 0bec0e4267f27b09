/*
 * Shows the user's own travel requests as read-only rows, each with its action date, from date,
 * action message and capitalised type name. Tapping a row opens TravelDetailsActivity in history
 * mode for that entry. Unlike the selectable list, it keeps no selection state and reads nothing
 * static from the fragment.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.annotation.SuppressLint;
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

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageTravelRequestAdapter extends RecyclerView.Adapter<MyPageTravelRequestAdapter.MenuViewHolder>{

    /**
     * Stored but not read by any method here.
     */
    MyActionPageCardFragment myActionPageCardFragment;

    Context mContext;
    MyPageRequestActivity activity;

    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendTravel> mTravelChild;

    /**
     * The context must be a MyPageRequestActivity, because it is cast and later used to start the
     * details screen.
     */
    public MyPageTravelRequestAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, List<ExtendTravel> permanentChild) {
        this.mContext=context;
        setmTravelChild(permanentChild);
        this.myActionPageCardFragment=myActionPageCardFragment;
        activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_page_my_leave_item, parent, false);
        return new MenuViewHolder(itemView);
    }

    /**
     * Any exception while filling the text fields is logged and the rest of the bind still runs,
     * so the click listener is always attached, even when a field is left unset.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {

        try {
            holder.date.setText(getmTravelChild().get(position).getActionDate());
            // The layout's total-days field is hidden, since travel rows have no count to show.
            holder.totalCount.setVisibility(View.GONE);
            holder.comments.setText("" + getmTravelChild().get(position).getFromDate());
            holder.approvedName.setText(getmTravelChild().get(position).getActionMessage());
            holder.leaveType.setText(CommonUtils.printtFirstLetterOfString(getmTravelChild().get(position).getTypeName()));
        } catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }


        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailsPage(position);
            }
        });
    }


    /**
     * Passes the ID, name and from date under keys ending in "H", with "from" set to
     * "TravelHistory" and status "Pending". This lets the details screen tell this path from the
     * pending-action one.
     */
    private void detailsPage(int position) {
        String imgUrlObj="";
        if(!TextUtils.isEmpty(getmTravelChild().get(position).getImage())) {
            imgUrlObj=getmTravelChild().get(position).getImage();
        }

        Intent intent = new Intent(activity, TravelDetailsActivity.class);
        intent.putExtra("from", "TravelHistory");
        intent.putExtra("status", "Pending");
        // A non-numeric ID makes parseInt throw NumberFormatException before the activity starts.
        intent.putExtra("trfIdH",Integer.parseInt(getmTravelChild().get(position).getiD()));
        intent.putExtra("empNameH",getmTravelChild().get(position).getName());
        intent.putExtra("travelDatesH",getmTravelChild().get(position).getFromDate());
        intent.putExtra("action","action");
        // The image URL, or "" when it is null or empty, goes into the default shared preferences
        // under "profileIcon"; apply writes it to disk in the background.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("profileIcon", imgUrlObj);
        editor.apply();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        activity.startActivity(intent);
    }

    /**
     * Counts this instance's list, so setting a null list makes this throw NullPointerException.
     */
    @Override
    public int getItemCount() {
        return getmTravelChild().size();
    }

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
            ParentLinearLyt=itemView.findViewById(R.id.parent_lyt);
        }
    }

    public List<ExtendTravel> getmTravelChild() {
        return mTravelChild;
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setmTravelChild(List<ExtendTravel> mTravelChild) {
        this.mTravelChild = mTravelChild;
    }
}
