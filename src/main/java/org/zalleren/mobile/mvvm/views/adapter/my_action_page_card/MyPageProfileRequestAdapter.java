/*
 * Shows ExtendProfileAction entries with the action message, the action date and a profile
 * picture, using the same row layout as the action adapter. A tap on any row opens MyInfoActivity
 * with the ProfilePending extra set to "ApprovedAlert". The constructor keeps the list and casts
 * the context to MyPageRequestActivity, which is later used to start that screen. No selection
 * state is kept.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendProfileAction;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageProfileRequestAdapter extends RecyclerView.Adapter<MyPageProfileRequestAdapter.MenuViewHolder> {
    Context mContext;

    /**
     * Each instance keeps its own list; it is a separate field from
     * MyPageProfileActionAdapter's list of the same name.
     */
    private List<ExtendProfileAction> mProfileChiild;

    MyActionPageCardFragment myActionPageCardFragment;
    MyPageRequestActivity activity;


    public MyPageProfileRequestAdapter(MyActionPageCardFragment myActionPageCardFragment,  Context context, List<ExtendProfileAction> mTravelChiild) {

        mContext = context;
        setmProfileChiild(mTravelChiild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // The context must be a MyPageRequestActivity, or the cast throws ClassCastException.
        activity = (MyPageRequestActivity) mContext;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, viewGroup, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuViewHolder holder, final int position) {


        holder.empName.setText(getmProfileChiild().get(position).getActionMessage());

        // Concatenating with "" turns the action date into text, so a null date shows as "null".
        holder.leaveDate.setText(getmProfileChiild().get(position).getActionDate() + "");
        // Only the type and count views are hidden here. The comments view is left as the layout
        // or an earlier bind set it.
        holder.leaveType.setVisibility(View.GONE);
        holder.leaveCount.setVisibility(View.GONE);

        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Details page
                detailsPage(position);

            }
        });

        // Unlike the action adapter, the picture is not cleared up front; only the null-image
        // branch clears it. Exceptions are logged, and the row keeps its text.
        try {

            // A null image clears the recycled view's picture. An empty string shows the
            // bundled placeholder rounded with radius 100.
            if (getmProfileChiild().get(position).getNewimage() != null) {

                if (!getmProfileChiild().get(position).getNewimage().equals("")) {
                    // A non-empty image string is handed to CommonUtils.getBitmapImage with the
                    // target view.
                    CommonUtils.getBitmapImage(getmProfileChiild().get(position).getNewimage(),holder.profileImage);
                }
                else {
                    Resources res = mContext.getResources();
                    Bitmap src = BitmapFactory.decodeResource(res, R.drawable.ic_profile_small);
                    Bitmap roundBitmap = RoundedImageView.getRoundedCornerBitmap(src, 100);
                    holder.profileImage.setImageBitmap(roundBitmap);
                }
            }
            else {
                holder.profileImage.setImageDrawable(null);
            }


        }
        catch (Exception e){

            DebugLog.log("ERROR",e.getMessage());
        }


    }

    /**
     * The intent carries no row-specific extra, so every row opens MyInfoActivity the same way.
     * The application-wide flag is set to "splashscreen" before launching.
     */
    private void detailsPage( int position) {
        Intent intent = new Intent(activity, MyInfoActivity.class);
        intent.putExtra("ProfilePending","ApprovedAlert");
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        activity.startActivity(intent);

    }

    @Override
    public int getItemCount() {


        // Throws NullPointerException if the list was set to null.
        return getmProfileChiild().size();
    }




    /**
     * Looks up the row views once per inflated row. The selector view is found but not changed by
     * this adapter.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName, leaveCount,leaveComments, leaveDate,leaveType;
        ImageView profileImage,selector;
        LinearLayout ParentLinearLyt;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            empName = (TextView) itemView.findViewById(R.id.tv_name);
            leaveCount = (TextView) itemView.findViewById(R.id.tv_leave_total);
            leaveComments = (TextView) itemView.findViewById(R.id.tv_leave_type);
            leaveDate = (TextView) itemView.findViewById(R.id.tv_date);
            leaveType = (TextView) itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = (ImageView) itemView.findViewById(R.id. profile_image);
            ParentLinearLyt =(LinearLayout)itemView.findViewById(R.id.linear_leave_module_direct);
            selector =(ImageView)itemView.findViewById(R.id.select_image_id);


        }
    }


    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ExtendProfileAction> getmProfileChiild() {
        return mProfileChiild;
    }

    public void setmProfileChiild(List<ExtendProfileAction> mProfileChiild) {
        this.mProfileChiild = mProfileChiild;
    }

}
