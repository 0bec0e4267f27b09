/*
 * Lists pending profile entries, showing each one's name, designation, applied date, employee id
 * and avatar. Tapping a row opens ViewProfileDetails for that employee with a "Pending" status.
 * Avatars come from CommonUtils when an icon string is present, and otherwise from a rounded
 * bundled drawable.
 */
package org.zalleren.mobile.mvvm.views.adapter.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileActionListResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.profile.ViewProfileDetails;

public class ProfileActionListAdapter extends RecyclerView.Adapter<ProfileActionListAdapter.ViewHolder> {

    /**
     * The list passed to the constructor is kept by reference, so later changes to it by the
     * caller show up after a notify call.
     */
    private List<ProfileActionListResponse.Datum> profileList;
    Context mcontext;

    public ProfileActionListAdapter(Context mcontext, List<ProfileActionListResponse.Datum> profileList) {
        this.profileList = new ArrayList<>();
        this.profileList = profileList;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_action_list_item, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvEmpName.setText("" + profileList.get(position).getEmployeeName());
        holder.tvDesignation.setText("" + profileList.get(position).getDesignation());
        holder.tvDate.setText("" + profileList.get(position).getApplieddate());
        // The employee id is shown in parentheses, for example "(1042)".
        holder.tvEmpid.setText("(" + profileList.get(position).getEmpid() + ")");

        // The listener captures the bind-time position, and the row's employee id is read from the
        // list when the tap happens.
        holder.lytParentRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, ViewProfileDetails.class);
                // The application-wide flag is set before the activity starts, so the details
                // screen can read it.
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtra("EmpId", profileList.get(position).getEmpid());
                // The status extra is always the fixed string "Pending" for rows from this
                // adapter.
                intent.putExtra("click_status", "Pending");
                mcontext.startActivity(intent);
            }
        });

        try {
            // A null icon is treated like an empty one.
            if (profileList.get(position).getProfileIcon() != null && !profileList.get(position).getProfileIcon().equals(""))
                CommonUtils.getBitmapImage(profileList.get(position).getProfileIcon(), holder.imgProfile);
            else {
                // A null or empty icon string falls back to the bundled small profile drawable,
                // rounded with radius 100.
                Bitmap icon = BitmapFactory.decodeResource(mcontext.getResources(),
                        R.drawable.ic_profile_small);
                Bitmap round_bmp = RoundedImageView.getRoundedCornerBitmap(icon, 100);
                holder.imgProfile.setImageBitmap(round_bmp);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return profileList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvDate shows the applied date, which is taken from the layout's updated-date view.
         */
        TextView tvEmpName, tvDesignation, tvDate, tvEmpid;
        ImageView imgProfile;
        LinearLayout lytParentRow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvEmpName = itemView.findViewById(R.id.tv_empname);
            tvDesignation = itemView.findViewById(R.id.tv_designation);
            tvDate = itemView.findViewById(R.id.tv_updated_date);
            tvEmpid = itemView.findViewById(R.id.tv_empid);
            imgProfile = itemView.findViewById(R.id.img_profile);
            lytParentRow = itemView.findViewById(R.id.my_team_layout);

        }
    }
}
