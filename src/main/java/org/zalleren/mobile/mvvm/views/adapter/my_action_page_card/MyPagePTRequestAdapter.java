/*
 * Shows ExtendPT items as read-only rows in the my_page_my_leave_item layout, with a fixed "TL"
 * type label. The item description goes in the date view and the created-on value in the comments
 * view. The constructor keeps the list and casts the context to MyPageRequestActivity, and
 * onBindViewHolder fills each row from the list by position. No selection state is kept.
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

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPagePTRequestAdapter extends RecyclerView.Adapter<MyPagePTRequestAdapter.MenuViewHolder> {

    Context mContext;
    /**
     * Each instance keeps its own list.
     */
    private List<ExtendPT> mTravelChild;
    MyActionPageCardFragment myActionPageCardFragment;
    MyPageRequestActivity activity;

    public MyPagePTRequestAdapter(MyActionPageCardFragment myActionPageCardFragment,Context context, List<ExtendPT> mTravelChiild) {

        mContext = context;
        setmTravelChild(mTravelChiild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // The context must be a MyPageRequestActivity, or this cast throws ClassCastException.
        activity = (MyPageRequestActivity) mContext;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_page_my_leave_item, viewGroup, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuViewHolder holder, final int position) {




        // Any exception while filling the row is logged, and the row keeps whatever text its views
        // already held.
        try {

            holder.date.setText(mTravelChild.get(position).getDescription());
            holder.leaveType.setText("TL");
            holder.totalCount.setVisibility(View.GONE);
            // Concatenating with "" turns the created-on value into text, so a null value shows as
            // "null".
            holder.comments.setText(mTravelChild.get(position).getCreatedon()+"");


        }
        catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }



        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



            }
        });


    }

    @Override
    public int getItemCount() {
        // This throws if the list was set to null.
        return getmTravelChild().size();
    }



    //leaveType , totalCount, date, approvedName, comments
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields are filled by view ID in the constructor below, once per inflated row.
         */
        TextView leaveType, totalCount, date, approvedName, comments;
        LinearLayout ParentLinearLyt;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            leaveType = (TextView) itemView.findViewById(R.id.tv_myleaves_leave_type);
            date = (TextView) itemView.findViewById(R.id.tv_myleaves_leave_applied_date);
            approvedName = (TextView) itemView.findViewById(R.id.tv_myleaves_approved_name);
            comments = (TextView) itemView.findViewById(R.id.tv_myleaves_leave_reason);
            totalCount = (TextView) itemView.findViewById(R.id.tv_myleaves_total_days);
            ParentLinearLyt = (LinearLayout) itemView.findViewById(R.id.parent_lyt);


        }
    }


    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ExtendPT> getmTravelChild() {
        return mTravelChild;
    }

    public void setmTravelChild(List<ExtendPT> mTravelChild) {
        this.mTravelChild = mTravelChild;
    }

}
