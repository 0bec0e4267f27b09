/*
 * Drives a RecyclerView list of direct reportees for team review, where each row shows the name,
 * job level and title, appraisal name, formatted end date, profile image and a coloured status.
 * The status comes from the row's "status~progress~colour" Normalization string. Tapping a row
 * whose status mentions Self Review only shows a toast; tapping any other row opens
 * TeamReviewSubmitActivity with the reportee's fields as extras, and its image URL goes into
 * default shared preferences. Rows in Rating Finalization with progress Completed or NA show a
 * checkbox, and ticked positions persist across rebinding in checkedPositions. After each tick
 * change the submit button is shown or hidden and the selected employee IDs are sent to the
 * activity through signleData.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.DirectReporteeData;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity;
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.TeamReviewSubmitActivity;

public class AdapterTeamReview extends RecyclerView.Adapter<AdapterTeamReview.ViewHolder>
{

    Context mContext;
    /**
     * Held by reference, not copied, so positions stored in checkedPositions index straight into
     * this list.
     */
    private List<DirectReporteeData> listData;
    /**
     * Receives the selection Bundle after every checkbox change.
     */
    TeamReviewActivity mActivity;
    /**
     * Owned by the activity; this adapter only toggles its visibility.
     */
    Button mSubmit;

    /**
     * Adapter positions kept as strings, in the order they were ticked; that order decides the ID
     * order sent to the activity.
     */
    private ArrayList<String> checkedPositions = new ArrayList<>();
    CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // The tag is the Integer position set during binding, so toString gives the same
                // string form that onBindViewHolder looks up with String.valueOf.
                String position = buttonView.getTag().toString();
                // Guards against adding a position twice when the listener fires again for an
                // already ticked box.
                if (!checkedPositions.contains(position)) {
                    checkedPositions.add(position);
                }
            } else {
                final String valueToRemove = buttonView.getTag().toString();
                // Removes by String value, not by index, so an unticked position is dropped
                // wherever it sits in the list.
                checkedPositions.remove(valueToRemove);
            }
            // The button is visible whenever at least one row is ticked.
            if (checkedPositions.size() > 0)
                mSubmit.setVisibility(View.VISIBLE);
            else {
                mSubmit.setVisibility(View.GONE);
            }

            if (checkedPositions.size() == 0) {
                mSubmit.setVisibility(View.GONE);
            } else if (checkedPositions.size() == 1) {
                // single selected employee
                Bundle mInfoSingle = new Bundle();
                 String empID = "";
                // With one selection the Bundle carries a single employee ID under
                // "SelectedEmployee".
                empID=listData.get(Integer.parseInt(checkedPositions.get(0))).getEmpID();
                mInfoSingle.putString("SelectedEmployee", empID);
                mActivity.signleData(mInfoSingle);
            } else if (checkedPositions.size() > 1) {
                // several selected employees, ids joined with "~"
                String empIds = "";
                // Joins IDs in tick order with "~" between them and none after the last; for
                // example, ticking positions 2 then 0 gives "ID2~ID0".
                for (int i = 0; i < checkedPositions.size(); i++) {
                    if (i == checkedPositions.size() - 1) {
                        empIds += listData.get(Integer.parseInt(checkedPositions.get(i))).getEmpID();
                    } else {
                        empIds += listData.get(Integer.parseInt(checkedPositions.get(i))).getEmpID() + "~";
                    }
                }
                Bundle mInfoMulti = new Bundle();
                mInfoMulti.putString("SelectedEmployee", empIds);
                // The same "SelectedEmployee" key is used for one or many IDs, so the receiver has
                // to split on "~".
                mActivity.signleData(mInfoMulti);
            }
        }
    };

    public AdapterTeamReview(TeamReviewActivity mActivity, Context context, List<DirectReporteeData> listData, Button mSubmit) {
        this.mContext = context;
        this.listData = listData;
        this.mActivity = mActivity;
        this.mSubmit = mSubmit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_review_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(sView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.Title.setText(listData.get(position).getEmpName());
        // The listener is detached before the checked state is restored; otherwise setChecked on a
        // recycled holder would fire checkListener and add or remove positions that the user never
        // touched.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setTag(position);
        // Recycled holders keep the previous row's tick, so the state is rebuilt from
        // checkedPositions for this position.
        holder.mCheckBox.setChecked(checkedPositions.contains(String.valueOf(position)));
        holder.mCheckBox.setOnCheckedChangeListener(checkListener);
        holder.designation.setText(listData.get(position).getJobLevel() + " - " + listData.get(position).getJobTitle());
        holder.tvTeamAppraisalName.setText(listData.get(position).getAppriserYearName());
        holder.tvTeamEndDate.setText(listData.get(position).getPreReviewEndDate());

        // This replaces the raw date set just above with a label and the date converted by
        // CommonUtils.aeFormatConversion using format code 12.
        holder.tvTeamEndDate.setText(mContext.getString(R.string.label_enddate) + ": " +
                (CommonUtils.aeFormatConversion(listData.get(position).getPreReviewEndDate(), 12)));

        // Normalization is "status~progress~colour"
        final String Normalization[] = listData.get(position).getNormalization().split("~", -1);
        String imageUrl = "";
        if (!TextUtils.isEmpty(listData.get(position).getImage())) {
            imageUrl = listData.get(position).getImage();
        }

        // An empty or null image falls back to the bundled profile icon instead of loading through
        // CommonUtils.getBitmapImage.
        if (!imageUrl.equals("")) {
            CommonUtils.getBitmapImage(imageUrl, holder.imageProfile);
        } else {
            // Lollipop and later load the themed drawable; older versions decode the bitmap and
            // round it with radius 100.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.imageProfile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_small, mContext.getTheme()));
            } else {
                Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                icon = RoundedImageView.getRoundedCornerBitmap(icon, 100);
                holder.imageProfile.setImageBitmap(icon);
            }
        }
        // Normalization needs at least three parts. split keeps trailing empty strings, so a value
        // like "a~b~" has three parts with an empty colour.
        String textStatus = Normalization[0] + " - " + Normalization[1];
        String color = "";
        holder.statusvalue.setText(textStatus);

        // A blank colour part defaults to black.
        if (!TextUtils.isEmpty(Normalization[2].trim())) {
            color = Normalization[2].trim();
        } else {
            color = "#000000";
        }

        // Colours may arrive with or without the hash; "FF0000" becomes "#FF0000" before
        // Color.parseColor.
        if (color.contains("#")) {
            holder.statusvalue.setTextColor(Color.parseColor(color));
            holder.status.setTextColor(Color.parseColor(color));
        } else {
            holder.statusvalue.setTextColor(Color.parseColor("#" + color));
            holder.status.setTextColor(Color.parseColor("#" + color));
        }

        // The more-icon is hidden for Self Review rows, matching the click handler, which then
        // only shows a toast.
        if (Normalization[0].contains("Self Review")) {
            holder.imgTeamMore.setVisibility(View.GONE);
        } else {
            holder.imgTeamMore.setVisibility(View.VISIBLE);
        }


        // Checkbox shown only when status is Rating Finalization and progress is Completed or NA
        if (Normalization[0].trim().equalsIgnoreCase("Rating Finalization") && Normalization[1].trim().equalsIgnoreCase("Completed") || Normalization[0].trim().equalsIgnoreCase("Rating Finalization") && Normalization[1].trim().equalsIgnoreCase("NA")) {
            holder.mCheckBox.setVisibility(View.VISIBLE);
        } else {
            holder.mCheckBox.setVisibility(View.GONE);
        }


        // The listener captures the final position and the Normalization array from this bind, so
        // a click reads listData at that position when it happens.
        holder.cardTeamReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imageUrl = "";
                if (Normalization[0].contains("Self Review")) {
                    Toast.makeText(mContext, "Self Review is not completed yet", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(mActivity, TeamReviewSubmitActivity.class);
                    imageUrl = "";
                    if (!TextUtils.isEmpty(listData.get(position).getImage())) {
                        imageUrl = listData.get(position).getImage();
                    }
                    intent.putExtra("EmpId", listData.get(position).getEmpID());
                    intent.putExtra("TeamID", listData.get(position).getTeamID());
                    intent.putExtra("JobTitleID", listData.get(position).getJobTitleID());
                    intent.putExtra("JobTitle", listData.get(position).getJobTitle());
                    intent.putExtra("JobLevel", listData.get(position).getJobLevel());
                    intent.putExtra("JobLevelID", listData.get(position).getJobLevelID());
                    intent.putExtra("Normalization", listData.get(position).getNormalization());
                    intent.putExtra("DivisionId", listData.get(position).getDivisionID());
                    intent.putExtra("EmpName", listData.get(position).getEmpName());
                    intent.putExtra("NorType", listData.get(position).getNorType());
                    intent.putExtra("AppraiserID", listData.get(position).getAppraiserID());
                    intent.putExtra("AppraiserName", listData.get(position).getAappraiserName());
                    intent.putExtra("ReviewerID", listData.get(position).getReviewerID());
                    intent.putExtra("ReviewerName", listData.get(position).getReviewerName());
                    intent.putExtra("FunctionType", listData.get(position).getFunctionType());
                    // The final rating ID is sent under the key "NorRating".
                    intent.putExtra("NorRating", listData.get(position).getFinalRatingID());
                    // A null or empty revoke ID is sent as an empty string.
                    intent.putExtra("EmpRevokeID", !TextUtils.isEmpty(listData.get(position).getEmpRevokeID()) ? listData.get(position).getEmpRevokeID() : "");

                    // The image URL is passed through default shared preferences under
                    // "imageTeamReview", not as an intent extra; apply updates the in-memory
                    // preferences at once and writes to disk in the background.
                    SharedPreferences nom = PreferenceManager.getDefaultSharedPreferences(mContext);
                    nom.edit().putString("imageTeamReview", imageUrl).apply();
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Looks up each row's views once per inflated layout, so binding only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView Title, designation, status, statusvalue, tvTeamAppraisalName, tvTeamEndDate;
        ImageView imageProfile, imgTeamMore;
        CardView cardTeamReview;
        CheckBox mCheckBox;

        ViewHolder(View view) {
            super(view);
            Title = (TextView) view.findViewById(R.id.text_team_empName);
            designation = (TextView) view.findViewById(R.id.text_team_level_value);
            status = (TextView) view.findViewById(R.id.touch_status);
            statusvalue = (TextView) view.findViewById(R.id.text_team_status);
            tvTeamAppraisalName = (TextView) view.findViewById(R.id.text_team_appraisal_name);
            tvTeamEndDate = (TextView) view.findViewById(R.id.text_team_enddate);
            imgTeamMore = (ImageView) view.findViewById(R.id.img_team_more);
            imageProfile = (ImageView) view.findViewById(R.id.touch_image);
            cardTeamReview = (CardView) view.findViewById(R.id.card_team_review);
            mCheckBox = (CheckBox) view.findViewById(R.id.touch_child_checkbox);
        }
    }
}
