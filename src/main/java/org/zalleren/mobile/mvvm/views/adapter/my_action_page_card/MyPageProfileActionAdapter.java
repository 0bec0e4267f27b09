/*
 * Shows ExtendProfileAction entries as rows with the action message, the action date and a profile
 * picture. Tapping a row opens ViewProfileDetails for that entry's employee ID. The constructor
 * keeps the list and casts the context to MainActivity, which is later used to start the detail
 * screen. No selection state is kept.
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
import android.widget.CheckBox;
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
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.profile.ViewProfileDetails;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageProfileActionAdapter extends RecyclerView.Adapter<MyPageProfileActionAdapter.MenuViewHolder> {
    Context mContext;

    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendProfileAction> mProfileChiild;

    MyActionPageCardFragment myActionPageCardFragment;
    MainActivity activity;
    private static CheckBox parentCheckbox;


    public MyPageProfileActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, List<ExtendProfileAction> mTravelChiild) {

        mContext = context;
        setmProfileChiild(mTravelChiild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // The context must be a MainActivity, or the cast throws ClassCastException.
        activity=(MainActivity)mContext;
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

        // The comments, type and count views from the shared row layout are hidden, so only the
        // name and date show.
        holder.leaveComments.setVisibility(View.GONE);
        holder.leaveDate.setText(getmProfileChiild().get(position).getActionDate()+ "");
        holder.leaveType.setVisibility(View.GONE);
        holder.leaveCount.setVisibility(View.GONE);




        // The position is the one captured at bind time; detailPage reads the entry at that index
        // from the current list.
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                /** Call Detail page of View Profile Activity **/
                detailPage(position);
            }
        });

        // A failure while setting the image is logged, and the row keeps the text set above.
        try{

            // A null image clears the recycled view's previous picture. An empty string
            // shows the bundled placeholder rounded with radius 100.
            holder.profileImage.setImageDrawable(null);
            if (getmProfileChiild().get(position).getNewimage()!= null) {

                if (!getmProfileChiild().get(position).getNewimage().equals("")) {
                    // A non-empty image string is handed to CommonUtils.getBitmapImage together
                    // with the target view, which puts the picture in place.
                    CommonUtils.getBitmapImage(getmProfileChiild().get(position).getNewimage(),holder.profileImage);
                } else {
                    Resources res = mContext.getResources();
                    Bitmap src = BitmapFactory.decodeResource(res, R.drawable.ic_profile_small);
                    Bitmap roundBitmap = RoundedImageView.getRoundedCornerBitmap(src, 100);
                    holder.profileImage.setImageBitmap(roundBitmap);
                }
            }


        }
        catch (Exception e){

            DebugLog.log("ERROR",e.getMessage());
        }


    }  // Bindview methods

    /**
     * Sets the application-wide flag to "splashscreen" before launching. It passes the row's EmpId
     * and the fixed click_status "Pending".
     */
    private void detailPage(int position) {


        /** Forward to profile approve page  off Maintain Profile request workflaw**/

        Intent intent = new Intent(activity, ViewProfileDetails.class);
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        intent.putExtra("EmpId",getmProfileChiild().get(position).getEmpId());
        intent.putExtra("click_status","Pending");
        activity.startActivity(intent);



    }


    @Override
    public int getItemCount() {


        // Throws NullPointerException if the list was set to null.
        return getmProfileChiild().size();
    }




    /**
     * Looks up the shared row layout's views once per inflated row. The selector view is found but
     * not changed by this adapter.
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
